/*
 * Runs a stopwatch screen by counting a CountDownTimer down from 3660099 ms and showing the
 * elapsed difference as minutes, seconds and hundredths, with a circular bar tracking the seconds.
 * The static state byte is 0 after reset, 1 while running and 2 when paused, and together with the
 * running time kept in StartApp it lets a new view pick up the last reading in onViewCreated. Laps
 * are kept newest-first in a LinkedList of HashMaps that backs a SimpleAdapter, and each lap is
 * also written to the lap table through MainActivity.dbManager. start2, addLap and
 * updateNotification start or update a StopwatchService notification, while stopwatchReceiver
 * turns local broadcasts into pause, resume, lap reload and reset.
 */
package com.norsadex.sleepreminder.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.CircleProgressBar.CircleProgressBar;
import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.databinding.FragmentStopwatchBinding;
import com.norsadex.sleepreminder.receiver.DismissNotification;
import com.norsadex.sleepreminder.service.StopwatchService;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;

import unnamed.AppUtils2;
import unnamed.NumberPadUtil;
import unnamed.StopwatchClickListener;

public class StopwatchFragment extends Fragment {
    public FragmentStopwatchBinding binding;
    public SimpleAdapter lapAdapter;
    public CountDownTimer timer;
    /**
     * Remaining countdown millis from the last tick or restore; -1 means none, which start2 treats
     * as a fresh start from 3660099 and onViewCreated treats as a reason to show the start
     * controls.
     */
    public long savedMillis = -1;
    public MainActivity activity;
    public int lastLapMinutes, lastLapSeconds, lastLapHundredths;
    /**
     * Static, so it outlives the fragment instance: reset sets 0, start2 sets 1, pause sets 2, and
     * onViewCreated reads it to decide whether to restart the tick timer.
     */
    public static byte state;
    public boolean appRunning;
    /**
     * Each element is a HashMap keyed by lapKeys; index 0 is the most recent lap because addLap
     * inserts at the front.
     */
    public LinkedList laps = new LinkedList();
    /**
     * lapKeys and lapViewIds are parallel: the SimpleAdapter puts the value stored under
     * lapKeys[i] into the view with id lapViewIds[i].
     */
    public final String[] lapKeys = new String[]{"lapName", "lastTime", "lapTime"};
    public final int[] lapViewIds = new int[]{ R.id.lapName, R.id.lastTime, R.id.lapTime};
    public FirebaseAnalytics analytics;
    public static boolean started;
    /**
     * Remaining millis of the latest tick; start2 and updateNotification send it to the service as
     * "millis" after subtracting 1000.
     */
    public long totalMillis = 3660099;
    public boolean resumed = false;
    public StopwatchFragment() {
        // Required empty public constructor
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cached for later calls; several methods fall back to StartApp.mainActivity when this is
        // null.
        activity = (MainActivity) getActivity();
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_stopwatch, container, false);
        // every required view is looked up in turn; missingId holds the one being checked
        int missingId = R.id.stopwatchControls;
        if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.stopwatchControls) != null) {
            missingId = R.id.lapButton;
            ImageView lapButton = ViewBindings.findChildViewById(root, R.id.lapButton);
            if (lapButton != null) {
                missingId = R.id.lapList;
                ListView lapList = ViewBindings.findChildViewById(root, R.id.lapList);
                if (lapList != null) {
                    missingId = R.id.lapLayout;
                    LinearLayout lapLayout = ViewBindings.findChildViewById(root, R.id.lapLayout);
                    if (lapLayout != null) {
                        missingId = R.id.hundredthsText;
                        TextView hundredthsText = ViewBindings.findChildViewById(root, R.id.hundredthsText);
                        if (hundredthsText != null) {
                            missingId = R.id.minutesText;
                            TextView minutesText = ViewBindings.findChildViewById(root, R.id.minutesText);
                            if (minutesText != null) {
                                missingId = R.id.progressBar;
                                CircleProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
                                if (progressBar != null) {
                                    missingId = R.id.startButton;
                                    ImageView startButton = ViewBindings.findChildViewById(root, R.id.startButton);
                                    if (startButton != null) {
                                        missingId = R.id.stopwatchStartLayout;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.stopwatchStartLayout) != null) {
                                            missingId = R.id.secondsText;
                                            TextView secondsText = ViewBindings.findChildViewById(root, R.id.secondsText);
                                            if (secondsText != null) {
                                                missingId = R.id.stopwatchTimeLayout;
                                                if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.stopwatchTimeLayout) != null) {
                                                    // Only the views passed here become binding fields;
                                                    // stopwatchControls, stopwatchStartLayout and
                                                    // stopwatchTimeLayout are checked for presence but
                                                    // not kept.
                                                    binding = new FragmentStopwatchBinding((ConstraintLayout) root, lapButton,
                                                            lapList, lapLayout, hundredthsText, minutesText, progressBar, startButton, secondsText);
                                                    analytics = FirebaseAnalytics.getInstance(getActivity());

                                                    return binding.rootLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; missingId still holds that view's id, so the message
        // names the first missing view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics = FirebaseAnalytics.getInstance(getActivity());
        Bundle bundle = AppUtils2.createStringBundle("Page", "Stopwatch");
        analytics.logEvent("PageView", bundle);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated, so the old view stops receiving stop,
        // resume, refresh and reset broadcasts before a new view registers again.
        LocalBroadcastManager.getInstance(activity != null ? activity : StartApp.mainActivity).unregisterReceiver(stopwatchReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Stops the tick timer so no onTick calls updateDisplay after the fragment is gone.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(getString(R.string.stop_stopwatch));
        intentFilter.addAction(getString(R.string.resume_stopwatch));
        intentFilter.addAction(getString(R.string.refresh_stopwatch));
        intentFilter.addAction(getString(R.string.reset_stopwatch));
        LocalBroadcastManager.getInstance(activity).registerReceiver(stopwatchReceiver, intentFilter);
        if(activity == null)
            activity = StartApp.mainActivity;
        // Keeps the screen awake unless the "stop_watch_screen_on" preference is off; the flag is
        // set on the activity window, so it stays until something clears it.
        if (StartApp.getInstance().prefs.getBoolean("stop_watch_screen_on", true))
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The bar spans 0 to 59, one step per second, matching the seconds value updateDisplay
        // passes to setProgress.
        binding.progressBar.setProgress(0);
        binding.progressBar.setMax(59);
        binding.lapLayout.setVisibility(laps.size() > 0 ? View.VISIBLE : View.GONE);
        lapAdapter = new SimpleAdapter(activity, laps, R.layout.list_laps, lapKeys, lapViewIds);
        binding.lapList.setAdapter(lapAdapter);
        binding.startButton.setOnClickListener(new StopwatchClickListener(this, 0));
        binding.lapButton.setOnClickListener(new StopwatchClickListener(this, 1));

        // A nonzero running time, saved into StartApp by updateDisplay, restores the last shown
        // reading into this new view.
        if (StartApp.getInstance().getRunningTime() != 0){
            savedMillis = -1;
            savedMillis = StartApp.getInstance().getRunningTime();
            updateDisplay(savedMillis);
        }
        // Start controls are shown when nothing was restored or the stopwatch is reset or paused;
        // the running case is handled below.
        boolean should_show = savedMillis == -1 || state == 0 || state == 2;
        if (should_show) {
            showStartControls();
        }
        loadLaps();
        // When the service is still alive and the stopwatch was running, the local tick timer
        // restarts from savedMillis with resume true, which skips starting the service again, and
        // the lap button is enabled.
        if(Helper.isMyServiceRunning(activity, StopwatchService.class))
            if(state == 1){
                start2(true);
                showLapControls();
            }
    }

    public void updateDisplay(long millis) {
        if (binding == null) {
            return;
        }
        // the countdown starts at 3660099 ms, the elapsed time is counted from there
        long elapsedCentiSeconds = (3660099 - millis) / 10;
        binding.hundredthsText.setText(String.format(Locale.US, "%02d", elapsedCentiSeconds % 100));
        // For millis 3647599 the difference is 12500 ms, so 1250 centiseconds: hundredths 50,
        // elapsedSeconds 12, seconds 12, minutes 0, shown as "00:", "12" and "50".
        long elapsedSeconds = elapsedCentiSeconds / 100;
        long seconds = elapsedSeconds % 60;
        binding.secondsText.setText(String.format(Locale.US, "%02d", seconds));
        long minutes = elapsedSeconds / 60;
        binding.minutesText.setText(String.format(Locale.US, "%02d" + ":", minutes));
        // savedMillis, totalMillis and the StartApp running time all take the same value so pause,
        // start2 and a later onViewCreated continue from this tick.
        savedMillis = millis;
        binding.progressBar.setProgress(Math.round(seconds));
        totalMillis = millis;
        StartApp.getInstance().setRunningTime(millis);

    }

    /**
     * Returns every stored value to the starting countdown, deletes all lap rows from the
     * database, clears the in-memory laps and zeroes the display; the lastLap fields are zeroed so
     * the next first lap is measured from 00:00.00.
     */
    public void reset() {
        if(activity == null)
            activity = StartApp.mainActivity;
        totalMillis = 3660099;
        StartApp.getInstance().setRunningTime(3660099);
        MainActivity.dbManager.database.delete(DbManager.lapsTable, null, null);
        binding.progressBar.setProgress(0);
        lastLapHundredths = 0;
        lastLapSeconds = 0;
        lastLapMinutes = 0;
        activity.updateTabVisibility(activity.getString(R.string.stop_stopwatch));
        binding.lapLayout.setVisibility(View.GONE);
        laps.clear();
        lapAdapter.notifyDataSetChanged();
        if (timer != null)
            timer.cancel();
        savedMillis = -1;
        binding.hundredthsText.setText("00");
        binding.secondsText.setText("00");
        binding.minutesText.setText("00:");
        // With state 0, any tick still queued is ignored by onTick and cannot redraw the reset
        // display.
        state = 0;
        // The service timer and the stopwatch notification are only torn down here when the
        // reset did not come through the receiver while the app was running.
        if (((DismissNotification.notificationManager != null) && !appRunning)) {
            if (StopwatchService.timer != null)
                StopwatchService.timer.cancel();
            DismissNotification.notificationManager.cancel(Helper.STOPWATCH_NOTIFY_ID);
        }
    }

    public void start2(boolean resume) {
        if(activity == null)
            activity = StartApp.mainActivity;
        // With resume false and the "stopwatch_notification" preference on, the service is started
        // with the current reading and the next lap number, or told to update if it already runs;
        // with resume true the service is left alone.
        if (!resume)
            if (StartApp.getInstance().prefs.getBoolean("stopwatch_notification", true)) {
                if (!Helper.isMyServiceRunning(activity, StopwatchService.class)) {
                    Intent intent = new Intent(activity, StopwatchService.class).putExtra("millis", totalMillis - 1000).putExtra("lap_count", laps.size() + 1);
                    // From Android O on, a foreground service start is used; any exception it
                    // throws is only printed, so the local timer below still starts.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                        try {
                            ContextCompat.startForegroundService(activity, intent);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    else activity.startService(intent);
                } else
                    updateNotification(false);
            }

        // Cancelling first keeps a single tick timer alive; without it, calling start2 twice would
        // leave two countdowns drawing the display.
        if (timer != null)
            timer.cancel();
        // Counting resumes from the paused reading; a fresh start uses the full 3660099 ms.
        long millis = savedMillis == -1 ? 3660099 : savedMillis;

        // Ticks arrive about every 100 ms, and each one redraws from the millis it reports, so the
        // shown hundredths advance in steps of roughly ten.
        timer = new CountDownTimer(millis, 100) {
            @Override
            public void onTick(long millis) {
                // Ticks arriving while paused or reset are ignored, because pause and reset change
                // state as well as cancelling the timer.
                if (state == 1)
                    updateDisplay(millis);
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
        state = 1;
    }

    public void pause() {
        if(activity == null)
            activity = StartApp.mainActivity;
        if (timer != null)
            timer.cancel();
        state=2;
        // When resumed is false, the display and stored running time are redrawn from savedMillis
        // so they match the paused value.
        if(!resumed)
            updateDisplay(savedMillis);
        activity.updateTabVisibility(activity.getString(R.string.stop_stopwatch));
    }

    public void addLap() {
        // Laps are taken only while running (state 1); in states 0 and 2 a toast asks the user to
        // start.
        if (state != 0 && state != 2) {
            binding.lapLayout.setVisibility(View.VISIBLE);
            HashMap<String, String> lap = new HashMap<>();
            // Built from the shown text, e.g. "01:" + "05" + "." + "30" gives "01:05.30", the
            // cumulative time stored under lapTime.
            String currentLap = binding.minutesText.getText().toString() + binding.secondsText.getText().toString().replace(":", "") + "." + binding.hundredthsText.getText().toString().replace(":", "");
            int currentMinutes = Integer.parseInt(binding.minutesText.getText().toString().replace(":", ""));
            int currentSeconds = Integer.parseInt(binding.secondsText.getText().toString().replace(":", ""));
            int currentHundredths = Integer.parseInt(binding.hundredthsText.getText().toString());
            String lastTime = "";

            if (laps.size() > 0) {
                // The newest lap's cumulative time, e.g. "00:45.80", is split at ":" and then "."
                // into 0 minutes, 45 seconds and 80 hundredths; with no laps the lastLap fields
                // keep their earlier values, which are zero after a reset.
                lastTime = ((String) ((HashMap<?, ?>) laps.get(0)).get(lapKeys[2])).replace("+", "");
                String[] split = lastTime.split(":");
                String minutes = split[0];
                String seconds = split[1];
                seconds = seconds.split("\\.")[0];
                String hundredths = split[1];
                hundredths = hundredths.split("\\.")[1];
                lastLapMinutes = Integer.parseInt(minutes);
                lastLapSeconds = Integer.parseInt(seconds);
                lastLapHundredths = Integer.parseInt(hundredths);
            }
            // difference to the previous lap in hundredths, carried over into seconds and minutes
            int changeTotal = (currentMinutes * 6000 + currentSeconds * 100 + currentHundredths)
                    - (lastLapMinutes * 6000 + lastLapSeconds * 100 + lastLapHundredths);
            if (changeTotal < 0) {
                changeTotal = 0;
            }
            // With current 01:05.30 (6530 hundredths) and previous 00:45.80 (4580), the change is
            // 1950: 0 minutes, 19 seconds and 50 hundredths, giving "+00:19.50"; a negative
            // difference has already been clamped to zero.
            int changeMinutes = changeTotal / 6000;
            int changeSeconds = changeTotal / 100 % 60;
            int changeHundredths = changeTotal % 100;
            String change = "+";
            // Values of 9 or less are built with NumberPadUtil.concat and "0"; larger values are
            // used as they are.
            String minutes = changeMinutes > 9 ? String.valueOf(changeMinutes) : NumberPadUtil.concat("0", changeMinutes);
            String seconds = changeSeconds > 9 ? String.valueOf(changeSeconds) : NumberPadUtil.concat("0", changeSeconds);
            String hundredths = changeHundredths > 9 ? String.valueOf(changeHundredths) : NumberPadUtil.concat("0", changeHundredths);
            change += minutes + ":" + seconds + "." + hundredths;
            // The lap number is laps.size() + 1, taken before the insert below, so the first lap
            // is "Lap 1"; the same number is stored in the database row.
            lap.put(lapKeys[0], "Lap " + (this.laps.size() + 1));
            lap.put(lapKeys[1], change);
            lap.put(lapKeys[2], currentLap);
            MainActivity.dbManager.insertLap(this.laps.size() + 1, change, currentLap);
            this.laps.add(0, lap);
            lapAdapter.notifyDataSetChanged();
            // Passes the new lap count to the notification, but only if the service is running.
            updateNotification(false);
        } else
            Helper.toast(this.activity, "Please start stopwatch to create laps!");
    }

    public void loadLaps() {
        LinkedList newLaps;
        // Only a nonempty database result replaces the list and adapter; with no stored laps, the
        // current list and the lap layout's visibility stay as they are.
        if ((newLaps = MainActivity.dbManager.getLapList()).size() > 0) {
            for (int i = 0; i < newLaps.size(); i++) {
                String lapName = (String) ((HashMap<?, ?>) newLaps.get(i)).get(lapKeys[0]);
                String lastTime = (String) ((HashMap<?, ?>) newLaps.get(i)).get(lapKeys[1]);
                String currentLap = (String) ((HashMap<?, ?>) newLaps.get(i)).get(lapKeys[2]);
            }
            laps = newLaps;
            // A new adapter is needed because laps now refers to a different list from the one the
            // old adapter was built on.
            lapAdapter = new SimpleAdapter(activity, laps, R.layout.list_laps, lapKeys, lapViewIds);
            binding.lapList.setAdapter(lapAdapter);
            binding.lapLayout.setVisibility(View.VISIBLE);


        }
    }


    /**
     * Enables start and greys out the lap button with the disabled_view_bg foreground;
     * showLapControls does the reverse, and each passes a different string to updateTabVisibility.
     */
    public void showStartControls() {

        if(activity == null)
            activity = StartApp.mainActivity;
        activity.updateTabVisibility(activity.getString(R.string.stop_stopwatch));
        binding.startButton.setClickable(true);
        binding.startButton.setForeground(null);
        binding.lapButton.setClickable(false);
        binding.lapButton.setForeground(ContextCompat.getDrawable(activity, R.drawable.disabled_view_bg));


    }

    public void showLapControls() {
        if(activity == null)
            activity = StartApp.mainActivity;
        if (binding == null) {
            return;
        }
        activity.updateTabVisibility(activity.getString(R.string.start));
        binding.startButton.setClickable(false);
        binding.startButton.setForeground(ContextCompat.getDrawable(activity, R.drawable.disabled_view_bg));
        binding.lapButton.setClickable(true);
        binding.lapButton.setForeground(null);

    }

    public void updateNotification(boolean cancel) {
        // Sends only while StopwatchService runs; cancel travels as the "stop_stopwatch" extra,
        // along with the current reading less 1000 ms and the next lap number, the same extras
        // start2 uses to start the service.
        if (Helper.isMyServiceRunning(activity, StopwatchService.class)) {
            Intent intent = new Intent();
            intent.setAction("update_notification");
            intent.putExtra("stop_stopwatch", cancel);
            intent.putExtra("millis", totalMillis - 1000);
            intent.putExtra("lap_count", laps.size() + 1);
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        }
    }

    /**
     * Handles the four actions registered in onViewCreated, comparing against the same string
     * resources used in that filter.
     */
    public final BroadcastReceiver stopwatchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null)
                if (intent.getAction().equals(context.getString(R.string.stop_stopwatch))) {
                    // A stop request ends the service if it runs, then pauses the local timer and
                    // re-enables the start button.
                    if (Helper.isMyServiceRunning(context, StopwatchService.class))
                        context.stopService(new Intent(context, StopwatchService.class));
                    pause();
                    showStartControls();
                } else if (intent.getAction().equals(context.getString(R.string.resume_stopwatch))) {
                    start2(false);
                    showLapControls();
                } else if (intent.getAction().equals(context.getString(R.string.refresh_stopwatch))) {
                    // Lap reloads and resets are acted on only while Helper.isAppRunning reports
                    // true.
                    if (Helper.isAppRunning(context))
                        loadLaps();
                } else if (intent.getAction().equals(context.getString(R.string.reset_stopwatch))) {
                    if (Helper.isAppRunning(context)) {
                        // Setting appRunning makes reset skip cancelling the service timer and the
                        // stopwatch notification.
                        appRunning = true;
                        reset();
                    }
                }

        }
    };

}
