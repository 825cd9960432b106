/*
 * Shows bedtime and wake-up times plus a sleep-duration summary, taken from the two alarms
 * returned by `getAlarmByName(0)` and `getAlarmByName(1)`. `updateTimes` runs from `onViewCreated`
 * and on each resume. It first calls `prepareLaunch` so that `mainActivity` and the static
 * `DbManager` exist. It then formats each time as zero-padded hour and minute, converts to 12-hour
 * form when needed, and falls back to 23:00 and 6:00 when an alarm is missing. The summary text
 * depends on which alarms are `"ON"`. Tapping either time layout is handled by
 * `BedTimeClickListener`.
 */
package com.norsadex.sleepreminder.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.databinding.FragmentBedtimeBinding;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;
import java.util.Locale;

import unnamed.AppUtils2;
import unnamed.BedTimeClickListener;
import unnamed.CommonHelpers;
import unnamed.NumberPadUtil;

public class BedTimeFragment extends Fragment {


    public FragmentBedtimeBinding binding;
    public FirebaseAnalytics analytics;
    public MainActivity mainActivity;

    public BedTimeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Captured both here and in `onCreate`; if it is still null, `prepareLaunch` falls back to
        // `StartApp.mainActivity`.
        mainActivity = (MainActivity) getActivity();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBedtimeBinding.inflate(inflater,container,false);
        analytics = FirebaseAnalytics.getInstance(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.layoutBedTime.setOnClickListener(new BedTimeClickListener(this,0));
        binding.layoutWakeTime.setOnClickListener(new BedTimeClickListener(this,1));

        updateTimes();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The AM/PM views are hidden or shown before `updateTimes` refreshes their text, so
        // visibility and format match.
        if (StartApp.getInstance().is24HourFormat()){
            binding.tvTimeAp.setVisibility(View.GONE);
            binding.tvWakeTimeAp.setVisibility(View.GONE);
        } else {
            binding.tvTimeAp.setVisibility(View.VISIBLE);
            binding.tvWakeTimeAp.setVisibility(View.VISIBLE);
        }
        updateTimes();
        analytics = FirebaseAnalytics.getInstance(getActivity());
        Bundle params = AppUtils2.createStringBundle("Page" ,"Bedtime");
        analytics.logEvent("PageView", params);

    }

    public static final int defaultFlags = 0;
    /**
     * The database manager is created lazily here, so the alarms can be read even if MainActivity
     * has not yet made it.
     */
    public void prepareLaunch(){
        if (mainActivity==null)
            mainActivity = StartApp.mainActivity;
        // Stored in the static field, so `MainActivity` and other readers see this same instance
        // afterwards.
        if (MainActivity.dbManager==null){
            MainActivity.dbManager = new DbManager(mainActivity);
        }
    }

