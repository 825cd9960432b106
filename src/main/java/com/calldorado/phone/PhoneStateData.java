/*
 * Holds the state of the current or last phone call and mirrors most fields into the PhoneState
 * SharedPreferences, so a new instance restores what an earlier one saved. Each setter updates its
 * field, commits the value, then calls the single PhoneStateListener. setPhoneState also notifies
 * the registered CallStateListeners when the state actually changes, and setTimeAtHangup drops
 * those listeners. fromString rebuilds an instance from toString's text through the setters, so
 * parsed values reach the preferences too.
 */
package com.calldorado.phone;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.calldorado.Calldorado;
import com.calldorado.log.Logger2;
import com.calldorado.search.Search;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class PhoneStateData {

    // region **************** fields
    public final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.US);
    public boolean incomingCall;
    public int phoneState;
    public String phoneNumber;
    public boolean lastCallSuccessful;
    /**
     * Final and always false for every instance, because the constructor resets the stored value
     * before reading it.
     */
    public final boolean blocked;
    /**
     * Length in whole seconds, as setCurrentCallLength stores it.
     */
    public long lastCallLength;
    public long timeWhenCallWasInitiated;
    /**
     * The initiation time that was current before the latest setTimeWhenCallWasInitiated call.
     */
    public long previousCallInitiatedTime;
    public boolean mutePressed = false;
    public long timeAtHangup;
    public String formattedNumber;
    public final SharedPreferences prefs;
    /**
     * Notified only on real state changes and cleared at hangup; a listener must not add or remove
     * listeners inside its callback, because the list is being iterated at that moment.
     */
    public final ArrayList<CallStateListener> callStateListeners = new ArrayList<>();
    /**
     * Time in milliseconds of the last phone state change.
     */
    public long phoneStateTime = 0;
    public boolean ready;
    /**
     * Fires at most once, on the first non-empty number passed to setPhoneNumber, and is then
     * cleared.
     */
    public Calldorado.OnPhoneReadyCallback readyCallback;
    /**
     * Single listener called after every setter; when null, no one is told.
     */
    public PhoneStateListener stateListener;
    /** While set, broadcasts do not replace the stored number. */
    public boolean numberLocked;
    /** Whether a call is going on. */
    public boolean active;
    /** Whether the call log still has to be read for the last call. */
    public boolean callLogPending;
    /** The caller search of the current call, or null. */
    public Search lastSearch;
    //endregion

    // region **************** constructor

    public PhoneStateData(Context context) {
        Logger2.logDebug("H1u", "new Phone state ... reading from shared preferences first ...");

        // Values missing from the preferences fall back to the defaults given in each read.
        prefs = context.getSharedPreferences("PhoneState", Context.MODE_PRIVATE);
        incomingCall = prefs.getBoolean("mIsIncoming", false);

        //blocked defaults to false every time
        prefs.edit().putBoolean("blocked", false).apply();
        blocked = prefs.getBoolean("blocked", false);

        phoneState = prefs.getInt("mPhoneState", TelephonyManager.CALL_STATE_IDLE);
        phoneNumber = prefs.getString("phoneNumber", "");
        // Without a saved formatted number, the raw number just read is used.
        formattedNumber = prefs.getString("formattedNumber", phoneNumber);
        lastCallSuccessful = prefs.getBoolean("mIsTheLastCallSuccessful", false);
        lastCallLength = prefs.getLong("mLastCallLength", 0);
        timeWhenCallWasInitiated = prefs.getLong("mTimeWhenCallWasInitiated", 0);
        // Likewise, the previous time defaults to the current initiation time.
        previousCallInitiatedTime = prefs.getLong("mPreviousTimeWhenCallWasInitiated", timeWhenCallWasInitiated);

        // These three use the field values as defaults, which are false and 0 at this point.
        mutePressed = prefs.getBoolean("isMutePressed", mutePressed);
        timeAtHangup = prefs.getLong("timeAtHangup", timeAtHangup);
        phoneStateTime = prefs.getLong("phoneStateTime", phoneStateTime);
        active = prefs.getBoolean("isActive", false);
        callLogPending = prefs.getBoolean("callLogPending", false);
    }

    /**
     * Parses the text that toString builds. The instance first loads the saved preferences, then
     * each parsed field overwrites both the field and its stored value.
     */
    public static PhoneStateData fromString(Context context, String in) {

        PhoneStateData newPhoneStateInstance = new PhoneStateData(context);

        Logger2.logDebug("H1u", " Before: " + in);

        String currentPhoneStateString = in;

        try {
            // Drops the first 14 characters and the closing brace, then splits on comma-space, so
            // the indexes follow toString's field order: 0 sdf, 1 incomingCall, 2 phoneState, 3
            // phoneNumber, 4 currentCallCompleted, 5 blocked, 6 currentCallLength, 7 start time, 8
            // previous start time, 9 isMutePressed, 10 timeAtHangup, 11 formattedNumber. Indexes
            // 0, 5 and 8 are skipped, and a value containing comma-space would shift every later
            // index.
            currentPhoneStateString = currentPhoneStateString.substring(14, currentPhoneStateString.length() - 1);
            String[] split = currentPhoneStateString.split(", ");

            String prefix = "incomingCall=";
            boolean mIncomingCall = split[1].substring(prefix.length()).equals("true");
            newPhoneStateInstance.setIncomingCall(mIncomingCall);

            int callState = -1;
            prefix = "phoneState=";

            // Any text other than offhook, ringing or idle leaves callState at -1, which is stored
            // like a real state.
            if (split[2].substring(prefix.length()).equals("offhook")) {
                callState = TelephonyManager.CALL_STATE_OFFHOOK;
            } else if (split[2].substring(prefix.length()).equals("ringing")) {
                callState = TelephonyManager.CALL_STATE_RINGING;
            } else if (split[2].substring(prefix.length()).equals("idle")) {
                callState = TelephonyManager.CALL_STATE_IDLE;
            }
            newPhoneStateInstance.setPhoneState(callState);

            prefix = "phoneNumber=";
            // Skipping one extra character at each end removes the single quotes that toString
            // puts around the number.
            String phoneNumber = split[3].substring(prefix.length() + 1, split[3].length() - 1);
            newPhoneStateInstance.setPhoneNumber(phoneNumber);

            prefix = "currentCallCompleted=";
            boolean lastCallSuccessful = split[4].substring(prefix.length()).equals("true");
            newPhoneStateInstance.setLastCallSuccessful(lastCallSuccessful);

            prefix = "currentCallLength=";
            long lastCallLength = Long.valueOf(split[6].substring(prefix.length()));
            // toString prints the length in seconds, so it is turned back into milliseconds for
            // setCurrentCallLength, which divides again: 42 becomes 42000 and is stored as 42.
            newPhoneStateInstance.setCurrentCallLength(lastCallLength * 1000);

            prefix = "timeWhenCallWasInitiated=";
            long timeWhenCallWasInitiated = Long.valueOf(split[7].substring(prefix.length()));
            // This also moves the start time loaded by the constructor into
            // previousCallInitiatedTime; the printed previous time is never read.
            newPhoneStateInstance.setTimeWhenCallWasInitiated(timeWhenCallWasInitiated);

            prefix = "isMutePressed=";
            boolean isMutePressed = split[9].substring(prefix.length()).equals("true");
            newPhoneStateInstance.setMutePressed(isMutePressed);

            prefix = "timeAtHangup=";
            long timeAtHangup = Long.valueOf(split[10].substring(prefix.length()));
            newPhoneStateInstance.setTimeAtHangup(timeAtHangup);

            prefix = "formattedNumber=";
            String formattedNumber = split[11].substring(prefix.length() + 1, split[11].length() - 1);
            newPhoneStateInstance.setFormattedNumber(formattedNumber);
        } catch (Exception e) {
            // Any parse error stops parsing: fields already set keep their parsed values, and the
            // rest keep what the constructor loaded.
            Logger2.logDebug("H1u", "fromString: " + e);
        }

        Logger2.logDebug("H1u", " After: " + newPhoneStateInstance.toString());

        return newPhoneStateInstance;
    }

    //endregion

    // region **** setters

    public final void setIncomingCall(boolean incomingCall) {
        Logger2.logDebug("H1u", "setIncomingCall()     mIsIncoming = " + incomingCall);
        this.incomingCall = incomingCall;
        saveToPrefs(incomingCall, "mIsIncoming");
        notifyStateListener();
    }

    public final void setPhoneState(int phoneState) {
        // The state is stored on every call, but the timestamp and the CallStateListeners are
        // updated only when the state differs from the current one.
        saveToPrefs(phoneState, "mPhoneState");

        if (this.phoneState != phoneState) {
            phoneStateTime = System.currentTimeMillis();
            saveToPrefs(phoneStateTime, "phoneStateTime");
            this.phoneState = phoneState;
            // Listeners get the new state after the field is updated, so reading phoneState inside
            // a callback returns the new value.
            for (CallStateListener cs : callStateListeners) {
                Logger2.logDebug("H1u", "setPhoneState: notify");

                cs.onCallStateChanged(phoneState);
            }
        }

        notifyStateListener();
    }

    public final void setPhoneNumber(String phoneNumber) {
        Logger2.logDebug("H1u", "setPhoneNumber()    number = " + phoneNumber);

        // Null becomes the empty string, and surrounding whitespace is removed before anything
        // else uses the number.
        this.phoneNumber = (phoneNumber == null ? "" : phoneNumber).trim();
        // The ready callback gets the trimmed number before it is saved, then is dropped so it
        // fires only once.
        if (readyCallback != null && !this.phoneNumber.isEmpty()) {
            readyCallback.onPhoneReady(this.phoneNumber);
            readyCallback = null;
        }
        saveToPrefs(this.phoneNumber, "phoneNumber");
        notifyStateListener();
    }

    public final void setFormattedNumber(String formattedNumber) {
        Logger2.logDebug("H1u", "setFormattedNumber()     fNumber = " + formattedNumber);
        // Null and empty both store the empty string.
        this.formattedNumber = TextUtils.isEmpty(formattedNumber) ? "" : formattedNumber;
        saveToPrefs(this.formattedNumber, "formattedNumber");
        notifyStateListener();
    }

    /**
     * Synchronized together with isLastCallSuccessful, the only synchronized methods here; no
     * other field has locking.
     */
    public final synchronized void setLastCallSuccessful(boolean lastCallComplete) {

        this.lastCallSuccessful = lastCallComplete;
        saveToPrefs(this.lastCallSuccessful, "mIsTheLastCallSuccessful");
        notifyStateListener();

    }

    public final void setCurrentCallLength(long currentCallLength) {

        long bla = 0;
        // Converts milliseconds to whole seconds by integer division: 2500 gives 2, and anything
        // under 1000, negatives included, gives 0.
        if (currentCallLength >= 1000) {


            bla = currentCallLength / 1000;
        }

        Logger2.logDebug("H1u", "setCurrentCallLength: " + currentCallLength + ", in seconds " + bla);

        lastCallLength = bla;
        saveToPrefs(bla, "mLastCallLength");
        notifyStateListener();

    }

    public final void setTimeWhenCallWasInitiated(long timeWhenCallWasInitiated) {
        Logger2.logDebug("H1u", "setTimeWhenCallWasInitiated()    mTimeWhenCallWasInitiated = " + timeWhenCallWasInitiated);

        // The outgoing start time becomes the previous one before it is replaced, and both are
        // saved.
        previousCallInitiatedTime = this.timeWhenCallWasInitiated;
        this.timeWhenCallWasInitiated = timeWhenCallWasInitiated;
        saveToPrefs(this.timeWhenCallWasInitiated, "mTimeWhenCallWasInitiated");
        saveToPrefs(previousCallInitiatedTime, "mPreviousTimeWhenCallWasInitiated");
        notifyStateListener();
    }

    public final void setMutePressed(boolean mutePressed) {
        this.mutePressed = mutePressed;
        saveToPrefs(mutePressed, "isMutePressed");
        notifyStateListener();

    }

    public final void setTimeAtHangup(long timeAtHangup) {
        // Besides saving the time, this drops every CallStateListener, so a listener that wants
        // later state changes must register again.
        this.timeAtHangup = timeAtHangup;
        saveToPrefs(timeAtHangup, "timeAtHangup");

        // Clear all call state listeners
        callStateListeners.clear();

        notifyStateListener();
    }

    public final void setActive(boolean active) {
        this.active = active;
        saveToPrefs(active, "isActive");
        notifyStateListener();
    }

    public final void setCallLogPending(boolean callLogPending) {
        this.callLogPending = callLogPending;
        saveToPrefs(callLogPending, "callLogPending");
        notifyStateListener();
    }

    public final void setLastSearch(Search lastSearch) {
        // Kept only in memory, unlike most fields, so a new instance starts with no search.
        this.lastSearch = lastSearch;
        notifyStateListener();
    }

    public final void setReady(boolean ready) {
        // Also kept in memory only.
        this.ready = ready;
        notifyStateListener();
    }


    public final void notifyStateListener() {

        if (stateListener != null) {
            stateListener.onPhoneStateChanged(this);
        }
    }
    //endregion

    // region ***** getters


    public final synchronized boolean isLastCallSuccessful() {
        // Reads under the same lock that setLastCallSuccessful takes.
        return lastCallSuccessful;
    }

    public final String getPhoneNumber() {
        // Returns the stored value rather than the field; setPhoneNumber commits the trimmed
        // number, so the two match after it runs.
        return prefs.getString("phoneNumber", "");
    }
    //endregion

    // region ***** overrides

    @Override
    public final String toString() {

        // Maps the state constant to the word fromString looks for; -1 or any other value prints
        // unknown.
        String phoneStateString = phoneState == TelephonyManager.CALL_STATE_OFFHOOK ? "offhook" :
                phoneState == TelephonyManager.CALL_STATE_RINGING ? "ringing" :
                        phoneState == TelephonyManager.CALL_STATE_IDLE ? "idle" :
                                "unknown";

        // fromString depends on this exact order and format, so adding, removing or reordering
        // fields here breaks its index-based parsing.
        return "PhoneStateData{" +
                "sdf=" + sdf +
                ", incomingCall=" + incomingCall +
                ", phoneState=" + phoneStateString +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", currentCallCompleted=" + lastCallSuccessful +
                ", blocked=" + blocked +
                ", currentCallLength=" + lastCallLength +
                ", timeWhenCallWasInitiated=" + timeWhenCallWasInitiated +
                ", timeWhenPreviousCallWasInitiated=" + previousCallInitiatedTime +
                ", isMutePressed=" + mutePressed +
                ", timeAtHangup=" + timeAtHangup +
                ", formattedNumber='" + formattedNumber + '\'' +
                ", phoneStateSharedPreference=" + prefs +
                '}';
    }

    //endregion

    // region ***** additional methods

    public final void saveToPrefs(final Object o, final String key) {
        // Writes the value with the putter that matches its boxed type; any other type, or null,
        // writes nothing, but the commit still runs.
        final SharedPreferences.Editor edit = prefs.edit();
        if (o instanceof Integer) {
            edit.putInt(key, (Integer) o);
        } else if (o instanceof String) {
            edit.putString(key, (String) o);
        } else if (o instanceof Boolean) {
            edit.putBoolean(key, (Boolean) o);
        } else if (o instanceof Long) {
            edit.putLong(key, (Long) o);
        } else if (o instanceof Float) {
            edit.putFloat(key, (Float) o);
        }

        // commit writes synchronously on the calling thread, and its result is ignored; every
        // setter commits separately, so setPhoneState commits twice when the state changes.
        edit.commit();
    }

    //endregion

    // region ***** additional interfaces

    public interface PhoneStateListener {
        /**
         * Receives the whole instance after any setter runs.
         */
        void onPhoneStateChanged(PhoneStateData phoneState);
    }


    public interface CallStateListener {
        /**
         * Receives the new state value, which may be -1 when fromString met an unknown state text.
         */
        void onCallStateChanged(int callState);
    }
    //endregion
}
