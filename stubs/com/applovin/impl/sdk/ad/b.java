// Stand-in for an internal AppLovin ad class com.applovin.impl.sdk.ad.b (R8 name): the values the app's code reads from an ad (not served).
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;
import org.json.JSONArray;

public final class b {

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object W(tl source) {
        return null;
    }

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object B(tl source) {
        return null;
    }

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object P(tl source) {
        return null;
    }

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object F(tl source) {
        return null;
    }

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object M(tl source) {
        return null;
    }

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object I(tl source) {
        return null;
    }

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object x(tl source) {
        return null;
    }

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object O(tl source) {
        return null;
    }

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object U(tl source) {
        return null;
    }

    /** No ad is ever loaded here, so the ad has no such value: null. */
    public static Object T(tl source) {
        return null;
    }

    public static Object y(b owner, JSONArray jSONArray) {
        return null;
    }

    public static Object R(b owner, tl value) {
        return null;
    }

    public static Object S(b owner, tl value) {
        return null;
    }

    public static Object E(b owner, tl value) {
        return null;
    }

    public static Object Q(b owner, tl value) {
        return null;
    }

    public static Object N(b owner, tl value) {
        return null;
    }

    public static Object D(b owner, tl value) {
        return null;
    }

    public static Object V(b owner, tl value) {
        return null;
    }

    public static Object L(b owner, tl value) {
        return null;
    }

    public static Object G(b owner, tl value) {
        return null;
    }

    public static Object z(b owner, tl value) {
        return null;
    }

    public static Object J(b owner, tl value) {
        return null;
    }

    public static Object X(b owner, tl value) {
        return null;
    }

    /** No ad is ever loaded here, so a touch on it has nothing to record: null. */
    public static Object H(b owner, android.view.MotionEvent motionEvent, boolean flag, tl value) {
        return null;
    }
}
