// Stand-in for the after-call SDK's SMS page com.calldorado.ui.shared_wic_aftercall.viewpager.pages.SmsMessageViewPage
// (not served): only its touch handler, which the app's code calls.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages;

import android.view.MotionEvent;
import android.view.View;

public class SmsMessageViewPage {

    /** The page's touch handler (R8 name); the page is not here, so the touch is left to the view: false. */
    public static boolean a(MotionEvent event, View view) {
        return false;
    }
}
