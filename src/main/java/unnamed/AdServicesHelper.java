/*
 * Thin static wrappers over the platform ad-services builders and MeasurementManager, used to
 * build deletion, ad-data, custom-audience and trusted-bidding requests. The factory methods
 * return new builders. The clear and with helpers return what the setter returns, which is the
 * same builder, so calls can be chained before build().
 */
package unnamed;

import android.adservices.common.AdData;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public abstract class AdServicesHelper {

    /**
     * Passing null clears any start bound set earlier on this builder; the other three clear
     * methods work the same way for their own field.
     */
    public static DeletionRequest.Builder clearDeletionStart(final DeletionRequest.Builder builder) {
        return builder.setStart(null);
    }

    public static DeletionRequest.Builder clearDeletionEnd(final DeletionRequest.Builder builder) {
        return builder.setEnd(null);
    }

    public static DeletionRequest.Builder clearDomainUris(final DeletionRequest.Builder builder) {
        return builder.setDomainUris(null);
    }

    public static DeletionRequest.Builder clearOriginUris(final DeletionRequest.Builder builder) {
        return builder.setOriginUris(null);
    }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    /**
     * Replaces any earlier metadata with one fixed string; the value never depends on input.
     */
    public static AdData.Builder withFakeMetadata(final AdData.Builder builder) {
        return builder.setMetadata("{'isRealAd': false}");
    }

    /**
     * Builds a new identifier from a fixed domain string on every call.
     */
    public static AdTechIdentifier facebookAdTechIdentifier() {
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    /**
     * Passes the constant 0 unchanged as the deletion mode; withMatchBehaviorDelete passes 0 the
     * same way for the match behavior.
     */
    public static DeletionRequest.Builder withDeletionModeAll(final DeletionRequest.Builder builder) {
        return builder.setDeletionMode(0);
    }

    public static void noOp() {
    }

    public static DeletionRequest.Builder withMatchBehaviorDelete(final DeletionRequest.Builder builder) {
        return builder.setMatchBehavior(0);
    }

    public static void doNothing() {
    }

    /**
     * Registers the attribution source with null in place of an input event; the outcome, success
     * or error, is delivered to callback through executor.
     */
    public static void registerSourceWithCallback(
            final MeasurementManager manager,
            final Uri attributionUri,
            final Executor executor,
            final OutcomeReceiver callback
    ) {
        manager.registerSource(attributionUri, null, executor, callback);
    }
}
