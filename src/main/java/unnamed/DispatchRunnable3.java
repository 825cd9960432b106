/*
 * One Runnable class shared by many call sites: it stores four untyped arguments and a selector,
 * and run casts the arguments to the types that case expects before calling into WorkManager,
 * alarm and notification helpers, ad SDKs, billing wrappers, Crashlytics metadata or the
 * datatransport scheduler. Nothing runs until run is invoked, so the work happens on whichever
 * thread or executor calls it. Arguments that do not match the chosen case's casts fail with
 * ClassCastException at run time, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.receiver.DismissNotification;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.MraidJsLoader;
import com.vungle.ads.internal.util.PathProvider;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import kotlin.Lazy;

import org.json.JSONObject;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Values 0 to 16 pick an explicit case; any other value, negatives included, reaches the
     * default MraidJsLoader case.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores each argument in the field of the same name; any case can be built this way as long
     * as the objects match that case's casts.
     */
    public DispatchRunnable3(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The type selects which call the stored arguments are passed to.
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                List list = (List) first;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) second;
                Configuration configuration = (Configuration) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                // Every scheduler cancels the work id before Schedulers.schedule runs with the
                // configuration and database.
                for (Scheduler scheduler : (List<Scheduler>) list) {
                    // Only the work spec id string reaches cancel; the generation held in
                    // WorkGenerationalId is not used here.
                    scheduler.cancel(workGenerationalId.getWorkSpecId());
                }
                Schedulers.schedule(configuration, workDatabase, list);
                return;
            case 1:
                // Arguments go through in stored order: context, calendar, int array and callback.
                Helper.postAlarmMillis((Context) first, (Calendar) second, (int[]) third, (Helper.AlarmCallback) fourth);
                return;
            case 2:
                DismissNotification dismissNotification = (DismissNotification) first;
                Intent intent = (Intent) second;
                Context context = (Context) third;
                String action = (String) fourth;
                NotificationManager notificationManager = DismissNotification.notificationManager;
                // getClass throws NullPointerException when first is null, before the intent is
                // changed.
                dismissNotification.getClass();
                // The intent that was passed in is itself changed: its action becomes the text of
                // R.string.stop from the given context's resources.
                intent.setAction(context.getString(R.string.stop));
                // The notification is shown with the string from fourth, after the action change
                // above.
                dismissNotification.showNotification(context, action);
                return;
            case 3:
                // Casts run c5, a_2, Activity, String, the same order as the static call's
                // parameters.
                com.applovin.impl.c5.b((com.applovin.impl.c5) first, (com.applovin.impl.adview.a_2) second, (Activity) third, (String) fourth);
                return;
            case 4:
                // Passes the same three objects AdViewEventRunnable stores, plus the display error
                // code from fourth.
                com.applovin.impl.fc.O((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third, (AppLovinAdViewDisplayErrorCode) fourth);
                return;
            case 5:
                // The list arrives in first when built with the List constructor. Cases 5,
                // 10, 11 and 14 read it from there.
                com.applovin.impl.la.b((com.applovin.impl.la) second, (com.applovin.impl.ka) third, fourth, (List) first);
                return;
            case 6:
                com.applovin.impl.sb sbVar = (com.applovin.impl.sb) first;
                ViewGroup group = (ViewGroup) second;
                // The ViewGroup stored in second moves to the last parameter, after the context
                // and observer.
                com.applovin.impl.sb.e(sbVar, (Context) third, (AppLovinFullscreenAdViewObserver) fourth, group);
                return;
            case 7:
                // The File in second sits between the owning c instance and two of c's nested
                // types.
                com.applovin.impl.sdk.c.a((com.applovin.impl.sdk.c) first, (File) second, (com.applovin.impl.sdk.c.c_2) third, (com.applovin.impl.sdk.c.a_2) fourth);
                return;
            case 8:
                // The j instance in first comes before the string, image view and Uri.
                ImageViewUtils.h((com.applovin.impl.sdk.j) first, (String) second, (ImageView) third, (Uri) fourth);
                return;
            case 9:
                com.applovin.impl.v.a((com.applovin.impl.v) first, (com.applovin.impl.v.b) second, (String) third, (String) fourth);
                return;
            case 10:
                // The billing wrapper comes from second and the Runnable from third; fourth is
                // passed without a cast and the list goes last.
                InAppPurchaseBillingClientWrapperV2V4.a((InAppPurchaseBillingClientWrapperV2V4) second, (Runnable) third, fourth, (List) first);
                return;
            case 11:
                // Same argument layout as case 10, for the V5V7 wrapper and its b method.
                InAppPurchaseBillingClientWrapperV5V7.b((InAppPurchaseBillingClientWrapperV5V7) second, (Runnable) third, fourth, (List) first);
                return;
            case 12:
                // The target is reached by name through HiddenMembers.invokeStatic, with the JSON
                // object, a string, the listener and a string in stored order.
                HiddenMembers.invokeStatic(ViewOnClickListener.class, "predictAndProcess$lambda-0", (JSONObject) first, (String) second, (ViewOnClickListener) third, (String) fourth);
                return;
            case 13:
                DefaultScheduler defaultScheduler = (DefaultScheduler) first;
                TransportContext transportContext = (TransportContext) second;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) third;
                EventInternal eventInternal = (EventInternal) fourth;
                // The scheduler's own task: every path reports to the callback exactly once. An
                // unknown backend reports an IllegalArgumentException, success reports null after
                // the decorated event is stored in the critical section, and any thrown exception
                // is reported after a warning.
                HiddenMembers.invokeInstance(defaultScheduler, DefaultScheduler.class, "lambda$schedule$1", transportContext, transportScheduleCallback, eventInternal);
                return;
            case 14:
                // The metadata object comes from second, and the map in fourth precedes the list,
                // which is passed last.
                UserMetadata.a((UserMetadata) second, (String) third, (Map) fourth, (List) first);
                return;
            case 15:
                // Context and String come first here, with the initializer and its Lazy after
                // them.
                VungleInitializer.a((Context) first, (String) second, (VungleInitializer) third, (Lazy) fourth);
                return;
            case 16:
                // The downloaded File is read from first, followed by the listener, request and
                // loader.
                BaseAdLoader$assetDownloadListener$1.a((File) first, (BaseAdLoader$assetDownloadListener$1) second, (DownloadRequest) third, (BaseAdLoader) fourth);
                return;
            default:
                // Reached for 17 and every other selector outside 0 to 16.
                MraidJsLoader.a((MraidJsLoader.DownloadResultListener) first, (PathProvider) second, (Downloader) third, (VungleThreadPoolExecutor) fourth);
                return;
        }
    }

    /**
     * A List given as the fourth argument selects this overload, since List is more specific than
     * Object, so the list lands in first rather than fourth.
     */
    public DispatchRunnable3(Object second, Object third, Object fourth, List list, int type) {
        this.type = type;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = list;
    }
}
