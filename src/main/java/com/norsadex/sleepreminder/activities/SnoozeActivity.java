/*
 * Edits the snooze settings of the alarm being built, which live in static fields of
 * AddAlarmActivity: isSnooze, snoozeLimit and snoozeTimes in milliseconds. onCreate reads those
 * fields to set up the switch, the limit label and the interval buttons, and only then attaches
 * listeners. applySnoozeOption writes a chosen limit or interval back into the same fields.
 * updateSnoozeControls enables or disables the controls to match isSnooze. Back presses close the
 * activity.
 */
package com.norsadex.sleepreminder.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.databinding.ActivitySnoozeBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AppUtils2;
import unnamed.SnoozeCheckListener;
import unnamed.SnoozeClickListener;
import unnamed.SnoozeRadioListener;

public class SnoozeActivity extends BaseActivity {

    public ActivitySnoozeBinding binding;
    public SnoozeActivity activity;
    public FirebaseAnalytics mFirebaseAnalytics;
    public static final int DEFAULT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySnoozeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The same page-view event pattern as the other screens, tagged "Snooze Setting".
        Bundle bundle = AppUtils2.createStringBundle("Page", "Snooze Setting");
        mFirebaseAnalytics.logEvent("PageView", bundle);

        binding.llContainer.backbtnlayoutone.setOnClickListener(new SnoozeClickListener(this, 0));
        binding.llContainer.titleTextView.setText(getString(R.string.snooze));
        // The switch is set from the shared static flag before any listener is attached, so this
        // initial state fires no listener.
        binding.snoozeSwitch.setChecked(AddAlarmActivity.isSnooze);
        binding.snoozeSwitch.setOnCheckedChangeListener(new SnoozeCheckListener(this, 0));


        // Only the limits 0 (no limit), 1, 2, 3, 5 and 10 have labels. Any other stored value
        // leaves the label text from the layout.
        if (AddAlarmActivity.snoozeLimit == 0) {
            binding.snoozeLimitTxt.setText(getString(R.string.snooze_no_limit));

        } else if (AddAlarmActivity.snoozeLimit == 1) {
            binding.snoozeLimitTxt.setText(getString(R.string._1_time));

        } else if (AddAlarmActivity.snoozeLimit == 2) {
            binding.snoozeLimitTxt.setText(getString(R.string._2_times));

        } else if (AddAlarmActivity.snoozeLimit == 3) {
            binding.snoozeLimitTxt.setText(getString(R.string._3_times));

        } else if (AddAlarmActivity.snoozeLimit == 5) {
            binding.snoozeLimitTxt.setText(getString(R.string._5_times));

        } else if (AddAlarmActivity.snoozeLimit == 10) {
            binding.snoozeLimitTxt.setText(getString(R.string._10_times));

        }
        binding.LlDropdownSnoozeLimit.setOnClickListener(new SnoozeClickListener(this, 1));


        // snoozeTimes is kept in milliseconds and is converted to whole minutes here to pick a
        // button.
        long snoozeMinutes = AddAlarmActivity.snoozeTimes;
        Log.d("TAG", "getSnoozeTimes:snoozeActivity = " + snoozeMinutes);
        // The division runs only for positive values. Zero or negative stays as is and matches no
        // button. Integer division drops any remainder.
        if (snoozeMinutes > 0)
            snoozeMinutes = snoozeMinutes / Helper.ONE_MINUTE_MILLIS;
        // Each button is checked only when the minute count equals its value exactly. A count
        // outside 1, 5, 10, 15, 20, 25 and 30 leaves all seven unchecked.
        binding.timeBtn1.setChecked(snoozeMinutes == 1);
        binding.timeBtn5.setChecked(snoozeMinutes == 5);
        binding.timeBtn10.setChecked(snoozeMinutes == 10);
        binding.timeBtn15.setChecked(snoozeMinutes == 15);
        binding.timeBtn20.setChecked(snoozeMinutes == 20);
        binding.timeBtn25.setChecked(snoozeMinutes == 25);
        binding.timeBtn30.setChecked(snoozeMinutes == 30);

