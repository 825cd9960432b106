/*
 * Returns false for any intrinsic measure scope, without reading the scope.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public abstract class IntrinsicMeasureHelper {
   public static boolean canUseIntrinsics(IntrinsicMeasureScope scope) {
      return false;
   }
}
