/*
 * Lets the user pick a timer length with hour, minute and second pickers or one of three preset
 * buttons, then saves it as a preset, starts a new timer, or edits an existing timer. The
 * launching intent sets the mode: "from_activity" chooses between preset editing and timer
 * creation, "TIMER_ID" names the preset slot or the timer to edit, and "preset_time" seeds the
 * pickers. The hours, minutes and seconds fields are the shared state: applyPresetTime writes
 * them, the start button reads them, and timeText is rebuilt from them. A banner ad loads once its
 * container is laid out, and a shimmer placeholder shows until AddTimerAdListener reports the
 * outcome.
 */
package com.norsadex.sleepreminder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.databinding.ActivityAddTimerBinding;
import com.norsadex.sleepreminder.fragments.TimerFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import unnamed.AddTimerClickListener;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.NumberPickerListener;

public class AddTimerActivity extends BaseActivity {

    public FirebaseAnalytics mFirebaseAnalytics;
    public ActivityAddTimerBinding binding;
    /**
     * Together with minutes and hours, this holds the picked length. applyPresetTime sets all
     * three at once, and the start button builds every saved string from them.
     */
    public int seconds;
    public int minutes;
    public int hours;
    /**
     * Preset slot index compared against timerId. Slots 1 and 2 are tested with plain literals.
     */
    public static final int defaultCode = 0;
    /**
     * Read from the "TIMER_ID" extra, and -1 when absent. When source is TimerSettingActivity it
     * is a preset slot from 0 to 2. Otherwise -1 means a new timer, and any other value is the id
     * passed to editTimer.
     */
    public int timerId;
    /**
     * Read from "from_activity". The extra must be present, because both onCreate and the start
     * button call equals on it.
     */
    public String source;
    public int position;

    public AdView adView;
    /**
     * Set to true by the first global layout callback. The listener is never removed, so later
     * layout passes see true and skip loading.
     */
    public boolean adLoadPending = false;
    /**
     * Placeholder that is visible while the banner loads. AddTimerAdListener hides it on success
     * and on failure alike.
     */
    public View shimmerView;
    public LinearLayout adLayout;


    /**
     * Unselects all three preset buttons so a click handler can then mark exactly one as selected.
     */
    public final void clearSelection() {
        binding.preset1.setSelected(false);
        binding.preset2.setSelected(false);
        binding.preset3.setSelected(false);
    }

    /**
     * Parses an "H:M:S" string and moves the three pickers to match. For example, "1:5:30" gives
     * hours 1, minutes 5 and seconds 30. Parts need no zero padding, so it also reads back the
     * unpadded strings the start button stores. Fewer than three parts, or a part that is not a
     * number, throws.
     */
    public final void applyPresetTime(String presetTime) {
        String[] timeParts = presetTime.split(":");
        hours = Integer.parseInt(timeParts[0]);
        minutes = Integer.parseInt(timeParts[1]);
        seconds = Integer.parseInt(timeParts[2]);
        binding.hourPicker.setValue(hours);
        binding.minutePicker.setValue(minutes);
        binding.secondPicker.setValue(seconds);
        updateTimeText();
    }

