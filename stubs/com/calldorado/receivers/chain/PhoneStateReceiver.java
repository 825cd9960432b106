// Stand-in for the after-call SDK's phone-state receiver com.calldorado.receivers.chain.PhoneStateReceiver (not
// served): hands each phone-state broadcast on to the SDK's phone-state service LegacyForegroundService, which reads
// it from the extra "extra_intent" and opens the after-call screen once the call ends.
package com.calldorado.receivers.chain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.calldorado.receivers.LegacyForegroundService;

public class PhoneStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        Intent service = new Intent(context, LegacyForegroundService.class);
        service.putExtra("extra_intent", intent);
        ContextCompat.startForegroundService(context, service);
    }
}
