/*
 * Packages a call on a CrashlyticsCore with its SettingsProvider as a Runnable, so whatever runs
 * it later executes one of two static CrashlyticsCore entry points.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsSettingsRunnable implements Runnable {
   /**
    * Zero selects CrashlyticsCore.f; any other value selects CrashlyticsCore.j.
    */
   public final int kind;
   public final CrashlyticsCore core;
   public final SettingsProvider settingsProvider;

   public CrashlyticsSettingsRunnable(CrashlyticsCore core, SettingsProvider settingsProvider, int kind) {
      this.kind = kind;
      this.core = core;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         CrashlyticsCore.f(this.core, this.settingsProvider);
         return;
      default:
         CrashlyticsCore.j(this.core, this.settingsProvider);
      }
   }
}
