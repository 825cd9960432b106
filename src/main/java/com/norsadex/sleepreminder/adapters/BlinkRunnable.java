/*
 * Makes a finished row blink by switching its remaining-time text between empty and the time-up
 * string every 200 ms. It reposts itself on the holder's blinkHandler until its callbacks are
 * removed, and each pass re-enables the action button.
 */
package com.norsadex.sleepreminder.adapters;

import com.norsadex.sleepreminder.R;

class BlinkRunnable implements Runnable {
 public final TimerListAdapter.ViewHolder viewHolder;

 public BlinkRunnable(TimerListAdapter.ViewHolder viewHolder) {
  this.viewHolder = viewHolder;
 }
    @Override
    public void run() {
                    viewHolder.binding.actionButton.setClickable(true);
                    viewHolder.binding.actionButton.setForeground(null);

                    // An empty text means the last pass hid it, so this pass shows the time-up
                    // string again.
                    if (viewHolder.binding.remainingText.getText().toString().equals("")) {
                        viewHolder.binding.remainingText.setText(R.string.Time_Up);
                    } else {
                        viewHolder.binding.remainingText.setText("");
                    }
                    viewHolder.blinkHandler.postDelayed(this, 200);
                }
}
