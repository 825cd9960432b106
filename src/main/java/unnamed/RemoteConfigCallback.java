/*
 * One class fills two callback roles, selected by kind. As a Function it forwards a value to one
 * of three static AppLovinNativeAdImpl methods. As a Task completion listener it either copies
 * remote config values into Helper's static fields and starts loading the app-open ad, or it logs
 * a debug line. The kind numbers are shared by both roles, so the same kind means different things
 * depending on which interface is called, and target must have the type that the called branch
 * casts to.
 */
package unnamed;

import android.util.Log;

import androidx.arch.core.util.Function;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.activities.SplashScreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.calldorado.configs.esR;
import com.calldorado.log.Logger2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;

public final class RemoteConfigCallback implements Function, OnCompleteListener {
    public final int kind;
    public final Object target;

    public RemoteConfigCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // Kinds 0 and 1 expect target to be an AppLovinNativeAdImpl, with value a JSONArray or a
        // tl respectively. Any other kind treats target itself as a Function and passes it to d.
        switch (this.kind) {
            case 0:
                return AppLovinNativeAdImpl.a((AppLovinNativeAdImpl) this.target, (JSONArray) value);
            case 1:
                return AppLovinNativeAdImpl.c((AppLovinNativeAdImpl) this.target, (com.applovin.impl.tl) value);
            default:
                return AppLovinNativeAdImpl.d((Function) this.target, (com.applovin.impl.tl) value);
        }
    }

    @Override
    public void onComplete(Task task) {
        // Kind 0 needs a SplashScreenActivity target and any other kind needs an esR. A target of
        // the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.target;
                // getClass() here only forces a null check, so a null target throws
                // NullPointerException before any config is read.
                splashScreenActivity.getClass();
                Log.d("ASD", "Config params updated----");
                // Ten ad unit strings and two numeric flags are copied into static fields of
                // Helper, where any code can see them. The task is not inspected, so this copy
                // runs after every completion, whether the fetch succeeded or failed.
                Helper.main_native = splashScreenActivity.remoteConfig.getString("main_native");
                Helper.trigger_native = splashScreenActivity.remoteConfig.getString("trigger_native");
                Helper.addalarm_native = splashScreenActivity.remoteConfig.getString("addalarm_native");
                Helper.setting_banner = splashScreenActivity.remoteConfig.getString("setting_banner");
                Helper.addtimer_banner = splashScreenActivity.remoteConfig.getString("addtimer_banner");
                Helper.bottomsheet_banner = splashScreenActivity.remoteConfig.getString("bottomsheet_banner");
                Helper.lang_native = splashScreenActivity.remoteConfig.getString("lang_native");
                Helper.main_banner = splashScreenActivity.remoteConfig.getString("main_banner");
                Helper.save_inter = splashScreenActivity.remoteConfig.getString("save_inter");
                Helper.app_open = splashScreenActivity.remoteConfig.getString("app_open");
                Helper.inter_flag = splashScreenActivity.remoteConfig.getLong("inter_flag");
                Helper.appopen_flag = splashScreenActivity.remoteConfig.getLong("appopen_flag");
                // appopen_flag is logged twice, once from the Helper field just written and once
                // read again from remoteConfig, so the log shows both values side by side.
                Log.e("5555", "value of flag=========" + Helper.appopen_flag + "   " + splashScreenActivity.remoteConfig.getLong("appopen_flag"));
                // loadAppOpenAd is called last, after every Helper field above has been assigned.
                splashScreenActivity.loadAppOpenAd();
                return;
            default:
                esR config = (esR) this.target;
                ReentrantLock reentrantLock = esR.a;
                config.getClass();
                // This branch logs only a fixed message and reads no config value.
                Logger2.logDebug("CdoRemoteConfig", "fetch: variant = 4");
                return;
        }
    }
}
