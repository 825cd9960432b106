/*
 * Runs the app under Robolectric to check that a phone call ending opens the after-call screen
 * with the app's own row, and that tapping the row opens the main screen on its bedtime page.
 * Phone state changes are sent as system broadcasts. The started service is then run by hand on
 * one kept instance, so ringing and idle reach the same service, in that order.
 */
package com.calldorado.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calldorado.ui.aftercall.CallerIdActivity;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.activities.MainStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A8: a call that ends opens the after-call screen with the view that the app injects. */
@RunWith(RobolectricTestRunner.class)
public class AftercallAfterCallTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private LegacyForegroundService service;

    /** The phone's broadcast; the services that the app's receivers start are run as Android would. */
    private void phoneState(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+4721234567"));
        // Idling the main looper delivers the broadcast to the app's receivers before the started
        // service is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedService takes the intent off Robolectric's queue, so each call here sees
        // only the service started by this broadcast.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("the phone state started no service", started);
        assertEquals(LegacyForegroundService.class.getName(), started.getComponent().getClassName());
        if (service == null) {
            // Built only once, so the idle state reaches the same service instance that saw the
            // ringing.
            service = Robolectric.buildService(LegacyForegroundService.class, started).create().get();
        }
        // Robolectric does not run the command by itself, so it is called by hand with start id 1.
        service.onStartCommand(started, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void endedCallOpensTheAftercallScreenWithTheAppsRows() {
        // the user accepts the SDK's conditions on the app's consent screen
        Robolectric.buildActivity(MainStartActivity.class).setup().get().binding.btnAllow.performClick();
        // Clears the screens the consent step opened, so only activities started by the call are
        // checked below.
        shadowOf(app).clearNextStartedActivities();

        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        // Ringing alone must start no screen; only the end of the call does.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);

        Intent aftercall = shadowOf(app).getNextStartedActivity();
        assertNotNull("no after-call screen after the call", aftercall);
        assertEquals(CallerIdActivity.class.getName(), aftercall.getComponent().getClassName());
        CallerIdActivity screen = Robolectric.buildActivity(CallerIdActivity.class, aftercall).setup().get();
        ViewGroup bedtime = screen.findViewById(R.id.custom_view_layout_1);
        // Child 1 of the injected row is its title text, which must be the app's bed_time string.
        assertEquals(app.getString(R.string.bed_time), ((TextView) bedtime.getChildAt(1)).getText().toString());

        bedtime.performClick();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Page 1 is the bedtime page, so the row's tap must open the main screen on that page.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
    }
}
