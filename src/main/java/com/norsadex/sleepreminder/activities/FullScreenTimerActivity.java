/*
 * Runs a single timer's countdown full screen, picking up where the list left it. onCreate reads
 * the timer and the shared arrays from the intent, works out the time left, and either resumes
 * counting or shows the paused value. startCountdown, pauseTimer and resetTimer change duration
 * and timerState, and each tick writes the time left back into millisLeft. When the count ends,
 * the state becomes 3 and the time text blinks.
 */
package com.norsadex.sleepreminder.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.databinding.ActivityFullScreenTimerBinding;
import com.norsadex.sleepreminder.model.TimerModel;

import unnamed.TimerClickListener2;
import unnamed.TimerDisplayRunnable;

/**
 * One timer of the timer list shown full screen. The list item passes the timer, its state and
 * the three shared timer arrays (millisLeft, timerRunning, endTime); the buttons go through
 * TimerClickListener2, which also saves the arrays to the preferences.
 */
public class FullScreenTimerActivity extends BaseActivity {
    /**
     * Used when the intent carries no position, so slot 0 is read and written in that case.
     */
    public static final int defaultPosition = 0;
    public final String logTag = "FullScreenTimerActivity";
    public ActivityFullScreenTimerBinding binding;
    public Context context;
    public TimerModel timerModel;
    public int position;
    public long[] millisLeft;
    public long[] endTimes;
    public boolean[] timerRunning;
    /** As in the list: 0 idle, 1 running, 2 paused, 3 time up (blinking). */
    public int timerState;
    /** Set once a countdown has started; cleared by a reset. */
    public boolean running;
    public boolean blinking;
    /** Milliseconds left on the timer. */
    public long duration;
    public String hours;
    public String minutes;
    public String seconds;
    public CountDownTimer countDownTimer;
    public Handler handler;
    public Runnable blinkRunnable;

    /**
     * Sets duration to the full length of the timer's "H:M:S" label, e.g. "01:30:05" gives
     * (3600 + 1800 + 5) * 1000 = 5,405,000 ms.
     */
    public final void parseDuration() {
        duration = Helper.timeConversion(timerModel.timerLabel);
    }

    /** Shows millis as HH:MM:SS and as the ring's progress, on the UI thread. */
    public final void updateDisplay(long millis) {
        // For 5,405,000 ms, h = 5,405,000 / 3,600,000 = 1 and s = 5,405 % 60 = 5; m takes the
        // whole minutes modulo 60.
        long h = millis / (1000 * 60 * 60);
        long m = (millis / Helper.ONE_MINUTE_MILLIS) % 60;
        long s = (millis / 1000) % 60;
        // runOnUiThread runs this at once when already on the UI thread and posts it otherwise.
        runOnUiThread(new TimerDisplayRunnable(this, h, m, s, millis));
    }

    /**
     * Counts duration down in 100 ms steps from now. The timer alarm and the slot's end time are
     * set to the new end, as the list does when it starts a timer.
     */
    public final void startCountdown() {
        if (countDownTimer != null) {
            // Cancelling first stops two countdowns from writing duration and the arrays at the
            // same time.
            countDownTimer.cancel();
        }
        // This is the wall-clock end time; onCreate later subtracts the current time from it to
        // resume a running slot.
        long endTime = System.currentTimeMillis() + duration;
        // pauseTimer's cancelAlarm and the ringing check in onCreate use this same offset id, so
        // all three must stay in step.
        Helper.setTimerAlarm(context, timerModel.timerId + Helper._timer_id_increase_10000, endTime, position);
        if (endTimes != null) {
            endTimes[position] = endTime;
        }
        // Ticks every 100 ms with the time left, and duration follows it, so a pause keeps the
        // latest value.
        countDownTimer = new CountDownTimer(duration, 100) {
            @Override
            public void onTick(long remaining) {
                duration = remaining;
                if (millisLeft != null) {
                    millisLeft[position] = remaining;
                }
                updateDisplay(remaining);
            }

            @Override
            public void onFinish() {
                // At the end everything reads zero, and the slot is marked not running before the
                // state turns 3.
                duration = 0;
                if (millisLeft != null) {
                    millisLeft[position] = 0;
                }
                if (timerRunning != null) {
                    timerRunning[position] = false;
                }
                timerState = 3;
                updateDisplay(0);
                binding.playIcon.setImageResource(R.drawable.ic_play_invert);
                startBlink();
            }
        }.start();
    }

