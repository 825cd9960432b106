/*
 * Shows the saved countdown timers in a RecyclerView that snaps one item at a time, or an empty
 * state when there are none. Per-timer remaining millis, end times and running flags are kept in
 * preferences as Arrays.toString strings. onResume parses them into millisLeft, endTimes and
 * timerRunning, and refreshTimers reloads the timers from the database and copies those arrays
 * into TimerListAdapter's static arrays. onStop writes them back through saveTimers before
 * cancelling every adapter CountDownTimer, while timerReceiver starts or pauses a single row's
 * timer on local broadcasts and activityLauncher reloads the list when a launched activity returns
 * data.
 */
package com.norsadex.sleepreminder.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.adapters.TimerListAdapter;
import com.norsadex.sleepreminder.classes.WrapContentLinearLayoutManager;
import com.norsadex.sleepreminder.databinding.FragmentTimerBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AppUtils2;
import unnamed.CommonHelpers;
import unnamed.DeferredActionRunner;
import unnamed.TimerClickListener3;

public class TimerFragment extends Fragment {
    public FragmentTimerBinding binding;
    public ArrayList timerList;
    public TimerListAdapter adapter;
    public MainActivity activity;
    /**
     * millisLeft, endTimes and timerRunning are parallel arrays indexed by timer position, rebuilt
     * in onResume with one entry per saved value.
     */
    public long[] millisLeft, endTimes;
    public boolean[] timerRunning;
    public FirebaseAnalytics analytics;
    /**
     * Number of timers last seen; set from timerList in onViewCreated and refreshTimers.
     */
    public int itemCount;
    /** Position of the timer opened for editing from its row menu. */
    public int editPosition;


