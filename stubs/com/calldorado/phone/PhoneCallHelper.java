// Stand-in for the after-call SDK's call-log reader com.calldorado.phone.PhoneCallHelper (not served): reads the
// newest call-log entry.
package com.calldorado.phone;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CallLog;

public final class PhoneCallHelper {

    private static PhoneCallHelper instance;

    private final Context context;

    private PhoneCallHelper(Context context) {
        this.context = context;
    }

    public static synchronized PhoneCallHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneCallHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** The after-call stand-in shows no call details, so the call log is not read for them. */
    public void readCallDetailsFromLog(String number, String name) {
    }

    /** Reads the newest call-log entry on a background thread and hands it to the callback's listener on the callback's thread. */
    public void readCallLog(final CallLogCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final CallLogObject entry = newestEntry();
                if (entry != null) {
                    callback.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.listener.onStateChanged(entry);
                        }
                    });
                }
            }
        }).start();
    }

    /** readCallLog reads the call log whenever it is asked, so no pending flag is kept. */
    public void setCallLogPending(boolean callLogPending) {
    }

    private CallLogObject newestEntry() {
        if (context.checkSelfPermission(Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.NUMBER}, null, null, CallLog.Calls.DATE + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                return new CallLogObject(cursor.getString(0));
            }
        }
        return null;
    }
}
