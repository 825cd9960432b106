// Stand-in for AppLovin's com.applovin.mediation.MaxAdListener (not served).
package com.applovin.mediation;

/**
 * Unlike the library's listener, this declares no callbacks, such as onAdLoaded or onAdHidden.
 */
public interface MaxAdListener {
}
