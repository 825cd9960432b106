// Stand-in for the after-call SDK's resource class com.calldorado.R (the SDK's AAR is not served): the games card's
// pictures and the weather popup's resources live in the app's res/, so each type here extends the app's R type.
package com.calldorado;

public final class R {

    public static final class drawable extends com.norsadex.sleepreminder.R.drawable {
    }

    public static final class layout extends com.norsadex.sleepreminder.R.layout {
    }

    public static final class id extends com.norsadex.sleepreminder.R.id {
    }
}
