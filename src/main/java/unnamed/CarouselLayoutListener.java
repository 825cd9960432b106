/*
 * Watches a view's layout and, after the bounds change, posts a ReleaseRunnable built from the
 * carousel layout manager onto that view's queue. Both branches of the type switch run the same
 * check and post, so every type value behaves alike.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
   /**
    * Selects a switch branch; every value leads to identical handling.
    */
   public final int type;
   public final CarouselLayoutManager layoutManager;

   public CarouselLayoutListener(int type, CarouselLayoutManager layoutManager) {
      this.type = type;
      this.layoutManager = layoutManager;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      int type = this.type;
      CarouselLayoutManager manager = this.layoutManager;
      // only react when the bounds actually changed
      switch(type) {
      case 0:
         if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            // Posting queues the work to run after the current layout pass instead of inside this
            // callback; the argument 12 is passed through unchanged.
            view.post(new ReleaseRunnable(manager, 12));
         }
         return;
      default:
         if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(new ReleaseRunnable(manager, 12));
         }
      }
   }
}
