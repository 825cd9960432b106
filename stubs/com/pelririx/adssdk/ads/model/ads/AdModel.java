// Stand-in for the pelririx ads SDK's com.pelririx.adssdk.ads.model.ads.AdModel (not served): a loaded ad and its
// ad unit.
package com.pelririx.adssdk.ads.model.ads;

public abstract class AdModel {
    private final String adUnit;

    protected AdModel(String adUnit) {
        this.adUnit = adUnit;
    }

    public String getAdUnit() {
        return adUnit;
    }
}