    /** Stops the countdown and its alarm and keeps duration, so a later start resumes from it. */
    public final void pauseTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        Helper.cancelAlarm(context, timerModel.timerId + Helper._timer_id_increase_10000);
        // running stays true here; only resetTimer clears it.
        timerState = 2;
        binding.playIcon.setImageResource(R.drawable.ic_play_invert);
        updateDisplay(duration);
    }

    /** Back to the full length of the timer, idle. */
    public final void resetTimer() {
        running = false;
        timerState = 0;
        // parseDuration restores the full length, and the ring's max is set from it before the
        // display update.
        parseDuration();
        binding.progressBar.setProgressMax(duration);
        binding.playIcon.setImageResource(R.drawable.ic_play_invert);
        updateDisplay(duration);
    }

    /** Alternates the time text between empty and Time_Up every 200 ms until it is removed. */
    public final void startBlink() {
        blinking = true;
        handler = new Handler(Looper.getMainLooper());
        blinkRunnable = new Runnable() {
            @Override
            public void run() {
                // When the text is not empty the first run blanks it; from an empty start it shows
                // Time_Up first. Either way it flips every 200 ms.
                if (binding.timeText.getText().toString().equals("")) {
                    binding.timeText.setText(R.string.Time_Up);
                } else {
                    binding.timeText.setText("");
                }
                handler.postDelayed(this, 200);
            }
        };
        // Running it directly makes the first toggle immediate; later ones come from postDelayed.
        blinkRunnable.run();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullScreenTimerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        Intent intent = getIntent();
        timerModel = (TimerModel) intent.getSerializableExtra("timer_model");
        position = intent.getIntExtra("position", defaultPosition);
        millisLeft = intent.getLongArrayExtra("millisLeft");
        timerRunning = intent.getBooleanArrayExtra("timerRunning");
        endTimes = intent.getLongArrayExtra("endTime");
        // The list item sends its state as a byte and its length as a long.
        timerState = intent.getByteExtra("timer_state", (byte) 0);
        duration = intent.getLongExtra("timerDuration", 0L);

        // The passed length is kept here because parseDuration overwrites duration with the full
        // length.
        long remaining = duration;
        parseDuration();
        long fullLength = duration;
        binding.progressBar.setProgressMax(fullLength);
        // The shared arrays win over the passed values, as in the list: a running slot goes on
        // from its end time, a stopped one from its time left when that is within the length.
        if (millisLeft != null && millisLeft[position] > 0 && millisLeft[position] <= fullLength) {
            remaining = millisLeft[position];
        }
        // Both arrays must be present for the slot to count as running.
        boolean slotRunning = timerRunning != null && endTimes != null && timerRunning[position];
        if (slotRunning) {
            // Example: with a full length of 60,000 ms and an end time 12,000 ms from now, this
            // gives 12,000. An end time already past gives a negative value, so the timer is not
            // resumed.
            remaining = endTimes[position] - System.currentTimeMillis();
        }
        // A value that is zero, negative or longer than the timer leaves duration at the full
        // length.
        if (remaining > 0 && remaining <= fullLength) {
            duration = remaining;
        }
        if (slotRunning && remaining > 0) {
            timerState = 1;
            running = true;
            binding.playIcon.setImageResource(R.drawable.pause_circle_icon);
            updateDisplay(duration);
            // startCountdown sets a fresh end time and alarm from now plus the remaining duration.
            startCountdown();
        } else {
            if (timerState == 1) {
                // A state of 1 with no running slot becomes idle, since no countdown runs here.
                timerState = 0;
            }
            binding.playIcon.setImageResource(R.drawable.ic_play_invert);
            updateDisplay(duration);
        }
        // A timer that is ringing blinks here too, until it is dismissed.
        if (StartApp.soundList.contains(timerModel.timerId + Helper._timer_id_increase_10000)) {
            startBlink();
        }

        binding.closeButton.setOnClickListener(new TimerClickListener2(this, 0));
        binding.rotateButton.setOnClickListener(new TimerClickListener2(this, 1));
        binding.playIcon.setOnClickListener(new TimerClickListener2(this, 2));
        binding.toggleButton.setOnClickListener(new TimerClickListener2(this, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks and the blinking so neither touches the views after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacks(blinkRunnable);
        }
    }
}
