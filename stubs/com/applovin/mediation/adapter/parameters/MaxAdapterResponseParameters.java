// Stand-in for AppLovin's com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters (not served).
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