    /** Shows the picked length as "HH:MM:SS", for example 1, 5 and 30 as "01:05:30". */
    public final void updateTimeText() {
        binding.timeText.setText(String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityAddTimerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = AppUtils2.createStringBundle("Page", "Add or Edit Timer");
        // Logs a PageView analytics event each time the screen is created.
        mFirebaseAnalytics.logEvent("PageView", bundle);
        shimmerView = binding.getRoot().findViewById(R.id.shimmerBanner);
        shimmerView.setVisibility(View.VISIBLE);

        adLayout = findViewById(R.id.adView);
        // The AdView is created in code and added to the container now, but its size and unit are
        // set only in loadBannerAds, once layout has run.
        adView = new AdView(this);
        adLayout.addView(adView);
        ViewTreeObserver vto = adLayout.getViewTreeObserver();
        // Load the banner only once, after the container has been laid out
        vto.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!adLoadPending) {
                    adLoadPending = true;
                    loadBannerAds();
                }
            }
        });
        Intent intent = getIntent();
        source = intent.getStringExtra("from_activity");
        String presetTime = intent.getStringExtra("preset_time");
        timerId = getIntent().getIntExtra("TIMER_ID", -1);
        position = getIntent().getIntExtra("position", -1);

        binding.header.backIcon.setOnClickListener(v -> {
            finish();
        });
        binding.header.titleText.setText(getString(R.string.add_timer2));
        // The "AddTimer" tag tells the sound screen where it was opened from. The tone picked
        // there is shown again in onResume.
        binding.soundLayout.setOnClickListener(v -> {

            startActivity(new Intent(this, TimerSoundActivity.class).putExtra("from_activity", "AddTimer"));
        });
        Helper.setHourFormat(binding.hourPicker, true);
        Helper.setMinuteSecFormat(binding.minutePicker);
        Helper.setMinuteSecFormat(binding.secondPicker);
        // Preset buttons show the stored durations for slots 0, 1 and 2. These are the same
        // indices that TimerSettingActivity edits through TIMER_ID.
        binding.preset1.setText(StartApp.getInstance().getTimerDuration(0));
        binding.preset2.setText(StartApp.getInstance().getTimerDuration(1));
        binding.preset3.setText(StartApp.getInstance().getTimerDuration(2));

        // Only these two sources seed the pickers from "preset_time". For any other source, the
        // fields keep their default of 0 until changed.
        if (source.equals("TimerSettingActivity") || source.equals("TimerFragment")) {
            applyPresetTime(presetTime);
        }
        // Runs in every mode so the text matches the fields. With nothing applied it shows
        // "00:00:00".
        updateTimeText();

        // Each preset button applies its slot's stored duration and then becomes the only selected
        // preset.
        binding.preset1.setOnClickListener(v -> {
            applyPresetTime(StartApp.getInstance().getTimerDuration(0));
            clearSelection();
            binding.preset1.setSelected(true);
        });
        binding.preset2.setOnClickListener(v -> {
            applyPresetTime(StartApp.getInstance().getTimerDuration(1));
            clearSelection();
            binding.preset2.setSelected(true);
        });
        binding.preset3.setOnClickListener(v -> {
            applyPresetTime(StartApp.getInstance().getTimerDuration(2));
            clearSelection();
            binding.preset3.setSelected(true);
        });
        // Editing a preset from TimerSettingActivity hides the presets and labels the button as
        // save. Every other source shows the presets and a start label.
        if (source.equals("TimerSettingActivity")) {
            binding.presetLayout.setVisibility(View.GONE);
            binding.startButton.setText(getString(R.string.save_timer));
        } else {
            binding.presetLayout.setVisibility(View.VISIBLE);
            binding.startButton.setText(getString(R.string.start_timer));
        }

        // Each picker gets its own listener holding this activity and an index: 0 for the hour
        // picker, 1 for minutes and 2 for seconds.
        binding.hourPicker.setOnValueChangedListener(new NumberPickerListener(this, 0));
        binding.minutePicker.setOnValueChangedListener(new NumberPickerListener(this, 1));
        binding.secondPicker.setOnValueChangedListener(new NumberPickerListener(this, 2));

        binding.startButton.setOnClickListener(v -> {

            if (source.equals("TimerSettingActivity")) {
                // timerId (sent as TIMER_ID) selects slot 0, 1 or 2. Both presetArray and
                // setTimerDuration are updated so the two agree. Any other timerId, including the
                // -1 default, saves nothing and just closes.
                if (timerId == defaultCode) {
                    // The stored string is unpadded, so 1 h 5 min 0 s becomes "1:5:0", which
                    // applyPresetTime can parse back.
                    StartApp.getInstance().presetArray.set(timerId,
                            hours
                                    + ":"
                                    + minutes
                                    + ":"
                                    + seconds);
                    StartApp.getInstance().setTimerDuration(0, hours
                            + ":"
                            + minutes
                            + ":"
                            + seconds);
                } else if (timerId == 1) {
                    StartApp.getInstance().presetArray.set(timerId,
                            hours
                                    + ":"
                                    + minutes
                                    + ":"
                                    + seconds);
                    StartApp.getInstance().setTimerDuration(1, hours
                            + ":"
                            + minutes
                            + ":"
                            + seconds);
                } else if (timerId == 2){
                    StartApp.getInstance().presetArray.set(timerId,
                            hours
                                    + ":"
                                    + minutes
                                    + ":"
                                    + seconds);
                    StartApp.getInstance().setTimerDuration(2, hours
                            + ":"
                            + minutes
                            + ":"
                            + seconds);
                }
                // Preset editing closes without setting a result, whichever slot matched.
                finish();
            } else {
                // -1 means no TIMER_ID was passed, so a new timer is started. Otherwise the picked
                // length is applied to that existing timer.
                if (timerId == -1) {
                    String timeInString = hours + ":" + minutes + ":" + seconds;
                    // Two forms are kept. The raw duration for 0, 25 and 0 is "0:25:0", while the
                    // display value pads each field to "00:25:00".
                    String hourStr = (hours < 10) ? "0" + hours : "" + hours;
                    String minuteStr = (minutes < 10) ? "0" + minutes : "" + minutes;
                    String secondStr = (seconds < 10) ? "0" + seconds : "" + seconds;
                    StartApp.getInstance().timerSaveState.setTimerDuration(timeInString);
                    StartApp.getInstance().timerSaveState.setTimerDisplayValue(hourStr + ":" + minuteStr + ":" + secondStr);
                    // Clearing the finished flag and the start time resets the shared timer state
                    // before setTimerFlow runs with it.
                    StartApp.getInstance().timerSaveState.setTimerUp(false);
                    StartApp.getInstance().timerSaveState.setTimerStartTime(0);
                    AppUtils.setTimerFlow(this);
                    Log.e("myLog", "Timer Saved: FromAddTimer");
                    StartApp.getInstance().setTimerColor(-1);
                } else {
                    AppUtils.editTimer(this, hours, minutes, seconds, timerId);
                }
                // New and edited timers both go back to TimerFragment as a result tagged
                // "AddTimerActivity"; its launcher reloads the list when the result carries data.
                setResult(RESULT_OK, new Intent(this, TimerFragment.class).putExtra("from_activity", "AddTimerActivity"));
                finish();
            }
        });

        // The buttons run the shared add-timer handler, which also refuses a zero-length timer and
        // stores each field padded to two digits.
        binding.header.backIcon.setOnClickListener(new AddTimerClickListener(this, 0));
        binding.soundLayout.setOnClickListener(new AddTimerClickListener(this, 1));
        binding.preset1.setOnClickListener(new AddTimerClickListener(this, 2));
        binding.preset2.setOnClickListener(new AddTimerClickListener(this, 3));
        binding.preset3.setOnClickListener(new AddTimerClickListener(this, 4));
        binding.startButton.setOnClickListener(new AddTimerClickListener(this, 5));

        // System back finishes without saving the picked length and without setting a result.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.e("TAG", "handleOnBackPressed");
                finish();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to this screen, including from TimerSoundActivity, so the label
        // follows the current tone. With no tone chosen it shows the first entry of the sound
        // list, which must then be non-empty.
        if (StartApp.getTimerTone() != null) {
            binding.soundName.setText(StartApp.getTimerTone().name);
        } else {
            binding.soundName.setText(StartApp.getInstance().getSoundList().get(0).name);
        }
    }



    /**
     * Called once from the layout callback, after adLayout has been measured, so the banner size
     * can be derived from the laid-out container. The view is then stored in the app-wide
     * bannerAds collection under "addTimerBanner", and adView is read back from that entry.
     */
    private void loadBannerAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = Helper.getAdSize( getWindowManager(),  adLayout);
        adView.setAdSize(adSize);
        adView.setAdUnitId(StartApp.getInstance().B_ITEM_ID);
        adView.loadAd(adRequest);
        adView.setAdListener(new AddTimerAdListener(this));
        StartApp.getInstance().bannerAds.put("addTimerBanner",adView);

        if (StartApp.getInstance().bannerAds.containsKey("addTimerBanner")){
            adView= StartApp.getInstance().bannerAds.get("addTimerBanner");

        }
    }

}
