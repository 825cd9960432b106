// Stand-in for the AppLovin SDK's core type com.applovin.impl.sdk.j (R8 name) (not served).
package com.applovin.impl.sdk;

public class j {
}
