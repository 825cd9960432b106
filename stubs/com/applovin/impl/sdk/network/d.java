// Stand-in for the AppLovin SDK's postback request com.applovin.impl.sdk.network.d (R8 name) (not served).
package com.applovin.impl.sdk.network;

public class d {
}
