/*
 * Turns each AlarmModel in a shared list into a card row showing its name, chosen weekdays, a
 * display time and an AM/PM label, with a colour scheme picked from its on/off flag and AM/PM
 * value. onBindViewHolder does all of the formatting from the model. Each ViewHolder wires tap
 * handling and offers editAlarm. editAlarm first dismisses the alarm if StartApp.soundList marks
 * it as ringing, then opens AddAlarmActivity with the model. The list is held by reference, so
 * whoever changes it must notify the adapter before getItemCount, binding and editAlarm agree on
 * positions again.
 */
package com.norsadex.sleepreminder.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.AddAlarmActivity;
import com.norsadex.sleepreminder.databinding.AlarmListAdapterBinding;
import com.norsadex.sleepreminder.fragments.AlarmListFragment;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.norsadex.sleepreminder.receiver.AlarmReceiver;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AlarmItemClickListener;

public class AlarmListAdapter extends RecyclerView.Adapter<AlarmListAdapter.ViewHolder> {
    public final Context context;
    public final FirebaseAnalytics analytics;
    public final AlarmListFragment fragment;
    /**
     * The caller's list itself, not a copy; getItemCount, binding and editAlarm all index into it
     * by position.
     */
    public final ArrayList<AlarmModel> alarms;
    public RelativeLayout relativeLayout;

