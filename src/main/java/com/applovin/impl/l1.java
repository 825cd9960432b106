/*
 * Holds four audio settings (content type, flags, usage and allowed capture policy) as an
 * immutable value. Instances are built through the nested builder b or read back from a Bundle.
 * The platform AudioAttributes object is built from these fields on its first request and is then
 * reused. Equality and hashing cover only the four ints and never the cached object.
 */
package com.applovin.impl;

import android.media.AudioAttributes;
import android.os.Bundle;

public final class l1 implements o2 {

    public final int a;
    public final int b;
    public final int c;
    public final int d;
    /**
     * Built lazily by a(). The four fields are final, so once this is set it never goes stale.
     */
    private AudioAttributes f;



    /**
     * Default instance, built from the builder's defaults: content type 0, flags 0, usage 1 and
     * capture policy 1.
     */
    public static final l1 g = new b().a();
    public static final o2.a h = new ss(29);
    private l1(int contentType, int flags, int usage, int allowedCapturePolicy) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = allowedCapturePolicy;
    }

    /**
     * Delegates to the private reader. A null bundle throws NullPointerException at the first
     * containsKey call.
     */
    public static l1 b(Bundle bundle) {
        return a(bundle);
    }

    public AudioAttributes a() {
        if (f == null) {
            // Content type, flags and usage are set on every build.
            android.media.AudioAttributes.Builder builder = (new android.media.AudioAttributes.Builder()).setContentType(a).setFlags(b).setUsage(c);
            // Applied only on API level 29 and above.
            if (xp.a >= 29) {
                te.l(builder, d);
            }

            f = builder.build();
        }
        return f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && l1.class == o.getClass()) {
            l1 other = (l1)o;
            return this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The seed is 17*31 = 527. For the defaults (0, 0, 1, 1) this gives 527*31 = 16337, then
        // 506448, then 15699889. Overflow wraps silently, which does no harm to hashing.
        int result = this.a;
        result = (result + 527) * 31 + this.b;
        result = result * 31 + this.c;
        return result * 31 + this.d;
    }

    // Bundle key for the field at the given index.
    private static String a(int index) {
        // Base-36 text of the index, so indices 0 to 3 give the keys "0" to "3".
        return Integer.toString(index, 36);
    }

    /**
     * Any absent key leaves the builder's default, so an empty Bundle yields an instance equal to
     * g. Key 0 sets content type, 1 flags, 2 usage and 3 capture policy, and the builder setters
     * are lettered in a different order from the keys.
     */
    private static l1 a(Bundle bundle) {
        b builder = new b();
        if (bundle.containsKey(a(0))) {
            builder.b(bundle.getInt(a(0)));
        }

        if (bundle.containsKey(a(1))) {
            builder.c(bundle.getInt(a(1)));
        }

        if (bundle.containsKey(a(2))) {
            builder.d(bundle.getInt(a(2)));
        }

        if (bundle.containsKey(a(3))) {
            builder.a(bundle.getInt(a(3)));
        }

        return builder.a();
    }

    public static final class b
    {
        private int a = 0;
        private int b = 0;
        private int c = 1;
        private int d = 1;

        public b a(int allowedCapturePolicy) {
            this.d = allowedCapturePolicy;
            return this;
        }

        public b b(int contentType) {
            this.a = contentType;
            return this;
        }

        public b c(int flags) {
            this.b = flags;
            return this;
        }

        public b d(int usage) {
            this.c = usage;
            return this;
        }

        /**
         * Each call creates a new instance, so changing the builder afterwards does not affect
         * earlier results.
         */
        public l1 a() {
            return new l1(this.a, this.b, this.c, this.d);
        }
    }
}
