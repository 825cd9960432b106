/*
 * Holds a debugger model, item and sdk object. When an Activity arrives through a(Activity), it
 * forwards all three together with that activity to one of two static routines on
 * com.applovin.impl.b0, chosen by type.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class DebuggerActivityListener implements com.applovin.impl.r.b {
   public final int type;
   public final com.applovin.impl.z model;
   public final com.applovin.impl.kb item;
   public final com.applovin.impl.sdk.j sdk;

   public DebuggerActivityListener(com.applovin.impl.z model, com.applovin.impl.kb item, com.applovin.impl.sdk.j sdk, int type) {
      this.type = type;
      this.model = model;
      this.item = item;
      this.sdk = sdk;
   }

   @Override
   public final void a(Activity activity) {
      int type = this.type;
      com.applovin.impl.kb item = this.item;
      com.applovin.impl.z model = this.model;
      com.applovin.impl.sdk.j sdk = this.sdk;
      // Type 0 needs a MaxDebuggerAdUnitDetailActivity and goes to b0.d. Any other type needs a
      // MaxDebuggerWaterfallSegmentsActivity and goes to b0.b. An activity of the wrong class
      // throws ClassCastException at the cast.
      switch(type) {
      case 0:
         com.applovin.impl.b0.d(model, item, sdk, (MaxDebuggerAdUnitDetailActivity)activity);
         return;
      default:
         com.applovin.impl.b0.b(model, item, sdk, (MaxDebuggerWaterfallSegmentsActivity)activity);
      }
   }
}
