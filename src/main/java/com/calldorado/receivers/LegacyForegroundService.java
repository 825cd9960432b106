/*
 * Turns each phone-state broadcast into one step of a call's lifecycle and decides at hang-up
 * whether to open the aftercall screen. onCreate caches the application, its Configs and the
 * shared PhoneStateData. onStartCommand then shows a foreground notification, registers
 * searchListener, seeds previousState from the stored phone state and hands the wrapped broadcast
 * to processIntent2. processIntent2 sorts the broadcast into first, repeated, idle or double cases
 * and calls handleCallState, which runs onCallStarted for a new call and onCallEnded on idle.
 * onCallEnded picks a Search and passes it through handleSearchResult, startUnknownActivity and
 * startAftercallActivity, which record each outcome as a CALL_ENDED_ broadcast before
 * finishService stops the service.
 */
package com.calldorado.receivers;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.configs.ConfigSettings;
import com.calldorado.configs.Configs;
import com.calldorado.log.Logger2;
import com.calldorado.permissions.PermissionChecker;
import com.calldorado.phone.CallLogCallback;
import com.calldorado.phone.PhoneCallHelper;
import com.calldorado.phone.PhoneStateData;
import com.calldorado.phone.data_models.NoShowList;
import com.calldorado.receivers.chain.AbstractReceiver;
import com.calldorado.receivers.chain.SearchReceiverWorker;
import com.calldorado.search.Search;
import com.calldorado.search.contact.ContactApi;
import com.calldorado.stats.EventTracker;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.translations.LocalizedStrings;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.ui.aftercall.reengagement.database.dao.EventDatabase;
import com.calldorado.ui.aftercall.reengagement.database.dao.EventModel;
import com.calldorado.ui.debug_dialog_items.InvestigationLogger;
import com.calldorado.ui.settings.CallerIdSettings;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage;
import com.calldorado.ui.wic.WICController;
import com.calldorado.util.CampaignUtil;
import com.calldorado.util.IntentUtil;
import com.calldorado.util.PermissionsUtil;
import com.calldorado.util.TelephonyUtil;
import com.calldorado.util.UpgradeUtil;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import unnamed.CallHelpers;
import unnamed.CommonHelpers;
import unnamed.CompatUtils;
import unnamed.DeferredActionRunner;
import unnamed.DelayedTaskRunnable;

/**
 * Foreground service that handles phone call state broadcasts.
 */
public class LegacyForegroundService extends Service {
    /**
     * Zero baseline used in two places: the staleness check in onStartCommand, and the value
     * resetValues writes into waitForSms at the start of every call.
     */
    public static final int DEFAULT_VALUE = 0;
    private static final String TAG = "ForegroundService";
    /**
     * onBind stores a weak reference to this service in the binder before returning it, so a bound
     * client does not keep the service alive.
     */
    public final ForegroundServiceBinder binder = new ForegroundServiceBinder();
    /**
     * Read in onCreate and read again near the end of every onStartCommand, so the notification is
     * built from the current configuration.
     */
    public Configs clientConfig;
    /**
     * The original telephony broadcast, carried under the "extra_intent" extra; both the call
     * state and the incoming number are read from it rather than from the start intent.
     */
    public Intent extraIntent;
    /**
     * Text last put on the notification. NotificationUpdater compares it with the localized
     * "searching" text to decide whether another refresh is needed.
     */
    public String displayedName = "";
    /**
     * Set only by finishService and cleared at the start of each onStartCommand.
     * updateNotification and scheduleTimeout check it, so delayed work that runs after shutdown
     * does nothing.
     */
    public boolean serviceFinished = false;
    /**
     * Added to Search.listeners in onStartCommand and removed again in finishService; the two
     * calls must stay paired.
     */
    public final androidx.core.view.inputmethod.a_2 searchListener = new androidx.core.view.inputmethod.a_2(this, 9);
    /**
     * Copied from phoneStateData.phoneStateTime on each start and used only for the 120-minute
     * staleness check.
     */
    public long lastCallStartTime;
    /**
     * The application context, set in onCreate. It is used for stats, preferences and starting
     * activities, so it stays valid after this service stops.
     */
    public Context context;
    public CalldoradoApplication application;
    /**
     * Assigned in onStartCommand only when the SDK is initialized. handleCallState, onCallEnded
     * and postPopulateSearch dereference it, so they depend on that assignment having happened
     * first.
     */
    public WICController wicController;
    /**
     * Loaded in onStartCommand before processIntent2 runs; every "should the aftercall show"
     * decision below reads it.
     */
    public CallerIdSettings currentSetting;
    /**
     * Shared call state taken from the application in onCreate. It outlives each service instance,
     * which is how state carries from one broadcast to the next.
     */
    public PhoneStateData phoneStateData;
    /**
     * Telephony call state of the previous broadcast (0 idle, 1 ringing, 2 offhook); seeded from
     * phoneStateData.phoneState in onStartCommand and compared against each new state to tell first,
     * repeated and final broadcasts apart.
     */
    public int previousState;

    /**
     * Makes sure the notification channel exists, by calling
     * ForegroundService.createNotificationChannel, before building a notification on the same
     * channel id that updateNotification posts to.
     */
    public final Notification createForegroundNotification() {
        ForegroundService.createNotificationChannel(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "new_calldorado_foreground_service");
        builder.setContentTitle("Call started");
        builder.setContentText("");

        builder.setSmallIcon(R.drawable.ic_calldorado_notification_logo_v3);
        builder.setVisibility(-1);
        builder.setPriority(-1);

        return builder.build();
    }

