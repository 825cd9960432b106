/*
 * Lists ringtone names with a radio button. It checks the row at selectedPosition and, while the
 * shared preview player in SoundListActivity is playing, shows an animation on that row only. The
 * constructor finds the starting selection by matching a stored StartApp tone, chosen by the two
 * flags, against the list by name. View holders send taps on the radio button and on the row to
 * SoundClickListener, and they register a completion listener on the shared player.
 */
package com.norsadex.sleepreminder.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.SoundListActivity;
import com.norsadex.sleepreminder.classes.RingtoneSounds;
import com.norsadex.sleepreminder.databinding.SoundListItemBinding;

import java.util.ArrayList;

import unnamed.SoundClickListener;
import unnamed.SoundPreviewCompletionListener;

public class SoundListAdapter extends RecyclerView.Adapter<SoundListAdapter.ViewHolder> {

    public ArrayList<RingtoneSounds> sounds;
    public final boolean isNotificationSound;
    public final boolean isAlarmSound;
    public int selectedPosition = 0;
    public final Context context;

    public SoundListAdapter(Context context, ArrayList<RingtoneSounds> soundDataList, boolean isAlarmSound, boolean isNotificationSound) {
        this.context = context;
        sounds = soundDataList;
        this.isAlarmSound = isAlarmSound;
        this.isNotificationSound = isNotificationSound;

        String selectedTone = "";

        // The flags are checked in order. isAlarmSound matches the timer tone, otherwise
        // isNotificationSound matches the bedtime tone, otherwise the alarm tone is used. A null
        // tone leaves the empty name to match.
        if (isAlarmSound) {
            if (StartApp.getTimerTone() != null) {
                selectedTone = StartApp.getTimerTone().name;
            }
        } else if (isNotificationSound) {
            if (StartApp.getBedtimeTone() != null) {
                selectedTone = StartApp.getBedtimeTone().name;
            }
        } else {
            if (StartApp.getAlarmTone() != null) {
                selectedTone = StartApp.getAlarmTone().name;
            }
        }

        // The first equal name wins; with no match selectedPosition stays 0, so the first sound is
        // checked.
        for (int i = 0; i < soundDataList.size(); i++) {
            if (soundDataList.get(i).name.equals(selectedTone)) {
                selectedPosition = i;
                break;
            }
        }
    }

    @NonNull
    @Override
    public SoundListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SoundListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultValue = 0;
        public final SoundListItemBinding binding;
        // Enclosing adapter, used by SoundClickListener
        public final SoundListAdapter adapter = SoundListAdapter.this;

        public ViewHolder(SoundListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.radioButton.setOnClickListener(new SoundClickListener(this, defaultValue));
            binding.soundItemLayout.setOnClickListener(new SoundClickListener(this, 1));
            if (SoundListActivity.mediaPlayer != null) {
                // setOnCompletionListener replaces any earlier listener, so the player calls back
                // only the most recently created holder's listener.
                SoundListActivity.mediaPlayer.setOnCompletionListener(new SoundPreviewCompletionListener(ViewHolder.this));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        viewHolder.binding.tvSoundName.setText(sounds.get(position).name);
        viewHolder.binding.radioButton.setChecked(selectedPosition == position);

        // The animation's visibility is only updated while the player is playing; otherwise the
        // view keeps whatever visibility it last had.
        if (SoundListActivity.mediaPlayer != null && SoundListActivity.mediaPlayer.isPlaying()) {
            viewHolder.binding.animationView.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        }
    }

}
