// Stand-in for an internal AppLovin type com.applovin.impl.z6 (R8 name) (not served): no ad is loaded here, so its members do nothing and give no value.
package com.applovin.impl;

public class z6 {
    public static class a_2 {
        public static void a(z6.a_2 value, z6 value2) {
        }

        public static void c(z6.a_2 value, z6 value2) {
        }

        public static void e(z6.a_2 value, z6 value2) {
        }

        public static void b(z6.a_2 value, z6 value2) {
        }

        public void b() {
        }

        public void a() {
        }

        public void c() {
        }
    }
}
