/*
 * One click listener class serves the whole repeat screen. The mode chosen at construction decides
 * whether a click confirms, switches the repeat mode through updateRepeatUi, or toggles one day
 * through toggleDay with a binding field and a day index.
 */
package unnamed;

import android.view.View;

import com.norsadex.sleepreminder.activities.RepeatActivity;

public final class RepeatClickListener implements View.OnClickListener {
    public final int mode;

    public final RepeatActivity repeatActivity;

    public RepeatClickListener(RepeatActivity repeatActivity, int mode) {
        this.mode = mode;
        this.repeatActivity = repeatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        RepeatActivity repeatActivity = this.repeatActivity;
        // Day indexes are not in mode order. Modes 7 to 10 give 0 to 3, the default gives 4, and
        // modes 1 and 2 give 5 and 6.
        switch (this.mode) {
            case 0:
                repeatActivity.confirm();
                break;
            case 1:
                repeatActivity.toggleDay(view, repeatActivity.binding.q, 5);
                break;
            case 2:
                repeatActivity.toggleDay(view, repeatActivity.binding.s, 6);
                break;
            case 3:
                // Modes 3 to 6 set repeatMode to 0 to 3. Each then refreshes the screen with
                // updateRepeatUi so the display matches the new value.
                repeatActivity.repeatMode = 0;
                repeatActivity.updateRepeatUi();
                break;
            case 4:
                repeatActivity.repeatMode = 1;
                repeatActivity.updateRepeatUi();
                break;
            case 5:
                repeatActivity.repeatMode = 2;
                repeatActivity.updateRepeatUi();
                break;
            case 6:
                repeatActivity.repeatMode = 3;
                repeatActivity.updateRepeatUi();
                break;
            case 7:
                repeatActivity.toggleDay(view, repeatActivity.binding.l, 0);
                break;
            case 8:
                repeatActivity.toggleDay(view, repeatActivity.binding.w, 1);
                break;
            case 9:
                repeatActivity.toggleDay(view, repeatActivity.binding.y, 2);
                break;
            case 10:
                repeatActivity.toggleDay(view, repeatActivity.binding.u, 3);
                break;
            // Any mode above 10, or a negative one, lands here and toggles day index 4.
            default:
                repeatActivity.toggleDay(view, repeatActivity.binding.h, 4);
                break;

        }

    }
}
