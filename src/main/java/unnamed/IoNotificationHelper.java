/*
 * Gathers thin static wrappers. Three forward to java.nio.file.Files, two look up or create a
 * notification channel under one fixed id, and one starts a foreground service. Each passes its
 * arguments through unchanged and lets the callee's exceptions propagate.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class IoNotificationHelper {
    /**
     * Without REPLACE_EXISTING among the options, both Files.move and Files.copy throw if the
     * target already exists.
     */
    public static void moveFile(Path path, Path path2, CopyOption[] copyOptionArr) throws IOException {
        Files.move(path, path2, copyOptionArr);
    }

    /**
     * Returns null when no channel with this id has been created yet.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    /**
     * The new directory is created in the default temporary-file location, with a name that starts
     * with skiko.
     */
    public static Path createTempSkikoDirectory(FileAttribute[] fileAttributeArr) throws IOException {
        return Files.createTempDirectory("skiko", fileAttributeArr);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void copyStreamToFile(InputStream inputStream, Path path, CopyOption[] copyOptionArr) throws IOException {
        Files.copy(inputStream, path, copyOptionArr);
    }

    public static void copyFile(Path path, Path path2, CopyOption[] copyOptionArr) throws IOException {
        Files.copy(path, path2, copyOptionArr);
    }
}
