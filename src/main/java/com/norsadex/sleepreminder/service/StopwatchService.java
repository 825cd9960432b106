/*
 * Runs a stopwatch in a foreground service by counting a CountDownTimer down from 3660099 ms and
 * deriving elapsed time from what is left, then showing it as MM:SS in an ongoing notification
 * with dismiss and lap actions. onStartCommand routes by intent action. The stop action tears the
 * service down, and the lap action stores a split through DbManager. Any other action, or none,
 * goes to doStart, which builds the notification, starts or resumes the timer and registers a
 * local receiver. That receiver handles reset, stop, lap-count sync and resume from the UI. All
 * paths share remainingMillis, stopwatchState, lapCount and the minute, second and hundredths
 * strings that updateDisplay writes.
 */
package com.norsadex.sleepreminder.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.fragments.StopwatchFragment;
import com.norsadex.sleepreminder.receiver.DismissNotification;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;

import unnamed.ServiceExceptionHandler;
import unnamed.NotificationChannelUtils;
import unnamed.NotificationChannelHelper;
import unnamed.CommonHelpers;
import unnamed.NumberPadUtil;

/**
 * Foreground service that runs the stopwatch as a CountDownTimer counting down from 3660099 ms, so
 * elapsed time is 3660099 minus the time left, and shows it in the stopwatch notification.
 */
public class StopwatchService extends Service {
    /**
     * Built in showForegroundNotification; updateNotification dereferences it, so that method must
     * have run at least once before any update.
     */
    public NotificationCompat.Builder notificationBuilder;
    /**
     * Milliseconds left on the countdown, not elapsed time. Any value of 0 or below makes
     * startTimer begin from the full 3660099.
     */
    public long remainingMillis = -1;
    public NotificationManager notificationManager;

    public Intent mainIntent;
    public PendingIntent contentIntent;
    /**
     * Static, so it outlives a single service instance. Every path that starts a new countdown
     * cancels the previous one first.
     */
    public static CountDownTimer timer;
    /**
     * Set to this in onStartCommand so the anonymous receiver can pass the service to
     * buildContentIntent.
     */
    public StopwatchService self;
    public DbManager dbManager;

    /**
     * 0 is set by reset, 1 by startTimer and 2 by the stop broadcast. The value is mirrored into
     * StopwatchFragment.state and packed into the content intent. Laps are recorded only when it
     * is 1.
     */
    public byte stopwatchState = 0;
    /**
     * Shown as "Lap: N" in the notification. Reset puts it back to 1, each recorded lap adds one,
     * and update broadcasts can only raise it.
     */
    public int lapCount = 1;
    public Thread.UncaughtExceptionHandler defaultExceptionHandler;

    /**
     * The three strings are written only by updateDisplay and stay empty until the first tick.
     * minutes keeps its trailing colon, e.g. "01:", so minutes + seconds reads "01:05".
     */
    public String hundredths = "";
    public String minutes = "";
    public String seconds = "";

    /**
     * Chosen in showForegroundNotification and reused by buildContentIntent, which is only reached
     * after that method has set it.
     */
    public int pendingIntentFlags;
    /**
     * Taken from the "stop_stopwatch" extra of each update broadcast. While it is true,
     * updateDisplay stops saving the running time to StartApp.
     */
    public boolean stopRequested;

    /**
     * These three fields hold the minutes, seconds and hundredths parsed from the newest stored
     * lap text; the lap split is subtracted from them.
     */
    public int lastLapMinutes;
    public int lastLapSeconds;
    public int lastLapHundredths;
    public String lapText;
    public String timeText;

    /**
     * Static counter that reset zeroes and each stop broadcast increments; here it is only logged.
     */
    public static int serviceStartCount = 0;

