/*
 * Holds app-wide state for the application process. onCreate stores the running object and its
 * context in companion fields, opens the named SharedPreferences with one shared editor, loads the
 * three timer presets and, on Android 8.0 and later, registers four notification channels. The
 * companion getters and setters are typed wrappers over preference keys. Gson turns ringtone,
 * sound-list and snooze-alarm objects into JSON strings and back. They all touch prefs or
 * prefsEditor, which are lateinit, so they may only run after onCreate has assigned them; an
 * earlier call throws UninitializedPropertyAccessException.
 */
package com.norsadex.sleepreminder

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build

import androidx.multidex.MultiDex

import com.norsadex.sleepreminder.activities.MainActivity
import com.norsadex.sleepreminder.classes.RingtoneSounds
import com.norsadex.sleepreminder.model.AlarmModel
import com.norsadex.sleepreminder.model.TimerSaveState
import com.google.android.gms.ads.AdView
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.calldorado.log.Logger2
import com.calldorado.permissions.CalldoradoPermissionHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import unnamed.AppUtils2
import unnamed.NotificationChannelHelper
import unnamed.ServiceExceptionHandler
import unnamed.StaticCallRunnable

class StartApp : Application() {
    companion object {

        /**
         * Assigned in onCreate; getInstance and e read it.
         */
        @JvmField
        var instance: StartApp? = null

        @JvmField
        var isPlaying: Boolean = false

        @JvmField
        var mainActivity: MainActivity? = null
        /**
         * Opened in onCreate from the file named by R.string.prefs_name in MODE_PRIVATE; every
         * companion getter reads from it.
         */
        lateinit var prefs: SharedPreferences
        /**
         * One editor shared by every setter. Each setter puts one value and calls apply, which
         * writes asynchronously and also commits anything else pending on this same editor.
         */
        lateinit var prefsEditor: SharedPreferences.Editor
        /**
         * The system notification service, assigned in onCreate and used there to register the
         * channels.
         */
        lateinit var notificationManager: NotificationManager

        /**
         * After onCreate has set instance, this returns the running application object; only while
         * instance is still null does it construct and store a new StartApp.
         */
        @JvmStatic
        fun getInstance(): StartApp {
            if (instance == null) {
                instance = StartApp()
            }
            return instance!!
        }

        @JvmField
        var mediaPlayer: MediaPlayer? = null

        /**
         * The application context, set in onCreate; null before then.
         */
        @JvmField
        var appContext: Context? = null

        /** Notification ids of the alarms ringing now. */
        @JvmField
        val soundList: ArrayList<Int> = ArrayList()

        /**
         * Gives the same result as getInstance.
         */
        @JvmStatic
        fun e(): StartApp = getInstance()

        /**
         * False until set24HourFormat stores true.
         */
        @JvmStatic
        fun is24HourFormat(): Boolean {

            return prefs.getBoolean("format_24_hour", false)
        }

        /**
         * Gson returns null for a null JSON string, so this is null until JSON is stored under
         * alarm_tone; a stored value is parsed into a new RingtoneSounds on each call.
         */
        @JvmStatic
        fun getAlarmTone(): RingtoneSounds? {
            val gson = Gson()
            val json = prefs.getString("alarm_tone", null)

            return gson.fromJson(json, RingtoneSounds::class.java)
        }

        /**
         * Same null rule as getAlarmTone, read from bedtime_tone.
         */
        @JvmStatic
        fun getBedtimeTone(): RingtoneSounds? {
            val gson = Gson()
            val json = prefs.getString("bedtime_tone", null)

            return gson.fromJson(json, RingtoneSounds::class.java)
        }

        /**
         * Defaults to 15 when the key has never been written.
         */
        @JvmStatic
        fun getBeforeNotificationMinutes(): Int {

            return prefs.getInt("before_15min_notification", 15)
        }

        /**
         * A missing sound_list key yields a new empty list instead of null; stored JSON is decoded
         * as written by setSoundsList.
         */
        @JvmStatic
        fun getSoundList(): ArrayList<RingtoneSounds>? {
            val gson = Gson()
            val json = prefs.getString("sound_list", null)
            if (json != null) {
                // The anonymous TypeToken subclass keeps the ArrayList<RingtoneSounds> element
                // type at runtime, which a plain class literal would lose to erasure.
                val type = object : TypeToken<ArrayList<RingtoneSounds?>?>() {
                }.type
                return gson.fromJson(json, type)
            } else {
                return ArrayList<RingtoneSounds>()
            }
        }

        /**
         * Positions 0, 1 and 2 each read their own key, with defaults of one, ten and thirty
         * minutes as hh:mm:ss strings. Any other position, such as 3 or -1, returns 00:01:00
         * without reading preferences. Example: pos 1 with nothing stored gives 00:10:00.
         */
        @JvmStatic
        fun getTimerDuration(pos: Int): String? {
            if (pos == 0) {
                return prefs.getString("one_minute_timer", "00:01:00")
            } else if (pos == 1) {
                return prefs.getString("ten_minute_timer", "00:10:00")
            } else if (pos == 2) {
                return prefs.getString("thirty_minute_timer", "00:30:00")
            } else {
                return "00:01:00"
            }
        }

        /**
         * False unless show_next_alarm was stored as true.
         */
        @JvmStatic
        fun shouldShowNextAlarm(): Boolean {
            return prefs.getBoolean("show_next_alarm", false)
        }


        /**
         * Null when nothing is stored under snooze_alarm_model.
         */
        @JvmStatic
        fun getSnoozeAlarmModel(): AlarmModel? {
            val gson = Gson()

            val json = prefs.getString("snooze_alarm_model", null)
            return gson.fromJson(json, AlarmModel::class.java)
        }

        @JvmStatic
        fun setSnoozeAlarmModel(snoozeAlarmModel: AlarmModel?) {
            val gson = Gson()
            // Gson writes a null model as the JSON text null, which getSnoozeAlarmModel decodes
            // back to null, so passing null clears the model.
            val json = gson.toJson(snoozeAlarmModel)
            prefsEditor.putString("snooze_alarm_model", json).apply()
        }

        /**
         * Stored under runningTime; 0 when never set.
         */
        @JvmStatic
        fun getRunningTime(): Long {

            return prefs.getLong("runningTime", 0)
        }

        @JvmStatic
        fun setRunningTime(time: Long) {
            prefsEditor.putLong("runningTime", time).apply()
        }


        /**
         * Same null rule as getAlarmTone, read from timer_tone.
         */
        @JvmStatic
        fun getTimerTone(): RingtoneSounds? {
            val gson = Gson()
            val json = prefs.getString("timer_tone", null)

            return gson.fromJson(json, RingtoneSounds::class.java)
        }

        /**
         * Replaces the whole list stored under sound_list; getSoundList reads it back.
         */
        @JvmStatic
        fun setSoundsList(list: ArrayList<RingtoneSounds>) {
            prefsEditor.putString("sound_list", Gson().toJson(list)).apply()
        }

        @JvmStatic
        fun set24HourFormat(is24Hour: Boolean) {
            prefsEditor.putBoolean("format_24_hour", is24Hour).apply()
        }

        /**
         * False when volume_control was never stored.
         */
        @JvmStatic
        fun getIsVolumeControl(): Boolean {
            return prefs.getBoolean("volume_control", false)
        }

        /**
         * Count stored under DENY; 0 until setPrefDeny writes one.
         */
        @JvmStatic
        fun getPrefDeny(): Int {
            return prefs.getInt("DENY", 0)
        }

        @JvmStatic
        fun setPrefDeny(count: Int) {
            prefsEditor.putInt("DENY", count).apply()
        }

        /**
         * True until a false value is stored under first_run; nothing in this class writes that
         * key.
         */
        @JvmStatic
        fun isFirstRun(): Boolean {
            return prefs.getBoolean("first_run", true)
        }

        /**
         * Writes the preset slot that getTimerDuration reads; other positions are ignored.
         */
        @JvmStatic
        fun setTimerDuration(pos: Int, duration: String) {
            if (pos == 0) {
                prefsEditor.putString("one_minute_timer", duration).apply()
            } else if (pos == 1) {
                prefsEditor.putString("ten_minute_timer", duration).apply()
            } else if (pos == 2) {
                prefsEditor.putString("thirty_minute_timer", duration).apply()
            }
        }

        @JvmStatic
        fun setTimerColor(color: Int) {
            prefsEditor.putInt("timer_color", color).apply()
        }

        /** The timer position the notification service follows; -1 when none was saved. */
        @JvmStatic
        fun getSavedPosition(): Int {
            return prefs.getInt("position", -1)
        }

        @JvmStatic
        fun setSavedPosition(position: Int) {
            prefsEditor.putInt("position", position).apply()
        }

        /**
         * Reads show_timer_notification and defaults to true when unset.
         */
        @JvmStatic
        fun getSoundVibrationSettings(): Boolean {
            return prefs.getBoolean("show_timer_notification", true)
        }
    }

