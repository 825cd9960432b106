/*
 * Lists the stored alarms, sorted, and reloads the list each time the fragment resumes. On resume
 * it reads every alarm through the static `MainActivity.dbManager`. When the database is empty on
 * the first run, it inserts two switched-off default alarms and loads them after a short delay.
 * Otherwise an empty database shows the empty layout. A local `"OffOnetimeAlarm"` broadcast,
 * registered in `onViewCreated` and unregistered in `onDestroy`, re-runs the same reload. The host
 * activity is captured in `onCreate` and is cast to `MainActivity`.
 */
package com.norsadex.sleepreminder.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.SpacesItemDecoration;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.adapters.AlarmListAdapter;
import com.norsadex.sleepreminder.databinding.FragmentAlarmListBinding;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import unnamed.AlarmClickListener;
import unnamed.AlarmComparator;
import unnamed.AlarmLoadRunnable;
import unnamed.AppUtils2;

public class AlarmListFragment extends Fragment {


    /**
     * Set in `onCreateView`; `onPause`, `onResume` and `showAlarms` use it without a null check,
     * so they rely on the view having been created.
     */
    public FragmentAlarmListBinding binding;
    public AlarmListAdapter adapter;

    public FirebaseAnalytics analytics;
    public MainActivity mainActivity;


    public AlarmListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws `ClassCastException` if the host is not a `MainActivity`; the result is
        // also the context for the broadcast manager and `Helper` calls below.
        mainActivity = (MainActivity) getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        binding = FragmentAlarmListBinding.inflate(inflater, container, false);
        analytics = FirebaseAnalytics.getInstance(getActivity());

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when an activity was captured, matching the guard used at registration
        // so the same `LocalBroadcastManager` instance is used.
        if (mainActivity != null) {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(mainActivity);
            broadcastManager.unregisterReceiver(offOnetimeAlarmReceiver);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //scroll to top when fragment is paused
        binding.alarmScrollview.smoothScrollTo(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics = FirebaseAnalytics.getInstance(getActivity());
        // Logs a `"PageView"` event with `Page=Main` on every resume, including resumes triggered
        // by the broadcast receiver.
        Bundle params = AppUtils2.createStringBundle("Page" ,"Main");
        analytics.logEvent("PageView", params);
        try {
            ArrayList<AlarmModel> storedAlarms = MainActivity.dbManager.getAllAlarms();

            // Any stored alarm skips the default-creation path entirely.
            if (storedAlarms.size() > 0) {
                showAlarms(storedAlarms);

            } else {
                // A missing preference reads as `true`, so a fresh install counts as the first
                // run.
                if (StartApp.getInstance().prefs.getBoolean("first_run", true)) {
                    // first run: create the two default alarms, switched off
                    binding.rvAlarms.setVisibility(View.GONE);
                    // Both the list and the empty layout stay hidden until the delayed runnable
                    // loads the new rows, so the empty message never flashes.
                    binding.layoutEmpty.setVisibility(View.GONE);

                    String[] titles = {
                            getString(R.string.wake_up),
                            getString(R.string.bed_time),
                    };
                    // Entries at the same index belong together: index 0 gives 07:00 with the am
                    // label, index 1 gives 20:30 with the pm label.
                    int[] hours = { // 24:00 format
                            7, 20
                    };
                    int[] minutes = {
                            0, 30
                    };
                    String[] time_of_the_day = {
                            getString(R.string.am),
                            getString(R.string.pm),
                    };
                    // One seven-entry day array is shared by both defaults; it is passed with the
                    // calendar to `Helper.getAlarmMillis`, whose result becomes the stored alarm
                    // time.
                    int[] days = {
                            1, 1, 1, 1, 1, 0, 0
                    };
                    AlarmModel model;
                    Calendar calendar;
                    long defaultMillis;
                    // Index `i` reads all parallel arrays, so each must hold at least two entries.
                    for (int i = 0; i < 2; i++) {

                        // A fresh calendar keeps today's date with only the time fields replaced;
                        // zeroing seconds and milliseconds puts the time exactly on the minute.
                        calendar = Calendar.getInstance();
                        calendar.set(Calendar.HOUR_OF_DAY, hours[i]);
                        calendar.set(Calendar.MINUTE, minutes[i]);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        defaultMillis = Helper.getAlarmMillis(mainActivity,calendar,days);
                        Log.d("TAG", "defaultMillis: " + defaultMillis);
                        model = new AlarmModel();
                        model.setAlarmName(titles[i]);
                        model.setAlarmMillis(defaultMillis);
                        model.setAmPM(time_of_the_day[i]);
                        model.setDays(days);
                        // Both defaults are stored with state `"OFF"`.
                        model.setOnOff("OFF");
                        model.setVibrate(true);
                        model.setRepeatType(3);
                        model.setSnoozeTime(Helper.snooze5Min);
                        model.setSnoozeLimit(0);
                        model.setSnooze(true);
                        MainActivity.dbManager.insertAlarm(model);
                    }

                    // Rows are re-read from the database after both inserts and handed to
                    // `AlarmLoadRunnable`, posted 500 ms later on the calling thread's looper.
                    ArrayList<AlarmModel> savedAlarms = MainActivity.dbManager.getAllAlarms();
                    new Handler().postDelayed(new AlarmLoadRunnable(11,this,savedAlarms), 500);

                } else {
                    // Not the first run and no alarms: the empty layout is shown and, when
                    // `StartApp` says so, the next-alarm notification is stopped through `Helper`.
                    binding.rvAlarms.setVisibility(View.GONE);
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                    if (StartApp.getInstance().shouldShowNextAlarm())
                        Helper.stopNextAlarmService_Notification(mainActivity);

                }
            }
            // Cleared on every path, so later resumes with an empty database show the empty layout
            // instead of recreating the defaults.
            if (StartApp.getInstance().prefs.getBoolean("first_run", true))
                StartApp.getInstance().prefsEditor.putBoolean("first_run", false).apply();
        } catch (IllegalStateException e ){
            e.printStackTrace();
        }



    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new decoration is added on every view creation.
        final SpacesItemDecoration decoration = new SpacesItemDecoration();
        binding.rvAlarms.addItemDecoration(decoration);

        binding.alarmAdd.setOnClickListener(new AlarmClickListener(this,0));
        binding.layoutAddNewAlarm.setOnClickListener(new AlarmClickListener(this,1));

        if (mainActivity != null) {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(mainActivity);
            // The receiver lives as long as the fragment instance, which is why it is unregistered
            // in `onDestroy` rather than with the view.
            broadcastManager.registerReceiver(offOnetimeAlarmReceiver, new IntentFilter("OffOnetimeAlarm"));
        }
    }

    public static final int defaultFlags = 0;
    public final BroadcastReceiver offOnetimeAlarmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Calls the lifecycle method directly to rerun the whole reload, including another
            // page-view event.
            onResume();

        }
    };

    public void showAlarms(ArrayList<AlarmModel> alarms) {
        // Sorts the caller's list in place, so the adapter and the caller share the sorted order.
        Collections.sort(alarms,new AlarmComparator(this,1));
        binding.rvAlarms.setVisibility(View.VISIBLE);
        binding.layoutEmpty.setVisibility(View.GONE);
        // Each call installs a new layout manager and adapter, replacing any previous ones.
        binding.rvAlarms.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AlarmListAdapter(getActivity(), this, alarms);
        binding.rvAlarms.setAdapter(adapter);
    }

}
