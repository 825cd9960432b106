// Stand-in for the Vungle SDK's com.vungle.ads.internal.load.BaseAdLoader (not served).
package com.vungle.ads.internal.load;

public class BaseAdLoader {
}