    public AlarmListAdapter(FragmentActivity context, AlarmListFragment fragment, ArrayList<AlarmModel> alarmModels) {
        super();
        this.context = context;
        this.fragment = fragment;
        this.alarms = alarmModels;
        // Analytics handle obtained once here and used by ViewHolder.editAlarm to log edits.
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(AlarmListAdapterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return alarms.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        AlarmModel alarmItem = alarms.get(position);
        // Day names are indexed by the same position as getDays(), so day_array needs at least as
        // many entries as the days array.
        String[] weekDays = context.getResources().getStringArray(R.array.day_array);
        viewHolder.binding.ivPlaceholder.setVisibility(View.GONE);
        // daysSelected stays 7 only when every day is chosen
        int daysSelected = 7;
        StringBuilder stringBuilder = new StringBuilder();
        // Each day flagged 1 appends its name plus five spaces, and any other value lowers
        // daysSelected. Example: days {1,0,1,0,0,0,0} leaves daysSelected at 2 and builds
        // weekDays[0], five spaces, weekDays[2], five spaces.
        for (int n = 0; n < alarmItem.getDays().length; n++) {
            if (alarmItem.getDays()[n] == 1) {
                stringBuilder.append(weekDays[n]).append("     ");
            } else {
                daysSelected--;
            }
        }
        // All seven flagged shows the every-day string. None flagged leaves the builder empty and
        // shows the never string. Any other mix shows the joined names, trailing spaces included.
        if (daysSelected == 7) viewHolder.binding.tvDays.setText(context.getString(R.string.every_day));
        else if (stringBuilder.length() == 0)
            viewHolder.binding.tvDays.setText(context.getString(R.string.never));
        else viewHolder.binding.tvDays.setText(stringBuilder.toString());

        viewHolder.binding.tvAlarmName.setText(alarmItem.getAlarmName());
        // The helper's result is split on the colon and its first two pieces are parsed as hour
        // and minute, so it must begin with numeric hour and minute fields.
        String time = Helper.getHrMinFromMillis(alarmItem.getAlarmMillis());
        String[] split = time.split(":");
        int hours = Integer.parseInt(split[0]);
        int minutes = Integer.parseInt(split[1]);
        // In 12-hour mode an AM hour of 0 becomes 12 and any hour above 12 loses 12. For example,
        // 0:05 AM shows as 12:05 and 14:30 PM shows as 02:30, while a PM hour of 12 stays 12.
        if (!StartApp.is24HourFormat()) {
            if (alarmItem.getAmPM().equals(context.getString(R.string.am))) {
                if (hours == 0) {
                    hours = 12;
                }
                if (hours > 12) {
                    hours -= 12;
                }
            } else {
                if (hours > 12) {
                    hours -= 12;
                }
            }
        } else {
            // In 24-hour mode only an AM alarm whose hour exceeds 12 is reduced by 12; every other
            // hour is shown as stored.
            if (alarmItem.getAmPM().equals(context.getString(R.string.am))) {
                if (hours > 12) {
                    hours -= 12;
                }
            }
        }
        String hoursText;
        String minutesText;
        // Both fields are zero-padded to two digits before being joined with a colon, e.g. hour 7
        // and minute 5 become 07:05.
        hoursText = (hours < 10 ? ("0" + hours) : String.valueOf(hours));
        minutesText = (minutes < 10 ? ("0" + minutes) : String.valueOf(minutes));

        time = String.format(Locale.US, "%s:%s", hoursText, minutesText);

        viewHolder.binding.tvTime.setText(time);
        // The AM/PM text is set even in 24-hour mode; the ViewHolder constructor hides that view
        // in that case.
        viewHolder.binding.tvAmPm.setText(alarmItem.getAmPM());

        // Only the exact string OFF selects the grey styling, and any other value takes the
        // enabled branch. Within this branch the name colour is set twice and the later grey value
        // is the one that shows. The AM/PM icon still follows the alarm's AM/PM value.
        if (alarmItem.getOnOff().equals("OFF")) {
            viewHolder.binding.cardAlarm.setCardBackgroundColor(ContextCompat.getColor(context, R.color.textColorWhite));
            viewHolder.binding.tvAlarmName.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite));
            viewHolder.binding.tvAlarmName.setCompoundDrawableTintList(ContextCompat.getColorStateList(context, R.color.labelTintGrey));

            viewHolder.binding.tvAlarmName.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
            viewHolder.binding.tvAmPm.setCompoundDrawableTintList(ContextCompat.getColorStateList(context, R.color.colorPm));
            viewHolder.binding.tvAmPm.setCompoundDrawablesWithIntrinsicBounds(0, alarmItem.getAmPM().equals(context.getString(R.string.am)) ? R.drawable.ic_am_white_24dp : R.drawable.ic_pm_black_24dp, 0, 0);
            viewHolder.binding.tvAmPm.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
            viewHolder.binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
            viewHolder.binding.tvDays.setTextColor(ContextCompat.getColor(context, R.color.ColorGreyAccent));
            viewHolder.binding.ivCheckbox.setImageResource(R.drawable.checkbox_check_gray);
            viewHolder.binding.ivMore.setColorFilter(ContextCompat.getColor(context, R.color.colorGray));
        } else {
            // Enabled alarms get a card colour and checkbox image chosen by AM versus PM, with all
            // text, tints and the overflow icon in white. An AM/PM value matching neither string
            // restyles none of these views.
            if (alarmItem.getAmPM().equals(context.getString(R.string.am))) {
                viewHolder.binding.cardAlarm.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorAm));
                viewHolder.binding.tvAlarmName.setCompoundDrawableTintList(ContextCompat.getColorStateList(context, R.color.textColorWhite));
                viewHolder.binding.tvAlarmName.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite));
                viewHolder.binding.tvAmPm.setCompoundDrawableTintList(ContextCompat.getColorStateList(context, R.color.textColorWhite));
                viewHolder.binding.tvAmPm.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_am_white_24dp, 0, 0);
                viewHolder.binding.tvAmPm.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite));
                viewHolder.binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite));
                viewHolder.binding.tvDays.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite));
                viewHolder.binding.ivCheckbox.setImageResource(R.drawable.checkbox_check_on);
                viewHolder.binding.ivMore.setColorFilter(ContextCompat.getColor(context, R.color.textColorWhite));

            } else if (alarmItem.getAmPM().equals(context.getString(R.string.pm))) {
                viewHolder.binding.cardAlarm.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorPm));
                viewHolder.binding.tvAlarmName.setCompoundDrawableTintList(ContextCompat.getColorStateList(context, R.color.textColorWhite));
                viewHolder.binding.tvAlarmName.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite));
                viewHolder.binding.tvAmPm.setCompoundDrawableTintList(ContextCompat.getColorStateList(context, R.color.textColorWhite));
                viewHolder.binding.tvAmPm.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_pm_black_24dp, 0, 0);
                viewHolder.binding.tvAmPm.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite));
                viewHolder.binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite));
                viewHolder.binding.tvDays.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite));
                viewHolder.binding.ivCheckbox.setImageResource(R.drawable.checkbox_check_on_night);
                viewHolder.binding.ivMore.setColorFilter(ContextCompat.getColor(context, R.color.textColorWhite));
            }
        }
    }

    /**
     * Holds the row binding and hands every tappable view of the row to its own
     * AlarmItemClickListener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultValue = 0;
        public final AlarmListAdapterBinding binding;
        // Enclosing adapter, used by AlarmItemClickListener
        public final AlarmListAdapter adapter = AlarmListAdapter.this;

        public ViewHolder(AlarmListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Whether the AM/PM label shows is decided once, when the holder is created, and not
            // on each bind. A change to the 24-hour setting therefore reaches only newly created
            // rows.
            binding.tvAmPm.setVisibility(StartApp.is24HourFormat() ? View.GONE : View.VISIBLE);

            // Seven listeners of the same class are created per holder. Each one gets this holder,
            // so it can reach the binding and the adapter, plus a distinct code running from 0 for
            // the whole row to 6 for the checkbox.
            binding.getRoot().setOnClickListener(new AlarmItemClickListener(this, defaultValue));
            binding.ivMore.setOnClickListener(new AlarmItemClickListener(this, 1));
            binding.ivPlaceholder.setOnClickListener(new AlarmItemClickListener(this, 2));
            binding.tvThirdOption.setOnClickListener(new AlarmItemClickListener(this, 3));
            binding.tvFirstOption.setOnClickListener(new AlarmItemClickListener(this, 4));
            binding.tvSecondOption.setOnClickListener(new AlarmItemClickListener(this, 5));
            binding.ivCheckbox.setOnClickListener(new AlarmItemClickListener(this, 6));
        }

        /**
         * Scans StartApp.soundList for the alarm's id, logging each comparison, and stops at the
         * first match.
         */
        public final void dismissAlarmIfRinging(AlarmModel alarmModel) {
            boolean isRinging = false;
            for (int idExist : StartApp.soundList) {
                Log.d("isAlarmTriggering", "isAlarmTriggering:notifyID = " + alarmModel.getId() + " , idExist = " + idExist);
                if (alarmModel.getId() == idExist) {
                    isRinging = true;
                    break;
                }
            }

            //if current alarm is ringing then dismiss its notification
            if (isRinging) {
                // The dismiss broadcast goes explicitly to AlarmReceiver with the dismiss action,
                // a Dismiss click extra, the before-15-minute flag set to false and the alarm id
                // as notification_id. When no id matches, nothing is sent.
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.setAction(context.getString(R.string.action_dismiss_alarm));
                intent.putExtra("click", "Dismiss");
                intent.putExtra("before_15min_notification", false);
                intent.putExtra("notification_id", alarmModel.getId());
                context.sendBroadcast(intent);
            }
        }

        public final void editAlarm() {
            // The model is fetched by the holder's current adapter position, so the list must
            // still match what was bound.
            AlarmModel alarmModel = alarms.get(getAdapterPosition());

            // Runs before the editor starts, so a ringing alarm gets its dismiss broadcast before
            // AddAlarmActivity opens.
            dismissAlarmIfRinging(alarmModel);

            binding.ivPlaceholder.setVisibility(View.GONE);
            // The model travels as the alarm_model extra, which putExtra only accepts because
            // AlarmModel is Serializable or Parcelable.
            context.startActivity(new Intent(context, AddAlarmActivity.class)
                    .putExtra("alarm_model", alarmModel));

            // Each edit logs a Main event whose Button parameter is Edit Alarm.
            Bundle bundle = new Bundle();
            bundle.putString("Button", "Edit Alarm");
            analytics.logEvent("Main", bundle);
        }
    }

}
