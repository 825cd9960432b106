/*
 * Lets the user pick how an alarm repeats and on which of seven days, then hands the choice back
 * to the caller as an activity result. The mode arrives as the int extra "repeat" and the days as
 * the "days" string extra in Arrays.toString form; onCreate parses both. updateRepeatUi then
 * highlights the mode and rewrites selectedDays to match it. Pressing back calls confirm, which
 * returns the mode and the day flags through sendResult.
 */
package com.norsadex.sleepreminder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.databinding.ActivityRepeatBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import unnamed.AppUtils2;
import unnamed.RepeatClickListener;

public class RepeatActivity extends BaseActivity {
    /**
     * Used both as repeat mode 0 (no repeat) and as the unselected value of a day flag.
     */
    public static final int NONE = 0;

    public ActivityRepeatBinding binding;
    /**
     * One flag per day, index 0 to 6; 1 means the day is selected, 0 not. getDayView maps each
     * index to its views.
     */
    public final int[] selectedDays = new int[]{0, 0, 0, 0, 0, 0, 0};

    public RepeatActivity activity;
    /**
     * 0 none, 1 every day, 2 first five days, 3 user-chosen days, as applied in updateRepeatUi.
     */
    public int repeatMode;
    public FirebaseAnalytics analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepeatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        analytics = FirebaseAnalytics.getInstance(this);
        Bundle params = AppUtils2.createStringBundle("Page", "Repeat Alarm");
        analytics.logEvent("PageView", params);

        binding.p.backIcon.setOnClickListener(new RepeatClickListener(this, NONE));
        binding.p.titleText.setText(getString(R.string.repeat));
        // Defaults to NONE when the extra is absent.
        repeatMode = getIntent().getIntExtra("repeat", NONE);

        if (getIntent() != null && getIntent().getStringExtra("days") != null) {
            String arrayString = getIntent().getStringExtra("days");
            Log.d("TAG", "arrayString1: " + arrayString);
            // Example: "[1, 0, 1, 0, 0, 0, 0]" loses its brackets and splits into seven items that
            // fill selectedDays in order. More than seven items throw an
            // ArrayIndexOutOfBoundsException and a non-numeric item a NumberFormatException, while
            // fewer leave the remaining days at 0.
            String[] items = (arrayString != null ? arrayString.substring(1, arrayString.length() - 1) : Arrays.toString(selectedDays)).split(", ");

            for (int i = 0; i < items.length; i++) {
                selectedDays[i] = Integer.parseInt(items[i]);
            }
        }

        // Runs after parsing so the mode can overwrite the parsed days, e.g. mode 1 turns them all
        // to 1.
        updateRepeatUi();

        binding.n.setOnClickListener(new RepeatClickListener(this, 3));
        binding.f.setOnClickListener(new RepeatClickListener(this, 4));
        binding.j.setOnClickListener(new RepeatClickListener(this, 5));
        binding.b.setOnClickListener(new RepeatClickListener(this, 6));

        binding.m.setOnClickListener(new RepeatClickListener(this, 7));
        binding.x.setOnClickListener(new RepeatClickListener(this, 8));
        binding.z.setOnClickListener(new RepeatClickListener(this, 9));
        binding.v.setOnClickListener(new RepeatClickListener(this, 10));
        binding.i.setOnClickListener(new RepeatClickListener(this, 11));
        binding.r.setOnClickListener(new RepeatClickListener(this, 1));
        binding.t.setOnClickListener(new RepeatClickListener(this, 2));

