/*
 * Handles phone-state broadcasts by creating a custom after-call view and injecting it into
 * Calldorado's after-call screen.
 */
package com.norsadex.sleepreminder.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

import com.norsadex.sleepreminder.activities.AftercallCustomView
import com.calldorado.Calldorado

class CustomCallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent gives a null action and is ignored like other broadcasts.
        if (intent?.action == TelephonyManager.ACTION_PHONE_STATE_CHANGED) {

            val myCallView = AftercallCustomView(context)
            Calldorado.injectViewToAftercall(context, myCallView)
        }

    }
}
