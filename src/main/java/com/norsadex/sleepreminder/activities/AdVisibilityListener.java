/*
 * Sets up a banner ad in one of several screens the first time the observed container gets a
 * layout pass. The constructor's mode picks the concrete activity that the stored BaseActivity is
 * cast to: 0 add timer, 1 alarm setting, 2 bedtime bottom sheet, 3 NSetting, 4 SettingsActivity, 5
 * stopwatch setting, and any other value the timer setting screen. Each branch sets a per-activity
 * boolean guard, takes the ad unit id from a static Helper cache, applies a large banner size,
 * loads only when Helper.canRequestAds allows it, and attaches a listener. A mode that does not
 * match the real activity class makes the cast throw ClassCastException.
 */
package com.norsadex.sleepreminder.activities;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public final class AdVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    /**
     * Chooses the branch in onGlobalLayout; any value outside 0 to 5, such as the 6 passed by
     * TimerSettingActivity, reaches the default timer-setting branch.
     */
    public final int mode;
    /**
     * Holds the screen whose adView, guard flag and ad unit string are used; each branch casts it
     * to the class its mode expects.
     */
    public final BaseActivity activity;

    public AdVisibilityListener(BaseActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Runs on each global layout of the observed view, and nothing here unregisters it, so only
     * the guard flag in each branch keeps the ad setup to one run per activity instance.
     */
    @Override
    public final void onGlobalLayout()
    {
        var base = activity;

        switch (mode)
        {
            case 0:
            {
                var addTimer = (AddTimerActivity)base;
                // The flag is set before any ad work, so layout passes caused by adding or sizing
                // the AdView find it true and skip this block.
                if (!addTimer.adLoadPending)
                {
                    addTimer.adLoadPending = true;
                    
                    // The id is kept in a static Helper field shared across screens, so the string
                    // resource is read only while the field is still null; setting_banner serves
                    // modes 1, 3, 4, 5 and the default branch.
                    if (Helper.addtimer_banner==null)
                        Helper.addtimer_banner = addTimer.getString(R.string.addtimer_banner);
                    
                    // The Mobile Ads SDK expects the ad unit id and size to be set on an AdView
                    // before loadAd is called, which is why both come first.
                    addTimer.adView.setAdUnitId(Helper.addtimer_banner);
                    
                    Display display = addTimer.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    display.getMetrics(metrics);
                    
                    // The width is converted to density-independent pixels: 1080 px at density
                    // 2.75 gives 392.7, truncated by the int cast to 392.
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(addTimer, (int) (metrics.widthPixels / metrics.density));
                    
                    // LARGE_BANNER, a fixed 320 by 100 dp size, is the size the view actually
                    // gets.
                    addTimer.adView.setAdSize(AdSize.LARGE_BANNER);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    
                    // When ads may not be requested, no load is started, so the listener attached
                    // below gets no load result from this pass.
                    if(Helper.canRequestAds)
                        addTimer.adView.loadAd(adRequest);

                    addTimer.adView.setAdListener(new AddTimerAdListener(addTimer));
                }
                // Each case returns, so no branch falls through into the next activity's cast.
                return;
            }
            case 1:
            {
                var alarmSetting = (AlarmSettingActivity)base;
                if (!alarmSetting.adLoadPending)
                {
                    alarmSetting.adLoadPending = true;
                    
                    if (Helper.setting_banner==null)
                        Helper.setting_banner = alarmSetting.getString(R.string.setting_banner);
                    
                    alarmSetting.adView.setAdUnitId(Helper.setting_banner);
                    
                    alarmSetting.adView.setAdSize(AdSize.LARGE_BANNER);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    
                    if(Helper.canRequestAds)
                        alarmSetting.adView.loadAd(adRequest);

                    alarmSetting.adView.setAdListener(new AlarmSettingAdListener(alarmSetting));
                }
                return;
            }

            case 2:
            {
                var bedtime = (BedtimeBottomActivity)base;
                // This branch uses its own bottomsheet_banner id, not the shared setting_banner
                // id.
                if (!bedtime.modified)
                {
                    bedtime.modified = true;
                    
                    if (Helper.bottomsheet_banner==null)
                        Helper.bottomsheet_banner = bedtime.getString(R.string.bottomsheet_banner);
                    
                    bedtime.adView.setAdUnitId(Helper.bottomsheet_banner);
                    
                    bedtime.adView.setAdSize(AdSize.LARGE_BANNER);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    
                    if(Helper.canRequestAds)
                        bedtime.adView.loadAd(adRequest);
                        
                    // The listener is a nested class of BedtimeBottomActivity and takes the
                    // activity to update.
                    bedtime.adView.setAdListener(new BedtimeBottomActivity.BannerAdListener(bedtime));
                }
                return;
            }
            case 3:
            {
                var setting = (NSettingActivity)base;
                // The guard field has a different name in each activity but plays the same role.
                if (!setting.initialized)
                {
                    setting.initialized = true;
                    
                    if (Helper.setting_banner==null)
                        Helper.setting_banner = setting.getString(R.string.setting_banner);
                    
                    setting.adView.setAdUnitId(Helper.setting_banner);
                    
                    Display display = setting.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    display.getMetrics(metrics);
                    
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setting, (int) (metrics.widthPixels / metrics.density));
                    
                    setting.adView.setAdSize(AdSize.LARGE_BANNER);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    
                    if(Helper.canRequestAds)
                        setting.adView.loadAd(adRequest);

                    // This screen reuses MainAdListener rather than a listener of its own.
                    setting.adView.setAdListener(new MainAdListener(setting));
                }

                return;
            }
            case 4:
            {
                var settingsActivity = (SettingsActivity)base;
                // The guard is set before loading starts, so adLoaded turns true even if the load
                // later fails or canRequestAds is false.
                if (!settingsActivity.adLoaded)
                {
                    settingsActivity.adLoaded = true;
                    
                    if (Helper.setting_banner==null)
                        Helper.setting_banner = settingsActivity.getString(R.string.setting_banner);
                    
                    settingsActivity.adView.setAdUnitId(Helper.setting_banner);
                    
                    settingsActivity.adView.setAdSize(AdSize.LARGE_BANNER);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    
                    if(Helper.canRequestAds)
                        settingsActivity.adView.loadAd(adRequest);

                    settingsActivity.adView.setAdListener(new SettingsActivity.BannerAdListener(settingsActivity));
                }
                return;
            }
                
            case 5:
            {
                var stopwatchSetting = (StopwatchSettingActivity)base;
                if (!stopwatchSetting.adShown)
                {
                    stopwatchSetting.adShown = true;

                    if (Helper.setting_banner==null)
                        Helper.setting_banner = stopwatchSetting.getString(R.string.setting_banner);
                    
                    stopwatchSetting.adView.setAdUnitId(Helper.setting_banner);
                    
                    Display display = stopwatchSetting.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    display.getMetrics(metrics);
                    
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(stopwatchSetting, (int) (metrics.widthPixels / metrics.density));
                    
                    stopwatchSetting.adView.setAdSize(AdSize.LARGE_BANNER);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    
                    if(Helper.canRequestAds)
                        stopwatchSetting.adView.loadAd(adRequest);

                    // BannerAdListener is an inner class here, so it is created through the
                    // activity instance and keeps a reference to it.
                    stopwatchSetting.adView.setAdListener(stopwatchSetting.new BannerAdListener());
                }
                return;
            }
                
            default:
            {
                var timerSetting = (TimerSettingActivity)base;
                // Besides mode 6, this branch also takes any unexpected mode, so a wrong mode
                // passed from another screen fails at the cast above.
                if (!timerSetting.bannerLoaded)
                {
                    timerSetting.bannerLoaded = true;

                    if (Helper.setting_banner==null)
                        Helper.setting_banner = timerSetting.getString(R.string.setting_banner);
                    
                    timerSetting.adView.setAdUnitId(Helper.setting_banner);
                    
                    Display display = timerSetting.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    display.getMetrics(metrics);
                    
                    AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(timerSetting, (int) (metrics.widthPixels / metrics.density));
                    timerSetting.adView.setAdSize(AdSize.LARGE_BANNER);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    
                    if(Helper.canRequestAds)
                        timerSetting.adView.loadAd(adRequest);

                    // An inline listener switches the container and the shimmer placeholder that
                    // TimerSettingActivity made visible in onCreate.
                    timerSetting.adView.setAdListener(new AdListener()
                    {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // On failure both the container and the shimmer are set to GONE, so
                            // the banner area takes no layout space.
                            timerSetting.adContainer.setVisibility(View.GONE);
                            timerSetting.adShimmerView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdLoaded() {
                            Log.d("ASD", "Main Ads Loaded--");

                            // On success the container is shown and the shimmer placeholder is
                            // removed.
                            timerSetting.adContainer.setVisibility(View.VISIBLE);
                            timerSetting.adShimmerView.setVisibility(View.GONE);
                        }
                    });

                }
            }
        }
    }
}
