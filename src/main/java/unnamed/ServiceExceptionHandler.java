/*
 * Uncaught-exception handler shared by the application class and four services. The type decides
 * how the stored context is cast and which saved handler receives errors that are not service
 * errors. Every branch first asks Helper.isServiceException. When it returns true, the exception
 * is recorded to Crashlytics and the handler returns without passing it to any saved handler.
 * Otherwise, type 0 passes it to the application's saved handler, if one exists, without recording
 * it. The other types pass it to the service's saved handler and then record it.
 */
package unnamed;

import android.content.ContextWrapper;
import android.os.CountDownTimer;
import android.util.Log;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.service.AlarmService;
import com.norsadex.sleepreminder.service.NextAlarmService;
import com.norsadex.sleepreminder.service.StopwatchService;
import com.norsadex.sleepreminder.service.TimerService;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ServiceExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * The type must match the runtime class of context: 0 for the application, 1 for the alarm
     * service, 2 for the next-alarm service, 3 for the stopwatch service, and anything else for
     * the timer service. A mismatch throws ClassCastException inside the handler.
     */
    public final int type;

    public final ContextWrapper context;

    public ServiceExceptionHandler(ContextWrapper contextWrapper, int type) {
        this.type = type;
        this.context = contextWrapper;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        ContextWrapper contextWrapper = this.context;
        switch (type) {
            case 0:
                // Reading the static fields below makes sure each class is initialized.
                StartApp instance = StartApp.instance;
                StartApp startApp = (StartApp) contextWrapper;
                // getClass throws NullPointerException here if the context is null, before any
                // check runs.
                startApp.getClass();
                if (Helper.isServiceException(throwable)) {
                    // Only this branch writes a log line. The service branches record the
                    // exception without logging.
                    Log.e("GlobalHandler", "ForegroundService exception handled gracefully.");
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    return;
                } else {
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = startApp.defaultExceptionHandler;
                    // With no saved handler, the exception ends here without being passed on or
                    // recorded.
                    if (uncaughtExceptionHandler != null) {
                        uncaughtExceptionHandler.uncaughtException(thread, throwable);
                        return;
                    }
                    return;
                }
            case 1:
                AlarmService alarmService = (AlarmService) contextWrapper;
                CountDownTimer alarmTimer = AlarmService.countDownTimer;
                alarmService.getClass();
                if (Helper.isServiceException(throwable)) {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    return;
                }
                // The saved handler runs before recording, so the Crashlytics call happens only if
                // that handler returns.
                alarmService.previousExceptionHandler.uncaughtException(thread, throwable);
                FirebaseCrashlytics.getInstance().recordException(throwable);
                return;
            case 2:
                NextAlarmService nextAlarmService = (NextAlarmService) contextWrapper;
                int nextAlarmId = NextAlarmService.defaultId;
                nextAlarmService.getClass();
                if (Helper.isServiceException(throwable)) {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    return;
                }
                nextAlarmService.previousExceptionHandler.uncaughtException(thread, throwable);
                FirebaseCrashlytics.getInstance().recordException(throwable);
                return;
            case 3:
                StopwatchService stopwatchService = (StopwatchService) contextWrapper;
                CountDownTimer stopwatchTimer = StopwatchService.timer;
                stopwatchService.getClass();
                if (Helper.isServiceException(throwable)) {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    return;
                }
                // The stopwatch and timer services keep their saved handler in
                // defaultExceptionHandler, and the alarm services use previousExceptionHandler.
                // Apart from that, the handling is the same.
                stopwatchService.defaultExceptionHandler.uncaughtException(thread, throwable);
                FirebaseCrashlytics.getInstance().recordException(throwable);
                return;
            default:
                TimerService timerService = (TimerService) contextWrapper;
                CountDownTimer timerServiceTimer = TimerService.timer;
                timerService.getClass();
                if (Helper.isServiceException(throwable)) {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    return;
                }
                timerService.defaultExceptionHandler.uncaughtException(thread, throwable);
                FirebaseCrashlytics.getInstance().recordException(throwable);
                return;
        }
    }
}
