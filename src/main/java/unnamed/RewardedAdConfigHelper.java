/*
 * Asks a RewardedInterstitialAdApi for its load and show configuration builders and returns them
 * directly, so callers add their own settings to the builders the API created.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public abstract class RewardedAdConfigHelper {

	public static Ad.LoadConfigBuilder buildLoadAdConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
		return rewardedInterstitialAdApi.buildLoadAdConfig();
	}

	public static FullScreenAd.ShowConfigBuilder buildShowAdConfig(RewardedInterstitialAdApi rewardedInterstitialAdApi) {
		return rewardedInterstitialAdApi.buildShowAdConfig();
	}
}
