/*
 * Applies a tab change to MainActivity in one of two ways, chosen by action. Action 0 moves the
 * pager, the visible views and the category adapter to position. Any other action, and only on
 * position 3, replays the stopwatch state that came with a notification launch.
 */
package unnamed;

import android.util.Log;

import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.fragments.StopwatchFragment;

public final class MainTabRunnable implements Runnable {
    public final int action;
    public final MainActivity mainActivity;
    public final int
            position;


    public MainTabRunnable(MainActivity mainActivity, int position, int action) {
        this.action = action;
        this.mainActivity = mainActivity;
        this.position = position;
    }

    @Override
    public final void run() {


        if (action!=0) {

      if (this.position == 3) {
          // Runs once per notification launch, because fromNotification is cleared at the end of
          // this block.
          if (this.mainActivity.fromNotification) {
              Log.d("TAG", "updateViewPager:stopWatchState = " + StopwatchFragment.state);
              Log.d("TAG", "updateViewPager:notificationStopWatchState = " + this.mainActivity.stopwatchState);
              // State 1 shows the lap controls and restarts the stopwatch, and state 2 pauses it.
              // Any other value changes nothing but still clears the flag.
              if (this.mainActivity.stopwatchState == 1) {
                  this.mainActivity.stopwatchFragment.showLapControls();
                  this.mainActivity.stopwatchFragment.start2(this.mainActivity.fromNotification);
              } else if (this.mainActivity.stopwatchState == 2) {
                  this.mainActivity.stopwatchFragment.pause();
              }
              this.mainActivity.fromNotification = false;
          }
      } else
     {
    // Only dereferences the activity; no other work happens for positions other than 3.
    this.mainActivity.getClass();

      }
        }
        else
        {
            this.mainActivity.binding.viewPager.setCurrentItem(this.position);
            this.mainActivity.updateViewVisibility(this.position);
            // The selection is stored before notifyDataSetChanged so that the full rebind sees the
            // new selected position.
            this.mainActivity.categoryAdapter.selectedPosition = this.position;
            this.mainActivity.categoryAdapter.notifyDataSetChanged();
        }

    }
}
