// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Provider;

/** Hands Crashlytics' analytics events and breadcrumbs on to Analytics; Analytics sends nothing here. */
public final class AnalyticsDeferredProxy {

    /** Analytics became available (R8 name); there is no analytics connector to keep. */
    public static void a(AnalyticsDeferredProxy proxy, Provider provider) {
    }

    /** Logs an analytics event (R8 name); nothing is sent. */
    public static void b(AnalyticsDeferredProxy proxy, String name, Bundle params) {
    }

    /** Registers a breadcrumb handler (R8 name); no breadcrumbs come, as no analytics events are sent. */
    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
    }
}
