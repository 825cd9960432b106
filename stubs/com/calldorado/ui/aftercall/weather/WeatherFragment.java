// Stand-in for the after-call SDK's weather screen com.calldorado.ui.aftercall.weather.WeatherFragment (not served):
// the action the app's code runs, and what its options popup (WeatherClickListener) reads: the context, the theme
// and the listener that keeps the chosen units.
package com.calldorado.ui.aftercall.weather;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.calldorado.CalldoradoApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WeatherFragment extends Fragment {

    /** The screen's actions. */
    public static final class Actions {
        /** Run when the weather card is clicked, or null. */
        public Function0<Unit> g;
    }

    public final Actions d = new Actions();

    /** Kind of the screen's "ad shown" stat. */
    public static int w;

    /** The SDK's state, with its ads manager. */
    public CalldoradoApplication b;
    /** The screen's context. */
    public Context l;
    /** The screen's view. */
    public View m;
    /** The native ad held, or null. */
    public com.pelririx.adssdk.ads.model.ads.AdModel u;
    /** Reports the ad shown. */
    public com.calldorado.ad.AdLifecycleController v;

    public Context ctx;
    /** Whether the SDK's screens are dark. */
    public boolean darkTheme;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ctx = context;
        darkTheme = CalldoradoApplication.getInstance(context).getConfigs().e().e0;
    }

    /** Keeps the units of the row chosen in the options popup (its position, as "weatherUnits"), then closes it. */
    public class WeatherItemClickListener implements AdapterView.OnItemClickListener {
        private final PopupWindow popup;

        public WeatherItemClickListener(WeatherFragment fragment, PopupWindow popup) {
            this.popup = popup;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CalldoradoApplication.getInstance(ctx).getConfigs().configSettings().save("weatherUnits", position, true, false);
            popup.dismiss();
        }
    }
}
