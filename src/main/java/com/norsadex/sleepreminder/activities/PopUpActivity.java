/*
 * Shows a short alarm notice screen. It loads the splash layout and fills its label from the
 * launching intent. It closes itself after four seconds, or as soon as the animation or the
 * surrounding layout is tapped.
 */
package com.norsadex.sleepreminder.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.norsadex.sleepreminder.R;

public class PopUpActivity extends Activity {
    public TextView label;
    public LottieAnimationView animationView;
    public RelativeLayout container;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        // Orientation is forced to portrait on every API level except 26 (Android O), where the
        // declared orientation is kept.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The 4000 ms close is queued on this thread's looper and stays queued even if a tap has
        // already finished the activity.
        new Handler().postDelayed(() -> finish(), 4000);

        label = findViewById(R.id.label);
        animationView = findViewById(R.id.animationView);
        container = findViewById(R.id.cln_splash_parent);

        if (getIntent() != null) {
            String labelText = getIntent().getStringExtra("enbaleLable");
            // A missing or empty extra falls back to the alarm-off string.
            if (TextUtils.isEmpty(labelText)) {
                labelText = getString(R.string.alarm_off);
            }
            label.setText(labelText);
        }

        animationView.setOnClickListener((view) -> finish());
        container.setOnClickListener((view) -> finish());
    }
}
