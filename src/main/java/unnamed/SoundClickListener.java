/*
 * Handles taps in the sound picker list. Kind 0 forwards a tap by calling performClick on the
 * row's soundItemLayout. Any other kind selects the tapped row and previews its sound through the
 * single MediaPlayer held statically in SoundListActivity. It then stores the chosen sound as JSON
 * in StartApp's preferences, under a key picked by the adapter's mode, and redraws the adapter.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.SoundListActivity;
import com.norsadex.sleepreminder.adapters.SoundListAdapter;
import com.norsadex.sleepreminder.databinding.SoundListItemBinding;
import com.google.gson.Gson;

public final class SoundClickListener implements View.OnClickListener {
    // 0 forwards the click to the item's button; otherwise plays and saves the sound.
    public final int kind;
    public final SoundListAdapter.ViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.holder.binding.soundItemLayout.performClick();
                return;
            default:
                // -1 is RecyclerView.NO_POSITION, meaning the holder is not bound to a row, so the
                // tap is dropped before any state changes.
                if (this.holder.getAdapterPosition() == -1) {
                    return;
                }
                SoundListAdapter.ViewHolder viewHolder = this.holder;
                SoundListAdapter soundListAdapter = viewHolder.adapter;
                // selectedPosition is set first because the preference saves below index sounds by
                // it.
                soundListAdapter.selectedPosition = viewHolder.getAdapterPosition();
                Context context = soundListAdapter.context;
                SoundListItemBinding soundListItemBinding = viewHolder.binding;
                soundListItemBinding.animationView.setVisibility(View.VISIBLE);
                soundListItemBinding.animationView.playAnimation();
                try {
                    // Stopping and releasing the previous player before creating a new one keeps a
                    // single preview playing and frees the old player's resources.
                    if (SoundListActivity.mediaPlayer != null) {
                        SoundListActivity.mediaPlayer.stop();
                        SoundListActivity.mediaPlayer.release();
                    }
                    // MediaPlayer.create returns null when the URI cannot be prepared, and the
                    // toast below reports that case. The static field then stays null until the
                    // next tap.
                    SoundListActivity.mediaPlayer = MediaPlayer.create(context, Uri.parse(soundListAdapter.sounds.get(viewHolder.getAdapterPosition()).uri));
                    if (SoundListActivity.mediaPlayer != null) {
                        SoundListActivity.mediaPlayer.start();
                    } else {
                        Toast.makeText(context, "Invalid link", Toast.LENGTH_SHORT).show();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                // isAlarmSound is checked first and writes timer_tone; otherwise
                // isNotificationSound writes bedtime_tone. Only when neither flag is set is
                // alarm_tone written. Each save serializes the whole sound entry with Gson and
                // applies asynchronously.
                if (soundListAdapter.isAlarmSound) {
                    StartApp.getInstance();
                    StartApp.prefsEditor.putString("timer_tone", new Gson().toJson(soundListAdapter.sounds.get(soundListAdapter.selectedPosition))).apply();
                } else if (soundListAdapter.isNotificationSound) {
                    StartApp.getInstance();
                    StartApp.prefsEditor.putString("bedtime_tone", new Gson().toJson(soundListAdapter.sounds.get(soundListAdapter.selectedPosition))).apply();
                } else {
                    StartApp.getInstance();
                    StartApp.prefsEditor.putString("alarm_tone", new Gson().toJson(soundListAdapter.sounds.get(soundListAdapter.selectedPosition))).apply();
                }
                // Redraws every row, not just the previously and newly selected ones.
                soundListAdapter.notifyDataSetChanged();
                return;
        }
    }

    public SoundClickListener(SoundListAdapter.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
    }
}
