// Stand-in for the after-call SDK's ad manager com.calldorado.ad.AdManager2 (not served): it loads no ads; it reads
// the ad zones that the SDK's server config stored (JSON under "adZones" in the banners' SharedPreferences: a list of
// {name, providers: [{provider, adType, adKey}]}). With no server there are none unless stored.
package com.calldorado.ad;

import android.content.SharedPreferences;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.AftercallConfig;
import com.calldorado.configs.DebugConfig;
import com.calldorado.configs.HostAppConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class AdManager2 {

    /** One ad zone: a place of the SDK's screens that shows ads, with its providers in waterfall order. */
    public static final class AdZone {
        public final String name;
        public final List<AdProvider> providers;

        AdZone(String name, List<AdProvider> providers) {
            this.name = name;
            this.providers = providers;
        }
    }

    /** One provider of a zone: the network, the ad's type (NATIVE, MEDIUM_RECTANGLE …) and its unit key. */
    public static final class AdProvider {
        public final String provider;
        public final String adType;
        public final String adKey;

        AdProvider(String provider, String adType, String adKey) {
            this.provider = provider;
            this.adType = adType;
            this.adKey = adKey;
        }
    }

    private final SharedPreferences preferences;

    public AdManager2(CalldoradoApplication application, SharedPreferences preferences, HostAppConfig hostAppConfig,
                      DebugConfig debugConfig, AftercallConfig aftercallConfig) {
        this.preferences = preferences;
    }

    /** The stored ad zones, empty when none are stored or they cannot be read. */
    public List<AdZone> getAdZones() {
        List<AdZone> zones = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(preferences.getString("adZones", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject zone = array.getJSONObject(i);
                JSONArray providerArray = zone.optJSONArray("providers");
                List<AdProvider> providers = new ArrayList<>();
                for (int j = 0; providerArray != null && j < providerArray.length(); j++) {
                    JSONObject provider = providerArray.getJSONObject(j);
                    providers.add(new AdProvider(provider.optString("provider"), provider.optString("adType"),
                            provider.optString("adKey")));
                }
                zones.add(new AdZone(zone.optString("name"), providers));
            }
        } catch (JSONException e) {
            zones.clear();
        }
        return zones;
    }
}
