/*
 * Tests the SDK settings screen as reached from the app's settings activity: openSdkSettings
 * clicks a hub view, takes the intent it started, and builds the SDK activity from it. The SIM
 * country set on the shadow TelephonyManager decides whether the menu offers the state privacy
 * row. That row opens a bottom sheet of states; the chosen state is stored in the "cdo_settings"
 * preferences and leads to a state screen. Other tests cover the client id copied on a long press
 * and texts that follow the default locale, which is restored after each test.
 */
package com.calldorado.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.ui.settings.fragments.UsaLegislationBottomSheet;
import com.norsadex.sleepreminder.R;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The after-call SDK's settings screen as the app's settings hub opens it: its menu list, the USA-legislation sheet, the state's screen, its language. */
@RunWith(RobolectricTestRunner.class)
public class SdkSettingsTest {

    /**
     * Captured when the test instance is created, before any test changes the default.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    private static void simCountry(String country) {
        Context app = RuntimeEnvironment.getApplication();
        // Only screens opened after this call see the new country, so the menu test reopens the
        // screen after switching.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso(country);
    }

    /** The app's settings hub, its "Caller ID settings" row, then the SDK screen that the row starts. */
    private static com.calldorado.ui.settings.SettingsActivity openSdkSettings() {
        com.norsadex.sleepreminder.activities.SettingsActivity hub =
                Robolectric.buildActivity(com.norsadex.sleepreminder.activities.SettingsActivity.class).setup().get();
        // A click on this binding view starts the SDK screen, and getNextStartedActivity returns
        // that intent.
        hub.binding.backUpTxt.performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        return Robolectric.buildActivity(com.calldorado.ui.settings.SettingsActivity.class, next).setup().get();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates child views only after measure and layout. 1080 by 1920 is tall
        // enough for the rows read here, and getChildAt then counts the laid-out rows from the
        // top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    @Test
    public void menuListsStatePrivacyRightsOnlyInTheUsa() {
        simCountry("us");
        SettingsActivity sdk = openSdkSettings();
        assertEquals("Your state privacy rights", ((TextView) row(sdk.menu, 0)).getText().toString());
        simCountry("de");
        // A German SIM gives an empty menu.
        assertEquals(0, openSdkSettings().menu.getAdapter().getItemCount());
    }

    @Test
    public void chosenStateIsKeptAndItsScreenShowsItsRightsAndLink() {
        simCountry("us");
        SettingsActivity sdk = openSdkSettings();
        row(sdk.menu, 0).performClick();
        // Idling runs the sheet's fragment transaction so the sheet can then be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        UsaLegislationBottomSheet sheet = (UsaLegislationBottomSheet) sdk.getSupportFragmentManager().findFragmentByTag("B5B");
        RecyclerView states = sheet.requireView().findViewById(R.id.cdo_usa_legislation_rv);
        // The state at row 1 is the one stored as "Colorado" once accepted.
        row(states, 1).performClick();
        sheet.requireView().findViewById(R.id.state_accept_btn).performClick();

        assertEquals("Colorado", sdk.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).getString("usaState", null));
        // Accepting also starts the state screen, and its intent is reused to build that screen
        // twice below.
        Intent next = shadowOf(sdk).getNextStartedActivity();
        assertEquals(StateLegislationActivity.class.getName(), next.getComponent().getClassName());
        StateLegislationActivity screen = Robolectric.buildActivity(StateLegislationActivity.class, next).setup().get();
        assertEquals("Colorado Privacy Act (CPA)", ((TextView) screen.findViewById(R.id.body_title)).getText().toString());
        Spanned body = (Spanned) ((TextView) screen.findViewById(R.id.body_content)).getText();
        URLSpan[] links = body.getSpans(0, body.length(), URLSpan.class);
        // The body text is expected to carry at least one link span with an https address.
        assertTrue(links.length > 0 && links[0].getURL().startsWith("https://"));

        // "Do not sell my info": opting out is kept and shown when the screen opens again.
        android.widget.CompoundButton optOut = screen.findViewById(R.id.checkbox_toggle);
        assertFalse(optOut.isChecked());
        optOut.performClick();
        // Built fresh from the same intent, so its checked state can come only from what the click
        // stored.
        StateLegislationActivity again = Robolectric.buildActivity(StateLegislationActivity.class, next).setup().get();
        assertTrue(((android.widget.CompoundButton) again.findViewById(R.id.checkbox_toggle)).isChecked());
    }

    /** The sheet the menu row opens, with the state stored before. */
    private static UsaLegislationBottomSheet openSheet(SettingsActivity sdk, String storedState) {
        // Committed before the click so the sheet reads this state when it opens.
        sdk.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).edit().putString("usaState", storedState).commit();
        row(sdk.menu, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (UsaLegislationBottomSheet) sdk.getSupportFragmentManager().findFragmentByTag("B5B");
    }

    @Test
    public void aStateWithItsOwnLawListsTheStatesAgainAndNoneOfTheAboveShowsTheNotice() {
        simCountry("us");
        SettingsActivity sdk = openSdkSettings();
        UsaLegislationBottomSheet sheet = openSheet(sdk, "Texas");
        RecyclerView states = sheet.requireView().findViewById(R.id.cdo_usa_legislation_rv);
        // For a stored "Texas" the sheet shows the state list again.
        assertEquals(View.VISIBLE, states.getVisibility());
        row(states, 0).performClick();
        sheet.requireView().findViewById(R.id.state_accept_btn).performClick();
        // Row 0 is stored as "CaliforniaState", a different form from the "Colorado" stored in the
        // earlier test.
        assertEquals("CaliforniaState", sdk.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).getString("usaState", null));
        assertEquals(StateLegislationActivity.class.getName(), shadowOf(sdk).getNextStartedActivity().getComponent().getClassName());

        SettingsActivity other = openSdkSettings();
        View notice = openSheet(other, "NON_LEGISLATION_STATE").requireView();
        assertEquals(View.VISIBLE, notice.findViewById(R.id.header_title_no_legislation).getVisibility());
        // The list is INVISIBLE rather than GONE, so it still takes its space under the notice.
        assertEquals(View.INVISIBLE, notice.findViewById(R.id.cdo_usa_legislation_rv).getVisibility());
    }

    @Test
    public void longPressOnTheTitleCopiesTheClientId() {
        // The client id must be stored before the screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).edit()
                .putString("clid", "client-42").commit();
        // The long press goes to the first child of the menu's parent, the same view whose text
        // the language test reads as the title.
        SettingsActivity sdk = openSdkSettings();
        ((android.view.ViewGroup) sdk.menu.getParent()).getChildAt(0).performLongClick();
        android.content.ClipboardManager clipboard = sdk.getSystemService(android.content.ClipboardManager.class);
        assertEquals("client-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sdkTextsFollowTheDeviceLanguage() {
        // Each screen is opened after its locale is set, and each language expects its own title.
        Locale.setDefault(Locale.GERMANY);
        String german = ((TextView) ((android.view.ViewGroup) openSdkSettings().menu.getParent()).getChildAt(0)).getText().toString();
        Locale.setDefault(Locale.FRANCE);
        String french = ((TextView) ((android.view.ViewGroup) openSdkSettings().menu.getParent()).getChildAt(0)).getText().toString();
        assertEquals("Einstellungen", german);
        assertEquals("Paramètres", french);
    }
}
