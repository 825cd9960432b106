/*
 * Implements five unrelated callback interfaces with one class that holds four untyped values.
 * Each callback forwards those values, plus its own arguments, to a fixed static method. The
 * method that fires decides how the four values are cast, so an instance only works for the
 * callback whose types match what it was built with; a mismatch throws ClassCastException when the
 * callback fires.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.facebook.LoginStatusCallback;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;

import org.json.JSONObject;

public final class MultiCallbackAdapter2 implements com.applovin.impl.dc.a_2, com.applovin.impl.r.b,
        com.applovin.impl.sdk.c.c_2, com.applovin.impl.sdk.d.a_2, PlatformServiceClient.CompletedListener {
    /**
     * Each method casts this differently; the first value is, for example, a cc, an x, an
     * AppLovinAdServiceImpl, a d or a String.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public MultiCallbackAdapter2(Object first, Object second, Object third, Object fourth) {
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final void a(Activity activity) {
        // The activity must be a MaxDebuggerAdUnitDetailActivity, or this cast fails.
        com.applovin.impl.x.b((com.applovin.impl.cc) this.firstArg, (com.applovin.impl.z) this.secondArg,
                (com.applovin.impl.a0) this.thirdArg, (com.applovin.impl.sdk.j) this.fourthArg,
                (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void a(com.applovin.impl.kb firstValue, com.applovin.impl.cc secondValue) {
        com.applovin.impl.x.a((com.applovin.impl.x) this.firstArg, (com.applovin.impl.sdk.j) this.secondArg,
                (com.applovin.impl.z) this.thirdArg, (com.applovin.impl.a0) this.fourthArg, firstValue, secondValue);
    }

    @Override
    public final void a(com.applovin.impl.sdk.ad.b ad) {
        AppLovinAdServiceImpl.e((AppLovinAdServiceImpl) this.firstArg, (AppLovinAdLoadListener) this.secondArg,
                (JSONObject) this.thirdArg, (com.applovin.impl.h0) this.fourthArg, ad);
    }

    @Override
    public final void a(com.applovin.impl.sdk.ad.b ad, String text) {
        com.applovin.impl.sdk.d.c((com.applovin.impl.sdk.d) this.firstArg, (com.applovin.impl.sdk.d.a_2) this.secondArg,
                (com.applovin.impl.sdk.c.a_2) this.thirdArg, (com.applovin.impl.h0) this.fourthArg, ad, text);
    }

    @Override // com.facebook.internal.PlatformServiceClient.CompletedListener
    public final void completed(Bundle bundle) {
        // The Bundle from the Facebook platform service client is passed through unchanged after
        // the four stored values.
        LoginManager.a((String) this.firstArg, (LoginLogger) this.secondArg, (LoginStatusCallback) this.thirdArg, (String) this.fourthArg, bundle);
    }
}
