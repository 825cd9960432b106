/*
 * Swaps in a language-adjusted context before any activity setup runs, since attachBaseContext
 * comes first in an activity's life.
 */
package com.norsadex.sleepreminder.activities;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.SharedPreferenceUtils;

/**
 * Base of the app's screens: each one starts in the language chosen on the language screen. With
 * no stored choice the context keeps the system language.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // This call must come first, because it sets the static preferences field read on the next
        // line.
        SharedPreferenceUtils.getInstance(newBase);
        String sharedValue = SharedPreferenceUtils.preferences.getString("selected_language", "");
        if (!TextUtils.isEmpty(sharedValue)) {
            newBase = Helper.changeLang(newBase, sharedValue);
        }
        super.attachBaseContext(newBase);
    }
}
