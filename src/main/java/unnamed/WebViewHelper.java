/*
 * Three unrelated static helpers. One maps an int property named iconPadding through a
 * PropertyMapper, one builds a new UninitializedPropertyMapException, and one clears a WebView's
 * render-process client.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.webkit.WebView;

public abstract class WebViewHelper {
    public static int mapIconPadding(PropertyMapper propertyMapper) {
        // The returned int is the id that PropertyMapper assigns to this property. An
        // InspectionCompanion uses that id later to read the value.
        return propertyMapper.mapInt("iconPadding", 2130969282);
    }

    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void clearRenderProcessClient(WebView webView) {
        // Passing null removes any client set earlier. setWebViewRenderProcessClient exists only
        // from API level 29.
        webView.setWebViewRenderProcessClient(null);
    }
}