    /**
     * Registered in doStart for "update_notification" and "reset_stopwatch". Any action other than
     * reset is handled as an update.
     */
    public final BroadcastReceiver stopwatchReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            // Reset puts the saved running time back to the full 3660099 so elapsed time reads
            // zero. It also empties the laps table, cancels the timer and shows "00:00" with state
            // 0.
            if (action.equals("reset_stopwatch")) {
                serviceStartCount = 0;
                StartApp.getInstance().setRunningTime(3660099);
                lapCount = 1;
                dbManager.database.delete(DbManager.lapsTable, null, null);
                if (timer != null) {
                    timer.cancel();
                }

                remainingMillis = -1;
                lapCount = 1;

                updateNotification("00:00");
                stopwatchState = 0;
                StopwatchFragment.state = 0;
                buildContentIntent(self);
            } else {
                // Missing extras keep the current values: remainingMillis falls back to itself and
                // the lap count to lapCount.
                stopRequested = intent.getBooleanExtra("stop_stopwatch", false);
                remainingMillis = intent.getLongExtra("millis", remainingMillis);
                int lapCountCurrent = intent.getIntExtra("lap_count", lapCount);
                Log.d("StopwatchService", "onUpdateBroadcastReceive: isStop = " + stopRequested);
                Log.d("StopwatchService", "onUpdateBroadcastReceive: tenMilliSecondsRemaining = " + remainingMillis);
                // A reported 0 is stored as -1, the "nothing left" marker. startTimer treats both
                // values as a fresh start from 3660099.
                if (remainingMillis == 0) remainingMillis = -1;
                // Stop freezes the display at the reported time with state 2, then sends the
                // dismiss broadcast and stops the service. onDestroy then cancels the timer and
                // removes the notification.
                if (stopRequested) {
                    serviceStartCount++;
                    Log.d("StopwatchService", "serviceStartCount: " + serviceStartCount);
                    timer.cancel();
                    stopwatchState = 2;
                    buildContentIntent(self);
                    StopwatchFragment.state = 2;
                    updateDisplay(remainingMillis);
                    updateNotification(minutes + seconds);
                    Intent broadcastIntent = new Intent(StopwatchService.this, DismissNotification.class);
                    broadcastIntent.setAction(getString(R.string.my_dismiss));
                    sendBroadcast(broadcastIntent);
                    stopService(new Intent(StopwatchService.this, StopwatchService.class));
                    stopForeground(true);
                    stopSelf();
                } else if (lapCountCurrent > lapCount) {
                    lapCount = lapCountCurrent;
                    updateNotification(minutes + seconds);
                } else {
                    startTimer();
                }
            }

        }
    };

    /**
     * split the elapsed time into min, sec and hundredths
     */
    public final void updateDisplay(long millisLeft) {
        Log.d("calculateRemainingTime", "remainingTime " + millisLeft);
        // Elapsed time is the countdown start minus millisLeft, cut to hundredths. Example:
        // millisLeft 3647557 gives 12542 ms, so 1254 centiseconds, hundredths "54", 12 seconds,
        // seconds "12" and minutes "00:". Minutes are not wrapped at 60.
        long centiseconds = (3660099 - millisLeft) / 10;
        hundredths = String.format(Locale.US, "%02d", centiseconds % 100);
        long totalSeconds = centiseconds / 100;
        seconds = String.format(Locale.US, "%02d", totalSeconds % 60);
        minutes = String.format(Locale.US, "%02d:", totalSeconds / 60);
        // Saving millisLeft lets a later resume or content intent carry the latest position.
        remainingMillis = millisLeft;
        if (!stopRequested) {
            StartApp.getInstance().setRunningTime(millisLeft);
        }
        Log.d("StopwatchService", "minStr_secStr: " + minutes + seconds);
        updateNotification(minutes + seconds);
    }

    public final void startTimer() {
        // A resume adds 500 ms. Example: paused at 3647557, the new countdown starts at 3648057,
        // so the first tick shows about 00:12.04 rather than 00:12.54.
        long milliSecondsRemaining = remainingMillis <= 0 ? 3660099 : remainingMillis + 500;
        if (timer != null) {
            timer.cancel();
        }
        // Ticks arrive every 100 ms. onFinish is empty, so once the countdown runs out the display
        // stops changing.
        timer = new CountDownTimer(milliSecondsRemaining, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateDisplay(millisUntilFinished);
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        // The content intent is rebuilt so a tap on the notification carries state 1 and the
        // current millis.
        stopwatchState = 1;
        StopwatchFragment.state = 1;
        buildContentIntent(self);
        Log.d("TAG", "showNotification:stopWatchState doStart() = " + stopwatchState);
    }

    public final void showForegroundNotification(Context context) {
        // FLAG_UPDATE_CURRENT lets later buildContentIntent calls refresh the extras of the same
        // PendingIntent. From Android S on, a mutability flag is also required.
        pendingIntentFlags = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                ? (PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE)
                : PendingIntent.FLAG_UPDATE_CURRENT;

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O, so the stopwatch channel is created
        // with its badge disabled only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelUtils.noOp();
            StartApp application = StartApp.getInstance();
            NotificationChannel mChannel = NotificationChannelHelper.createStopwatchChannel();
            NotificationChannelHelper.disableChannelBadge(mChannel);
            notificationManager.createNotificationChannel(mChannel);
        }

        buildContentIntent(context);

        Log.d("StopwatchService", "doStart:pending intent = " + remainingMillis);
        // The dismiss action is a broadcast to DismissNotification, request code 444. The lap
        // action sends this service a my_lap intent, request code 555, which onStartCommand
        // handles.
        Intent broadcastIntent = new Intent(context, DismissNotification.class);
        broadcastIntent.setAction(getString(R.string.my_dismiss));
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(context, 444, broadcastIntent, pendingIntentFlags);
        String stopPending = getString(R.string.my_dismiss);
        NotificationCompat.Action stopAction = new NotificationCompat.Action.Builder(0, stopPending, stopPendingIntent).build();

        Intent lapIntent = new Intent(context, StopwatchService.class);
        lapIntent.setAction(getString(R.string.my_lap));
        String lapPending = getString(R.string.my_lap);
        PendingIntent lapPendingIntent = PendingIntent.getService(context, 555, lapIntent, pendingIntentFlags);
        NotificationCompat.Action lapAction = new NotificationCompat.Action.Builder(0, lapPending, lapPendingIntent).build();

        // Actions are cleared on the old builder before it is replaced, so repeated doStart calls
        // do not stack buttons.
        if (notificationBuilder != null) {
            notificationBuilder.clearActions();
        }
        StartApp app = StartApp.getInstance();
        // Posts on channel "96" as an ongoing, silent, max-priority notification that alerts only
        // once.
        notificationBuilder = new NotificationCompat.Builder(context, "96");
        notificationBuilder.addAction(stopAction);
        notificationBuilder.addAction(lapAction);
        notificationBuilder.setSmallIcon(R.drawable.ic_stop_watch_dial_icon);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_stop_watch_dial_icon));
        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setContentTitle(context.getString(R.string.stopwatch));
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setSilent(true);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);

        notificationBuilder.setOnlyAlertOnce(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        }
        // A failed startForeground is printed and then ignored; the timer still starts below.
        try {
            startForeground(Helper.STOPWATCH_NOTIFY_ID, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each doStart starts or resumes from remainingMillis, which onStartCommand has just set
        // from the "millis" extra (0 when absent, meaning a fresh start).
        startTimer();
        Log.d("showNotification", "show next alarm Notification !!!");
    }

    public final void buildContentIntent(Context context) {
        // The extras capture remainingMillis and stopwatchState at the moment of the call. The
        // same request code with FLAG_UPDATE_CURRENT updates the existing PendingIntent, so it is
        // rebuilt on every state change.
        mainIntent = null;
        mainIntent = new Intent(context, MainActivity.class);
        // The flags open MainActivity on page 3, reusing the top instance if present, and mark the
        // launch as coming from the notification.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT);
        mainIntent.putExtra("view_pager_item", 3);
        mainIntent.putExtra("from_notification", true);
        mainIntent.putExtra("millis", remainingMillis);
        mainIntent.putExtra("stopwatch_state", stopwatchState);
        Log.d("TAG", "showNotification:stopWatchStatePI = " + stopwatchState);

        /* Request_code=2 for stopwatch */
        contentIntent = PendingIntent.getActivity(context, 2, mainIntent, pendingIntentFlags);
    }

    public final void updateNotification(String time) {
        // Produces text such as "Lap: 3 , Time: 01:05". If time equals the my_dismiss string, only
        // that string is shown.
        lapText = new StringBuilder("Lap: ").append(lapCount).append(" , ").toString();
        timeText = CommonHelpers.concatTwo("Time: ", time);
        if (time.equals(getString(R.string.my_dismiss))) {
            notificationBuilder.setContentText(getString(R.string.my_dismiss));
        } else {
            notificationBuilder.setContentText(lapText + timeText);
        }
        // Uses the same id as startForeground, so the foreground notification is replaced in
        // place.
        notificationManager.notify(Helper.STOPWATCH_NOTIFY_ID, notificationBuilder.build());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The previous default handler is kept so onDestroy can restore it.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ServiceExceptionHandler(this, 3));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The service can be restarted with a null intent because it returns START_STICKY; every
        // path apart from stop, dismiss and lap then ends in doStart.
        dbManager = new DbManager(this);
        // Reading "millis" with a default of 0 overwrites remainingMillis on every non-null
        // intent. Notification lap and dismiss intents carry no extras, so they zero it until the
        // next tick writes it again.
        self = this;
        if (intent != null) {
            lapCount = intent.getIntExtra("lap_count", lapCount);
            remainingMillis = intent.getLongExtra("millis", 0);
            Log.d("StopwatchService", "onStartCommand:millis =  " + remainingMillis + " , lapCount = " + lapCount);
            if (intent.getAction() != null) {
                // Stop leaves the foreground and stops the service. If the service still reports
                // as running, it also cancels the timer and notification and asks again.
                if (intent.getAction().equals(getString(R.string.action_stop))) {
                    stopForeground(true);
                    stopSelf();
                    if (Helper.isMyServiceRunning(this, StopwatchService.class)) {
                        if (timer != null) {
                            timer.cancel();
                        }
                        if (notificationManager != null) {
                            notificationManager.cancel(Helper.STOPWATCH_NOTIFY_ID);
                        }
                        stopService(new Intent(this, StopwatchService.class));
                        stopForeground(true);
                        stopSelf();
                    }
                    if (notificationManager != null) {
                        notificationManager.cancel(Helper.STOPWATCH_NOTIFY_ID);
                    }
                } else if (intent.getAction().equals(getString(R.string.my_dismiss))) {
                    // Dismiss intents return without touching the timer or receiver.
                    return START_STICKY;
                } else if (intent.getAction().equals(getString(R.string.my_lap))) {
                    // Laps are recorded only while running (state 1); reset (0) and stopped (2)
                    // show a toast instead.
                    if (stopwatchState != 0 && stopwatchState != 2) {
                        // Total elapsed text, e.g. "01:05.20". The minute field has its colon
                        // stripped before parsing.
                        String currentTime = minutes + seconds + "." + hundredths;
                        int currentMinutes = Integer.parseInt(minutes.replace(":", ""));
                        int currentSeconds = Integer.parseInt(seconds);
                        int currentHundredths = Integer.parseInt(hundredths);
                        LinkedList<HashMap<String, String>> history = dbManager.getLapList();
                        // The newest lap is at index 0; its "+MM:SS.hh" text gives the base for
                        // the split. With no history, the last lap fields are set to 0.
                        if (history.size() > 0) {
                            HashMap<String, String> tempLastHashMap = history.get(0);
                            String tempLastLapString = tempLastHashMap.get("lapTime");
                            // Example: "+00:12.54" loses the plus sign and splits on ":" into "00"
                            // and "12.54". The second part splits on "." into "12" and "54".
                            String[] tempLastLap = tempLastLapString.replace("+", "").split(":");
                            String[] subTempLastLap = tempLastLap[1].split("\\.");
                            lastLapMinutes = Integer.parseInt(tempLastLap[0]);
                            lastLapSeconds = Integer.parseInt(subTempLastLap[0]);
                            lastLapHundredths = Integer.parseInt(subTempLastLap[1]);
                        } else {
                            lastLapMinutes = 0;
                            lastLapSeconds = 0;
                            lastLapHundredths = 0;
                        }
                        // Fields are subtracted one by one, borrowing from the next larger field
                        // when one goes negative.
                        int diffMin = currentMinutes - lastLapMinutes;
                        int diffSec = currentSeconds - lastLapSeconds;
                        int diffHundredths = currentHundredths - lastLapHundredths;
                        // Example: current 01:05.20 minus 00:12.54 gives hundredths -34, which
                        // becomes 66 and borrows a second. Seconds become -8, then 52, borrowing a
                        // minute, so the result is "+00:52.66".
                        if (diffHundredths < 0) {
                            diffHundredths += 100;
                            diffSec--;
                        }
                        if (diffSec < 0) {
                            diffSec += 60;
                            diffMin--;
                        }
                        StringBuilder diff = new StringBuilder();
                        diff.append("+");
                        // Two-digit values are appended as they are, and smaller ones are joined
                        // after "0", keeping each field at least two digits wide.
                        if (diffMin > 9) {
                            diff.append(diffMin);
                        } else {
                            diff.append(NumberPadUtil.concat("0", diffMin));
                        }
                        diff.append(":");

                        if (diffSec > 9) {
                            diff.append(diffSec);
                        } else {
                            diff.append(NumberPadUtil.concat("0", diffSec));
                        }
                        diff.append(".");
                        if (diffHundredths > 9) {
                            diff.append(diffHundredths);
                        } else {
                            diff.append(NumberPadUtil.concat("0", diffHundredths));
                        }
                        String lastLapTime = diff.toString();
                        Log.d("lastLapTime", "doLap: " + lastLapTime);

                        // The stored lap number is the count before the increment. With lapCount
                        // 1, lap 1 is saved and the notification then reads "Lap: 2".
                        int lapCurrentValue = ++lapCount;
                        int lapCurrent = lapCurrentValue - 1;
                        dbManager.insertLap(lapCurrent, lastLapTime, currentTime);
                        updateNotification(minutes + seconds);
                        // DismissNotification's onReceive is called directly on this thread with a
                        // my_lap action rather than sent as a broadcast.
                        new DismissNotification().onReceive(this, new Intent().setAction(getString(R.string.my_lap)));
                    } else {
                        Helper.toast(this, "Please start stopwatch to create laps!");
                    }
                } else {
                    doStart();
                }
            } else {
                doStart();
            }
        } else {
            doStart();
        }
        return START_STICKY;
    }

    /**
     * Each call removes an earlier registration of the receiver before registering it again;
     * onDestroy unregisters it.
     */
    private void doStart() {
        // The notification and timer are set up before the receiver is registered, so broadcasts
        // handled after this already have the builder and pending-intent flags.
        showForegroundNotification(StopwatchService.this);
        IntentFilter intentFinish = new IntentFilter();
        intentFinish.addAction("update_notification");
        intentFinish.addAction("reset_stopwatch");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopwatchReceiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(stopwatchReceiver, intentFinish);
    }

    @Override
    public final void onTimeout(int startId) {
        // When the system ends the foreground time allowance, the service leaves the foreground
        // and stops.
        super.onTimeout(startId);
        stopForeground(true);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        Log.d("StopwatchService", "onDestroy: service stopped.....");
        // Restores the handler saved in onCreate, unregisters the receiver, cancels the static
        // timer and removes the stopwatch notification.
        Thread.setDefaultUncaughtExceptionHandler(defaultExceptionHandler);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopwatchReceiver);
        if (timer != null) {
            timer.cancel();
        }
        if (notificationManager != null) {
            notificationManager.cancel(Helper.STOPWATCH_NOTIFY_ID);
        }
        stopForeground(true);
        stopSelf();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }
}
