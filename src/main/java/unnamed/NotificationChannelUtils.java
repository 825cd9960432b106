/*
 * Static helpers for notification channels: three factories build channels with fixed ids, names
 * and importance values, and most other methods set one property, such as lights, vibration, badge
 * or lockscreen visibility, on a given channel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.res.Configuration;

public abstract class NotificationChannelUtils
{
    public static void enableLightsOn(final NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }
    
    public static void disableVibration(final NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }
    
    public static void enableLightsOff(final NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }
    
    public static void setLockscreenPublic(final NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(1);
    }
    
    public static NotificationChannel createAlarmChannel() {
        // The system keys a channel by its id string, so any other code in the app that creates or
        // looks up a channel with "93" refers to this same channel.
        return new NotificationChannel("93", "AlarmChannel", 4);
    }
    
    public static void noOp() {
    }
    
    public static void setAlarmDescription(final NotificationChannel notificationChannel) {
        notificationChannel.setDescription("AlarmAppNotification");
    }
    
    public static void setColorMode(final Configuration configuration, final int colorMode) {
        configuration.colorMode = colorMode;
    }
    
    public static NotificationChannel createAlarmServiceChannel() {
        return new NotificationChannel("alarm_service_channel", "Alarm Service Channel", 4);
    }
    
    public static void setShowBadge(final NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(true);
    }
    
    public static NotificationChannel createCallReminderChannel() {
        // Importance 3 here is lower than the 4 used by both alarm channels, and the id and
        // visible name are the same string.
        return new NotificationChannel("CallReminderNotificationReceiver", "CallReminderNotificationReceiver", 3);
    }
    
    public static void enableVibration(final NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }
}
