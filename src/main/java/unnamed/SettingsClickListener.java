/*
 * Handles taps on the settings screen, with action picking the job. The jobs are sharing or rating
 * the app, opening the privacy URL in a browser, closing the screen, opening the caller-ID
 * library's settings activity, and opening the language picker.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.activities.LanguagesActivity;
import com.norsadex.sleepreminder.activities.SettingsActivity;
import com.calldorado.Calldorado;
import com.calldorado.log.Logger2;

public final class SettingsClickListener implements View.OnClickListener {
   public final int action;
   public final SettingsActivity activity;

   public SettingsClickListener(SettingsActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // 0 shares, 1 rates, 2 opens the privacy page, 3 finishes the activity, 4 opens the library
      // settings, and any other value opens LanguagesActivity.
      switch(action) {
      case 0:
         Helper.shareApp(activity.context);
         return;
      case 1:
         Helper.rateUs(activity.context);
         return;
      case 2:
         // prefer Chrome, fall back to any app that can open the link
         try {
            String url = activity.getString(R.string.privacy_url);
            Intent intent = new Intent();
            // Naming a package limits resolution to that one app, which is why the activity may
            // not be found.
            intent.setPackage("com.android.chrome");
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            String url = activity.getString(R.string.privacy_url);
            Intent intent = new Intent();
            intent.setPackage(null);
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            activity.startActivity(intent);
         }
         return;
      case 3:
         activity.finish();
         return;
      case 4:
         try {
            Intent intent = new Intent(activity, com.calldorado.ui.settings.SettingsActivity.class);
            // NEW_TASK starts the settings screen in its own task. CLEAR_TOP drops activities
            // above an existing instance, and together with NO_HISTORY and EXCLUDE_FROM_RECENTS
            // the screen is neither kept in the back stack nor listed in recents.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // Copies the caller's "reactivation" flag across, defaulting to false when the extra
            // is absent.
            intent.putExtra("reactivation", activity.getIntent().getBooleanExtra("reactivation", false));
            activity.startActivity(intent);
         } catch (RuntimeException e) {
            Logger2.logError(Calldorado.a, e.getMessage());
            e.printStackTrace();
         }
         return;
      default:
         // The origin is stored in a shared static field before the launch, separate from the
         // "from" extra, which is always "main".
         Helper.OPEN_LANGUAGE_SCREEN_FROM = "SETTINGS";
         activity.startActivity(new Intent(activity, LanguagesActivity.class).putExtra("from", "main"));
      }
   }
}
