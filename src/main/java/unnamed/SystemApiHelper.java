/*
 * Static wrappers for platform calls. They build and look up an offline notification channel under
 * one shared ID, register receivers with export flags, create audio focus request builders, set a
 * job battery constraint and return a fixed 30-minute Duration.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;

import java.time.Duration;

public abstract class SystemApiHelper {
    public static NotificationChannel createOfflineChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this ID has been created; the ID matches the one
        // createOfflineChannel uses.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static Intent registerPrivateStickyReceiver(Context context, IntentFilter intentFilter) {
        // With a null receiver nothing is registered, and the call only returns the current sticky
        // broadcast matching the filter, or null. Flag 4 is Context.RECEIVER_NOT_EXPORTED.
        return context.registerReceiver(null, intentFilter, 4);
    }

    public static AudioFocusRequest.Builder newAudioFocusBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static AudioFocusRequest.Builder copyAudioFocusBuilder(AudioFocusRequest focusRequest) {
        return new AudioFocusRequest.Builder(focusRequest);
    }

    public static Duration thirtyMinutes() {
        return Duration.ofMinutes(30L);
    }

    public static void doNothing() {
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder) {
        builder.setRequiresBatteryNotLow(true);
    }

    public static void registerPrivateReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so other apps can send to this receiver.
        context.registerReceiver(receiver, intentFilter, 2);
    }
}
