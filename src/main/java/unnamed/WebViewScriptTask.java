/*
 * Runs one of two static tr methods on a WebView and a script string, chosen by mode, from a
 * Runnable.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.impl.tr;

public final class WebViewScriptTask implements Runnable {
    public final int mode;

    public final WebView webView;
    public final String script;

    public WebViewScriptTask(WebView webView, String string, int mode) {
        this.mode = mode;
        this.webView = webView;
        this.script = string;
    }

    @Override
    public final void run() {
        // Mode 0 calls g. Every other mode calls h.
        switch (this.mode) {
            case 0:
                tr.g(this.webView, this.script);
                break;
            default:
                tr.h(this.webView, this.script);
                break;
        }
    }
}
