// Stand-in for the Vungle SDK's com.vungle.ads.internal.model.Placement (not served).
package com.vungle.ads.internal.model;

public class Placement {
}
