/*
 * Resolves a vector property by returning the supplied value unchanged. The config and property
 * arguments are ignored, and resolveProperty simply forwards to the pass-through method.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorConfig;
import androidx.compose.ui.graphics.vector.VectorProperty;

public abstract class VectorPropertyHelper {
    public static Object resolvePassThroughProperty(VectorConfig vectorConfig, VectorProperty property, Object obj) {
        return obj;
    }

    public static Object resolveProperty(VectorConfig vectorConfig, VectorProperty property, Object obj) {
        return resolvePassThroughProperty(vectorConfig, property, obj);
    }
}
