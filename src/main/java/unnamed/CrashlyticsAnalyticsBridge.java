/*
 * Lets a single AnalyticsDeferredProxy be handed out as breadcrumb source, event logger and
 * deferred handler at once. Each interface method passes the proxy and its own arguments to a
 * separate static method on the proxy class, so all three roles act on the same proxy state.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsAnalyticsBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {

    /**
     * Shared by all three callbacks, so a handler registered here and events logged here reach the
     * same proxy.
     */
    public final AnalyticsDeferredProxy proxy;

    public CrashlyticsAnalyticsBridge(AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy.c(proxy, handler);
    }

    @Override
    public final void logEvent(String name, Bundle bundle) {
        AnalyticsDeferredProxy.b(proxy, name, bundle);
    }

    @Override
    public final void handle(Provider provider) {
        AnalyticsDeferredProxy.a(proxy, provider);
    }
}
