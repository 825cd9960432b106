/*
 * Runnable that holds only a type and, when run, performs one fixed static action with no input
 * from the caller. The actions include initializing Google Mobile Ads with the application
 * context, clearing the stopwatch's started flag, and calling static methods of several SDK
 * classes. Others invoke named static members through HiddenMembers.invokeStatic. Each case
 * returns at once, so each run performs one action and the same instance can run many times. Types
 * 0 to 24 select fixed actions, and any other value, including a negative one, calls
 * VungleThreadPoolExecutor.c.
 */
package unnamed;

import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.fragments.StopwatchFragment;
import com.applovin.impl.yp;
import com.calldorado.log.Logger2;
import com.calldorado.ui.aftercall.weather.NewsBottomSheetFragment;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

public final class StaticCallRunnable implements Runnable {
    /**
     * Set at construction. The runnable keeps no other state, so its behavior depends only on this
     * value.
     */
    public final int type;

    public StaticCallRunnable(int type) {
        this.type = type;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // StartApp.appContext is read when the task runs, not when it is created.
                // AdInitListener is the object given to receive the initialization callback.
                MobileAds.initialize(StartApp.appContext, new AdInitListener());
                return;
            case 1:
                // Types 1 and 2 both reset the shared static started flag to false.
                StopwatchFragment.started = false;
                return;
            case 2:
                StopwatchFragment.started = false;
                return;
            case 3:
                yp.c();
                return;
            case 4:
                // Reading the static field makes sure the class is initialized.
                int sheetValue = NewsBottomSheetFragment.initialIndex;
                // Apart from initializing the class, this case only writes a fixed debug log
                // entry.
                Logger2.logDebug("BottomSheetFragment", "onComplete: 2");
                return;
            case 5:
                // From here to type 20, each case names its member as a string. A member that no
                // longer exists under that name can only be detected when the task runs, not at
                // build time.
                HiddenMembers.invokeStatic(AnalyticsUserIDStore.class, "initStore$lambda-0");
                return;
            case 6:
                HiddenMembers.invokeStatic(AppEventQueue.class, "flushRunnable$lambda-0");
                return;
            case 7:
                HiddenMembers.invokeStatic(AppEventQueue.class, "persistToDisk$lambda-1");
                return;
            case 8:
                HiddenMembers.invokeStatic(AppEventsLoggerImpl.Companion.class, "initializeTimersIfNeeded$lambda-6");
                return;
            case 9:
                HiddenMembers.invokeStatic(UserDataStore.class, "clear$lambda-2");
                return;
            case 10:
                HiddenMembers.invokeStatic(MetadataIndexer.class, "enable$lambda-0");
                return;
            case 11:
                // Types 11 and 12 look up their class by name through iapLifecycleCallbacks on
                // every run. They fail with IllegalStateException if the class is absent.
                HiddenMembers.invokeStatic(iapLifecycleCallbacks(), "onActivityResumed$lambda-0");
                return;
            case 12:
                HiddenMembers.invokeStatic(iapLifecycleCallbacks(), "onActivityStopped$lambda-1");
                return;
            case 13:
                // Types 13 and 14 invoke the same member.
                HiddenMembers.invokeStatic(ActivityLifecycleTracker.class, "onActivityCreated$lambda-1");
                return;
            case 14:
                HiddenMembers.invokeStatic(ActivityLifecycleTracker.class, "onActivityCreated$lambda-1");
                return;
            case 15:
                HiddenMembers.invokeStatic(ModelManager.class, "enable$lambda-0");
                return;
            case 16:
                HiddenMembers.invokeStatic(ModelManager.class, "enableMTML$lambda-1");
                return;
            case 17:
                HiddenMembers.invokeStatic(ModelManager.class, "enableMTML$lambda-2");
                return;
            case 18:
                HiddenMembers.invokeStatic(SuggestedEventsManager.class, "enable$lambda-0");
                return;
            case 19:
                HiddenMembers.invokeStatic(ANRDetector.class, "anrDetectorRunnable$lambda-0");
                return;
            case 20:
                // The receiver's onReceive hands its job a no-op completion runnable.
                HiddenMembers.invokeStatic(AlarmManagerSchedulerBroadcastReceiver.class, "lambda$onReceive$0");
                return;
            case 21:
                // Types 21 to 24, and any other value through the default, call no-argument static
                // methods of Crashlytics and Vungle classes directly.
                CrashlyticsWorker.f();
                return;
            case 22:
                AnalyticsClient.a();
                return;
            case 23:
                VungleThreadPoolExecutor.a();
                return;
            case 24:
                VungleThreadPoolExecutor.b();
                return;
            default:
                VungleThreadPoolExecutor.c();
                return;
        }
    }

    // The lifecycle callbacks that the IAP tracker registers are an anonymous class.
    private static Class<?> iapLifecycleCallbacks() {
        try {
            // The one-argument Class.forName also initializes the class when it is first loaded.
            // The checked ClassNotFoundException is wrapped below, so callers of run see an
            // unchecked exception.
            return Class.forName("com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