    /**
     * Handles state changes
     *
     * @param currentState the current state of the broadcast. 0 = idle, 1 = ringing, 2 = is in a call.
     */
    public final void handleCallState(final int currentState) {
        // Trace for an answered incoming call: RINGING runs onCallStarted(true); OFFHOOK only
        // restamps the start time, because previousState is RINGING; IDLE measures the call and
        // ends it.
        switch (currentState) {
            case TelephonyManager.CALL_STATE_RINGING:
                Logger2.logDebug(TAG, "CALL_STATE_RINGING 1");
                onCallStarted(true);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // Overwrites the start time set by resetValues. For an answered incoming call the
                // measured length therefore runs from pick-up, not from the first ring.
                phoneStateData.setTimeWhenCallWasInitiated(System.currentTimeMillis());
                Logger2.logDebug(TAG, "CALL_STATE_OFFHOOK 1");
                // Only an IDLE to OFFHOOK step is a fresh outgoing call. RINGING to OFFHOOK is an
                // incoming call being answered, and that call was already started on RINGING.
                if (previousState == TelephonyManager.CALL_STATE_IDLE) {
                    onCallStarted(false);
                }
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                Logger2.logDebug(TAG, "Destroyed from CALL_STATE_IDLE");
                // The WIC is marked inactive and destroyed before any timing or aftercall logic
                // runs, so it never stays on screen after hang-up.
                phoneStateData.setActive(false);
                wicController.destroy("CALLSTATE IDLE");
                long callHangupTimeInMs = System.currentTimeMillis();
                // Example: start time 10:00:00.000 and hang-up 10:00:45.500 give callLengthInMs =
                // 45500.
                long callLengthInMs = callHangupTimeInMs - phoneStateData.timeWhenCallWasInitiated;
                phoneStateData.setCurrentCallLength(callLengthInMs);

                // For incoming calls, success depends only on whether the call went through
                // OFFHOOK, that is whether it was answered; its length plays no part.
                if (phoneStateData.incomingCall) {
                    Logger2.logDebug(TAG, "CALL_STATE_IDLE 1");
                    //Incoming call

                    if (previousState == TelephonyManager.CALL_STATE_OFFHOOK) {
                        Logger2.logDebug(TAG, "CALL_STATE_IDLE 2");
                        //It was picked up
                        phoneStateData.setLastCallSuccessful(true);

                    } else {
                        Logger2.logDebug(TAG, "CALL_STATE_IDLE 3" +
                                "      previousState = " + previousState + ",     callLengthInMs = " + callLengthInMs + ",   phoneNumber=" + phoneStateData.getPhoneNumber());
                        //It was a missed call
                        phoneStateData.setLastCallSuccessful(false);

                    }

                } else {
                    Logger2.logDebug(TAG, "CALL_STATE_IDLE 4");
                    // Outgoing calls report OFFHOOK while still dialling, so reaching OFFHOOK does
                    // not prove an answer. Success instead needs the length to exceed
                    // completedCallTimeMs. If the previous state was not OFFHOOK,
                    // lastCallSuccessful keeps whatever value it already had.
                    if (previousState == TelephonyManager.CALL_STATE_OFFHOOK) {
                        //It was picked up
                        Logger2.logDebug(TAG, "CALL_STATE_IDLE 5");
                        phoneStateData.setCurrentCallLength(callLengthInMs);

                        // Example: with completedCallTimeMs = 10000, a 9000 ms outgoing call
                        // counts as unsuccessful and a 12000 ms call counts as successful.
                        if (callLengthInMs > clientConfig.callerIdConfig().completedCallTimeMs) {
                            phoneStateData.setLastCallSuccessful(true);
                        } else {
                            phoneStateData.setLastCallSuccessful(false);
                        }
                    }
                }

                // From here to the log call, the code only builds a diagnostic message; nothing in
                // it changes call state.
                String things = "";

                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

                if (phoneStateData.incomingCall) {
                    things = "incoming completed call: " + phoneStateData.isLastCallSuccessful();
                    if (phoneStateData.isLastCallSuccessful()) {
                        things += " because " + "call was picked up";
                    } else {
                        things += " because " + "call was refused";
                    }
                } else {
                    things = "outgoing completed call: " + phoneStateData.isLastCallSuccessful() + " because " + sdf.format(callLengthInMs) + " > " + sdf.format(clientConfig.callerIdConfig().completedCallTimeMs);
                }


                String message = "PhoneStateData.getTimeWhenCallWasInitiated(): " + sdf.format(phoneStateData.timeWhenCallWasInitiated) + "\n" +
                        "PhoneStateReceiver callHangupTimeInMs: " + sdf.format(callHangupTimeInMs) + "\n" +
                        "clientConfig.getCompletedCallTimeConstantMs(): " + sdf.format(clientConfig.callerIdConfig().completedCallTimeMs) + "\n" +
                        "CallLength without reading the log: " + sdf.format(callLengthInMs) + "\n" +
                        things;

                Logger2.logInfo(TAG, message);


                // minEventCallSeconds is converted to milliseconds. Example: 30 seconds gives
                // 30000, so a 45500 ms call stores a PHONECALL event and a 20000 ms call does not.
                if (callLengthInMs > (clientConfig.callerIdConfig().minEventCallSeconds * 1000)) {
                    String phoneNumber = phoneStateData.getPhoneNumber();

                    DateFormat df = EventModel.dateFormat;
                    // The timezone of the shared EventModel.dateFormat is set to UTC before use,
                    // so the stored event timestamp is in UTC.
                    df.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String timestamp = df.format(Calendar.getInstance().getTime());

                    EventModel eventModel = new EventModel(EventModel.EventCategory.UNKNOWN, false, false, false,
                            EventModel.EventSourceType.PHONECALL, timestamp, "unknown", phoneNumber);

                    EventDatabase.getInstance(context).insert(eventModel);
                }

                Logger2.logDebug(TAG, "CALL_STATE_IDLE 6" + " previousState=" + previousState + ", state=" + currentState);

                // Both the local previous state and the shared phone state are set to IDLE before
                // onCallEnded runs. startAftercallActivity only launches when the application's
                // phone state is 0.
                previousState = currentState;
                phoneStateData.setPhoneState(currentState);
                onCallEnded();
                break;
        }
    }

    /**
     * Does nothing once the service has finished. Otherwise it posts a DelayedTaskRunnable with
     * the given delay on the calling thread's looper; updateNotification calls it with 20000 ms
     * after each notify.
     */
    public final void scheduleTimeout(long timeoutInMs) {
        if (serviceFinished) return;
        new Handler().postDelayed(new DelayedTaskRunnable(this, timeoutInMs, 3), timeoutInMs);

        Logger2.logDebug(TAG, "Service timeout set to " + timeoutInMs);
    }

