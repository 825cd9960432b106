/*
 * Static helpers for Compose Path that feed the Path's own methods. The addPath bridge fills in a
 * default offset and rejects super calls, the arc helper converts its angles before calling arcTo,
 * and the delegate methods only forward. The static block reads Path.Companion_2, which loads Path
 * when this class initializes.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.DegreesKt;
import androidx.compose.ui.graphics.Path;

public abstract class PathHelpersKt {
   static {
      Path.Companion companion = Path.Companion_2;
   }

   // Uses a zero offset when bit 2 of the default mask is set
   public static void addPath(Path path, Path other, long offset, int defaultMask, Object superCall) {
      // A non-null superCall throws UnsupportedOperationException before the path is touched.
      if (superCall != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addPath-Uv8p0NA");
      }
      path.addPath_Uv8p0NA(other, (defaultMask & 2) != 0 ? Offset.Companion.getZero_F1C5BW0() : offset);
   }

   public static void arcToDegrees(Path path, Rect rect, float startAngle, float sweepAngle, boolean forceMoveTo) {
      // Both angles go through DegreesKt.degrees, which converts radians to degrees, so π/2
      // reaches arcTo as 90.
      path.arcTo(rect, DegreesKt.degrees(startAngle), DegreesKt.degrees(sweepAngle), forceMoveTo);
   }

   /**
    * The values array is ignored and the path is left unchanged.
    */
   public static void applyValues(Path path, float[] values) {
   }

   public static void arcToWithDelegate(Path path, Rect rect, float startAngle, float sweepAngle, boolean forceMoveTo) {
      arcToDegrees(path, rect, startAngle, sweepAngle, forceMoveTo);
   }

   public static void reset(Path path) {
      path.reset();
   }

   public static void resetDelegate(Path path) {
      reset(path);
   }

   public static void applyValuesDelegate(Path path, float[] values) {
      applyValues(path, values);
   }
}