        // Enables or disables the controls just seeded, so the screen matches isSnooze before the
        // user interacts.
        updateSnoozeControls();
        // Attached after the setChecked calls above, so seeding the buttons does not fire this
        // group listener.
        binding.tabGroup.setOnCheckedChangeListener(new SnoozeRadioListener(this, 0));
        // A CompoundButton holds one change listener, so this replaces the one set earlier and is
        // the only one active afterwards.
        binding.snoozeSwitch.setOnCheckedChangeListener(new SnoozeCheckListener(this, 1));

        getOnBackPressedDispatcher().addCallback(this, new CloseOnBackCallback(this));

    }

    /**
     * Reads isSnooze again on each call. When snooze is off, the limit row stops taking clicks,
     * all seven interval buttons are disabled and the divider is shown; when it is on, the
     * reverse.
     */
    public final void updateSnoozeControls() {
        boolean snoozeEnabled = AddAlarmActivity.isSnooze;
        binding.LlDropdownSnoozeLimit.setClickable(snoozeEnabled);
        // The divider is shown only while snooze is off.
        binding.divider.setVisibility(snoozeEnabled ? View.GONE : View.VISIBLE);
        binding.timeBtn1.setEnabled(snoozeEnabled);
        binding.timeBtn5.setEnabled(snoozeEnabled);
        binding.timeBtn10.setEnabled(snoozeEnabled);
        binding.timeBtn15.setEnabled(snoozeEnabled);
        binding.timeBtn20.setEnabled(snoozeEnabled);
        binding.timeBtn25.setEnabled(snoozeEnabled);
        binding.timeBtn30.setEnabled(snoozeEnabled);
    }

    // Applies the snooze limit or snooze interval selected by the given view id
    public final void applySnoozeOption(int itemId) {
        // The limit ids and the interval ids are checked in two independent chains. A menu id
        // updates only the limit, a button id updates only the interval, and an unknown id changes
        // nothing.
        if (itemId == R.id.snooze_no_limit) {
            AddAlarmActivity.snoozeLimit = 0;
            binding.snoozeLimitTxt.setText(getString(R.string.snooze_no_limit));
        } else if (itemId == R.id._1_time) {
            AddAlarmActivity.snoozeLimit = 1;
            binding.snoozeLimitTxt.setText(getString(R.string._1_time));
        } else if (itemId == R.id._2_time) {
            AddAlarmActivity.snoozeLimit = 2;
            binding.snoozeLimitTxt.setText(getString(R.string._2_times));
        } else if (itemId == R.id._3_time) {
            AddAlarmActivity.snoozeLimit = 3;
            binding.snoozeLimitTxt.setText(getString(R.string._3_times));
        } else if (itemId == R.id._5_time) {
            AddAlarmActivity.snoozeLimit = 5;
            binding.snoozeLimitTxt.setText(getString(R.string._5_times));
        } else if (itemId == R.id._10_time) {
            AddAlarmActivity.snoozeLimit = 10;
            binding.snoozeLimitTxt.setText(getString(R.string._10_times));
        }

        // Intervals are stored as minutes times 60000 ms; for example, time_btn_15 writes 900000,
        // which is 15 × 60000. The 1-minute case reuses the helper constant instead of a literal.
        if (itemId == binding.timeBtn1.getId()) {
            AddAlarmActivity.snoozeTimes = Helper.ONE_MINUTE_MILLIS;
        } else if (itemId == R.id.time_btn_5) {
            AddAlarmActivity.snoozeTimes = 300000;
        } else if (itemId == R.id.time_btn_10) {
            AddAlarmActivity.snoozeTimes = 600000;
        } else if (itemId == R.id.time_btn_15) {
            AddAlarmActivity.snoozeTimes = 900000;
        } else if (itemId == R.id.time_btn_20) {
            AddAlarmActivity.snoozeTimes = 1200000;
        } else if (itemId == R.id.time_btn_25) {
            AddAlarmActivity.snoozeTimes = 1500000;
        } else if (itemId == R.id.time_btn_30) {
            AddAlarmActivity.snoozeTimes = 1800000;
        }
    }

    /**
     * Same back handling as the settings screen: it is enabled on creation and finishes this
     * activity on every back press.
     */
    static class CloseOnBackCallback extends OnBackPressedCallback {

        public final SnoozeActivity activity;

        public CloseOnBackCallback(SnoozeActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public final void handleOnBackPressed() {
            Log.e("TAG", "handleOnBackPressed");
            this.activity.finish();
        }
    }
}
