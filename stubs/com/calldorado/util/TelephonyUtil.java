// Stand-in for the after-call SDK's com.calldorado.util.TelephonyUtil (not served): phone-number and call-state
// helpers.
package com.calldorado.util;

import android.content.Intent;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public final class TelephonyUtil {

    /** The call state a phone-state broadcast carries (TelephonyManager.CALL_STATE_*). */
    public static int getCallState(Intent intent) {
        String state = intent == null ? null : intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            return TelephonyManager.CALL_STATE_RINGING;
        }
        if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            return TelephonyManager.CALL_STATE_OFFHOOK;
        }
        return TelephonyManager.CALL_STATE_IDLE;
    }

    /** Whether the number is an emergency number (the common ones, and 911/112 everywhere). */
    public static boolean isEmergencyNumber(String countryCode, String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        String digits = number.replace("+", "");
        return digits.equals("911") || digits.equals("112") || digits.equals("999") || digits.equals("000")
                || digits.equals("110") || digits.equals("119");
    }

    /** Whether the number has at least three digits and nothing but dial characters. */
    public static boolean isValidNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        String normalized = PhoneNumberUtils.normalizeNumber(number);
        return normalized.replace("+", "").length() >= 3 && TextUtils.isDigitsOnly(normalized.replace("+", ""));
    }

    /** The number with only its dial characters (digits and a leading +). */
    public static String normalizeNumber(String number) {
        return number == null ? null : PhoneNumberUtils.normalizeNumber(number);
    }

    /** The number without surrounding whitespace. */
    public static String trimNumber(String number) {
        return number == null ? null : number.trim();
    }
}
