package com.norsadex.sleepreminder.activities;

import android.app.AppOpsManager;
import android.content.Intent;

/**
 * Restarts BedtimeBottomActivity when the watched app-op changes.
 */
class BedtimeBottomActivity$4 implements AppOpsManager.OnOpChangedListener {
    public final BedtimeBottomActivity activity;
    public final AppOpsManager manager;

    public BedtimeBottomActivity$4(BedtimeBottomActivity bedtimeBottomActivity, AppOpsManager appOpsManager) {
        this.activity=bedtimeBottomActivity;
        this.manager=appOpsManager;
    }

    @Override
    public final void onOpChanged(String str, String packageName) {
        // Stops watching first, so one change triggers only one restart.
        this.manager.stopWatchingMode(this);
        BedtimeBottomActivity activity = this.activity;
        Intent intent = activity.activity.getIntent();
        // The activity is restarted with its own intent, so the extras carry over, and with no
        // transition animation.
        intent.setFlags(1140883456);
        activity.activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);
    }
}
