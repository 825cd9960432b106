/*
 * Puts the is_timer extra on the launching intent before the parent's onCreate reads it; the
 * parent reads extras only once.
 */
package com.norsadex.sleepreminder.activities;

import android.os.Bundle;

/**
 * The tone picker opened from AddTimerActivity: SoundListActivity in timer mode, so the choice is
 * saved as the timer tone.
 */
public class TimerSoundActivity extends SoundListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("is_timer", true);
        super.onCreate(savedInstanceState);
    }
}