    public TimerFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_timer, container, false);
        // The root FrameLayout is passed twice below, so binding.rootLayout and
        // binding.adContainer are the same view.
        FrameLayout rootLayout = (FrameLayout) root;
        // every required view is looked up in turn; missingId holds the one being checked
        int missingId = R.id.emptyState;
        LinearLayout emptyState = ViewBindings.findChildViewById(root, R.id.emptyState);
        if (emptyState != null) {
            missingId = R.id.timerList;
            RecyclerView timerListView = ViewBindings.findChildViewById(root, R.id.timerList);
            if (timerListView != null) {
                binding = new FragmentTimerBinding(rootLayout, rootLayout, emptyState, timerListView);
                analytics = FirebaseAnalytics.getInstance(getActivity());


                return binding.rootLayout;
            }
        }
        // Reached only when a lookup failed; missingId names the first view that was missing.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated; the receiver stays active from view
        // creation until the fragment itself is destroyed.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(timerReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics = FirebaseAnalytics.getInstance(getActivity());
        Bundle bundle = AppUtils2.createStringBundle("Page", "Timer");
        analytics.logEvent("PageView", bundle);

        // Keeps the activity window awake unless the "timer_screen_on" preference is off.
        if (StartApp.getInstance().prefs.getBoolean("timer_screen_on", true))
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Each value has the Arrays.toString form written by saveTimers or refreshTimers, e.g.
        // "[5000, 0]"; the default "0" yields one-element arrays.
        String millisArray = StartApp.prefs.getString("millisLeft", "0");
        String endTimeArray = StartApp.prefs.getString("endTime", "0");
        String timerRunArray = StartApp.prefs.getString("timerRunning", "0");
        Log.d("TAG", "millisArray: " + millisArray);
        if (!millisArray.equals("") || !millisArray.equals("\\[\\]")) {

            // Brackets are stripped and the rest split at ", ": "[5000, 0]" becomes "5000, 0" and
            // then {"5000", "0"}. An empty value splits into one empty string, which is replaced
            // by "0" before parsing.
            millisArray = millisArray.replaceAll("[\\[\\]]", "");
            endTimeArray = endTimeArray.replaceAll("[\\[\\]]", "");
            timerRunArray = timerRunArray.replaceAll("[\\[\\]]", "");
            String[] millisArr = millisArray.split(", ");
            String[] endTimeArr = endTimeArray.split(", ");
            String[] timerRunArr = timerRunArray.split(", ");
            if (millisArr.length == 1 && millisArr[0].equals("")) {
                millisArr[0] = "0";
                endTimeArr[0] = "0";
                timerRunArr[0] = "0";
            }


            // All three arrays are sized from the millis entries, so the loop expects the end-time
            // and running strings to hold at least as many entries.
            millisLeft = new long[millisArr.length];
            endTimes = new long[millisArr.length];
            timerRunning = new boolean[millisArr.length];

            for (int i = 0; i < millisArr.length; i++) {
                millisLeft[i] = Long.parseLong(millisArr[i]);
                endTimes[i] = Long.parseLong(endTimeArr[i]);
                // Only the exact text "true" counts as running; anything else, including "0", is
                // false.
                timerRunning[i] = timerRunArr[i].equals("true");

            }
        }
        // Runs after the arrays are rebuilt so refreshTimers can hand them to the adapter.
        refreshTimers();


    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("TimerFragment", "onStop: called...");
        // State is written first, so the values held in the adapter arrays are saved before the
        // timers are stopped.
        saveTimers();
        if (TimerListAdapter.countDownTimers != null) {
            for (CountDownTimer timer : TimerListAdapter.countDownTimers) {
                if (timer != null) {
                    timer.cancel();
                }
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // timerList is set by refreshTimers from onResume, so on a first view it is still null
        // here and itemCount starts at 0.
        itemCount = timerList != null ? timerList.size() : 0;
        binding.adContainer.setOnClickListener(new TimerClickListener3(this, 0));
        binding.timerList.setOnClickListener(new TimerClickListener3(this, 1));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Helper.START_TIMER_IN_ADAPTER);
        intentFilter.addAction(Helper.STOP_TIMER_IN_ADAPTER);
        LocalBroadcastManager.getInstance(activity).registerReceiver(timerReceiver, intentFilter);
    }

    public void refreshTimers() {
        // Reloaded from the database on each call, and a new adapter is built over the current
        // rows.
        timerList = MainActivity.dbManager.getAllTimers();
        if (!timerList.isEmpty()) {
            // The add button is hidden only while the activity's view pager is on item 2.
            if (activity.binding.viewPager.getCurrentItem() == 2)
                activity.binding.addTimerButton.setVisibility(View.GONE);
            binding.timerList.setVisibility(View.VISIBLE);
            binding.emptyState.setVisibility(View.GONE);
            adapter = new TimerListAdapter(this, timerList);
            WrapContentLinearLayoutManager layoutManager =
                    new WrapContentLinearLayoutManager();
            SnapHelper snapHelper =  new PagerSnapHelper();
            binding.timerList.setLayoutManager(layoutManager);
            // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // OnFlingListener, so the one left by a previous call is cleared first.
            binding.timerList.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(binding.timerList);

            // Saved state is copied only up to the length of TimerListAdapter.endTimes, and extra
            // saved entries are dropped; millisLeft and timerRunning match endTimes in length
            // because onResume allocates all three together.
            if (endTimes != null)
                for (int i = 0; i < endTimes.length; i++) {
                    if (i < TimerListAdapter.endTimes.length) {
                        TimerListAdapter.endTimes[i] = endTimes[i];
                        TimerListAdapter.remainingTimes[i] = millisLeft[i];
                        TimerListAdapter.timerRunning[i] = timerRunning[i];
                    }
                }
            binding.timerList.setAdapter(adapter);
            if (StartApp.isPlaying)
                new Handler().postDelayed(new DeferredActionRunner(this, 12), 300);
            else
                itemCount = timerList.size();

            // A stored index_of_fullscreen scrolls the list to that position once; the value is
            // reset to -1 after every call so it is not reused.
            if (StartApp.prefs.getInt("index_of_fullscreen", -1) != -1) {
                binding.timerList.smoothScrollToPosition(StartApp.prefs.getInt("index_of_fullscreen", -1));
            }
            StartApp.prefsEditor.putInt("index_of_fullscreen", -1).apply();
        } else {
            binding.emptyState.setVisibility(View.VISIBLE);
            binding.timerList.setVisibility(View.GONE);
            if (activity.binding.viewPager.getCurrentItem() == 2)
                activity.binding.addTimerButton.setVisibility(View.VISIBLE);

            // With no timers, each preference is reset to a single zero entry, "[0]" or "[false]",
            // which onResume parses back into one-element arrays; commit writes synchronously.
            StartApp.prefsEditor.putString("millisLeft", Arrays.toString(new long[1]));
            StartApp.prefsEditor.putString("endTime", Arrays.toString(new long[1]));
            StartApp.prefsEditor.putString("timerRunning", Arrays.toString(new boolean[1]));
            StartApp.prefsEditor.commit();
            itemCount = timerList.size();
        }
    }

    public void saveTimers() {
        // Saves only when an adapter exists and all three static arrays are set, in the same
        // bracketed format onResume parses.
        if (adapter != null && TimerListAdapter.remainingTimes != null && TimerListAdapter.endTimes != null && TimerListAdapter.timerRunning != null) {
            StartApp.prefsEditor.putString("millisLeft", Arrays.toString(TimerListAdapter.remainingTimes));
            StartApp.prefsEditor.putString("timerRunning", Arrays.toString(TimerListAdapter.timerRunning));
            StartApp.prefsEditor.putString("endTime", Arrays.toString(TimerListAdapter.endTimes));
            StartApp.prefsEditor.commit();
        }
    }

    public static final int DEFAULT_INDEX = 0;
    public final BroadcastReceiver timerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null)
                if (intent.getAction().equals(Helper.START_TIMER_IN_ADAPTER)) {
                    int position = intent.getIntExtra("position", -1);
                    CommonHelpers.logWithValue("updatePlayPause: update called... = play , pos = ", position, "TAG");
                    // The timer is started only when the holder at this position is currently laid out.
                    // findViewHolderForAdapterPosition returns null for a position that is not.
                    TimerListAdapter.ViewHolder holder = (TimerListAdapter.ViewHolder) binding.timerList.findViewHolderForAdapterPosition(position);
                    if (holder != null)
                        holder.startTimer();
                } else if (intent.getAction().equals(Helper.STOP_TIMER_IN_ADAPTER)) {
                    int position = intent.getIntExtra("position", -1);
                    CommonHelpers.logWithValue("updatePlayPause: update called... = pause , position = ", position, "TAG");
                    // The length check skips positions beyond the adapter's timer array, and only
                    // a timer that exists is stopped.
                    if (TimerListAdapter.countDownTimers.length > position)
                        if (TimerListAdapter.countDownTimers[position] != null) {
                            // The remaining time from the broadcast goes into both this fragment's
                            // array and the adapter's; the row is then marked stopped, its timer
                            // cancelled and the list redrawn.
                            millisLeft[position] = intent.getLongExtra("millis", 0);
                            TimerListAdapter.remainingTimes[position] = millisLeft[position];
                            TimerListAdapter.timerRunning[position] = false;
                            TimerListAdapter.countDownTimers[position].cancel();
                            adapter.notifyDataSetChanged();
                        }
                } else if (intent.getAction().equals(Helper.STOP_HANDLERS)) {
                }

        }
    };

    public final ActivityResultLauncher activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The list is reloaded only when the finished activity returned a data Intent.
                    if (result.getData() != null)
                        refreshTimers();
                }
            });

}
