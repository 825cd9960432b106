/*
 * Starts the shared StartApp.mediaPlayer once a prepare completes; the player passed to the
 * callback is not used.
 */
package unnamed;

import android.media.MediaPlayer;

import com.norsadex.sleepreminder.StartApp;

public final class AlarmPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        StartApp.mediaPlayer.start();
    }
}