    public void updateTimes(){
        prepareLaunch();
        // Index 0 feeds the bedtime views and index 1 the wake-up views; either result may be
        // null, and each null case falls back to a default.
        AlarmModel bedTimeAlarm = MainActivity.dbManager.getAlarmByName(0);
        AlarmModel wakeUpAlarm = MainActivity.dbManager.getAlarmByName(1);
        long bedTimeAlarmMillis;
        long wakeUpAlarmMillis;

        // default bedtime 23:00 when no alarm is stored
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (bedTimeAlarm != null) {
            bedTimeAlarmMillis = bedTimeAlarm.getAlarmMillis();
        } else {
            bedTimeAlarmMillis = calendar.getTimeInMillis();
        }

        // Expects `"H:M"` text; index 0 is the hour and index 1 the minute, and `parseInt` throws
        // on anything else.
        String bedTimeText = Helper.getHrMinFromMillis(bedTimeAlarmMillis);
        String[] bedTimeParts = bedTimeText.split(":");
        int bedTimeHour = Integer.parseInt(bedTimeParts[0]);
        int bedTimeMin = Integer.parseInt(bedTimeParts[1]);
        if (!StartApp.instance.is24HourFormat()) {
            // Subtracts 12 only above 12, so 23 becomes 11, 12 stays 12, and 0 stays 0 until the
            // midnight check below.
            if (bedTimeHour > 12) {
                bedTimeHour = bedTimeHour - 12;
            }
        }
        String showBedTimeHour = "";
        String showBedTimeMin = "";

        // Hour and minute are padded separately; single-digit values get a `"0"` prefix through
        // `NumberPadUtil`.
        if (bedTimeHour < 10) {
            showBedTimeHour = NumberPadUtil.concatPrefix("0", bedTimeHour);
        } else {
            showBedTimeHour = String.valueOf(bedTimeHour);
        }
        if (bedTimeMin < 10) {
            showBedTimeMin = NumberPadUtil.concatPrefix("0", bedTimeMin);
        } else {
            showBedTimeMin = String.valueOf(bedTimeMin);
        }
        // midnight in 12-hour format is shown as 12 AM
        if (!StartApp.instance.is24HourFormat()) {
            // Checks both `"0"` and `"00"` so the check does not depend on how the hour was
            // padded; it applies only to a stored alarm whose label equals the am string, so the
            // 23:00 default is never touched.
            if (bedTimeAlarm != null && (bedTimeAlarm.getAmPM().equals(mainActivity.getString(R.string.am))) && (showBedTimeHour.equals("0") || showBedTimeHour.equals("00"))) {
                showBedTimeHour = "12";
            }
        }
        // Parsing above runs even without a view; only the text update needs the binding.
        if (binding!=null) {
            binding.tvTimeHr.setText(String.format(Locale.US,"%s:%s", showBedTimeHour, showBedTimeMin));
            // Without a stored alarm the label falls back to pm, matching the 23:00 default;
            // wake-up falls back to am for 6:00.
            binding.tvTimeAp.setText(bedTimeAlarm != null ? bedTimeAlarm.getAmPM() : mainActivity.getString(R.string.pm));
        }

        Log.d("TAG", "setTimes:bedtime =  " + bedTimeHour);

        // default wake-up 6:00 when no alarm is stored
        calendar.set(Calendar.HOUR_OF_DAY, 6);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (wakeUpAlarm != null) {
            wakeUpAlarmMillis = wakeUpAlarm.getAlarmMillis();
        } else {
            wakeUpAlarmMillis = calendar.getTimeInMillis();
        }

        String wakeUpText = Helper.getHrMinFromMillis(wakeUpAlarmMillis);
        String[] wakeUpParts = wakeUpText.split(":");
        int wakeUpHour = Integer.parseInt(wakeUpParts[0]);
        int wakeUpMin = Integer.parseInt(wakeUpParts[1]);
        if (!StartApp.instance.is24HourFormat()) {
            if (wakeUpHour > 12) {
                wakeUpHour = wakeUpHour - 12;
            }
        }
        String showWakeUpHour = "";
        String showWakeUpMin = "";

        if (wakeUpHour < 10) {
            showWakeUpHour = NumberPadUtil.concatPrefix("0", wakeUpHour);
        } else {
            showWakeUpHour = String.valueOf(wakeUpHour);
        }
        if (wakeUpMin < 10) {
            showWakeUpMin = NumberPadUtil.concatPrefix("0", wakeUpMin);
        } else {
            showWakeUpMin = String.valueOf(wakeUpMin);
        }
        if (!StartApp.instance.is24HourFormat()) {
            if (wakeUpAlarm != null && (wakeUpAlarm.getAmPM().equals(mainActivity.getString(R.string.am))) && (showWakeUpHour.equals("0") || showWakeUpHour.equals("00"))) {
                showWakeUpHour = "12";
            }
        }
        if (binding!=null) {
            binding.tvWakeTimeHr.setText(String.format(Locale.US,"%s:%s", showWakeUpHour, showWakeUpMin));
            binding.tvWakeTimeAp.setText(wakeUpAlarm != null ? wakeUpAlarm.getAmPM() : mainActivity.getString(R.string.am));
        }
        CommonHelpers.logWithValue("setTimes:wakeup = ", wakeUpHour, "TAG");

        // If either alarm is missing, both values fall back to the `convertTimeToMillis` defaults,
        // so a single stored alarm is not paired with the other default for the duration.
        if (bedTimeAlarm == null || wakeUpAlarm == null) {
            bedTimeAlarmMillis = Helper.convertTimeToMillis("23:00");
            wakeUpAlarmMillis = Helper.convertTimeToMillis("6:00");
        } else {
            bedTimeAlarmMillis = bedTimeAlarm.getAlarmMillis();
            wakeUpAlarmMillis = wakeUpAlarm.getAlarmMillis();
        }

        if (binding!=null) {
            // With both alarms `"ON"`, the day shown comes from `Helper.getNearestUpcomingTime` of
            // the two times. With one `"ON"`, it comes from that alarm. With neither, a no-time
            // message is shown. The duration always uses the pair chosen above, even when one
            // alarm is `"OFF"`.
            if (bedTimeAlarm != null && bedTimeAlarm.getOnOff().equals("ON") && wakeUpAlarm != null && wakeUpAlarm.getOnOff().equals("ON")) {
                long nearestUpcomingTime = Helper.getNearestUpcomingTime(bedTimeAlarm.getAlarmMillis(), wakeUpAlarm.getAlarmMillis());
                // Produces `"<duration>  •  <next-alarm text>"` with two spaces on each side of
                // the bullet.
                binding.tvSleepDuration.setText(String.format(Locale.US,"%s  •  %s",
                        Helper.calculateDuration(bedTimeAlarmMillis, wakeUpAlarmMillis),
                        mainActivity.getString(R.string.sleep_duration_next_alarm, Helper.getDay(nearestUpcomingTime))));
            } else if (bedTimeAlarm != null && bedTimeAlarm.getOnOff().equals("ON")) {
                binding.tvSleepDuration.setText(String.format(Locale.US,"%s  •  %s",
                        Helper.calculateDuration(bedTimeAlarmMillis, wakeUpAlarmMillis),
                        mainActivity.getString(R.string.sleep_duration_next_alarm, Helper.getDay(bedTimeAlarm.getAlarmMillis()))));
            } else if (wakeUpAlarm != null && wakeUpAlarm.getOnOff().equals("ON")) {
                binding.tvSleepDuration.setText(String.format(Locale.US,"%s  •  %s",
                        Helper.calculateDuration(bedTimeAlarmMillis, wakeUpAlarmMillis),
                        mainActivity.getString(R.string.sleep_duration_next_alarm, Helper.getDay(wakeUpAlarm.getAlarmMillis()))));
            } else {
                binding.tvSleepDuration.setText(getString(R.string.no_time_set));
            }
        }

    }


}
