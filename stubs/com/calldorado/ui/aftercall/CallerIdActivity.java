// Stand-in for the after-call SDK's after-call screen com.calldorado.ui.aftercall.CallerIdActivity (not served): shows
// the view the host app injected (Calldorado.injectViewToAftercall), or an empty screen when it injected none; holds
// what the tree's after-call helpers use (the screen's view model as event sink, its ad timer and ad state, the name of
// the screen on show), hands the news-item click to the view model that the live-news sheet reads and observes the ad
// list.
package com.calldorado.ui.aftercall;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.AdLifecycleController;
import com.calldorado.ui.aftercall.fragments.AftercallViewModel;
import com.calldorado.ui.views.custom.CalldoradoCustomView;
import com.pelririx.adssdk.ads.model.ads.AdModel;

import kotlin.Unit;

import unnamed.CallerIdAdObserver;
import unnamed.CallerIdNewsClickListener;

public class CallerIdActivity extends FragmentActivity {

    /** The after-call screen on show, or null. */
    public static CallerIdActivity x0;
    /** Whether the host app opened the screen itself (its app icon then goes back to it). */
    public boolean L;
    /** Simple name of the screen on show: the screen opens on the after-call fragment. */
    public String R = "AftercallFragment";
    /** The SDK's state, with its ads manager. */
    public CalldoradoApplication r;
    /** The screen's view model, the sink of its events. */
    public AftercallViewModel l0;
    /** Times the ad shown on the after-call fragment; the screen's own ad-shown stat is not known, none is sent. */
    public final AdLifecycleController m0 = new AdLifecycleController(() -> Unit.INSTANCE);
    /** The native ad held, or null. */
    public AdModel i0;
    /** The held ad's unit. */
    public String j0;
    /** Whether an ad's view was made. */
    public boolean k0;
    /** Whether an ad's view was made while another screen than the after-call fragment showed. */
    public boolean q;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x0 = this;
        r = CalldoradoApplication.getInstance(this);
        l0 = new ViewModelProvider(this).get(AftercallViewModel.class);
        l0.onNewsItemClick = new CallerIdNewsClickListener(this);
        r.adManager.getAdList().observe(this, new CallerIdAdObserver(this));
        CalldoradoCustomView customView = r.getAftercallView();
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
