/*
 * Routes a view click to one of three static handlers, casting the stored target to the class that
 * type selects.
 */
package unnamed;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
   public final int type;
   public final Object target;

   public DispatchClickListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      Object target = this.target;
      // 0 casts target to o9, 1 to t6 and any other value to x4. A target of another class throws
      // ClassCastException.
      switch(type) {
      case 0:
         com.applovin.impl.o9.a((com.applovin.impl.o9)target, view);
         return;
      case 1:
         com.applovin.impl.t6.a((com.applovin.impl.t6)target, view);
         return;
      default:
         com.applovin.impl.x4.f((com.applovin.impl.x4)target, view);
      }
   }
}
