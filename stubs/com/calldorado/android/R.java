// Stand-in for the after-call SDK's resource class com.calldorado.android.R (the SDK's AAR is not served): the few
// SDK resources the tree's SDK files use live in the app's res/, so each type here extends the app's R type and
// com.calldorado.android.R.id.state_name is the app's R.id.state_name.
package com.calldorado.android;

public final class R {

    public static final class id extends com.norsadex.sleepreminder.R.id {
    }

    public static final class layout extends com.norsadex.sleepreminder.R.layout {
    }

    public static final class style extends com.norsadex.sleepreminder.R.style {
    }

    public static final class drawable extends com.norsadex.sleepreminder.R.drawable {
    }

    /** The SDK's icon font is not in the app's resources (aapt 10 has no font type): 0, no font. */
    public static final class font {
        public static final int calldorado_font = 0;
    }
}
