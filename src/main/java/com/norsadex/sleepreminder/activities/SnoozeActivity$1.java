package com.norsadex.sleepreminder.activities;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

/**
 * Back handler that closes the snooze screen.
 */
class SnoozeActivity$1 extends OnBackPressedCallback {

    public final com.norsadex.sleepreminder.activities.SnoozeActivity activity;

    public SnoozeActivity$1(com.norsadex.sleepreminder.activities.SnoozeActivity activity) {
        // Passing true enables the callback at once, so every back press in this activity finishes
        // it.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        Log.e("TAG", "handleOnBackPressed");
        this.activity.finish();
    }
}
