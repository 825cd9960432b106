/*
 * Supplies a custom view for the Calldorado aftercall screen. getRootView inflates
 * sample_custom_view into the library's linear view group and wires its two layouts, so container
 * exists only after that call. Each layout opens MainActivity at view-pager page 0 or 1, and the
 * static onPrimaryClick and onSecondaryClick give callers the same two launches.
 */
package com.norsadex.sleepreminder.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.norsadex.sleepreminder.R;
import com.calldorado.ui.views.custom.CalldoradoCustomView;

public class AftercallCustomView extends CalldoradoCustomView {

    private LinearLayout container;
    Context context;

    public AftercallCustomView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Must run after inflation, since it looks up both layouts inside container.
     */
    private void initView() {
        container.findViewById(R.id.custom_view_layout_0).setOnClickListener(v -> launchPagerItemZero(v));

        container.findViewById(R.id.custom_view_layout_1).setOnClickListener(v -> launchPagerItemOne(v));
    }


    @Override
    public View getRootView() {
        container = (LinearLayout) View.inflate(context, R.layout.sample_custom_view,
                getLinearViewGroup());
        initView();
        return container;
    }

    public static void onPrimaryClick(AftercallCustomView customView, View view) {
        customView.launchPagerItemZero(view);
    }

    public static void onSecondaryClick(AftercallCustomView customView, View view) {
        customView.launchPagerItemOne(view);
    }

    /**
     * Starts from the app's own launch intent and retargets it to MainActivity, adding page index
     * 0 as "view_pager_item". This requires the package to have a launch entry, because the
     * returned intent is used directly.
     */
    private void launchPagerItemZero(View view) {
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage("com.norsadex.sleepreminder");
        intent.setClass(context, MainActivity.class);
        intent.putExtra("view_pager_item", 0);
        context.startActivity(intent);
    }

    /**
     * Same launch as launchPagerItemZero, except that it asks MainActivity for page 1.
     */
    private void launchPagerItemOne(View view) {
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage("com.norsadex.sleepreminder");
        intent.setClass(context, MainActivity.class);
        intent.putExtra("view_pager_item", 1);
        context.startActivity(intent);
    }

}
