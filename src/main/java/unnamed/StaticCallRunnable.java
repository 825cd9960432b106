package unnamed;

import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.fragments.StopwatchFragment;
import com.applovin.impl.yp;
import com.calldorado.log.B5B;
import com.calldorado.ui.aftercall.weather.esR;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

/**
 * Runs one fixed static call picked by the type code given at construction, so a single class can
 * stand in for many small tasks. Every value above 24 falls through to the default branch.
 */
public final class StaticCallRunnable implements Runnable {
    public final int type;

    public StaticCallRunnable(int type) {
        this.type = type;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Uses the application context held in a static field of StartApp, so that field
                // must already be set when this task runs.
                MobileAds.initialize(StartApp.appContext, new AdInitListener());
                return;
            case 1:
                // Cases 1 and 2 do the same thing; both only clear the shared started flag and
                // touch no fragment instance.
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
                int sheetValue = esR.y;
                B5B.e("BottomSheetFragment", "onComplete: 2");
                return;
            case 5:
                AnalyticsUserIDStore.b();
                return;
            case 6:
                AppEventQueue.b();
                return;
            case 7:
                AppEventQueue.f();
                return;
            case 8:
                AppEventsLoggerImpl.Companion.b();
                return;
            case 9:
                UserDataStore.a();
                return;
            case 10:
                MetadataIndexer.a();
                return;
            case 11:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 12:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 13:
                ActivityLifecycleTracker.f();
                return;
            case 14:
                ActivityLifecycleTracker.d();
                return;
            case 15:
                ModelManager.a();
                return;
            case 16:
                ModelManager.b();
                return;
            case 17:
                ModelManager.c();
                return;
            case 18:
                SuggestedEventsManager.a();
                return;
            case 19:
                ANRDetector.a();
                return;
            case 20:
                // The value that is read is never used, so the only effect is that the receiver
                // class gets initialized.
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 21:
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
                // Any type code not matched above, negative ones included, ends up here.
                VungleThreadPoolExecutor.c();
                return;
        }
    }
}
