/*
 * Moves a row's circular progress bar to follow the holder's millisLeft, reposting itself every
 * 100 ms on progressHandler. Once one second or less is left, it zeroes the bar and removes its
 * own callbacks, which ends the loop.
 */
package com.norsadex.sleepreminder.adapters;

import android.util.Log;

class ProgressRunnable implements Runnable {
    public final TimerListAdapter.ViewHolder viewHolder;

    public ProgressRunnable(TimerListAdapter.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }


    @Override
    public void run() {
                    if (viewHolder.millisLeft <= 1000) {
                        viewHolder.binding.progressBar.setProgress(0);
                        viewHolder.progressHandler.removeCallbacks(viewHolder.progressRunnable);
                    } else {
                        // On a fresh start millisLeft still equals totalMillis, so only one 100 ms
                        // tick is taken off. Later values also lose a second, so 5000 left shows
                        // 3900.
                        if (viewHolder.millisLeft == viewHolder.totalMillis) {
                            viewHolder.binding.progressBar.setProgress(viewHolder.millisLeft - 100);
                        } else {
                            viewHolder.binding.progressBar.setProgress(viewHolder.millisLeft - 1000 - 100);
                        }
                        Log.d(TimerListAdapter.TAG, "startProgress:getProgress = " + viewHolder.binding.progressBar.getProgress());
                        viewHolder.progressHandler.postDelayed(this, 100);
                    }
                }
}
