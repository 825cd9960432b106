/*
 * Runnable that carries a WebView and an action index fixed at construction: 0 destroys the view,
 * 1 passes it to tr.f, and any other value passes it to tr.e.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.impl.tr;

public final class WebViewTask implements Runnable {
    public final int action;
    public final WebView webView;

    public WebViewTask(WebView webView, int action) {
        this.action = action;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                this.webView.destroy();
                break;

            case 1:
                tr.f(this.webView);
                break;
            default:
                tr.e(this.webView);
                break;
        }
    }
}
