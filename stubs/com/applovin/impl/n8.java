// Stand-in for an internal AppLovin extractor factory type com.applovin.impl.n8 (R8 name) (not served).
package com.applovin.impl;

import android.net.Uri;

import java.util.Map;

public interface n8 {

    j8[] a();

    j8[] a(Uri uri, Map map);
}
