/*
 * Exposes Compose's elastic and bounce easing curves as a single Easing chosen by an integer. Each
 * transform call fetches the selected shared curve and hands it the fraction, keeping no state
 * between calls.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class EasingSelector implements Easing {
   /**
    * 0 to 2 pick ease-in, ease-out and ease-in-out elastic; 3 picks ease-out bounce, 4 ease-in and
    * 5 ease-in-out bounce, so 3 and 4 reverse the in/out order of 0 and 1.
    */
   public final int easingType;

   public EasingSelector(int easingType) {
      this.easingType = easingType;
   }

   @Override
   public final float transform(float fraction) {
      switch(this.easingType) {
      case 0:
         return EasingFunctionsKt.getEaseInElastic().transform(fraction);
      case 1:
         return EasingFunctionsKt.getEaseOutElastic().transform(fraction);
      case 2:
         return EasingFunctionsKt.getEaseInOutElastic().transform(fraction);
      case 3:
         return EasingFunctionsKt.getEaseOutBounce().transform(fraction);
      case 4:
         return EasingFunctionsKt.getEaseInBounce().transform(fraction);
      case 5:
         return EasingFunctionsKt.getEaseInOutBounce().transform(fraction);
      // Any index outside 0 to 5 uses the linear fallback curve.
      default:
         return EasingKt.getLinearEasing().transform(fraction);
      }
   }
}
