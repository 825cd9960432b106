// Stand-in for the after-call SDK's after-call screen com.calldorado.ui.aftercall.CallerIdActivity (not served): shows
// the view the host app injected (Calldorado.injectViewToAftercall), or an empty screen when it injected none.
package com.calldorado.ui.aftercall;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ui.views.custom.CalldoradoCustomView;

public class CallerIdActivity extends Activity {

    /** The after-call screen on show, or null. */
    public static CallerIdActivity x0;
    /** Whether the host app opened the screen itself (its app icon then goes back to it). */
    public boolean L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x0 = this;
        CalldoradoCustomView customView = CalldoradoApplication.getInstance(this).getAftercallView();
        if (customView == null) {
            setContentView(new FrameLayout(this));
            return;
        }
        View view = customView.getRootView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        setContentView(view);
    }
}
