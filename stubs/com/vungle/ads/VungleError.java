// Stand-in for the Vungle SDK's com.vungle.ads.VungleError (not served).
package com.vungle.ads;

public class VungleError extends Exception {
}
