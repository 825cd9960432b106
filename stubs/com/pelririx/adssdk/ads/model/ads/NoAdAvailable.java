// Stand-in for the pelririx ads SDK's com.pelririx.adssdk.ads.model.ads.NoAdAvailable (not served): the ad given when
// there is none.
package com.pelririx.adssdk.ads.model.ads;

public final class NoAdAvailable extends AdModel {
    public NoAdAvailable(String adUnit) {
        super(adUnit);
    }
}
