/*
 * Click handler that launches AddAlarmActivity from an AlarmListFragment, using the fragment's
 * host activity as the intent's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.norsadex.sleepreminder.activities.AddAlarmActivity;
import com.norsadex.sleepreminder.fragments.AlarmListFragment;

/**
 * Kind 0 is the add button, kind 1 the empty-list add layout; both open AddAlarmActivity with no
 * alarm_model extra, so a new alarm is created.
 */
public final class AlarmClickListener implements View.OnClickListener {
    public final AlarmListFragment fragment;

    public AlarmClickListener(AlarmListFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment must be attached when the click arrives; startActivity on a detached
        // fragment throws IllegalStateException.
        fragment.startActivity(new Intent(fragment.getActivity(), AddAlarmActivity.class));
    }
}
