// Stand-in for AppLovin's com.applovin.mediation.MaxError (not served).
package com.applovin.mediation;

/**
 * Unlike the library's MaxError, this declares no getCode or getMessage.
 */
public interface MaxError {
}
