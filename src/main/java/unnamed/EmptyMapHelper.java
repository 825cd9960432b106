/*
 * Returns the shared immutable empty map, ignoring the given instance entirely.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class EmptyMapHelper {
   public static Map emptyMap(com.applovin.impl.h5 instance) {
      return Collections.emptyMap();
   }
}
