/*
 * Static wrappers that each make one platform call or constructor call: bitmap decode option
 * resets, notification channel setup, receiver registration from a job service, an in-memory dex
 * class loader, a file system exception, a date formatter, canvas clipping and a StrictMode
 * detector. resetState and flushState have empty bodies. No method keeps state.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobService;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.StrictMode;

import com.calldorado.receivers.ActionReceiver;
import com.calldorado.receivers.chain.PhoneStateReceiver;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;
import java.nio.file.FileSystemException;
import java.time.format.DateTimeFormatter;

public abstract class AndroidCompatHelper {
    public static void resetState() {
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static NotificationChannel createForegroundChannel(String str) {
        // The id is fixed, so only the visible name varies between calls; importance 2 is
        // NotificationManager.IMPORTANCE_LOW.
        return new NotificationChannel("new_calldorado_foreground_service", str, 2);
    }

    public static InMemoryDexClassLoader createDexClassLoader(ByteBuffer byteBuffer, ClassLoader classLoader) {
        // Classes come from the dex bytes in the buffer, with classLoader as parent, so lookups
        // try the parent first.
        return new InMemoryDexClassLoader(byteBuffer, classLoader);
    }

    public static FileSystemException createFileSystemException(String str) {
        return new FileSystemException(str);
    }

    public static DateTimeFormatter createIsoFormatter() {
        // Z prints the zone offset without a colon, such as +0100, and the pattern has no fraction
        // of a second.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    public static void flushState() {
    }

    public static void setChannelDescription(NotificationChannel notificationChannel) {
        // Every channel passed in gets the same fixed description text.
        notificationChannel.setDescription("CallReminderNotificationReceiver");
    }

    public static void registerActionReceiver(JobService jobService, ActionReceiver actionReceiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so other apps cannot send broadcasts to this
        // receiver; the phone state registration below uses the same flag.
        jobService.registerReceiver(actionReceiver, intentFilter, 4);
    }

    public static void registerPhoneStateReceiver(JobService jobService, PhoneStateReceiver phoneStateReceiver, IntentFilter intentFilter) {
        jobService.registerReceiver(phoneStateReceiver, intentFilter, 4);
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