    /** The three timer presets, in the order of getTimerDuration; filled in onCreate. */
    @JvmField
    val presetArray: ArrayList<String?> = ArrayList()

    /** The timer being added, read back when AddTimerActivity saves it. */
    @JvmField
    val timerSaveState: TimerSaveState = TimerSaveState()

    /** Banner views kept by key, so a screen can reuse the one it loaded before. */
    @JvmField
    val bannerAds: HashMap<String, AdView> = HashMap()

    /**
     * Banner ad unit string from R.string.main_banner, filled in onCreate; null before that.
     */
    @JvmField
    var B_ITEM_ID: String? = null

    /**
     * MultiDex.install runs right after the base context is attached and before onCreate, so
     * classes in secondary dex files can load during startup.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that getInstance and e return this object for the rest of startup.
        instance = this
        appContext = applicationContext
        // Runs on a new thread with no ordering against the rest of onCreate, including the prefs
        // assignment below.
        Thread(StaticCallRunnable(0)).start()

        // A RuntimeException from this SDK call is logged and printed, and startup continues.
        try {
            CalldoradoPermissionHandler.a(this)
        } catch (e: RuntimeException) {
            Logger2.logError(Calldorado.a, e.message)
            e.printStackTrace()
        }


        // The previous default handler is kept in defaultExceptionHandler before
        // ServiceExceptionHandler replaces it as the process-wide default.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(ServiceExceptionHandler(this, 0))

        // Maps SDK color slots to color ints: colorPrimary for main and feature button, white for
        // the toolbar, blue_primary for accent and navigation, and white_select for the feature
        // background.
        val colorsEntry = HashMap<Calldorado.ColorElement, Int>()

        //Enum ColorElement represents a color that can be modified in the SDK
        colorsEntry.put(Calldorado.ColorElement.MainColor, getColor(R.color.colorPrimary))
        colorsEntry.put(Calldorado.ColorElement.ToolbarColor, Color.parseColor("#FFFFFF"))
        colorsEntry.put(Calldorado.ColorElement.FeatureButtonColor, getColor(R.color.colorPrimary))
        colorsEntry.put(Calldorado.ColorElement.AccentColor, getColor(R.color.blue_primary))
        colorsEntry.put(Calldorado.ColorElement.NavigationColor, getColor(R.color.blue_primary))
        colorsEntry.put(
            Calldorado.ColorElement.FeatureBgColor,
            getColor(R.color.white_select)
        )
        // If applying the colors fails, the error is logged the same way and startup continues.
        try {
            com.calldorado.B5B.c(this, colorsEntry)
        } catch (e: RuntimeException) {
            Logger2.logError(Calldorado.a, e.message)
            e.printStackTrace()
        }
        val parameters = AppUtils2.createStringBundle("logLevelString", "inapp")
        CalldoradoApplication.u(applicationContext).b.c().d(parameters)


        // This must happen before any companion getter or setter runs; the preset loop just below
        // already depends on it.
        prefs = getSharedPreferences(getString(R.string.prefs_name), MODE_PRIVATE)
        prefsEditor = prefs.edit()
        notificationManager = (getSystemService(NOTIFICATION_SERVICE)) as NotificationManager
        // Reads the presets through getTimerDuration, so presetArray holds them at indices 0, 1
        // and 2 in that order; with nothing stored they are 00:01:00, 00:10:00 and 00:30:00.
        for (pos in 0..2) {
            presetArray.add(getTimerDuration(pos))
        }
        B_ITEM_ID = getString(R.string.main_banner)

            // Channels exist only on API 26 and later, where createNotificationChannel is
            // available; older versions skip this block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val alarmChannel = NotificationChannelHelper.createAlarmChannel()
                notificationManager.createNotificationChannel(alarmChannel)
                val timerChannel = NotificationChannelHelper.createTimerChannel()
                notificationManager.createNotificationChannel(timerChannel)
                val stopwatchChannel = NotificationChannelHelper.createStopwatchChannel()
                notificationManager.createNotificationChannel(stopwatchChannel)
                val nextAlarmChannel = NotificationChannelHelper.createNextAlarmChannel()
                notificationManager.createNotificationChannel(nextAlarmChannel)
            }

    }

    /**
     * The handler that was the default before onCreate replaced it; null until onCreate runs.
     */
    @JvmField
    var defaultExceptionHandler: Thread.UncaughtExceptionHandler? = null
}
