/*
 * Thin static wrappers over Android 8.0 (API 26) platform classes. They build notification
 * channels with fixed IDs, names and importance levels, set channel and job constraints, reach
 * JobServiceEngine, and register receivers with a handler. The channel factories only build
 * objects; nothing is registered with the system here.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

public abstract class NotificationChannelHelper {
    public static NotificationChannel createTimerChannel() {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, which shows the notification without
        // sound.
        return new NotificationChannel("95", "Timer Notification", 2);
    }

    public static NotificationChannel createStopwatchChannel() {
        return new NotificationChannel("96", "Stopwatch Notification", 2);
    }

    public static NotificationChannel createNextAlarmChannel() {
        return new NotificationChannel("94", "NextAlarm", 2);
    }

    public static NotificationChannel createStopwatchHighChannel() {
        // Same ID and name as createStopwatchChannel, but with importance 4, IMPORTANCE_HIGH,
        // instead of 2.
        return new NotificationChannel("96", "Stopwatch Notification", 4);
    }

    public static NotificationChannel createReminderChannel() {
        // Importance 3 is IMPORTANCE_DEFAULT.
        return new NotificationChannel("reminder_channel_id", "Reminders", 3);
    }

    public static JobServiceEngine asJobServiceEngine(Object obj) {
        // Unchecked cast: an object that is not a JobServiceEngine throws ClassCastException.
        return (JobServiceEngine) obj;
    }

    public static IBinder getEngineBinder(JobServiceEngine engine) {
        return engine.getBinder();
    }

    public static void setReminderDescription(NotificationChannel channel) {
        channel.setDescription("Create reminders easily.");
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean requiresBatteryNotLow) {
        builder.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }

    public static void finishJob(JobServiceEngine engine, JobParameters params, boolean wantsReschedule) {
        engine.jobFinished(params, wantsReschedule);
    }

    public static void registerReceiverWithHandler(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        // A null permission means senders need no permission, and flag 2 is
        // Context.RECEIVER_EXPORTED; broadcasts are delivered on the given Handler's thread.
        context.registerReceiver(receiver, filter, null, handler, 2);
    }

    public static NotificationChannel createReoptinChannel() {
        return new NotificationChannel("ReoptinNotificationReceiver", "ReoptinNotificationReceiver", 3);
    }

    public static void setReoptinDescription(NotificationChannel channel) {
        channel.setDescription("ReoptinNotificationReceiver");
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean requiresStorageNotLow) {
        builder.setRequiresStorageNotLow(requiresStorageNotLow);
    }

    public static NotificationChannel createAlarmChannel() {
        return new NotificationChannel("93", "AlarmChannel", 2);
    }

    public static void disableChannelBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
