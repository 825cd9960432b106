// Stand-in for the Vungle SDK's com.vungle.ads.internal.util.PathProvider (not served).
package com.vungle.ads.internal.util;

public class PathProvider {
}
