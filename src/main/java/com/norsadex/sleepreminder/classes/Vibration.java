/*
 * Starts and stops an alarm-style vibration through one static Vibrator shared by both methods, so
 * cancelVibration only has something to stop after startVibration has run. On API 26 and above it
 * uses the pattern with amplitudes when the device supports amplitude control, otherwise the
 * timings alone; older devices use the legacy repeating vibrate.
 */
package com.norsadex.sleepreminder.classes;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Vibrator;

import unnamed.PlatformApiHelper2;

public class Vibration {
    /**
     * Stays null until startVibration assigns it, which is why cancelVibration checks it first.
     */
    public static Vibrator vibrator;

    public static void cancelVibration() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    public static void startVibration(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The two arrays must stay the same length (8 entries each), matched by index. Each
        // amplitude of 0 lines up with a 500 ms pause, and the other amplitudes set the strength
        // of the 1000, 2000, 3000 and 500 ms pulses.
        long[] timings = {500, 1000, 500, 2000, 500, 3000, 500, 500};
        int[] amplitudes = {0, 128, 0, 255, 0, 64, 0, 255};
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


                if (vibrator.hasAmplitudeControl()) {
                    vibrator.vibrate( PlatformApiHelper2.createAmplitudeVibration( timings,  amplitudes),
                            new AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_ALARM)
                                    .build());
                } else {
                    vibrator.vibrate(PlatformApiHelper2.createVibration(timings),
                            new AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                    .setUsage(AudioAttributes.USAGE_ALARM)
                                    .build());
                }
            } else {
                // Repeats the pattern from index 0
                vibrator.vibrate(timings, 0);
            }
        }
    }
}
