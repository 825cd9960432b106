// Stand-in for the after-call SDK's topic preferences (not served): the news topic chosen last, by the hash of its
// name, in the SDK's SharedPreferences.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page;

import android.content.Context;
import android.content.SharedPreferences;

import com.calldorado.configs.ConfigSettings;

public final class TopicPreferences {

    private final SharedPreferences preferences;

    private TopicPreferences(Context context) {
        preferences = context.getSharedPreferences(ConfigSettings.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static TopicPreferences getInstance(Context context) {
        return new TopicPreferences(context);
    }

    public void setSelectedTopic(int topicHash) {
        preferences.edit().putInt("selectedTopic", topicHash).apply();
    }
}
