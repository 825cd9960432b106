// Stand-in for the Vungle SDK's com.vungle.ads.internal.network.Response (not served).
package com.vungle.ads.internal.network;

public class Response {
}
