/*
 * Opens the settings screen from the main screen's menu under Robolectric, then checks what its
 * entries start and what its switches store. The setup writes only the language preferences,
 * launches MainActivity, clears earlier started activities and taps the menu icon. The follow
 * helper turns each started intent into a built activity. The switches are checked through their
 * effects elsewhere: a new add-alarm screen, the app preferences, the ad-consent preferences and
 * the ringing screen's lock-screen flags.
 */
package com.norsadex.sleepreminder.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.ads.consent.ConsentStatus;
import com.norsadex.sleepreminder.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings hub opened from the main screen's menu, and the screens and switches it leads to. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SettingsActivity settings;

    @Before
    public void openSettings() {
        app.getSharedPreferences("shared_preference_utils", Context.MODE_PRIVATE).edit()
                .putString("selected_language", "en").putBoolean("language_selected_first_time", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Activities started during launch are dropped, so the next intent read is the one the
        // menu tap starts.
        shadowOf(app).clearNextStartedActivities();
        main.binding.menuIcon.performClick();
        settings = follow(SettingsActivity.class);
    }

    /**
     * Takes the next started intent, checks its target class, and builds the activity from that
     * same intent so its extras carry over.
     */
    private <T extends android.app.Activity> T follow(Class<T> type) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void shareSendsThisAppsStoreLink() {
        // The view bound as allAlarms starts the share chooser.
        settings.binding.allAlarms.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The link must end in this app's package name followed by a newline.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("play.google.com/store/apps/details?id=" + app.getPackageName() + "\n"));
    }

    @Test
    public void clockSpeakerAndConsentSwitches() {
        // The 24-hour switch is checked through a new AddAlarmActivity, which must hide its AM/PM
        // picker.
        settings.binding.twentyFourTimeFormatSwitch.performClick();
        AddAlarmActivity add = Robolectric.buildActivity(AddAlarmActivity.class).setup().get();
        assertEquals(View.GONE, add.binding.amPmPicker.getVisibility());

        settings.binding.speakerSwitch.performClick();
        // The read defaults to true, so a false result shows the switch wrote the value.
        assertFalse(StartApp.prefs.getBoolean("play_on_speaker", true));

        // checked stores non-personalised ads, and its label says so
        settings.binding.revokeConsentSwitch.performClick();
        // Consent lives in its own "mobileads_consent" preferences, stored as the enum constant's
        // name.
        assertEquals(ConsentStatus.NON_PERSONALIZED.name(), app.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE)
                .getString("consent_status", null));
        // The label is the first child of the switch's parent layout.
        TextView label = (TextView) ((android.view.ViewGroup) settings.binding.revokeConsentSwitch.getParent()).getChildAt(0);
        assertEquals("Non-personalized ads", label.getText().toString());
    }

    @Test
    public void lockScreenSettingOffKeepsTheRingingScreenBehindTheLock() throws Exception {
        settings.binding.moreAppsTxt.performClick();
        AlarmSettingActivity alarmSettings = follow(AlarmSettingActivity.class);
        // Tapping the enable switch turns the lock-screen setting off.
        alarmSettings.binding.enableSwitch.performClick();

        TriggerAlarmActivity ringing = Robolectric.buildActivity(TriggerAlarmActivity.class,
                new Intent(app, TriggerAlarmActivity.class).putExtra("alarm_name", "Wake")).setup().get();
        assertFalse(shadowOf(ringing).getShowWhenLocked());
        assertFalse(shadowOf(ringing).getTurnScreenOn());
        // Both the window calls and the manifest flags are checked, so neither of them may show
        // the ringing screen over the lock.
        ActivityInfo info = app.getPackageManager().getActivityInfo(ringing.getComponentName(), 0);
        assertEquals(0, info.flags & (ActivityInfo.FLAG_SHOW_WHEN_LOCKED | ActivityInfo.FLAG_TURN_SCREEN_ON));
    }

    @Test
    public void bannerSpaceClosesWhenNoAdComes() {
        // No ad arrives in this run; after idling, both the ad container and its placeholder must
        // be gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, settings.adContainer.getVisibility());
        assertEquals(View.GONE, settings.adPlaceholder.getVisibility());
    }
}
