/*
 * Click handler that hides the timer list adapter's cardView when it is visible; both type
 * branches do the same thing, so the type does not change the result.
 */
package unnamed;

import android.view.View;

import com.norsadex.sleepreminder.adapters.TimerListAdapter;
import com.norsadex.sleepreminder.fragments.TimerFragment;

public final class TimerClickListener3 implements View.OnClickListener {

    public final int type;

    public final TimerFragment fragment;

    public TimerClickListener3(TimerFragment timerFragment, int type) {
        this.type = type;
        this.fragment = timerFragment;
    }

    @Override
    public final void onClick(View view) {
        TimerFragment timerFragment = this.fragment;
        // Reads the type field, but any value, 0 or not, reaches the same hiding code.
        switch (type) {
            case 0: {
                TimerListAdapter timerListAdapter = timerFragment.adapter;
                // A null adapter or a null cardView ends the click with no effect instead of
                // throwing.
                if (timerListAdapter != null) {
                    View popup = timerListAdapter.cardView;
                    // Only a visible popup is changed.
                    if (popup != null && popup.getVisibility() == View.VISIBLE) {
                        // GONE also frees the view's layout space; a cardView that is INVISIBLE or
                        // already GONE is left as it was.
                        timerListAdapter.cardView.setVisibility(View.GONE);
                    }
                }
                break;
            }
            default: {
                TimerListAdapter timerListAdapter = timerFragment.adapter;
                if (timerListAdapter != null) {
                    View popup = timerListAdapter.cardView;
                    if (popup != null && popup.getVisibility() == View.VISIBLE) {
                        timerListAdapter.cardView.setVisibility(View.GONE);
                    }
                }
                break;
            }
        }
    }
}