    /**
     * This should log and start the aftercall view if all requirements are met.
     */
    public final void handleSearchResult(Search search) {
        // The first try block reads the stored number and the caller name and reads call details
        // from the log. Any exception there ends with CALL_ENDED_SEARCHERROR and no aftercall.
        final String phoneNumber;
        boolean unknownCallerFromServer = false;
        try {
            phoneNumber = phoneStateData.getPhoneNumber();

            unknownCallerFromServer = search.isUnknownCaller();

            Logger2.logDebug(TAG, "unknownCallerFromServer=" + unknownCallerFromServer);

            Logger2.logDebug(TAG, "searchResultReady: " + currentSetting.toString());

            String name = search.getCallerName(context);
            PhoneCallHelper.getInstance(context).readCallDetailsFromLog(phoneNumber, name);

        } catch (Exception e) {
            sendCallEndedStat("SEARCHERROR");
            return;
        }

        IntentUtil.EXTERNAL_BROADCAST_TYPE extType = IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics;


        try {
            // A caller that the server did not report as unknown, or that the search identified,
            // goes through the valid-number checks. The else branch at the bottom applies the same
            // unknown-caller rules as the invalid-number branch.
            if (!unknownCallerFromServer || search.identified) {
                if (TelephonyUtil.isValidNumber(phoneNumber)) {
                    // Valid number and a successful call: the aftercall shows only if the
                    // completed-call setting is on. Otherwise it returns with COMPLETED_DISABLED.
                    if (phoneStateData.isLastCallSuccessful()) {
                        Logger2.logDebug(TAG, "searchResultReady()  completed1");
                        if (currentSetting.isCompletedEnabled()) {
                            Logger2.logDebug(TAG, "searchResultReady()");

                            //Show aftercall for completed call
                            startAftercallActivity("isCurrentCallCompleted");
                        } else {
                            //Don't show aftercall for completed call
                            Logger2.logDebug(TAG, "Not showing AC. Completed call and completed call turned off in settings");
                            StatsReceiver.sendStat(context, "noshow_settings", null);
                            IntentUtil.sendExternalBroadcast(context, "noshow_settings", extType, "", null);
                            StatsReceiver.sendStat(context, "noshow", null);
                            IntentUtil.sendExternalBroadcast(context, "noshow", extType, "", null);
                            sendCallEndedStat("COMPLETED_DISABLED");
                            return;
                        }

                    } else {
                        // The setting depends on direction. Incoming uses missed-call and outgoing
                        // uses no-answer; for example, an unanswered outgoing call shows the
                        // aftercall only when no-answer is enabled.
                        if ((phoneStateData.incomingCall && currentSetting.isMissedCallEnabled()) || ((!phoneStateData.incomingCall && currentSetting.isNoAnswerEnabled()))) {
                            Logger2.logDebug(TAG, "Start aftercall from in-complete call with no contact\n" +
                                    "Here are the params: Incoming=" + phoneStateData.incomingCall + ", currentSetting.isMissedCallInContacts=" + currentSetting.isMissedCallEnabled() + ", currentSetting.isNoAnswerInContacts=" + currentSetting.isNoAnswerEnabled());
                            startAftercallActivity("inCompletedCallServerResultReceived");
                        } else {
                            Logger2.logDebug(TAG, "Not starting activity.\n" +
                                    "Here are the params: Incoming=" + phoneStateData.incomingCall + ", currentSetting.isMissedCallInContacts=" + currentSetting.isMissedCallEnabled() + ", currentSetting.isNoAnswerInContacts=" + currentSetting.isNoAnswerEnabled());
                            // Skipped: the aftercall-skipped stat, noshow_settings and noshow
                            // stats plus their broadcasts, then a CALL_ENDED_ reason chosen by
                            // direction.
                            StatsReceiver.sendAftercallSkipped(context);
                            StatsReceiver.sendStat(context, "noshow_settings", null);
                            IntentUtil.sendExternalBroadcast(context, "noshow_settings", extType, "", null);
                            StatsReceiver.sendStat(context, "noshow", null);
                            IntentUtil.sendExternalBroadcast(context, "noshow", extType, "", null);

                            if (phoneStateData.incomingCall) sendCallEndedStat("MISSEDCALL_DISABLED");
                            else sendCallEndedStat("NOANSWER_DISABLED");
                        }
                    }
                } else {
                    Logger2.logDebug(TAG, "Phonenumber is unknown");

                    // Invalid or hidden number. With the unknown setting on, the decision goes to
                    // startUnknownActivity, which checks the setting again and also the no-show
                    // list.
                    if (currentSetting.isUnknownEnabled()) {
                        Logger2.logDebug(TAG, "Unknown is registered" +
                                "      isSettingNoAnswer = " + currentSetting.isNoAnswerEnabled() +
                                ",     isCurrentCallCompleted = " + phoneStateData.isLastCallSuccessful());
                        startUnknownActivity(search, "NoResAct onInCompleteCallEnded");
                        return;
                    } else {
                        // With the unknown setting off, a successful call never shows the
                        // aftercall. Only the CALL_ENDED_ tag differs: UNKNOWN_DISABLED when
                        // completed calls are enabled, COMPLETED_DISABLED when they are not.
                        if (this.phoneStateData.isLastCallSuccessful()) {
                            //Cancel aftercall for completed unknown call
                            if (currentSetting.isCompletedEnabled()) {
                                Logger2.logDebug(TAG, "Setting Unknown = " + currentSetting.isUnknownEnabled());
                                Logger2.logDebug(TAG, "Not showing aftercall due to setting deactivated for unknown caller");
                                StatsReceiver.sendStat(context, "noshow_settings", null);
                                IntentUtil.sendExternalBroadcast(context, "noshow_settings", extType, "", null);
                                StatsReceiver.sendStat(context, "noshow", null);
                                IntentUtil.sendExternalBroadcast(context, "noshow", extType, "", null);
                                sendCallEndedStat("UNKNOWN_DISABLED");
                                return;
                            } else {
                                Logger2.logDebug(TAG, "Not starting...settings completed off 1");
                                StatsReceiver.sendStat(context, "noshow_settings", null);
                                IntentUtil.sendExternalBroadcast(context, "noshow_settings", extType, "", null);
                                StatsReceiver.sendStat(context, "noshow", null);
                                IntentUtil.sendExternalBroadcast(context, "noshow", extType, "", null);
                                sendCallEndedStat("COMPLETED_DISABLED");
                                return;
                            }
                        } else {
                            if ((this.phoneStateData.incomingCall && currentSetting.isMissedCallEnabled()) || (!this.phoneStateData.incomingCall && currentSetting.isNoAnswerEnabled())) {
                                startUnknownActivity(search, "Starting unknown for incompleted missed or no answer");
                                return;
                            } else {
                                Logger2.logDebug(TAG, "Not starting...settings off 2");
                            }
                        }
                        // Reached only when an unsuccessful call's direction setting is off. It
                        // records the noshow stats and MISSEDCALL_DISABLED or NOANSWER_DISABLED.
                        StatsReceiver.sendStat(context, "noshow_settings", null);
                        IntentUtil.sendExternalBroadcast(context, "noshow_settings", extType, "", null);
                        StatsReceiver.sendStat(context, "noshow", null);
                        IntentUtil.sendExternalBroadcast(context, "noshow", extType, "", null);

                        if (this.phoneStateData.incomingCall) sendCallEndedStat("MISSEDCALL_DISABLED");
                        else sendCallEndedStat("NOANSWER_DISABLED");

                        return;
                    }
                }

            } else {
                // The server reported the caller as unknown and the search did not identify it.
                // The same setting rules apply as for an invalid number above.
                Logger2.logDebug(TAG, "Phonenumber is unknown");
                if (currentSetting.isUnknownEnabled()) {
                    Logger2.logDebug(TAG, "Unknown is registered" +
                            "      isSettingNoAnswer = " + currentSetting.isNoAnswerEnabled() +
                            ",     isCurrentCallCompleted = " + phoneStateData.isLastCallSuccessful());
                    startUnknownActivity(search, "NoResAct onInCompleteCallEnded");
                    return;
                } else {
                    if (this.phoneStateData.isLastCallSuccessful()) {
                        //Cancel aftercall for completed unknown call
                        if (currentSetting.isCompletedEnabled()) {
                            Logger2.logDebug(TAG, "Setting Unknown = " + currentSetting.isUnknownEnabled());
                            Logger2.logDebug(TAG, "Not showing aftercall due to setting deactivated for unknown caller");
                            StatsReceiver.sendStat(context, "noshow_settings", null);
                            IntentUtil.sendExternalBroadcast(context, "noshow_settings", extType, "", null);
                            StatsReceiver.sendStat(context, "noshow", null);
                            IntentUtil.sendExternalBroadcast(context, "noshow", extType, "", null);
                            sendCallEndedStat("UNKNOWN_DISABLED");
                            return;
                        } else {
                            Logger2.logDebug(TAG, "Not starting...settings completed off 1");
                            StatsReceiver.sendStat(context, "noshow_settings", null);
                            IntentUtil.sendExternalBroadcast(context, "noshow_settings", extType, "", null);
                            StatsReceiver.sendStat(context, "noshow", null);
                            IntentUtil.sendExternalBroadcast(context, "noshow", extType, "", null);
                            sendCallEndedStat("COMPLETED_DISABLED");
                            return;
                        }
                    } else {
                        if ((this.phoneStateData.incomingCall && currentSetting.isMissedCallEnabled()) || (!this.phoneStateData.incomingCall && currentSetting.isNoAnswerEnabled())) {
                            startUnknownActivity(search, "Starting unknown for incompleted missed or no answer");
                            return;
                        } else {
                            Logger2.logDebug(TAG, "Not starting...settings off 2");
                        }
                    }
                    StatsReceiver.sendStat(context, "noshow_settings", null);
                    IntentUtil.sendExternalBroadcast(context, "noshow_settings", extType, "", null);
                    StatsReceiver.sendStat(context, "noshow", null);
                    IntentUtil.sendExternalBroadcast(context, "noshow", extType, "", null);

                    if (this.phoneStateData.incomingCall) sendCallEndedStat("MISSEDCALL_DISABLED");
                    else sendCallEndedStat("NOANSWER_DISABLED");

                    return;
                }
            }
        } catch (Exception e) {
            // Any exception raised while deciding is reported as SEARCHERROR, and no activity is
            // started.
            sendCallEndedStat("SEARCHERROR");
            return;
        }

    }

