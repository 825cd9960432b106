/*
 * Converts between sp text units and a scaled float using a linear font scale: multiplying
 * converts from sp and dividing converts back, while toPx and toSp only delegate.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.FontScalingLinear;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

public abstract class TextUnitConverter {
   public static float spToPx(FontScalingLinear linear, long textUnit) {
      // Only Sp units pass, and any other unit throws IllegalStateException; 14 sp with fontScale
      // 1.5 gives 21, returned as a Dp value.
      if (TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(textUnit), TextUnitType.Companion.getSp_UIouoOA())) {
         float value = TextUnit.getValue_impl(textUnit);
         return Dp.constructor_impl(value * linear.getFontScale());
      } else {
         throw new IllegalStateException("Only Sp can convert to Px".toString());
      }
   }

   public static long pxToSp(FontScalingLinear linear, float value) {
      // Dividing 21 by fontScale 1.5 gives back 14 sp; a zero font scale yields an infinite or NaN
      // value.
      return TextUnitKt.getSp(value / linear.getFontScale());
   }

   public static float toPx(FontScalingLinear linear, long textUnit) {
      return spToPx(linear, textUnit);
   }

   public static long toSp(FontScalingLinear linear, float value) {
      return pxToSp(linear, value);
   }
}
