// Stand-in for the after-call SDK's com.calldorado.util.IntentUtil (not served): opens links.
package com.calldorado.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public final class IntentUtil {

    /** Where an external broadcast goes. */
    public enum EXTERNAL_BROADCAST_TYPE {
        crashlytics
    }

    /** Reports an SDK event to the host app's crash reporter; the stand-in has none, so it is logged. */
    public static void sendExternalBroadcast(Context context, String event, EXTERNAL_BROADCAST_TYPE type, String value,
                                             android.os.Bundle extras) {
        Log.d("IntentUtil", type + ": " + event + (value == null || value.isEmpty() ? "" : " " + value));
    }

    /** Sends the broadcast. */
    public static void b(Context context, Intent intent) {
        context.sendBroadcast(intent);
    }

    /** Opens the link in the app that views it. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("IntentUtil", "no app opens " + url);
        }
    }
}
