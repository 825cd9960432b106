// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served: only what the code calls, under the names it calls.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