        // Back does not close directly; confirm decides what result to set before finishing.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.e("TAG", "handleOnBackPressed");
                confirm();
            }
        });
    }

    /**
     * Returns the container and option views for a day index; any index outside 0 to 6 gets the
     * pair for index 0.
     */
    public final Pair<View, View> getDayView(int dayIndex) {
        if (dayIndex == 0)
            return new Pair<>(binding.m, binding.l);
        else if (dayIndex == 1)
            return new Pair<>(binding.x, binding.w);
        else if (dayIndex == 2)
            return new Pair<>(binding.z, binding.y);
        else if (dayIndex == 3)
            return new Pair<>(binding.v, binding.u);
        else if (dayIndex == 4)
            return new Pair<>(binding.i, binding.h);
        else if (dayIndex == 5)
            return new Pair<>(binding.r, binding.q);
        else if (dayIndex == 6)
            return new Pair<>(binding.t, binding.s);
        else
            return new Pair<>(binding.m, binding.l);
    }

    public final void confirm() {
        // For custom mode a result is set only when at least one day flag is 1; otherwise a toast
        // asks for days.
        if (repeatMode == 3) {
            boolean isAnyDaySelected = false;
            for (int day : selectedDays) {
                if (day == 1) {
                    isAnyDaySelected = true;
                    break;
                }
            }

            if (!isAnyDaySelected) {
                Helper.toast(activity, getString(R.string.select_days));
            } else {
                sendResult();
            }
        } else {
            sendResult();
        }
        finish();
    }

    /**
     * Flips the day flag between 0 and 1 and repaints its container tint and option selection to
     * match the new value.
     */
    public final void toggleDay(View container, TextView dayOption, int position) {
        selectedDays[position] = selectedDays[position] == 0 ? 1 : 0;
        container.setBackgroundTintList(ContextCompat.getColorStateList(activity, selectedDays[position] == 1 ? R.color.selected : R.color.unselected));
        dayOption.setSelected(selectedDays[position] == 1);
    }

    public final void sendResult() {
        Intent intent = new Intent();
        intent.setAction("repeat");
        // Days go back as the int[] itself, not as the string form read in onCreate.
        intent.putExtra("days", selectedDays);
        intent.putExtra("repeat", repeatMode);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Highlights the option for the current mode and rewrites selectedDays to fit it. A mode
     * outside 0 to 3 highlights none of the four options and leaves the days as they were.
     */
    public final void updateRepeatUi() {
        binding.n.setBackgroundTintList(repeatMode == NONE ? ContextCompat.getColorStateList(activity, R.color.selected) : null);
        binding.f.setBackgroundTintList(repeatMode == 1 ? ContextCompat.getColorStateList(activity, R.color.selected) : null);
        binding.j.setBackgroundTintList(repeatMode == 2 ? ContextCompat.getColorStateList(activity, R.color.selected) : null);
        binding.b.setBackgroundTintList(repeatMode == 3 ? ContextCompat.getColorStateList(activity, R.color.selected) : null);
        binding.o.setSelected(repeatMode == NONE);
        binding.g.setSelected(repeatMode == 1);
        binding.k.setSelected(repeatMode == 2);
        binding.c.setSelected(repeatMode == 3);
        binding.d.setVisibility(repeatMode == 3 ? View.VISIBLE : View.GONE);

        // Mode 1 selects every day, mode 2 the first five days, mode 3 lets the user pick days
        if (repeatMode == 0) {
            Arrays.fill(selectedDays, NONE);
        } else if (repeatMode == 1) {
            Arrays.fill(selectedDays, NONE);
            for (int i = 0; i < selectedDays.length; i++) {
                selectedDays[i] = 1;
            }
        } else if (repeatMode == 2) {
            // Mode 2 example: after the fill, indices 0 to 4 become 1 and indices 5 and 6 stay 0.
            Arrays.fill(selectedDays, NONE);
            for (int i = 0; i < 5; i++) {
                selectedDays[i] = 1;
            }
        } else if (repeatMode == 3) {
            // Custom mode first clears every flag and repaints all seven days as unselected. It
            // then re-reads the "days" extra so the caller's picks survive, and finally repaints
            // only the selected days.
            for (int i = 0; i < selectedDays.length; i++) {
                selectedDays[i] = NONE;
                final Pair<View, View> dayView = getDayView(i);
                setSelectedDayValue(dayView.first, dayView.second, i);
            }

            if (getIntent() != null && getIntent().getStringExtra("days") != null) {
                String arrayString = getIntent().getStringExtra("days");
                Log.d("TAG", "arrayString2: " + arrayString);
                String[] items = (arrayString != null ? arrayString.substring(1, arrayString.length() - 1) : Arrays.toString(selectedDays)).split(", ");

                for (int i = 0; i < items.length; i++) {
                    selectedDays[i] = Integer.parseInt(items[i]);
                }
            }

            for (int i = 0; i < selectedDays.length; i++) {
                if (selectedDays[i] == 1) {
                    final Pair<View, View> dayView = getDayView(i);
                    setSelectedDayValue(dayView.first, dayView.second, i);
                }
            }

        }
    }

    /**
     * Repaints one day from its current flag without changing it; toggleDay does the same after
     * flipping.
     */
    public final void setSelectedDayValue(View container, View dayOption, int position) {
        container.setBackgroundTintList(ContextCompat.getColorStateList(activity, selectedDays[position] == 1 ? R.color.selected : R.color.unselected));
        dayOption.setSelected(selectedDays[position] == 1);
    }
}
