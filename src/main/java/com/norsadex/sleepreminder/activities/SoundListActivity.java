/*
 * Lists ringtones in a RecyclerView and builds a fresh SoundListAdapter each time the shown list
 * changes, whether that is the full list or a search result. The full list comes from StartApp or,
 * failing that, from the device. The two intent flags pick which saved tone the adapter and the
 * check-mark rule compare against. Leaving the screen frees the static preview player.
 */
package com.norsadex.sleepreminder.activities;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.adapters.SoundListAdapter;
import com.norsadex.sleepreminder.classes.RingtoneSounds;
import com.norsadex.sleepreminder.databinding.ActivitySoundListBinding;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AcceptClickListener;

/**
 * Tone picker for alarms, bedtime (extra BedTime) and timers (extra is_timer). A row tap previews
 * the tone on the shared mediaPlayer and saves it (SoundClickListener); the search field filters
 * the list by name. The preview stops when the screen is left.
 */
public class SoundListActivity extends BaseActivity {

    /** Preview player shared with SoundListAdapter and SoundClickListener. */
    public static MediaPlayer mediaPlayer;

    public ActivitySoundListBinding binding;
    /**
     * Read once in onCreate; when both flags are set, isTimer wins, as the tone choice in
     * showSounds shows.
     */
    public boolean isTimer;
    public boolean isBedtime;
    /**
     * The full, unfiltered list; showSounds compares against this reference to tell a search
     * result from it.
     */
    public ArrayList<RingtoneSounds> sounds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySoundListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isBedtime = getIntent().getBooleanExtra("BedTime", false);
        isTimer = getIntent().getBooleanExtra("is_timer", false);

        binding.header.titleText.setText(getString(R.string.sound));
        binding.header.backIcon.setOnClickListener(new AcceptClickListener(this, 3));

        // The list MainActivity stored from the device; read from the device when none is stored.
        sounds = StartApp.getSoundList();
        if (sounds == null || sounds.isEmpty()) {
            sounds = Helper.getDeviceRingtones(this);
        }
        binding.soundList.setLayoutManager(new LinearLayoutManager(this));
        showSounds(sounds);
        // getAdapter is non-null because showSounds has just set it, so the saved tone's row is
        // scrolled into view on opening.
        binding.soundList.scrollToPosition(((SoundListAdapter) binding.soundList.getAdapter()).selectedPosition);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke rebuilds the adapter from the full list.
                filterSounds(s.toString());
            }
        });
    }

    /**
     * Shows the sounds whose name contains the query, ignoring case; an empty query shows all.
     */
    public final void filterSounds(String query) {
        // Example: the query " Bell " becomes "bell" and matches a sound named "Morning Bells".
        String needle = query.trim().toLowerCase(Locale.getDefault());
        if (needle.isEmpty()) {
            showSounds(sounds);
            return;
        }
        ArrayList<RingtoneSounds> filtered = new ArrayList<>();
        for (RingtoneSounds sound : sounds) {
            // Sounds with no name never match a non-empty query.
            if (sound.name != null && sound.name.toLowerCase(Locale.getDefault()).contains(needle)) {
                filtered.add(sound);
            }
        }
        showSounds(filtered);
    }

    public final void showSounds(ArrayList<RingtoneSounds> list) {
        SoundListAdapter adapter = new SoundListAdapter(this, list, isTimer, isBedtime);
        // The adapter checks row 0 when the saved tone is not in the list; in a filtered list
        // nothing is checked then.
        RingtoneSounds saved = isTimer ? StartApp.getTimerTone() : isBedtime ? StartApp.getBedtimeTone() : StartApp.getAlarmTone();
        // Only a filtered list is checked. No row is marked if no tone is saved, if the adapter's
        // position lies past the list end, or if the row there has another name. Example: with
        // saved tone "Chime" missing from a three-row result, row 0's name differs, so
        // selectedPosition becomes -1.
        if (list != sounds && (saved == null || adapter.selectedPosition >= list.size()
                || !list.get(adapter.selectedPosition).name.equals(saved.name))) {
            adapter.selectedPosition = -1;
        }
        binding.soundList.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopPreview();
    }

    /**
     * A null player makes this a no-op. Stop errors are only logged, and release and nulling
     * always follow, so the next preview starts from a new player.
     */
    public static void stopPreview() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
