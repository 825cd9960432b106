/*
 * Returns the first entry of a LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListHelper {
    // The first locale of the list is the user's preferred one.
    public static Locale getPrimaryLocale(LocaleList locales) {
        return locales.get(0);
    }
}
