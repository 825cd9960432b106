/*
 * When a player reports it is prepared, this starts the static StartApp.mediaPlayer and ignores
 * the player argument; the listener holds no state, so one instance can be reused.
 */
package unnamed;

import android.media.MediaPlayer;

import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.TriggerAlarmActivity;

public final class AlarmSoundPreparedListener implements MediaPlayer.OnPreparedListener {
    public AlarmSoundPreparedListener() {
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        boolean isStarted = TriggerAlarmActivity.isStarted;
        StartApp.mediaPlayer.start();
    }
}
