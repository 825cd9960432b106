/*
 * Handles the two alarm buttons of the bedtime screen: it logs which button was pressed, runs the
 * fragment's prepareLaunch, loads the matching stored alarm and opens BedtimeBottomActivity with
 * it. Kind 0 serves the BedTime button and alarm index 0, and any other kind serves Wake-up and
 * index 1, so the analytics label, database lookup and extras always agree.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norsadex.sleepreminder.activities.BedtimeBottomActivity;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.fragments.BedTimeFragment;
import com.norsadex.sleepreminder.model.AlarmModel;

public final class BedTimeClickListener implements View.OnClickListener {
    public final int kind;
    public final BedTimeFragment fragment;

    public BedTimeClickListener(BedTimeFragment bedTimeFragment, int kind) {
        this.kind = kind;
        this.fragment = bedTimeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BedTimeFragment bedTimeFragment = this.fragment;
        switch (kind) {
            case 0: {
                // Throws NullPointerException here if the listener was built with a null fragment,
                // before any event is logged.
                bedTimeFragment.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("Button", "BedTime");
                bedTimeFragment.analytics.logEvent("Bedtime", bundle);
                // prepareLaunch runs before the alarm is read and the activity is started, so its
                // work happens first on every click.
                bedTimeFragment.prepareLaunch();
                // Reads through the static MainActivity.dbManager, which must already be set or
                // this line throws NullPointerException after the event was logged.
                AlarmModel model = MainActivity.dbManager.getAlarmByName(0);
                Intent intent = new Intent(bedTimeFragment.getActivity(), BedtimeBottomActivity.class);
                // param1 carries the same index used for the lookup, so the opened screen can tell
                // which alarm the BedTime extra holds.
                bedTimeFragment.startActivity(intent.putExtra("param1", 0).putExtra("BedTime", model));
                return;
            }
            default: {
                bedTimeFragment.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("Button", "Wake-up");
                bedTimeFragment.analytics.logEvent("Bedtime", bundle);
                bedTimeFragment.prepareLaunch();
                AlarmModel model = MainActivity.dbManager.getAlarmByName(1);
                Intent intent = new Intent(bedTimeFragment.getActivity(), BedtimeBottomActivity.class);
                bedTimeFragment.startActivity(intent.putExtra("param1", 1).putExtra("BedTime", model));
                return;
            }
        }
    }
}
