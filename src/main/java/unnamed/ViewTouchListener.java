/*
 * Forwards every touch to com.applovin.impl.v9.d and returns its result as the handled flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener implements View.OnTouchListener {
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean handled = com.applovin.impl.v9.d(event, view);
      return handled;
   }
}
