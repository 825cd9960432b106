/*
 * Click listener for the language screen, with two behaviours picked by its selector. Selector 0
 * just closes the screen. Any other selector applies the language chosen in the adapter and saves
 * its code, a first-time flag and its list index to shared preferences. It then clears the
 * app-open block flag, restarts MainActivity and closes this screen's task stack.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.norsadex.sleepreminder.AppOpenManager;
import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.SharedPreferenceUtils;
import com.norsadex.sleepreminder.activities.LanguagesActivity;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.adapters.LanguagesAdapter;

public final class LanguageSelectListener implements View.OnClickListener {
    public final LanguagesActivity activity;
    public final int type;

    public LanguageSelectListener(LanguagesActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                activity.finish();
                return;
            default:
                // LanguagesAdapter.selectedPosition is static, and -1 means nothing is chosen;
                // with no selection or an empty list the click does nothing. The index must also
                // be below languages.size(), which this guard does not check.
                if (activity.languages.size() > 0 && LanguagesAdapter.selectedPosition != -1) {
                    Helper.changeLang(activity.activity, activity.languages.get(LanguagesAdapter.selectedPosition).languageCode);

                    SharedPreferenceUtils prefUtils = SharedPreferenceUtils.getInstance(activity.activity);
                    String langCode = activity.languages.get(LanguagesAdapter.selectedPosition).languageCode;
                    prefUtils.getClass();
                    // Each setting gets its own editor and apply call; apply updates the in-memory
                    // values at once and writes to disk in the background.
                    SharedPreferences.Editor languageEditor = SharedPreferenceUtils.preferences.edit();
                    languageEditor.putString("selected_language", langCode);
                    languageEditor.apply();

                    SharedPreferenceUtils.getInstance(activity.activity).getClass();
                    SharedPreferences.Editor firstTimeEditor = SharedPreferenceUtils.preferences.edit();
                    firstTimeEditor.putBoolean("language_selected_first_time", true);
                    firstTimeEditor.apply();

                    SharedPreferenceUtils indexPrefUtils = SharedPreferenceUtils.getInstance(activity.activity);
                    Integer selectedPos = LanguagesAdapter.selectedPosition;
                    indexPrefUtils.getClass();
                    SharedPreferences.Editor indexEditor = SharedPreferenceUtils.preferences.edit();
                    // The boxed Integer is unboxed here; the guard above keeps it from being -1.
                    indexEditor.putInt("selected_language_index", selectedPos);
                    indexEditor.apply();

                    AppOpenManager.isAppOpenBlocked = false;

                    // Any running MainActivity is finished first, so only the newly started one
                    // remains.
                    Activity mainActivity = MainActivity.instance;
                    if (mainActivity != null) {
                        mainActivity.finish();
                    }

                    activity.startActivity(new Intent(activity.activity, MainActivity.class));
                    activity.finish();
                    // finishAffinity also finishes the activities beneath this one in the task
                    // that share its affinity.
                    activity.finishAffinity();
                }
                return;
        }
    }
}
