// Stand-in for the after-call SDK's card preferences com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.B5B
// (not served): remembers the news card the user picked, in the SDK's SharedPreferences.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page;

import android.content.Context;
import android.content.SharedPreferences;

import com.calldorado.configs.ConfigSettings;

public final class B5B {

    private static B5B instance;

    private final SharedPreferences preferences;

    private B5B(Context context) {
        this.preferences = context.getSharedPreferences(ConfigSettings.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized B5B a(Context context) {
        if (instance == null) {
            instance = new B5B(context.getApplicationContext());
        }
        return instance;
    }

    /** Stores the picked card's topic id. */
    public void b(int topic) {
        preferences.edit().putInt("selectedTopic", topic).apply();
    }
}
