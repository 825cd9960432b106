/*
 * Counts one row position down in 100 ms ticks. While the slot is in range of the shared arrays
 * and flagged running in timerRunning, each tick copies the time left into the holder's
 * millisLeft, the static remainingTimes slot and the row text. On finish it stops the animation
 * and the ring and clears the slot's running flag and stored time. It then switches the holder to
 * the blinking state and starts the time-up blink.
 */
package com.norsadex.sleepreminder.adapters;

import android.os.CountDownTimer;
import android.util.Log;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;

class  TimerCountDown extends CountDownTimer {



    public final TimerListAdapter.ViewHolder viewHolder;
    public final int position;

    public TimerCountDown (TimerListAdapter.ViewHolder viewHolder, long millisLeft, int position) {
        super(millisLeft, 100);
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onTick(long remainingTime) {

        Log.d(TimerListAdapter.TAG, "calculateRemainingTime:onTick remainingTime = " + remainingTime + " , " + Helper.getHrMinFromMillis(remainingTime));
        Log.e("444", "change");
        // The length check covers arrays that a newer adapter reallocated at a smaller size. The
        // running check keeps a slot that is not flagged running from overwriting its stored time.
        if (TimerListAdapter.remainingTimes.length > position && TimerListAdapter.timerRunning[position]) {

            Log.d(TimerListAdapter.TAG, "calculateRemainingTime:runningItem = " + TimerListAdapter.timerRunning[position] + " , item position = " + position);
            viewHolder.millisLeft = remainingTime;
            TimerListAdapter.remainingTimes[position] = remainingTime;
            viewHolder.updateRemainingText(remainingTime);

            if (!TimerListAdapter.timerRunning[position]) {
                TimerListAdapter.countDownTimers[position].cancel();

            }
        }
    }

    @Override
    public void onFinish() {
        viewHolder.binding.animationView.setProgress(0F);
        viewHolder.binding.animationView.pauseAnimation();
        viewHolder.binding.progressBar.setProgress(0F);
        viewHolder.millisLeft = 0;
        viewHolder.hasRemaining = false;
        // The holder's model is refreshed only when the list still has this position.
        if(viewHolder.adapter.timerModels.size() > position)
            viewHolder.timerModel = viewHolder.adapter.timerModels.get(position);

        viewHolder.state = TimerListAdapter.ViewHolder.blinkingState;
        viewHolder.binding.playButton.setImageResource(R.drawable.ic_play_invert);
        if (TimerListAdapter.timerRunning.length > position)
            TimerListAdapter.timerRunning[position] = false;
        // Nothing is left to resume, so the next start runs the full label.
        if (TimerListAdapter.remainingTimes.length > position)
            TimerListAdapter.remainingTimes[position] = 0;
        viewHolder.startBlink(viewHolder);

    }


}
