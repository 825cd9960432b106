/*
 * Wraps one com.applovin.impl.sdk.ad.b object as an androidx Function. Its apply passes that
 * object and the input to one of thirteen static methods of b, chosen by type, and returns that
 * method's result unchanged. Type 0 expects a JSONArray, and every other type expects a
 * com.applovin.impl.tl.
 */
package unnamed;

import androidx.arch.core.util.Function;

import org.json.JSONArray;

public final class AdFunction implements Function {
    /**
     * Selects the target method. Values 0 to 11 each map to a fixed method, and any other value
     * uses X.
     */
    public final int type;

    public final com.applovin.impl.sdk.ad.b adData;

    public AdFunction(com.applovin.impl.sdk.ad.b adData, int type) {
        this.type = type;
        this.adData = adData;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        int type = this.type;
        com.applovin.impl.sdk.ad.b adData = this.adData;
        switch (type) {
            case 0:
                // If the input is not a JSONArray, the cast throws ClassCastException, so code
                // that builds a type 0 instance must supply one.
                return com.applovin.impl.sdk.ad.b.y(adData, (JSONArray) obj);
            case 1:
                return com.applovin.impl.sdk.ad.b.R(adData, (com.applovin.impl.tl) obj);
            case 2:
                return com.applovin.impl.sdk.ad.b.S(adData, (com.applovin.impl.tl) obj);
            case 3:
                return com.applovin.impl.sdk.ad.b.E(adData, (com.applovin.impl.tl) obj);
            case 4:
                return com.applovin.impl.sdk.ad.b.Q(adData, (com.applovin.impl.tl) obj);
            case 5:
                return com.applovin.impl.sdk.ad.b.N(adData, (com.applovin.impl.tl) obj);
            case 6:
                return com.applovin.impl.sdk.ad.b.D(adData, (com.applovin.impl.tl) obj);
            case 7:
                return com.applovin.impl.sdk.ad.b.V(adData, (com.applovin.impl.tl) obj);
            case 8:
                return com.applovin.impl.sdk.ad.b.L(adData, (com.applovin.impl.tl) obj);
            case 9:
                return com.applovin.impl.sdk.ad.b.G(adData, (com.applovin.impl.tl) obj);
            case 10:
                return com.applovin.impl.sdk.ad.b.z(adData, (com.applovin.impl.tl) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b.J(adData, (com.applovin.impl.tl) obj);
            // Any type above 11 or below 0 ends up here, so an unexpected type still reaches X
            // instead of throwing.
            default:
                return com.applovin.impl.sdk.ad.b.X(adData, (com.applovin.impl.tl) obj);
        }
    }
}