    /**
     * Helper method to evaluate if aftercall should be started with an unknown call.
     *
     * @param search a Search object
     * @param from   trace help to identify from which function the Aftercall are called
     */
    public final void startUnknownActivity(Search search, String from) {
        // shouldShowUnknown becomes true only when the unknown setting is on and the stored number
        // does not match a no-show entry, compared ignoring case. Both refusal paths send noshow
        // and noshow_settings stats and broadcasts.
        Logger2.logDebug(TAG, "startUnknown from: " + from);
        boolean shouldShowUnknown = false;

        Logger2.logDebug(TAG, "shouldShowUnknown()");

        IntentUtil.EXTERNAL_BROADCAST_TYPE extType = IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics;
        if (currentSetting.isUnknownEnabled()) {
            shouldShowUnknown = true;

            final NoShowList noShowList = this.clientConfig.blockConfig().getNoShowList();
            // A null no-show list means no number is filtered out.
            if (noShowList != null) {
                for (String str : noShowList.numbers) {
                    if (str.equalsIgnoreCase(phoneStateData.getPhoneNumber())) {

                        Logger2.logDebug(TAG, "Not starting activity since the " +
                                "number is in the no-show list...returning");

                        StatsReceiver.sendStat(context, "noshow", null);
                        IntentUtil.sendExternalBroadcast(this.context, "noshow", extType, "", null);
                        StatsReceiver.sendStat(context, "noshow_settings", null);
                        IntentUtil.sendExternalBroadcast(this.context, "noshow_settings", extType, "", null);
                        shouldShowUnknown = false;
                        break;
                    }
                }
            }
        } else {
            StatsReceiver.sendStat(context, "noshow", null);
            IntentUtil.sendExternalBroadcast(this.context, "noshow", extType, "", null);
            StatsReceiver.sendStat(context, "noshow_settings", null);
            IntentUtil.sendExternalBroadcast(this.context, "noshow_settings", extType, "", null);
        }


        // Even when allowed, the aftercall starts only if the phone state is idle and
        // search.status is not 101. Failing that, it still starts when the stored number is not a
        // valid number.
        if (shouldShowUnknown) {
            if (phoneStateData.phoneState == TelephonyManager.CALL_STATE_IDLE &&
                    search.status != 101) {
                startAftercallActivity("startUnknown");
            } else if (!TelephonyUtil.isValidNumber(phoneStateData.getPhoneNumber())) {
                startAftercallActivity("startUnknown");
            }
        } else {
            Logger2.logDebug(TAG, "Not starting unknown activity...");

        }
    }

