// Stand-in for the after-call SDK's resource class com.calldorado.R (the SDK's AAR is not served): the games card's
// pictures live in the app's res/, so com.calldorado.R.drawable extends the app's R.drawable.
package com.calldorado;

public final class R {

    public static final class drawable extends com.norsadex.sleepreminder.R.drawable {
    }
}
