/*
 * Fills a native ad slot when a LiveData list arrives, for one of three fragment classes picked by
 * the type code. Each branch acts only when the fragment has no ad stored yet and the list is
 * non-empty. It takes a native ad from the app's ad manager and sends fill statistics labelled
 * with the ad unit. It then passes the ad to H1u.d and either places the returned view in the
 * fragment's container or hides a container. A successful fill also hands 1000 ms to the
 * fragment's helper.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.pelririx.adssdk.ads.model.ads.NoAdAvailable;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.weather.NewsItemFragment;
import com.calldorado.ui.aftercall.weather.WeatherFragment;
import com.calldorado.ui.aftercall.weather.NewsBottomSheetFragment;

import java.util.List;
import com.norsadex.sleepreminder.R;

public final class AdFillObserver implements Observer {
    public final Fragment fragment;
    /**
     * Selects the branch in onChanged: 0 for NewsItemFragment, 1 for WeatherFragment, any other
     * value for NewsBottomSheetFragment; the fragment must be of the matching class or the cast
     * throws ClassCastException.
     */
    public final int type;

    public AdFillObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                NewsItemFragment item = (NewsItemFragment) fragment;
                // The value must be a List; only whether it is empty matters, since its items are
                // not read here.
                List list = (List) value;
                // adModel is assigned before the view is built, so once one emission gets past
                // this check, later emissions skip the branch even if no view came back.
                if (!(item.adModel instanceof NoAdAvailable) && item.adModel == null && !list.isEmpty()) {
                    item.adModel = item.app.adManager.getNativeAd();
                    String adUnit = item.adModel.getAdUnit();
                    // The first three labels are shared with the other branches; the last one
                    // separates this item view from the bottom sheet's
                    // "activityfill_news_expanded".
                    StatsReceiver.sendEventWithLabel(item.context, "ActivityFillOld", adUnit);
                    StatsReceiver.sendEventWithLabel(item.context, "ActivityFill", adUnit);
                    StatsReceiver.sendEventWithLabel(item.context, "ActivityFill_news", adUnit);
                    StatsReceiver.sendEventWithLabel(item.context, "activityfill_news_detailed", adUnit);
                    View adView = null;
                    // When the result is non-null, its b value is sent as one more event name
                    // labelled with the ad unit and its a value becomes the view; a null result
                    // leaves the view null.
                    com.calldorado.ad.H1u.B5B adViewWithStatsLog = com.calldorado.ad.H1u.d(item.context, item.app.adManager, item.adModel);
                    if (adViewWithStatsLog != null) {
                        StatsReceiver.sendEventWithLabel(item.context, adViewWithStatsLog.b, item.adModel.getAdUnit());
                        adView = adViewWithStatsLog.a;
                    }
                    // With no view the whole container is hidden instead of staying empty.
                    if (adView != null) {
                        // Clearing the container first keeps it to a single ad view if it already
                        // held children.
                        item.adContainerBottom.removeAllViews();
                        item.adContainerBottom.addView(adView);
                        item.adHelper.a(1000L);
                        return;
                    }
                    item.adContainerTop.setVisibility(View.GONE);
                    return;
                }
                return;
            case 1:
                WeatherFragment weatherFragment = (WeatherFragment) fragment;
                List weatherList = (List) value;
                // A null field is never a NoAdAvailable instance, so this test passes only while u
                // is null; the list must then also be non-empty.
                if (!(weatherFragment.u instanceof NoAdAvailable) && (weatherFragment.u == null || (weatherFragment.u instanceof NoAdAvailable))) {
                    if (!weatherList.isEmpty()) {
                        weatherFragment.u = weatherFragment.b.adManager.getNativeAd();
                        String weatherAdUnit = weatherFragment.u.getAdUnit();
                        StatsReceiver.sendEventWithLabel(weatherFragment.l, "ActivityFillOld", weatherAdUnit);
                        StatsReceiver.sendEventWithLabel(weatherFragment.l, "ActivityFill", weatherAdUnit);
                        StatsReceiver.sendEventWithLabel(weatherFragment.l, "ActivityFill_weather", weatherAdUnit);
                        View weatherAdView = null;
                        com.calldorado.ad.H1u.B5B adResult = com.calldorado.ad.H1u.d(weatherFragment.l, weatherFragment.b.adManager, weatherFragment.u);
                        if (adResult != null) {
                            StatsReceiver.sendEventWithLabel(weatherFragment.l, adResult.b, weatherFragment.u.getAdUnit());
                            weatherAdView = adResult.a;
                        }
                        // The container is looked up on each fill.
                        LinearLayout layout = weatherFragment.m.findViewById(R.id.weather_ad_container);
                        if (weatherAdView != null) {
                            // Visibility is set in both outcomes because this same layout is the
                            // one hidden when no view comes back.
                            layout.setVisibility(View.VISIBLE);
                            layout.removeAllViews();
                            layout.addView(weatherAdView);
                            weatherFragment.v.a(1000L);
                            return;
                        }
                        layout.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any type other than 0 or 1 lands here and is cast to NewsBottomSheetFragment.
                NewsBottomSheetFragment sheet = (NewsBottomSheetFragment) fragment;
                List sheetList = (List) value;
                if (!(sheet.nativeAd instanceof NoAdAvailable) && sheet.nativeAd == null && !sheetList.isEmpty()) {
                    sheet.nativeAd = sheet.app.adManager.getNativeAd();
                    String sheetAdUnit = sheet.nativeAd.getAdUnit();
                    StatsReceiver.sendEventWithLabel(sheet.ctx, "ActivityFillOld", sheetAdUnit);
                    StatsReceiver.sendEventWithLabel(sheet.ctx, "ActivityFill", sheetAdUnit);
                    StatsReceiver.sendEventWithLabel(sheet.ctx, "ActivityFill_news", sheetAdUnit);
                    StatsReceiver.sendEventWithLabel(sheet.ctx, "activityfill_news_expanded", sheetAdUnit);
                    View sheetAdView = null;
                    com.calldorado.ad.H1u.B5B sheetAdResult = com.calldorado.ad.H1u.d(sheet.ctx, sheet.app.adManager, sheet.nativeAd);
                    if (sheetAdResult != null) {
                        StatsReceiver.sendEventWithLabel(sheet.ctx, sheetAdResult.b, sheet.nativeAd.getAdUnit());
                        sheetAdView = sheetAdResult.a;
                    }
                    if (sheetAdView != null) {
                        sheet.adPlaceholder.removeAllViews();
                        sheet.adPlaceholder.addView(sheetAdView);
                        sheet.adController.a(1000L);
                        return;
                    }
                    // A successful view goes into adPlaceholder, but a missing one hides the
                    // enclosing nativeAdFrame instead.
                    sheet.nativeAdFrame.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
