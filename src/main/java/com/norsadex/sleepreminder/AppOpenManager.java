/*
 * Loads and shows one full-screen app-open ad, keeping the loaded ad, the foreground activity and
 * the showing and blocked flags in static fields that every method and callback shares. loadAd and
 * fetchAd request an ad only while none is held and store the result in appOpenAd.
 * showAdIfAvailable and the ON_START handler display it and clear that reference on dismissal so
 * the same ad is not shown twice. The activity callbacks keep currentActivity current, which
 * onStart and fetchAd depend on, so the instance has to be registered for activity callbacks
 * before those run.
 */
package com.norsadex.sleepreminder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.norsadex.sleepreminder.activities.MainStartActivity;
import com.norsadex.sleepreminder.classes.AppOpenLoaded;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public  class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * The one cached ad: non-null means an ad is ready, and each load path returns early while it
     * is set, so at most one ad is held at a time.
     */
    public static AppOpenAd appOpenAd = null;
    /**
     * The callback most recently passed to AppOpenAd.load; each loadAd or fetchAd call that gets
     * past its early return replaces it.
     */
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * Set when an activity starts or resumes and cleared when any activity is destroyed, so it can
     * be null while another activity is still on screen; fetchAd then loads nothing until the next
     * start or resume.
     */
    public static Activity currentActivity;
    /**
     * While true, neither showAdIfAvailable nor onStart shows an ad, and onStart also skips
     * fetching a new one.
     */
    public static boolean isAppOpenBlocked = false;
    /**
     * True from the moment an ad appears until it is dismissed; onStart checks it so it does not
     * call show again over an ad already on screen.
     */
    public static  boolean isFullScreenAdShowing = false;
    public static boolean appOpenAdOnActivity = false;



    /**
     * Requests a portrait app-open ad unless one is cached, stores it on success and then notifies
     * loaded. A load failure is ignored and leaves appOpenAd null, so a later call tries again.
     */
    public static void loadAd(final Context context, final AppOpenLoaded loaded) {
        // The ad unit id is read from resources once and then reused from Helper.app_open.
        if (Helper.app_open== null) {
            Helper.app_open = context.getString(R.string.appOpen_id);
        }
        if (appOpenAd != null) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loaded.onAdsLoaded();
                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // An IllegalArgumentException from load is printed and swallowed, which leaves appOpenAd
        // unchanged.
        try {
            AppOpenAd.load(
                    context,Helper.app_open, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the cached ad on the given activity unless showing is blocked. Unlike onStart, it does
     * not check isFullScreenAdShowing and does not fetch a replacement after dismissal.
     */
    public static void showAdIfAvailable(final Activity activity) {
        Log.e("TAG", "showAppOpenAds");

        if (isAppOpenBlocked) {
            return;
        }
        Log.e("TAG", "showAppOpenAds 1");

        if (appOpenAd != null) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Don't forget to set the ad reference to null so you
                            // don't show the ad a second time.
                            appOpenAd = null;
                            isFullScreenAdShowing = false;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isFullScreenAdShowing = true;
                        }
                    };
            // The callback is attached before show so that dismissal resets the shared state.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(activity);
        }
    }

    public AppOpenManager() {

    }


    /**
     * Same request as loadAd, but it uses currentActivity as the context and has no loaded
     * notification. It is also called from the dismissal callback in onStart to preload the next
     * ad.
     */
    public final void fetchAd() {
        if (appOpenAd != null) {
            return;

        }
        new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        AppOpenManager.appOpenAd = appOpenAd;
                        Log.d("ASD","backfiuill Load--");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {}
                };
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;

                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        // With no tracked activity there is no context for the resource lookup or the load, so
        // nothing is requested.
        if (currentActivity == null) {
            return;
        }
        if (Helper.app_open == null) {
            Helper.app_open = currentActivity.getString(R.string.appOpen_id);
        }
        AdRequest request = new AdRequest.Builder().build();
        try {
            AppOpenAd.load(
                    currentActivity, Helper.app_open, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when the observed lifecycle reaches ON_START. It shows the cached ad on currentActivity
     * if showing is not blocked, the activity is not MainStartActivity, no ad is already showing
     * and one is loaded; in every other unblocked case it fetches instead.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isAppOpenBlocked && !(currentActivity instanceof MainStartActivity)) {
            if (!isFullScreenAdShowing && appOpenAd != null) {
                Log.d("AppOpenManager", "Will show ad.");
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clear the reference so the same ad is not shown twice.
                                appOpenAd = null;
                                isFullScreenAdShowing = false;
                                // Reloading right after dismissal makes an ad likely to be ready
                                // by the next ON_START.
                                fetchAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {}

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isFullScreenAdShowing = true;
                            }
                        };
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);
            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                // This branch also runs while an ad is on screen; appOpenAd is still set then, so
                // fetchAd returns at once.
                fetchAd();
            }
        }
        Log.d("AppOpenManager","onStart");

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared for any destroyed activity, not only the one currently stored.
        currentActivity = null;
        if(activity!=null){
            if(activity.getLocalClassName().equals("MainActivity")){
                Log.d("ASD","Callback Removed--");
            }
        }
    }



    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Stored on start as well as resume, so onStart, which fires as the process comes to the
        // foreground, already sees the activity that is starting.
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    /**
     * Content callback that resets the shared ad reference and the showing flag both on dismissal
     * and when showing fails.
     */
    static class AdClearingContentCallback extends FullScreenContentCallback {
        @Override
        public void onAdDismissedFullScreenContent() {
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isFullScreenAdShowing = false;
            Log.d("AppOpenManager", "onAdDismissedFullScreenContent.");
            throw null;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isFullScreenAdShowing = false;
            Log.d("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
            throw null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            Log.d("AppOpenManager", "onAdShowedFullScreenContent.");
        }
    }

    /**
     * Load callback that only stores the loaded ad in the shared field and logs the failure
     * message.
     */
    static class AdStoringLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        @Override
        public void onAdLoaded(AppOpenAd appOpenAd) {
            AppOpenManager.appOpenAd = appOpenAd;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("AppOpenManager", "onAdFailedToLoad: " + loadAdError.getMessage());
        }
    }
}
