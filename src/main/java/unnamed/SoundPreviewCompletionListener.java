/*
 * Completion listener bound to one list row: when the player finishes, it stops the player and
 * returns that row's animation to its start.
 */
package unnamed;

import android.media.MediaPlayer;

import com.norsadex.sleepreminder.adapters.SoundListAdapter;

public final class SoundPreviewCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SoundListAdapter.ViewHolder holder;

    public SoundPreviewCompletionListener(SoundListAdapter.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Playback finished: stop the player and reset the item's play control.
        mediaPlayer.stop();
        holder.binding.animationView.pauseAnimation();
        // Pausing alone would leave the animation on its last shown frame; setting progress to 0
        // shows the first frame.
        holder.binding.animationView.setProgress(0f);
    }
}
