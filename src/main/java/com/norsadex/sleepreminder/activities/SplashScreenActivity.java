/*
 * Acts as the entry screen. onCreate starts a remote-config fetch and hands its completion to
 * RemoteConfigCallback, which leads to loadAppOpenAd. From there, up to three paths run
 * DeferredActionRunner in mode 11: the immediate path when the ad is off, the ad-load callback,
 * and a delayed timeout. onDestroy drops the pending timeout and the static reference.
 */
package com.norsadex.sleepreminder.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.norsadex.sleepreminder.AppOpenManager;
import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.databinding.ActivitySplashScreenBinding;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DeferredActionRunner;
import unnamed.RemoteConfigCallback;

/**
 * The launcher. It fetches the remote config, whose listener copies the ad unit ids and flags into
 * Helper and then calls loadAppOpenAd, and from there moves on to the next screen: MainStartActivity
 * while a permission is missing, else MainActivity or, before the first language choice,
 * LanguagesActivity. The navigated flag lets only the first of the ways out leave the screen.
 */
public class SplashScreenActivity extends AppCompatActivity {
    /** How long the screen waits for the app-open ad before it moves on without it. */
    private static final long APP_OPEN_TIMEOUT_MILLIS = 5000;

    /**
     * Cleared in onDestroy only if it still points to this screen, so an older screen's teardown
     * never wipes a newer one.
     */
    public static SplashScreenActivity instance;
    public ActivitySplashScreenBinding binding;
    public FirebaseRemoteConfig remoteConfig;
    public final AtomicBoolean navigated = new AtomicBoolean(false);
    /**
     * Bound to the main looper, so the timeout runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance = this;

        remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigCallback(this, 0));
    }

    /**
     * With appopen_flag 0 from the config the screen moves on at once. Otherwise the app-open ad
     * is loaded; once it is there it is shown and the screen moves on, and if it has not come
     * within the timeout the screen moves on without it.
     */
    public void loadAppOpenAd() {
        if (Helper.appopen_flag == 0) {
            new DeferredActionRunner(this, 11).run();
            return;
        }
        Log.d("5555", "loading app open ad from splash");
        AppOpenManager.loadAd(this, () -> {
            // Skips the ad once the screen has already moved on, for example after the timeout
            // fired first.
            if (!navigated.get()) {
                AppOpenManager.showAdIfAvailable(this);
            }
            new DeferredActionRunner(this, 11).run();
        });
        // Posted alongside the load so that a slow or failed load still leads out. A load
        // finishing at 2 s runs the runner then, and this post runs it again at 5 s.
        handler.postDelayed(new DeferredActionRunner(this, 11), APP_OPEN_TIMEOUT_MILLIS);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending timeout so it cannot run against a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
