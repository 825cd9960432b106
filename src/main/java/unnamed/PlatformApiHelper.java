/*
 * Single-call wrappers over newer Android APIs. They cover a telephony capability query, an
 * OutcomeReceiver cast, building and filling a ContentInfo.Builder, marking a JobInfo.Builder as
 * expedited, and reading the top rounded corners from WindowInsets. Each method only forwards its
 * arguments, so a caller that chains the builder setters edits one shared builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.telephony.TelephonyManager;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformApiHelper {

	public static boolean isSlicingConfigSupported(TelephonyManager telephonyManager) {
		return telephonyManager.isRadioInterfaceCapabilitySupported("CAPABILITY_SLICING_CONFIG_SUPPORTED");
	}

	public static OutcomeReceiver asOutcomeReceiver(Object obj) {
		// Unchecked cast: an object that is not an OutcomeReceiver throws ClassCastException here.
		return (OutcomeReceiver) obj;
	}

	public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
		return new ContentInfo.Builder(clipData, source);
	}

	public static RoundedCorner getTopLeftRoundedCorner(WindowInsets insets) {
		// Index 0 is RoundedCorner.POSITION_TOP_LEFT. The platform returns null when that corner
		// has no rounding.
		return insets.getRoundedCorner(0);
	}

	public static void setExpedited(JobInfo.Builder builder) {
		builder.setExpedited(true);
	}

	public static void setContentInfoFlags(ContentInfo.Builder builder, int flags) {
		builder.setFlags(flags);
	}

	public static void setContentInfoLinkUri(ContentInfo.Builder builder, Uri uri) {
		builder.setLinkUri(uri);
	}

	public static void setContentInfoExtras(ContentInfo.Builder builder, Bundle extras) {
		builder.setExtras(extras);
	}

	public static RoundedCorner getTopRightRoundedCorner(WindowInsets insets) {
		// Index 1 is RoundedCorner.POSITION_TOP_RIGHT, and the result is null when that corner is
		// square.
		return insets.getRoundedCorner(1);
	}
}
