/*
 * Factory helpers for notification channels, file-system exceptions and relative paths, plus
 * setters for channel descriptions. Nothing is registered or thrown here; callers must pass the
 * channels to the notification manager and throw the exceptions themselves.
 */
package unnamed;

import android.app.NotificationChannel;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class SystemApiHelper2 {

	public static NotificationChannel createCallerIdChannel() {
		// Importance 4 is NotificationManager.IMPORTANCE_HIGH. A channel's importance is fixed
		// once it is registered, so changing it here has no effect on devices that already have
		// the channel.
		return new NotificationChannel("14423", "Caller ID Channel", 4);
	}

	public static FileSystemException createDeleteFailedException() {
		// The message refers to suppressed exceptions, but the returned instance carries none
		// until a caller adds them.
		return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
	}

	public static FileSystemLoopException createFileLoopException(String str) {
		return new FileSystemLoopException(str);
	}

	public static NotificationChannel createStatDebugChannel() {
		// Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
		return new NotificationChannel("Stat_debug", "Stat", 3);
	}

	public static void doNothing() {}

	public static Path resolvePath(String[] strArr) {
		// Joins the elements into a relative path; for example {"a","b"} gives a/b on a Unix-style
		// file system.
		return Paths.get("", strArr);
	}

	public static Path resolveParentPath(String[] strArr) {
		// Puts the elements under the parent directory; for example {"a"} gives ../a.
		return Paths.get("..", strArr);
	}

	public static void setCallChannelDescription(NotificationChannel channel) {
		channel.setDescription("Get call information results in the end of every call");
	}

	public static void clearChannelDescription(NotificationChannel channel) {
		channel.setDescription("");
	}
}
