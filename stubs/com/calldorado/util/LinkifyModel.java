// Stand-in for the after-call SDK's com.calldorado.util.LinkifyModel (not served): the links that StringUtil.linkify
// puts on the marked parts of a text.
package com.calldorado.util;

public final class LinkifyModel {

    /** Link of the first marked part. */
    public final String firstUrl;
    /** Link of the second marked part, or null. */
    public final String secondUrl;

    public LinkifyModel(String firstUrl, String secondUrl) {
        this.firstUrl = firstUrl;
        this.secondUrl = secondUrl;
    }
}
