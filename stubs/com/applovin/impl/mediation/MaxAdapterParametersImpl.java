// Stand-in for AppLovin's com.applovin.impl.mediation.MaxAdapterParametersImpl (not served).
package com.applovin.impl.mediation;

public class MaxAdapterParametersImpl {
}
