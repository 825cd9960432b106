/*
 * Handles the call-log result requested when a repeated broadcast still carried no number. The log
 * number is trimmed and normalized, then used only if the service still has no number and, once
 * any "+" is removed, it is all digits and positive. It is stored unless the number is locked. A
 * number in contacts gets a contact search stored and announced; any other number starts a network
 * search.
 */
package com.calldorado.receivers;

import android.text.TextUtils;

import com.calldorado.log.Logger2;
import com.calldorado.phone.CallLogObject;
import com.calldorado.phone.ThreadWorkListener;
import com.calldorado.receivers.chain.SearchReceiverWorker;
import com.calldorado.search.Search;
import com.calldorado.search.contact.ContactApi;
import com.calldorado.util.TelephonyUtil;

class NumberSearchCallback implements ThreadWorkListener {

    public final LegacyForegroundService service;

    public NumberSearchCallback(LegacyForegroundService service) {
        this.service = service;
    }

    @Override
    public final void onStateChanged(CallLogObject callLogObject) {
        Logger2.logDebug("ForegroundService", "onThreadWorkFinished()");

        // instanceof is also false for null, so a null result only logs that the number is
        // invalid.
        if (callLogObject instanceof CallLogObject) {
            String number = callLogObject.number;

            Logger2.logDebug("ForegroundService", "number = " + number);

            if (!TextUtils.isEmpty(number)) {
                String normalizedNumber = TelephonyUtil.normalizeNumber(TelephonyUtil.trimNumber(number));
                Logger2.logDebug("ForegroundService", "number normalized and trimmed = " + normalizedNumber);
                // Another broadcast may have supplied the number while the call log was being
                // read; in that case this result is ignored.
                if (!TextUtils.isEmpty(normalizedNumber) && TextUtils.isEmpty(service.phoneStateData.getPhoneNumber())) {
                    String longNumber = normalizedNumber.replace("+", "");

                    // Example: "+123" becomes "123", which is digits and positive, so it is used.
                    // An all-zero string has signum 0 and is treated as a hidden number.
                    if (TextUtils.isDigitsOnly(longNumber) && Math.signum(Long.valueOf(longNumber)) == 1) {
                        Logger2.logDebug("ForegroundService", "onThreadWorkFinished: Math.signum(Long.valueOf(number) = " + Math.signum(Long.valueOf(longNumber)));

                        Logger2.logDebug("ForegroundService", "Doing post-search with " + normalizedNumber);

                        if (!service.phoneStateData.numberLocked) {
                            service.phoneStateData.setPhoneNumber(normalizedNumber);
                        }

                        if (ContactApi.getInstance().getContact(service.context, normalizedNumber) != null) {
                            // do search
                            final Search search = Search.fromContact(service.context, normalizedNumber, normalizedNumber, false);
                            // Stores the contact search and notifies listeners, mirroring the
                            // contact branch of postPopulateSearch.
                            service.clientConfig.callerIdConfig().setSearch(search, "ForegroundService 3");
                            Search.notifyResult(service.context);
                        } else {
                            // The outgoing flag is the inverse of incomingCall, matching the other
                            // startSearch calls in the service.
                            SearchReceiverWorker.startSearch(service.context, normalizedNumber, !service.phoneStateData.incomingCall);
                        }
                    } else {
                        Logger2.logDebug("ForegroundService", "onThreadWorkFinished: number is hidden");
                    }
                }
            }
        } else {
            Logger2.logDebug("ForegroundService", "onThreadWorkFinished: number invalid!");
        }
    }
}