    /**
     * Helper method to show the aftercall view
     *
     * @param from help to identify the method to identify where this is called from
     */
    public final void startAftercallActivity(String from) {
        // Gates run in order. waitForSms == -1 halts with WAITFORSMS; resetValues sets it back to
        // DEFAULT_VALUE at each call start. An uninitialized SDK stops with SDKNOTINITIALIZED.
        try {

            Logger2.logDebug(TAG, "************clientConfig.getWaitForSms() = " + clientConfig.smsSettings().waitForSms);
            if (clientConfig != null) {
                if (clientConfig.smsSettings().waitForSms == -1) {
                    Logger2.logDebug(TAG, "halting aftercall for user to send sms");
                    sendCallEndedStat("WAITFORSMS");
                    return;
                } else {
                    if (!clientConfig.configSettings().sdkInitialized) {
                        Logger2.logWarning(TAG, "Calldorado not initialized yet ...");
                        sendCallEndedStat("SDKNOTINITIALIZED");
                        return;
                    }
                }
            }

            Logger2.logDebug(TAG, "generateIntentToActivity from = " + from);

            // Marks the WIC as handing over to the aftercall, but only when its view exists.
            if (wicController != null) {
                if (wicController.wicView != null) {
                    wicController.aftercallStarting = true;
                }
            }

            Intent intent = new Intent(context, CallerIdActivity.class);
            intent.putExtra("from", "generateIntentToActivity");

            // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a non-activity
            // context such as this application context. EXCLUDE_FROM_RECENTS keeps the screen out
            // of the recents list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
                    Intent.FLAG_FROM_BACKGROUND);
            // Launches only when the application's phone state is idle (0). If another call is
            // active, it records ERROR_PHONESTATENOTIDLE and the skipped stat instead.
            if (CalldoradoApplication.getInstance(context.getApplicationContext()).getPhoneStateData().phoneState == 0) {
                try {
                    Logger2.logDebug(TAG, "Starting calleridactivity " + intent);
                    context.startActivity(intent);
                    // Each launch outcome, whether success or one of three failure types, sends
                    // its own CALL_ENDED_ tag.
                    sendCallEndedStat("ACTIVITYSTARTED");
                    InvestigationLogger.markEvent(context, "INVESTIGATION_KEY_AFTERCALL_STARTED");
                } catch (ActivityNotFoundException e) {
                    sendCallEndedStat("ERROR_ACTIVITYNOTFOUND");
                    Logger2.logDebug(TAG, "generateIntentToActivity: 1");
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    sendCallEndedStat("ERROR_ACTIVITYILLEGALARGUMENTS");
                    Logger2.logDebug(TAG, "generateIntentToActivity: 2");
                    e.printStackTrace();
                } catch (Exception e) {
                    sendCallEndedStat("ERROR_ACTIVITYSTART");
                    Logger2.logDebug(TAG, "generateIntentToActivity: 3");
                    e.printStackTrace();
                }

            } else {
                sendCallEndedStat("ERROR_PHONESTATENOTIDLE");
                StatsReceiver.sendAftercallSkipped(context);
                Logger2.logDebug(TAG, "Skipping start of activity");
            }
        } catch (Exception e) {
            // Any other failure while building or checking the intent is reported as
            // ERROR_ACTIVITYINTENT.
            sendCallEndedStat("ERROR_ACTIVITYINTENT");
        }
    }

    /**
     * Check if we should do a search for the details of the person calling.
     *
     * @param normalizedNumber the current phone number to do a search with
     * @param showWic          this parameter in decides if the WIC should be shown if a search is successful
     */
    public final void postPopulateSearch(final String normalizedNumber, final boolean showWic) {
        // Runs when the number arrives in a later broadcast. A number found in contacts gives a
        // contact-based search; any other number starts the SearchReceiverWorker lookup, with the
        // outgoing flag passed as the inverse of incomingCall.
        Logger2.logDebug(TAG, "startSearchFromPostPopulate: ");

        if (ContactApi.getInstance().getContact(context, normalizedNumber) != null) {
            Logger2.logDebug(TAG, "startSearchFromPostPopulate: is contact!");

            // When the WIC is disabled and the number is a contact, the WIC is marked inactive and
            // destroyed.
            if (currentSetting.isWicEnabled()) {
                Logger2.logDebug(TAG, "postPopulateTheWic - setting contact details on WIC");
                Search.fromContact(context, normalizedNumber, phoneStateData.getPhoneNumber(), false);
            } else {
                Logger2.logDebug(TAG, "postPopulateTheWic - WIC not enabled for contacts, destroying it if it exists");
                phoneStateData.setActive(false);
                wicController.destroy("ForegroundService postPopulateTheWic()");
            }

            // A search that is already stored is never replaced. Only when none exists is the
            // contact search stored and listeners told through Search.notifyResult.
            if (clientConfig.callerIdConfig().getSearch() != null) {
                Logger2.logDebug(TAG, "startSearchFromPostPopulate: contact search already set");
            } else {
                Logger2.logDebug(TAG, "startSearchFromPostPopulate: setting contact search");
                Search search = Search.fromContact(context, normalizedNumber, phoneStateData.getPhoneNumber(), false);
                clientConfig.callerIdConfig().setSearch(search, "ForegroundService 4");
                Search.notifyResult(context);
            }
        } else {
            Logger2.logDebug(TAG, "startSearchFromPostPopulate - generate search broadcast. With WIC = " + showWic);
            // The network lookup starts only if nothing is stored yet, so it does not repeat a
            // search already begun in onCallStarted.
            if (clientConfig.callerIdConfig().getSearch() != null) {
                Logger2.logDebug(TAG, "startSearchFromPostPopulate: cfg search is NOT null");
            } else {
                Logger2.logDebug(TAG, "startSearchFromPostPopulate: cfg search is null");
                SearchReceiverWorker.startSearch(context, normalizedNumber, !phoneStateData.incomingCall);
            }

        }
    }

    /**
     * This method will be called when a call has started. It also should start the searching for wic and other code that runs at start of a call.
     *
     * @param isIncoming this param is true if it is a incoming call
     */
    public final void onCallStarted(boolean isIncoming) {
        // Order: reset per-call state, post a DeferredActionRunner on the main looper if WIC is
        // enabled, maybe start the WIC, look up the caller, then send device stats. Any exception
        // is caught and printed, so a failure here never stops the end-of-call handling.
        try {
            Logger2.logDebug(TAG, "onCallStarted: " + phoneStateData);
            // Must run first. It clears the stored search, which the lookups below only fill when
            // it is null.
            resetValues(isIncoming);

            if (CallerIdSettings.getInstance(context).isWicEnabled()) {
                new Handler(Looper.getMainLooper()).post(new DeferredActionRunner(this, 22));
            } else {
                Logger2.logDebug(TAG, "onCallStarted: WIC IS DISABLED IN SETTINGS");
            }

            // && binds tighter than ||, so the Android 10+ check applies only to the overlay
            // permission. The WIC is skipped when that permission is missing, when wicType is 3,
            // when the WIC is not allowed, or when all settings are disabled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !PermissionChecker.canDrawOverlays(context) || clientConfig.wicConfig().wicType == 3 || !clientConfig.wicConfig().isWicAllowed() || currentSetting.isAllDisabled()) {
                // do not start wic
            } else {
                application.startWic();
            }

            // The lookup runs only after the handshake, and only if the clid is null or not "0".
            // Example: clid "0" takes the else branch, which fetches the referral and then checks
            // permissions through ReferralCallback.
            if ((application.getConfigs().configSettings().getClid() == null || application.getConfigs().configSettings().getClid().compareTo("0") != 0) && application.getConfigs().configSettings().handshakeDone) {
                String normalizedNumber = TelephonyUtil.normalizeNumber(phoneStateData.getPhoneNumber());

                if (TelephonyUtil.isValidNumber(normalizedNumber)) {
                    // valid number
                    // check emergency number
                    if (TelephonyUtil.isEmergencyNumber(CalldoradoApplication.getInstance(context).getCountryCode(context), normalizedNumber)) {
                        Logger2.logDebug(TAG, "Emergenzy number. Number is = " + normalizedNumber);
                    } else {
                        Logger2.logDebug(TAG, " Phonenumber is valid " + normalizedNumber);
                        boolean isContact = ContactApi.getInstance().getContact(context, normalizedNumber) != null;

                        if (!isContact) {
                            Logger2.logDebug(TAG, "Started call generate search");
                            // The network search starts only when no search is stored. After
                            // resetValues that holds unless another path stored one in between.
                            if (clientConfig.callerIdConfig().getSearch() == null) {
                                SearchReceiverWorker.startSearch(context, normalizedNumber, !this.phoneStateData.incomingCall);
                            }

                        }
                        if (isContact) {
                            Search search;
                            search = Search.fromContact(context, normalizedNumber, phoneStateData.getPhoneNumber(), false);

                            // use the raw number for the first phone entry of the contact
                            if (Search.hasItems(search) && !search.items.get(0).phones.isEmpty()) {
                                search.items.get(0).phones.get(0).number = phoneStateData.getPhoneNumber();
                            }

                            if (search != null) {
                                Logger2.logInfo(TAG, "onCallStarted search = " + search.toString());
                            }
                            if (clientConfig.callerIdConfig().getSearch() == null) {
                                clientConfig.callerIdConfig().setSearch(search, "ForegroundService 4");
                            }
                        }

                    }
                }
            } else {
                Logger2.logDebug(TAG, " Clid = " + application.getConfigs().configSettings().getClid() + ", handshake = " + application.getConfigs().configSettings().handshakeDone);
                CampaignUtil.fetchReferral(context, new ReferralCallback(this));
            }

            Logger2.logDebug(TAG, "onCallStarted: " + phoneStateData.toString());
            // Device stats are sent from a separate thread so that this method does not wait for
            // them.
            PhoneStateStatsThread phoneStateStatsThread = new PhoneStateStatsThread(this);
            phoneStateStatsThread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is called from onStartCommand to do work with the actual data from the broadcast
     *
     * @param intent the intent which holds the current broadcast
     */
    public final void processIntent2(final Intent intent) {
        Logger2.logDebug(TAG, "processIntent");
        // A snapshot taken on entry. handleCallState can change the field during idle handling,
        // but every comparison in this method uses the value this broadcast started with.
        final int previousState = this.previousState;
        IntentUtil.EXTERNAL_BROADCAST_TYPE extType = IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics;

        // phoneStateData.phoneState already holds this broadcast's state, set in onStartCommand.
        // Example: IDLE to RINGING or IDLE to OFFHOOK sends CALL_STARTED_, while RINGING to
        // OFFHOOK does not, so one call sends it once.
        if (this.phoneStateData.phoneState != TelephonyManager.CALL_STATE_IDLE && previousState != this.phoneStateData.phoneState &&
                previousState != TelephonyManager.CALL_STATE_RINGING) {
            IntentUtil.sendExternalBroadcast(context, "CALL_STARTED_" + this.clientConfig.configSettings().callStatsTag.toUpperCase(),
                    extType, "", null);
        }

        Logger2.logDebug(TAG, "CanDrawOverlay=" + PermissionChecker.canDrawOverlays(context));

        //processIntent()   starting Aftercall after sending a sms
        if (intent.getBooleanExtra("shouldTriggerAcFromSms", false)) {
            Logger2.logDebug(TAG, "processIntent()   starting Aftercall after sending a sms");
            sendCallEndedStat("ACFROMSMS");
            onCallEnded();
            return;
        }


        boolean setting = currentSetting.isAllDisabled();

        Logger2.logDebug(TAG, "!Util.isCalldoradoAccepted(context) = " + PermissionsUtil.isCalldoradoAccepted(context));

        EventTracker.sendDeviceStats(context, "Phone State");


        Logger2.logDebug(TAG, "PermissionsUtil.isCalldoradoAccepted(context) = " +
                PermissionsUtil.isCalldoradoAccepted(context));

        boolean forced = clientConfig.configSettings().isForced();

        // Full handling needs the settings not all disabled and the SDK activated, or the forced
        // flag, which overrides both.
        if ((!setting && this.clientConfig.configSettings().isActivated()) || forced) {

            // Only phone-state actions are handled. Any other action goes straight to the final
            // all-disabled check.
            if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
                Logger2.logInfo(TAG, "ACTION PHONE_STATE");

                StringBuilder logExtras = new StringBuilder();
                logExtras.append("Intent extra: ");

                StringBuilder extrasSB = new StringBuilder();

                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    Set keys = bundle.keySet();
                    int i = 0;
                    for (Object key : keys) {
                        Object value = intent.getExtras().get((String) key);
                        extrasSB.append(key).append("=").append(value);
                        // The counter puts commas only between entries. Example: keys state and
                        // incoming_number log as "state=...,incoming_number=..." with no trailing
                        // comma.
                        if (i++ != bundle.size() - 1) {
                            extrasSB.append(",");
                        }
                    }
                }
                logExtras.append(extrasSB.toString());
                Logger2.logDebug(TAG, logExtras.toString());

                int currentState = TelephonyUtil.getCallState(intent);

                // Maps the numeric state back to the EXTRA_STATE strings for logging only; values
                // it does not recognize are logged as idle.
                CommonHelpers.logConcat("currentState: ",
                        currentState != TelephonyManager.CALL_STATE_IDLE
                                ? currentState != TelephonyManager.CALL_STATE_RINGING
                                ? currentState != TelephonyManager.CALL_STATE_OFFHOOK
                                ? TelephonyManager.EXTRA_STATE_IDLE : TelephonyManager.EXTRA_STATE_OFFHOOK
                                : TelephonyManager.EXTRA_STATE_RINGING
                                : TelephonyManager.EXTRA_STATE_IDLE, TAG);

                // The first non-idle broadcast of a new call, where the previous state was neither
                // the same nor RINGING, clears the stored number unless it is locked. This stops
                // the last call's number carrying over.
                if ((currentState != TelephonyManager.CALL_STATE_IDLE &&
                        previousState != currentState) && previousState != TelephonyManager.CALL_STATE_RINGING) {
                    //If this is the first broadcast of a new call
                    phoneStateData.setPhoneState(currentState);
                    Logger2.logDebug(TAG, "First broadcast, resetting phonenumber");

                    if (!phoneStateData.numberLocked) {
                        phoneStateData.setPhoneNumber(null);
                    }
                }

                Logger2.logDebug(TAG, "phoneStateData.getPhoneNumber(): " + phoneStateData.getPhoneNumber());

                String phoneNumber = null;

                // The extras number is read only while none is stored, and a locked number is
                // never overwritten (see below).
                if (intent.getExtras() != null && TextUtils.isEmpty(phoneStateData.getPhoneNumber())) {
                    phoneNumber = intent.getExtras()
                            .getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
                }

                Logger2.logInfo(TAG, "Phone number = " + phoneNumber);

                if (phoneNumber != null && !phoneStateData.numberLocked) {
                    phoneStateData.setPhoneNumber(phoneNumber);
                }


                // Cases in order: a new non-idle state that has a number; a move into idle; the
                // same non-idle state repeated with a number in this broadcast; any other state
                // change; otherwise a double broadcast. Example: RINGING without a number and then
                // RINGING with one takes the fourth case, then the third.
                if ((currentState != TelephonyManager.CALL_STATE_IDLE &&
                        previousState != currentState) && !TextUtils.isEmpty(phoneStateData.getPhoneNumber())) {
                    //Got the phone number in the first broadcast
                    Logger2.logDebug(TAG, "Broadcast handling - got the number in the first broadcast");
                    phoneStateData.setPhoneState(currentState);
                    phoneStateData.setActive(true);
                    handleCallState(currentState);

                } else if ((currentState == TelephonyManager.CALL_STATE_IDLE &&
                        previousState !=
                                currentState)) {
                    //If idle state
                    Logger2.logDebug(TAG, "Broadcast handling - is in idle state");
                    phoneStateData.setPhoneState(currentState);
                    handleCallState(currentState);
                } else if (previousState == currentState
                        && phoneNumber != null && currentState != TelephonyManager.CALL_STATE_IDLE) {
                    //If it is the second broadcast for this event and the number has not yet been
                    //received!

                    Logger2.logDebug(TAG, "Broadcast handling - second broadcast with number " +
                            phoneStateData.getPhoneNumber());

                    if (!phoneStateData.numberLocked) {
                        // A formattedNumber already present wins over the normalized raw number.
                        String nr = TelephonyUtil.normalizeNumber(phoneStateData.getPhoneNumber());

                        if (!TextUtils.isEmpty(phoneStateData.formattedNumber)) nr = phoneStateData.formattedNumber;
                        // An emergency number destroys the WIC and starts no lookup. Failures in
                        // that destroy are ignored.
                        if (TelephonyUtil.isValidNumber(nr)) {
                            //valid number
                            //check emergency number
                            if
                            (TelephonyUtil.isEmergencyNumber(CalldoradoApplication.getInstance(context).getCountryCode(context), nr)) {
                                Logger2.logDebug(TAG, "postPopulateTheWic - emergency number!");
                                try {
                                    wicController.destroy("Emergency");
                                } catch (Exception e) {
                                }

                            } else {
                                // With the WIC on, the lookup runs only while the WIC is visible.
                                // With the WIC off, it runs only if an aftercall could later show;
                                // for incoming calls that is the missed-call setting.
                                if (currentSetting.isWicEnabled()) {
                                    if (wicController.visible) {
                                        postPopulateSearch(nr, true);
                                    }

                                } else {
                                    if (phoneStateData.incomingCall) {
                                        if (currentSetting.isMissedCallEnabled()) {
                                            postPopulateSearch(nr, false);
                                        }
                                    } else {
                                        // Outgoing calls are gated on the no-answer setting
                                        // here, not the missed-call setting.
                                        if (currentSetting.isNoAnswerEnabled()) {
                                            postPopulateSearch(nr, false);
                                        }
                                    }
                                }
                            }
                        } else {
                            Logger2.logDebug(TAG, "postPopulateTheWic - Valid phonenumber");
                        }
                    }
                    // Marks the call active once any number is stored, whether or not a lookup was
                    // started.
                    if (!TextUtils.isEmpty(phoneStateData.getPhoneNumber())) {
                        phoneStateData.setActive(true);
                    }

                } else if (previousState != currentState) {
                    //This is the case when we get the first broadcast WITHOUT the number
                    Logger2.logDebug(TAG, "Broadcast handling - no number in the first broadcast, changing state");
                    handleCallState(currentState);
                } else {

                    Logger2.logDebug(TAG, "Broadcast handling - double broadcast...returning");

                    //This is the double-broadcast we receive on some phones,  with the SAME state, returning
                    if (phoneStateData.getPhoneNumber() == null || TextUtils.isEmpty(phoneStateData.getPhoneNumber())) {
                        // only when the call log may be read
                        if (PermissionChecker.hasPermission(context, Manifest.permission.READ_CALL_LOG)) {
                            CallLogCallback callback = new CallLogCallback(new NumberSearchCallback(this));

                            PhoneCallHelper.getInstance(context).readCallLog(callback);
                        }
                    }

                    return;
                }
            }
        } else {
            // Deactivated, disabled and not forced. On a broadcast that starts a new call, it
            // checks for an upgrade when the call starts from idle and sends noshow_noactivation.
            // The noshow_settings and no-call stats are sent only when all settings are disabled.
            Logger2.logDebug(TAG, "cdo deactivated1");

            int currentState = TelephonyUtil.getCallState(intent);

            if ((currentState != TelephonyManager.CALL_STATE_IDLE &&
                    previousState != currentState) && previousState !=
                    TelephonyManager.CALL_STATE_RINGING && TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
                if ((previousState == TelephonyManager.CALL_STATE_IDLE) && (currentState == TelephonyManager.CALL_STATE_RINGING || currentState == TelephonyManager.CALL_STATE_OFFHOOK)) {
                    UpgradeUtil.checkForUpgrade(context, TAG);
                }
                Logger2.logDebug(TAG, "sending noactivation stats");

                if (setting) {
                    StatsReceiver.sendStat(context, "noshow_settings", null);
                }

                StatsReceiver.sendStat(context, "noshow_noactivation", null);
                IntentUtil.sendExternalBroadcast(this.context, "noshow_noactivation", extType, "", null);

                if (setting) {
                    StatsReceiver.sendNoCallStat(context);
                }

            }
            if (setting) {
                finishService();
            }
        }

        // With all settings disabled the service stops here. Otherwise it keeps running so that
        // later work, such as the call-log callback or the aftercall, can use its state.
        if (setting) {
            finishService();
        }

    }

    /**
     * Updates the foreground notification with the caller's name and number.
     */
    public final void updateNotification(Search search) {
        // Does nothing after finishService. The title falls back to an empty string, and the name
        // texts to null or empty, when there is no application instance.
        if (!serviceFinished) {
            String previousTitle = "";

            if (application == null) {
                previousTitle = "";
            } else {
                previousTitle = LocalizedStrings
                        .getTranslations(context)
                        .getRealTimeCallInfo();
            }

            String name;
            String vicinity;

            name = Search.getDisplayName(search);
            vicinity = Search.getDisplayNumber(search);

            CommonHelpers.appendBooleanAndLog(new StringBuilder(CommonHelpers.appendFive("getNotification 1: name: ", name, ", number: ", vicinity, ", ")), search == null, TAG);

            // With no name yet, the "searching" text is shown. An empty name means a private
            // number: the ellipsis text loses its dots, so "Private number..." would become
            // "Private number".
            if (name == null) {
                name = application == null ? null : LocalizedStrings.getTranslations(context).getSearching();
                vicinity = vicinity == null ? "" : vicinity;
            } else {
                if (name.equals("")) {
                    name = application == null ? "" : LocalizedStrings.getTranslations(context).getPrivateNumberEllipsis().replace(".", "");
                }
            }
            displayedName = name;
            // Each update schedules a NotificationUpdater 3000 ms later. That updater calls this
            // method again only while the name is still the "searching" text, which gives a
            // 3-second refresh loop until a name arrives or the service finishes.
            new Handler().postDelayed(new NotificationUpdater(this), 3000);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                    "new_calldorado_foreground_service");
            builder.setContentTitle(previousTitle);
            builder.setContentText(name + " " + vicinity);

            builder.setVisibility(-1);
            builder.setPriority(-1);
            builder.setSmallIcon(android.R.drawable.stat_notify_sync_noanim);

            Notification notification = builder.build();
            Context applicationContext = context;

            NotificationManagerCompat nc = NotificationManagerCompat.from(applicationContext);

            // The notification is posted, and the 20-second timeout scheduled, only when
            // POST_NOTIFICATIONS is granted. Every refresh schedules another timeout.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED) {
                // Uses the same id as the startForeground call below Android 10, so this replaces
                // that notification instead of adding a second one.
                nc.notify(11553353, notification);

                scheduleTimeout(20000L);
            }
        }
    }

    /**
     * This method logs the stats for a call
     */
    public final void logCallStats() {
        // Sends one total count, then one stat for direction and one for answered or not. For
        // outgoing calls "answered" means longer than completedCallTimeMs, as decided in
        // handleCallState.
        StatsReceiver.sendStat(this.context, "phone_calls", null);
        IntentUtil.sendExternalBroadcast(this.context, "phone_calls",
                IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics, "", null);
        boolean isIncoming = phoneStateData.incomingCall;
        boolean isAnswered = phoneStateData.isLastCallSuccessful();

        if (isIncoming) {
            StatsReceiver.sendStat(this.context, "phone_calls_incoming", null);
            if (isAnswered) {
                StatsReceiver.sendStat(this.context, "phone_calls_incoming_answered", null);
            } else {
                StatsReceiver.sendStat(this.context, "phone_calls_incoming_unanswered", null);
            }
        } else {
            StatsReceiver.sendStat(this.context, "phone_calls_outgoing", null);
            if (isAnswered) {
                StatsReceiver.sendStat(this.context, "phone_calls_outgoing_answered", null);
            } else {
                StatsReceiver.sendStat(this.context, "phone_calls_outgoing_unanswered", null);
            }
        }


    }

    /**
     * Helper method to prevent divergent behavior when stopping the service.
     */
    public final void finishService() {
        Logger2.logDebug(TAG, "finishService: ");
        // Synchronized, so a timeout and an end-of-call cannot interleave their shutdown steps.
        // The flag is set first so that pending notification updates and timeouts become no-ops.
        synchronized (this) {
            serviceFinished = true;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Below Android O the notification is cancelled explicitly before the service
                // leaves the foreground.
                NotificationManagerCompat.from(getApplicationContext()).cancel(null, 11553353);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                CallHelpers.stopForegroundCompat(this);
            } else {
                stopForeground(true);
            }

            // stopSelf is called after leaving the foreground. The listener is removed afterwards
            // so search results no longer reach this instance.
            stopSelf();

            Search.listeners.remove(searchListener);

            NotificationManager nManager =
                    (NotificationManager) LegacyForegroundService.this.
                            getSystemService(Context.NOTIFICATION_SERVICE);

            // A second cancel through the system NotificationManager; any failure is ignored so
            // shutdown always completes.
            try {
                nManager.cancel(11553353);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Helper method to log stats with a specific tag
     *
     * @param subTag the event that triggered the sending of the stat
     */
    public final void sendCallEndedStat(String subTag) {
        // Prefixes the reason. Example: "BLOCKED" is broadcast as "CALL_ENDED_BLOCKED".
        IntentUtil.sendExternalBroadcast(context, "CALL_ENDED_" + subTag, IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics, "", null);
    }

    /**
     * Resets the stored call values when a new call starts.
     *
     * @param isCallIncoming flag to determine who is the caller
     */
    public final void resetValues(boolean isCallIncoming) {
        // Clears per-call state at the start of a new call: the blocked flag, the stored search,
        // the last search, the call length, the SMS flags, searchActive, the cached contact and
        // the weather card counter. The direction is set last.
        Logger2.logDebug(TAG, "resetValues: start");
        clientConfig.blockConfig().setBlocked(false);

        application.screenState = CalldoradoApplication.ScreenState.AFTERCALL_SCREEN;

        checkDayNum();

        SharedPreferences.Editor prefs =
                context.getSharedPreferences("investigation_prefs", Context.MODE_PRIVATE).edit();
        prefs.putLong("INVESTIGATION_KEY_LATEST_CALL_START",
                System.currentTimeMillis());

        prefs.apply();


        final SharedPreferences shared = PreferenceManager
                .getDefaultSharedPreferences(context);
        shared.edit().putBoolean("enableWicStats", false).apply();

        // onCallStarted measures from this time unless an OFFHOOK broadcast later overwrites it.
        this.phoneStateData.setTimeWhenCallWasInitiated(System.currentTimeMillis());

        // reset stats for new call
        StatsReceiver.resetStats(context);


        // Each assignment inside save updates the in-memory field and passes the same value to be
        // persisted, so memory and storage stay in step.
        clientConfig
                .callStatsConfig()
                .save("lastCallCommited",
                        (clientConfig.callStatsConfig().lastCallCommitted = System.currentTimeMillis()), true, false);


        clientConfig
                .smsSettings()
                .save("willWaitForSms", (clientConfig.smsSettings().waitForSms = DEFAULT_VALUE), true, false);
        Logger2.logDebug(TAG, "resetValues: 1");
        // Clearing the stored search is what allows onCallStarted and postPopulateSearch to store
        // a fresh one, since both only write when it is null.
        clientConfig.callerIdConfig().setSearch(null, "ForegroundService 2");

        Logger2.logDebug(TAG, "resetValues: 2");
        phoneStateData.setLastSearch(null);
        this.phoneStateData.setCurrentCallLength(0L);
        clientConfig
                .smsSettings()
                .save("acAfterSearchFromWic", (clientConfig.smsSettings().acAfterSearchFromWic = false), true, false);
        clientConfig
                .timingConfig()
                .save("lastKnownAftercallTime", (clientConfig.timingConfig().lastKnownAftercallTime = System.currentTimeMillis()), true,
                        false);

        // A static flag. Resetting it here makes onCallEnded fall back to the stored search unless
        // a new search marks itself active.
        AbstractReceiver.searchActive = false;
        CardsViewPage.weatherCardShownCounter = 0;

        ContactApi.getInstance().setContact(null, false, TAG);
        phoneStateData.setIncomingCall(isCallIncoming);
        Logger2.logDebug(TAG, "resetValues: end");

    }

    /**
     * Handles the end of a call and decides whether the aftercall should be shown.
     */
    public final void onCallEnded() {

        // Order: record end time and send the call-ended stat, destroy the WIC, exit on emergency
        // or blocked numbers, then log stats and choose which search feeds the aftercall decision.
        // Any exception is reported as CALL_ENDED_ERROR.
        try {
            Logger2.logDebug(TAG, " call ended");

            SharedPreferences.Editor prefs = context.getSharedPreferences("investigation_prefs", Context.MODE_PRIVATE).edit();
            prefs.putLong("INVESTIGATION_KEY_LATEST_CALL_END", System.currentTimeMillis());
            prefs.apply();


            phoneStateData.setTimeAtHangup(System.currentTimeMillis());
            StatsReceiver.sendCallEnded(context);

            phoneStateData.setActive(false);
            wicController.destroy("CALLSTATE onCallEnded");

            String phoneNumber = phoneStateData.getPhoneNumber();
            Logger2.logDebug(TAG, "PhoneStateData.phoneNumber: : " + phoneNumber);
            //check if number is emergency
            boolean isEmergency = TelephonyUtil.isEmergencyNumber(CalldoradoApplication.getInstance(context).getCountryCode(context), phoneNumber);

            IntentUtil.EXTERNAL_BROADCAST_TYPE extType = IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics;
            if (isEmergency) {
                Logger2.logDebug(TAG, "Emergency number detected...returning");
                // Emergency calls set the blocked flag, which resetValues clears at the next call
                // start.
                application.getConfigs().blockConfig().setBlocked(true);
                StatsReceiver.sendStat(context, "noshow", null);
                IntentUtil.sendExternalBroadcast(this.context, "noshow", extType, "", null);
                StatsReceiver.sendStat(context, "noshow_emergency", null);
                IntentUtil.sendExternalBroadcast(this.context, "noshow_emergency", extType, "", null);
                sendCallEndedStat("EMERGENCY");
                return;
            }

            if (clientConfig.blockConfig().blocked) {
                Logger2.logDebug(TAG, "Number is blocked in phoneStateData...returning");
                // The blocked flag is cleared as it is consumed, so it suppresses only this one
                // aftercall.
                clientConfig.blockConfig().setBlocked(false);
                StatsReceiver.sendStat(context, "noshow", null);
                IntentUtil.sendExternalBroadcast(this.context, "noshow", extType, "", null);
                StatsReceiver.sendStat(context, "noshow_blocked", null);
                IntentUtil.sendExternalBroadcast(this.context, "noshow_blocked", extType, "", null);
                sendCallEndedStat("BLOCKED");
                return;
            }

            if (phoneStateData.callLogPending) {
                phoneStateData.setCallLogPending(false);
                PhoneCallHelper phoneCallHelper = PhoneCallHelper.getInstance(context);
                phoneCallHelper.setCallLogPending(false);
            }

            logCallStats();

            // Search source: the latest search while one is active; otherwise the stored search.
            // If none is stored, an aftercall starts directly when contacts are enabled, or the
            // latest search is used when they are not.
            if (AbstractReceiver.searchActive) {
                Logger2.logDebug(TAG, "Search active ");
                handleSearchResult(Search.getLatest());
            } else {
                Logger2.logDebug(TAG, "Search received");
                final Search wildSearch = clientConfig.callerIdConfig().getSearch();
                if (wildSearch == null) {
                    Logger2.logDebug(TAG, "Search is null");
                    boolean checkedContact = ContactApi.getInstance().isContactsEnabled();
                    if (checkedContact) {
                        startAftercallActivity("onCallEndedContactsEnabled");
                    } else {
                        Logger2.logDebug(TAG, "Search is not a contact");
                        handleSearchResult(Search.getLatest());
                    }
                } else {
                    handleSearchResult(wildSearch);
                }
            }

            Logger2.logDebug(TAG, "onCallEnded: " + phoneStateData.toString());
        } catch (Exception e) {
            sendCallEndedStat("ERROR");
        }
        // Runs after the normal decision path or a caught exception; it stops the service and
        // unregisters the listener.
        finishService();
    }

    /**
     * Stores the current day of the year as the last aftercall day number when it has changed.
     */
    private void checkDayNum() {
        // Persists the day of the year only when it differs from the stored one. Example: the
        // stored value 365 and today's 1, after the turn of the year, differ, so 1 is saved.
        ConfigSettings settings = clientConfig.configSettings();
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        if (today != settings.lastAftercallDayNumber) {
            settings.lastAftercallDayNumber = today;
            settings.save("lastAftercallDayNumber", today, true, false);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        binder.serviceReference = new WeakReference<>(this);
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Logger2.logDebug(TAG, "onCreate: ");
        // The application context, Configs and PhoneStateData are fetched once for the life of
        // this instance.
        context = getApplicationContext();

        application = CalldoradoApplication.getInstance(context);
        clientConfig = application.getConfigs();
        phoneStateData = application.getPhoneStateData();

    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.logDebug(TAG, "onStartCommand: ");

        // Foreground promotion happens first, on every start, as Android requires after a
        // foreground service start. From Android 10 it goes through a helper rather than calling
        // startForeground directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Notification foregroundNotification = createForegroundNotification();
            CompatUtils.startForegroundNotification(this, foregroundNotification);
        } else {
            startForeground(11553353, createForegroundNotification());
        }

        serviceFinished = false;
        Search.listeners.add(searchListener);

        if (intent != null && intent.getExtras() != null) {
            // Only a start carrying an Intent under "extra_intent" is processed; any other start
            // just refreshes the notification below.
            Object extra = intent.getExtras().get("extra_intent");
            if (extra instanceof Intent) {
                extraIntent = (Intent) extra;
                IntentUtil.EXTERNAL_BROADCAST_TYPE extType = IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics;
                try {
                    Logger2.logDebug(TAG, "onReceive: ");
                    this.currentSetting = CallerIdSettings.getInstance(this.context);
                    // previousState comes from the stored state before it is overwritten with this
                    // broadcast's state a few lines down. Reversing these steps would make every
                    // broadcast look like a repeat.
                    this.previousState = this.phoneStateData.phoneState;
                    this.lastCallStartTime = this.phoneStateData.phoneStateTime;
                    // check if its the first call after an update
                    final boolean isFirstCallAfterUpgrade =
                            this.clientConfig.configSettings().sendFirstCallAfterUpgradeStat;

                    if (isFirstCallAfterUpgrade) {
                        StatsReceiver.sendStat(context, "after_update_first_call", null);
                        clientConfig.configSettings().save("shouldSendFirstCallAfterUpgradeStat", (clientConfig.configSettings().sendFirstCallAfterUpgradeStat = false), true, false);
                    }

                    // A stale non-idle state is treated as idle when its timestamp is more than
                    // 120 minutes old. Example: OFFHOOK stored three hours ago with no idle seen
                    // becomes IDLE, so the next broadcast counts as a new call.
                    if (this.lastCallStartTime > DEFAULT_VALUE &&
                            this.previousState > DEFAULT_VALUE &&
                            (System.currentTimeMillis() - this.lastCallStartTime) > //120 min
                                    7200000L) {
                        this.previousState = TelephonyManager.CALL_STATE_IDLE;
                    }
                    this.phoneStateData.setPhoneState(TelephonyUtil.getCallState(extraIntent));

                    // With the SDK not initialized, only a CALL_STARTED_SDKNOTINITIALIZED
                    // broadcast is sent for non-idle states. wicController stays unassigned and
                    // processIntent2 is not run.
                    if (!this.clientConfig.configSettings().sdkInitialized) {
                        Logger2.logDebug(TAG, "isSdkIsInitialized");
                        if (this.phoneStateData.phoneState > 0) {
                            IntentUtil.sendExternalBroadcast(this.context,
                                    "CALL_STARTED_SDKNOTINITIALIZED",
                                    extType, "", null);
                        }
                    } else {
                        wicController = application.getWicController();
                        Logger2.logDebug(TAG, "RECEIVE: ");
                        processIntent2(extraIntent);
                        Logger2.logDebug(TAG, "SdkInitialized: " + this.clientConfig.configSettings().sdkInitialized);
                    }
                } catch (Exception e) {
                    // Any exception during processing is reported as CALL_EVENT_RECEIVER_ERROR and
                    // does not stop the notification refresh below.
                    IntentUtil.sendExternalBroadcast(this.context,
                            "CALL_EVENT_RECEIVER_ERROR",
                            extType, "", null);
                }
            }
        }
        // Re-reads the configuration and refreshes the notification from the stored search. If
        // processing already finished the service, updateNotification does nothing.
        clientConfig = CalldoradoApplication.getInstance(context).getConfigs();
        updateNotification(clientConfig.callerIdConfig().getSearch());

        return super.onStartCommand(intent, flags, startId);
    }

}
