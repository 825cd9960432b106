// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.utils.JsonUtils (not served).
package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {

    /** The array under the key, or the fallback when there is none. */
    public static JSONArray getJSONArray(JSONObject source, String key, JSONArray fallback) {
        JSONArray array = source.optJSONArray(key);
        return array != null ? array : fallback;
    }
}
