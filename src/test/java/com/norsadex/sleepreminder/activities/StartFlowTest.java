/*
 * Robolectric tests of the first-run path. Each test builds a screen, runs the main looper so
 * posted and delayed work happens, and then checks what the screen did: the Intent it started, the
 * permission it asked for, or the shared preferences it wrote. launch() is the shared entry for
 * the routing test and returns the launcher's next screen. Within one test, granted permissions,
 * the ShadowSettings overlay flag and the preferences carry over between launches, so the routing
 * test changes one input at a time. LanguagesAdapter.selectedPosition is static and also outlives
 * the screen that set it.
 */
package com.norsadex.sleepreminder.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.adapters.LanguagesAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** The start: launcher → permission screen → language screen → main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * The application Robolectric provides for the current test; everything these tests store
     * lives in it until the test ends.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Preferences file read and written by the language screen. "selected_language" holds a code
     * such as "de", and "language_selected_first_time" records that a choice was made; the routing
     * test seeds the second one to skip the language screen.
     */
    private SharedPreferences languagePrefs() {
        return app.getSharedPreferences("shared_preference_utils", Context.MODE_PRIVATE);
    }

    /** Starts the launcher, lets its remote-config step run and returns the screen it opens. */
    private Intent launch() {
        // Using the package's real launch intent gives the launcher screen the same intent a
        // home-screen tap would.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashScreenActivity splash =
                Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        // Without this idle the routing has not run yet, getNextStartedActivity gives null and the
        // assertNotNull below fails.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opened no screen", next);
        // The launcher must close itself so that Back does not return to it.
        assertTrue(splash.isFinishing());
        return next;
    }

    /**
     * Only valid for explicit intents: an implicit one, such as the overlay settings intent, has
     * no component, so getComponent() gives null.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void launcherRoutesByPermissionsAndLanguageChoice() {
        // Overlays allowed but READ_PHONE_STATE not granted: the permission screen is expected.
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(MainStartActivity.class.getName(), target(launch()));

        // Phone state granted but overlays refused: still the permission screen, so both are
        // needed to get past it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(false);
        assertEquals(MainStartActivity.class.getName(), target(launch()));

        // With both granted and no language stored, the language screen opens and is told it came
        // from "splash".
        ShadowSettings.setCanDrawOverlays(true);
        Intent languages = launch();
        assertEquals(LanguagesActivity.class.getName(), target(languages));
        assertEquals("splash", languages.getStringExtra("from"));

        // commit() writes synchronously, so the next launch already sees the stored choice and
        // goes straight to the main screen.
        languagePrefs().edit().putBoolean("language_selected_first_time", true).commit();
        assertEquals(MainActivity.class.getName(), target(launch()));
    }

    @Test
    public void allowAcceptsConditionsAndAsksForPhoneState() {
        // No permission is granted in this test, so Allow is expected to record the conditions and
        // then request phone state.
        MainStartActivity activity = Robolectric.buildActivity(MainStartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.btnAllow.performClick();

        // The after-call SDK keeps the accepted conditions in its client config's preferences.
        SharedPreferences sdk = app.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE);
        assertTrue(sdk.getBoolean("condition_EULA", false));
        assertTrue(sdk.getBoolean("condition_PRIVACY_POLICY", false));
        // Robolectric only records the request; nothing is shown or granted, so the permission
        // stays denied afterwards.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission was requested", request);
        assertArrayEquals(new String[] {Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);
    }

    @Test
    public void overlayStepOpensTheGuidePopUpThatClosesByItself() {
        // With phone state already granted, Allow moves on to the overlay step, shown as a dialog
        // whose dialogText view opens the system overlay settings.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MainStartActivity activity = Robolectric.buildActivity(MainStartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.btnAllow.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogText).performClick();
        // The settings intent is implicit, so it is matched by action instead of through target().
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(activity).getNextStartedActivity().getAction());

        // The guide is expected within 500 ms of looper time after the settings screen was
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(PopUpActivity.class.getName(), target(guide));
        // Built from the started intent so the pop-up gets the same extras; 4 s of looper time
        // later it must be finishing on its own.
        PopUpActivity popUp = Robolectric.buildActivity(PopUpActivity.class, guide).setup().get();
        assertFalse(popUp.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(popUp.isFinishing());
    }

    @Test
    public void choosingALanguageStoresItAndOpensMain() {
        // Same extra the launcher passes; in this case Done is expected to open the main screen.
        Intent intent = new Intent(app, LanguagesActivity.class).putExtra("from", "splash");
        LanguagesActivity activity =
                Robolectric.buildActivity(LanguagesActivity.class, intent).setup().get();
        // A second of looper time lets the screen's posted work and the list's layout finish
        // before rows are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        RecyclerView list = activity.findViewById(R.id.languageList);
        // As the asserts use it, this array holds language codes such as "en" and "de", and a
        // code's index is its row's adapter position.
        String[] codes = activity.getResources().getStringArray(R.array.language_name);
        // with no choice stored, the device's language is the one selected
        assertEquals(java.util.Arrays.asList(codes).indexOf("en"), LanguagesAdapter.selectedPosition);
        int german = java.util.Arrays.asList(codes).indexOf("de");
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, hence the
        // check before clicking.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(german);
        assertNotNull("the German row is not shown", row);
        row.itemView.performClick();
        activity.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("de", languagePrefs().getString("selected_language", null));
        assertTrue(languagePrefs().getBoolean("language_selected_first_time", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("Done opened no screen", next);
        assertEquals(MainActivity.class.getName(), target(next));
        assertTrue(activity.isFinishing());

        // the first row chosen stays chosen when the screen opens again, in the language chosen
        activity = Robolectric.buildActivity(LanguagesActivity.class, intent).setup().get();
        ((RecyclerView) activity.findViewById(R.id.languageList)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The screen is rebuilt with the same intent; the second build stores codes[0], and the
        // third build must read it back.
        activity.findViewById(R.id.done).performClick();
        activity = Robolectric.buildActivity(LanguagesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, LanguagesAdapter.selectedPosition);
        // The third screen's resources are expected to use the stored language, not the device's
        // "en".
        assertEquals(codes[0], activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
