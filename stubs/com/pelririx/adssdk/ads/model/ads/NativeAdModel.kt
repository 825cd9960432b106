// Stand-in for the pelririx ads SDK's loaded-ad model com.pelririx.adssdk.ads.model.ads.NativeAdModel (not served).
package com.pelririx.adssdk.ads.model.ads

/** An ad loaded for an ad unit, with the time it was loaded. */
open class NativeAdModel(val adUnitId: String, open val timeStamp: Long)
