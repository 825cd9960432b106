/*
 * Implements many unrelated callback interfaces from AndroidX, Compose, WorkManager, the Facebook
 * SDK and ad libraries, with a single kind integer fixed at construction picking the behaviour
 * inside the methods that branch on it. The same number means different things in different
 * methods: kind 3 selects xq.b in the bundle factory but the original EOTF in invoke. Methods
 * without a switch behave the same for every kind.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.compose.foundation.gestures.snapping.SnapPositionInLayout;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.impl.model.WorkSpec;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.AddAlarmActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tr;
import com.applovin.impl.xq;
import com.calldorado.Calldorado;
import com.calldorado.log.Logger2;
import com.calldorado.ui.wic.WICController;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.internal.FeatureManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class MultiCallbackAdapter3 implements Calldorado.USALegislationDialogResult, ActivityResultCallback, SnapPositionInLayout,
        DoubleFunction, CallbackToFutureAdapter.Resolver, Function, com.applovin.impl.ub.b,
        WICController.WicVisibilityCallback, FeatureManager.Callback, FacebookSdk.GraphRequestCreator,
        com.applovin.impl.wa.a_2, com.applovin.impl.n8, com.applovin.impl.ve.a_2, com.applovin.impl.o2.a_2 {
    public final int kind;

    public MultiCallbackAdapter3(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(boolean dataSellAllowed) {
        Log.d("RDP", "onClick: result = is data sell allowed" + dataSellAllowed);
    }

    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, GraphRequest.Callback callback) {
        return GraphRequest.Companion.newPostRequest(accessToken, graphPath, graphObject, callback);
    }

    @Override
    public com.applovin.impl.o2 a(Bundle bundle) {
        // Kind 3 builds the result from the bundle through xq.b; every other kind uses z7.c.
        switch (this.kind) {
            case 3:
                return xq.b(bundle);
            default:
                return com.applovin.impl.z7.c(bundle);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer fails at once, so any future made from this resolver completes with the
        // IllegalStateException; CallbackToFutureAdapter uses the returned string only as the
        // future's debug label.
        completer.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
        return "default failing getForegroundInfoAsync";
    }

    @Override
    public void b() {
        Logger2.logDebug("ForegroundService", "Wic is visible");
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind 1 delegates to AddAlarmActivity. Any other kind sets AUTO_START to true only when
        // both the result and its data intent are non-null; the result code is not consulted.
        switch (this.kind) {
            case 1:
                AddAlarmActivity.onAutoStartResult((ActivityResult) result);
                return;
            default:
                ActivityResult activityResult = (ActivityResult) result;
                if (activityResult != null && activityResult.getData() != null) {
                    StartApp.prefsEditor.putBoolean(Helper.AUTO_START, true).apply();
                    return;
                }
                return;
        }
    }

    @Override
    public double invoke(double d) {
        // Kind 2 applies extended sRGB's original OETF and kind 3 its original EOTF; any other
        // kind returns the input unchanged, so 0.5 stays 0.5.
        switch (this.kind) {
            case 2:
                return ColorSpaces.INSTANCE.getExtendedSrgb().getOetfOrig$ui_graphics_release().invoke(d);
            case 3:
                return ColorSpaces.INSTANCE.getExtendedSrgb().getEotfOrig$ui_graphics_release().invoke(d);
            default:
                return d;
        }
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        return com.applovin.impl.wa.c(i, i2, i3, i4, i5);
    }

    @Override
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex) {
        // Kind 0 aligns the item centre with the layout centre, and other kinds use the pager's
        // start-to-start alignment; all five arguments are passed on unchanged.
        switch (this.kind) {
            case 0:
                return SnapPositionInLayout.Companion.getCenterToCenter().position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex);
            default:
                return PagerStateKt.getSnapAlignmentStartToStart().position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, itemIndex);
        }
    }

    @Override
    public com.applovin.impl.j8[] a() {
        return com.applovin.impl.xc.i();
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Each kind from 20 to 28 except 25 turns on one feature when enabled is true; kind 25 and
        // any value outside 20 to 28 reach the default, which enables event deactivation. In every
        // case a false flag does nothing.
        switch (this.kind) {
            case 20:
                if (enabled) InstrumentManager.start();
                return;
            case 21:
                if (enabled) AppEventsManager.start();
                return;
            case 22:
                // These three FacebookSdk flags are set only when enabled is true, so a later
                // false result leaves an earlier true in place.
                if (enabled) FacebookSdk.hasCustomTabsPrefetching = true;
                return;
            case 23:
                if (enabled) FacebookSdk.ignoreAppSwitchToLoggedOut = true;
                return;
            case 24:
                if (enabled) FacebookSdk.bypassAppSwitch = true;
                return;
            case 26:
                if (enabled) MetadataIndexer.enable();
                return;
            case 27:
                if (enabled) RestrictiveDataManager.enable();
                return;
            case 28:
                if (enabled) ModelManager.enable();
                return;
            default:
                if (enabled) EventDeactivationManager.enable();
                return;
        }
    }

    @Override
    public void a(Object obj) {
        tr.d((com.applovin.impl.adview.b) obj);
    }

    @Override
    public Object a_8(Object obj) {
        return com.applovin.impl.xe.b((Long) obj);
    }

    @Override
    public com.applovin.impl.j8[] a(Uri uri, Map map) {
        return AdapterLoader.fetchAdapters(this, uri, map);
    }

    @Override
    public Object apply(Object input) {
        // Kind 6 converts a list of WorkInfoPojo to WorkInfo, kinds 8 to 17 each call a different
        // static method of sdk.ad.b on the tl input, and every other kind, including 7, calls
        // AppLovinNativeAdImpl.x.
        switch (this.kind) {
            case 6:
                List list = (List) input;
                // A null input list maps to null, not to an empty list.
                if (list == null) {
                    return null;
                }
                Iterable<WorkSpec.WorkInfoPojo> iterable = list;
                // collectionSizeOrDefault sizes the new list from the input list's size and would
                // fall back to 10 only for an iterable that is not a collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (WorkSpec.WorkInfoPojo workInfoPojo : iterable) {
                    arrayList.add(workInfoPojo.toWorkInfo());
                }
                return arrayList;
            case 8:
                return com.applovin.impl.sdk.ad.b.W((com.applovin.impl.tl) input);
            case 9:
                return com.applovin.impl.sdk.ad.b.B((com.applovin.impl.tl) input);
            case 10:
                return com.applovin.impl.sdk.ad.b.P((com.applovin.impl.tl) input);
            case 11:
                return com.applovin.impl.sdk.ad.b.F((com.applovin.impl.tl) input);
            case 12:
                return com.applovin.impl.sdk.ad.b.M((com.applovin.impl.tl) input);
            case 13:
                return com.applovin.impl.sdk.ad.b.I((com.applovin.impl.tl) input);
            case 14:
                return com.applovin.impl.sdk.ad.b.x((com.applovin.impl.tl) input);
            case 15:
                return com.applovin.impl.sdk.ad.b.O((com.applovin.impl.tl) input);
            case 16:
                return com.applovin.impl.sdk.ad.b.U((com.applovin.impl.tl) input);
            case 17:
                return com.applovin.impl.sdk.ad.b.T((com.applovin.impl.tl) input);
            default:
                return AppLovinNativeAdImpl.x((com.applovin.impl.tl) input);
        }
    }
}
