/*
 * Checked-change listener whose integer selector picks its behaviour. Selector 0 treats the target
 * as the settings screen: it saves the switch state under "revoke_consent" and sets the consent
 * status to match. Any other selector treats the target as a Chip and relays the change to the
 * Chip's own two stored listeners, which it reads by reflection.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.SettingsActivity;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final KeyEvent.Callback target;
    public final int type;

    public CheckedChangeListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (type) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                // This getClass call and the one on the StartApp instance below only force a
                // NullPointerException if the reference is null; the result is discarded.
                settingsActivity.getClass();

                StartApp.getInstance().getClass();
                StartApp.prefsEditor.putBoolean("revoke_consent", isChecked).apply();

                // Checked means consent is revoked, so true maps to NON_PERSONALIZED and false to
                // PERSONALIZED.
                if (isChecked) {
                    ConsentInformation.getInstance(settingsActivity).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                } else {
                    ConsentInformation.getInstance(settingsActivity).setConsentStatus(ConsentStatus.PERSONALIZED);
                }
                return;

            default:
                Chip chip = (Chip) target;
                // The internal listener runs first and receives the chip; the public one runs
                // second and receives the button passed in. Either may be null and is then
                // skipped.
                MaterialCheckable.OnCheckedChangeListener internalListener = (MaterialCheckable.OnCheckedChangeListener) chipListener(chip, "onCheckedChangeListenerInternal");
                if (internalListener != null) {
                    internalListener.onCheckedChanged(chip, isChecked);
                }
                CompoundButton.OnCheckedChangeListener externalListener = (CompoundButton.OnCheckedChangeListener) chipListener(chip, "onCheckedChangeListener");
                if (externalListener != null) {
                    externalListener.onCheckedChanged(button, isChecked);
                }
                return;
        }
    }

    // Chip keeps both listeners in private fields.
    private static Object chipListener(Chip chip, String name) {
        try {
            java.lang.reflect.Field field = Chip.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(chip);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field becomes an unchecked IllegalStateException, so the
            // failure surfaces as a crash in the callback rather than a silent skip.
            throw new IllegalStateException(e);
        }
    }
}
