/*
 * Static helpers for a notification channel whose id, name and description are all the same
 * string, and for creating temp files with a fixed prefix and owner-only permissions.
 */
package unnamed;

import android.app.NotificationChannel;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

public abstract class UpdateChannelUtils {
    public static void describeUpdateChannel(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("UpdateNotificationReceiver");
    }

    public static NotificationChannel createUpdateChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT, so posts on this channel make
        // sound but do not pop up on screen.
        return new NotificationChannel("UpdateNotificationReceiver", "UpdateNotificationReceiver", 3);
    }

    public static Path createTempFile(Path path, FileAttribute[] fileAttributeArr) throws IOException {
        // With a null suffix, Files uses ".tmp"; the given attributes, such as the set from
        // ownerOnlyPermissions, are applied when the file is created.
        return Files.createTempFile(path, "FileBackedOutputStream", null, fileAttributeArr);
    }

    public static Set ownerOnlyPermissions() {
        // "rw-------" gives the owner read and write access and gives nothing to the group or to
        // others.
        return PosixFilePermissions.fromString("rw-------");
    }
}
