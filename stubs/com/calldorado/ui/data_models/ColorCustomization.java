// Stand-in for the after-call SDK's com.calldorado.ui.data_models.ColorCustomization (not served): the colours of
// the SDK's screens that the host app set (com.calldorado.B5B.c), kept in the SDK's SharedPreferences.
package com.calldorado.ui.data_models;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.calldorado.Calldorado;
import com.calldorado.configs.ConfigSettings;
import com.calldorado.configs.Configs;

import java.util.Map;

public final class ColorCustomization {

    private final SharedPreferences preferences;

    /** The SDK's configs (its theme). */
    public final Configs configs;

    /** The icon colours: primary, secondary (0: none). */
    public final int[] iconColors = {Color.DKGRAY, 0};

    public ColorCustomization(Context context, Configs configs) {
        this.preferences = context.getSharedPreferences(ConfigSettings.PREFS_NAME, Context.MODE_PRIVATE);
        this.configs = configs;
    }

    public void setColors(Map<Calldorado.ColorElement, Integer> colors) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<Calldorado.ColorElement, Integer> entry : colors.entrySet()) {
            editor.putInt(key(entry.getKey()), entry.getValue());
        }
        editor.apply();
    }

    /** The accent colour the host app set, else its main colour, or null when it set neither. */
    public Integer getAccentColor(Context context) {
        String key = key(Calldorado.ColorElement.AccentColor);
        String mainKey = key(Calldorado.ColorElement.MainColor);
        return preferences.contains(key) ? Integer.valueOf(preferences.getInt(key, 0))
                : preferences.contains(mainKey) ? Integer.valueOf(preferences.getInt(mainKey, 0)) : null;
    }

    /** The accent colour the host app set (else dark grey), or red for a spam caller. */
    public int getAccentColor(boolean spam) {
        Integer accent = getAccentColor((Context) null);
        return spam ? Color.RED : accent != null ? accent : Color.DKGRAY;
    }

    /** The main colour of the SDK's screens (no element of the host app sets it). */
    public int getMainColor() {
        return Color.GRAY;
    }

    /** The border colour of the SDK's avatars (no element of the host app sets it). */
    public int getBorderColor() {
        return Color.LTGRAY;
    }

    /** The neutral colour of the SDK's controls (no element of the host app sets it). */
    public int getNeutralColor() {
        return Color.GRAY;
    }

    /** The background colour of the SDK's screens (no element of the host app sets it). */
    public int getBackgroundColor(Context context) {
        return Color.WHITE;
    }

    /** Same as {@link #getBackgroundColor(Context)}. */
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    /** Same as {@link #g()}. */
    public int getTextColor() {
        return Color.BLACK;
    }

    /** The card colour of the SDK's screens, light or dark (no element of the host app sets it). */
    public int getCardColor(boolean dark) {
        return dark ? Color.DKGRAY : Color.WHITE;
    }

    /** The text colour of the SDK's screens (no element of the host app sets it). */
    public int g() {
        return Color.BLACK;
    }

    /** The card colour of the SDK's screens (no element of the host app sets it). */
    public int s() {
        return Color.WHITE;
    }

    /** The background colour of the SDK's screens, light or dark. */
    public int getBackgroundColor(boolean dark) {
        return dark ? Color.parseColor("#121212") : Color.WHITE;
    }

    /** The colour of the SDK's cards (no element of the host app sets it). */
    public int getCardBackgroundColor() {
        return Color.WHITE;
    }

    /** The text colour of the SDK's cards (no element of the host app sets it). */
    public int getCardTextColor() {
        return Color.BLACK;
    }

    /** The text colour of a chosen item, drawn on the accent colour. */
    public int getSelectedTextColor() {
        return Color.WHITE;
    }

    /** The colour of the SDK's toolbars: the accent colour (else dark grey). */
    public int getToolbarColor(Context context) {
        return getAccentColor(false);
    }

    /** The colour of the SDK's toolbars in the dark theme. */
    public int getDarkToolbarColor() {
        return Color.parseColor("#1f1f1f");
    }

    /** The text colour of the SDK's toolbars. */
    public int getToolbarTextColor() {
        return Color.WHITE;
    }

    private static String key(Calldorado.ColorElement element) {
        return "color_" + element.name();
    }
}
