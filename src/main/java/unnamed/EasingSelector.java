package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

/**
 * Picks one easing curve by index; indexes 0 to 5 map to fixed functions.
 */
public final class EasingSelector implements Easing {
   public final int easingType;

   public EasingSelector(int easingType) {
      this.easingType = easingType;
   }

   @Override
   public final float transform(float fraction) {
      switch(this.easingType) {
      case 0:
         return EasingFunctionsKt.d(fraction);
      case 1:
         return EasingFunctionsKt.e(fraction);
      case 2:
         return EasingFunctionsKt.c(fraction);
      case 3:
         return EasingFunctionsKt.b(fraction);
      case 4:
         return EasingFunctionsKt.a(fraction);
      case 5:
         return EasingFunctionsKt.f(fraction);
      // Any index outside 0 to 5 uses the EasingKt fallback curve.
      default:
         return EasingKt.a(fraction);
      }
   }
}
