/*
 * Holds an MREC ad view and its ad; the view's unit id feeds the parent.
 */
package com.pelririx.adssdk.ads.model.ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.ads.MaxAdView

data class ApplovinMrecAdModel(
    val adView: MaxAdView,
    val ad: MaxAd,
    override val timeStamp: Long,
) : NativeAdModel(
    adView.adUnitId, timeStamp
)
