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
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.calldorado.log.B5B
import com.calldorado.permissions.CalldoradoPermissionHandler
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import unnamed.AppUtils2
import unnamed.NotificationChannelHelper
import unnamed.ServiceExceptionHandler
import unnamed.StaticCallRunnable

/**
 * Application entry point; shared preferences, the notification manager and global playback state
 * live in its companion, so they exist only after onCreate has run.
 */
class StartApp : Application() {
    companion object {

        @JvmField
        var instance: StartApp? = null

        var isPlaying: Boolean = false

        var mainActivity: MainActivity? = null
        /**
         * Assigned in onCreate; reading any preference getter before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var prefs: SharedPreferences
        lateinit var prefsEditor: SharedPreferences.Editor
        lateinit var notificationManager: NotificationManager

        /**
         * Returns the field set in onCreate when present; otherwise it constructs a bare StartApp
         * that has no base context attached.
         */
        fun getInstance(): StartApp {
            if (instance == null) {
                instance = StartApp()
            }
            return instance!!
        }

        var mediaPlayer: MediaPlayer? = null

        var appContext: Context? = null

        @JvmField
        val soundList: ArrayList<RingtoneSounds> = ArrayList()

        fun is24HourFormat(): Boolean {

            return prefs.getBoolean("format_24_hour", false)
        }

        /**
         * Gson returns null when the key is absent, because fromJson on a null string yields null,
         * so callers must handle a missing tone.
         */
        fun getAlarmTone(): RingtoneSounds? {
            val gson = Gson()
            val json = prefs.getString("alarm_tone", null)

            return gson.fromJson(json, RingtoneSounds::class.java)
        }

        fun getBedtimeTone(): RingtoneSounds? {
            val gson = Gson()
            val json = prefs.getString("bedtime_tone", null)

            return gson.fromJson(json, RingtoneSounds::class.java)
        }

        fun getBeforeNotificationMinutes(): Int {

            return prefs.getInt("before_15min_notification", 15)
        }

        /**
         * With no stored list this returns an empty list rather than null; stored JSON of "null"
         * still deserializes to null.
         */
        fun getSoundList(): ArrayList<RingtoneSounds>? {
            val gson = Gson()
            val json = prefs.getString("sound_list", null)
            if (json != null) {
                // The TypeToken keeps the generic element type so Gson builds RingtoneSounds
                // entries instead of generic maps.
                val type = object : TypeToken<ArrayList<RingtoneSounds?>?>() {
                }.type
                return gson.fromJson(json, type)
            } else {
                return ArrayList<RingtoneSounds>()
            }
        }

        /**
         * Positions 0, 1 and 2 map to stored durations in "HH:MM:SS" form; any other position
         * falls back to one minute, for example pos 5 gives "00:01:00".
         */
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

        fun shouldShowNextAlarm(): Boolean {
            return prefs.getBoolean("show_next_alarm", false)
        }


        fun getSnoozeAlarmModel(): AlarmModel? {
            val gson = Gson()

            val json = prefs.getString("snooze_alarm_model", null)
            return gson.fromJson(json, AlarmModel::class.java)
        }

        /**
         * Passing null stores the JSON text "null", which the getter reads back as a null model.
         */
        fun setSnoozeAlarmModel(snoozeAlarmModel: AlarmModel?) {
            val gson = Gson()
            val json = gson.toJson(snoozeAlarmModel)
            prefsEditor.putString("snooze_alarm_model", json).apply()
        }

        /**
         * Defaults to 0 when no running time has been saved.
         */
        fun getRunningTime(): Long {

            return prefs.getLong("runningTime", 0)
        }

        fun setRunningTime(time: Long) {
            prefsEditor.putLong("runningTime", time).apply()
        }


        fun getTimerTone(): RingtoneSounds? {
            val gson = Gson()
            val json = prefs.getString("timer_tone", null)

            return gson.fromJson(json, RingtoneSounds::class.java)
        }
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed right after the base context is attached so secondary dex files load before
        // onCreate touches any class in them.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // The static instance is a new object, not this Application, so it carries no context;
        // appContext holds the real one.
        instance = StartApp()
        appContext = applicationContext
        Thread(StaticCallRunnable(0)).start()

        // A RuntimeException from the permission handler is logged and swallowed so app startup
        // continues.
        try {
            CalldoradoPermissionHandler.a(this)
        } catch (e: RuntimeException) {
            B5B.k(Calldorado.a, e.message)
            e.printStackTrace()
        }


        // The previous default handler is kept in a field before the replacement is installed, so
        // it can still be reached later.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(ServiceExceptionHandler(this, 0))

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
        // Colour setup failures are logged and ignored rather than stopping startup.
        try {
            com.calldorado.B5B.c(this, colorsEntry)
        } catch (e: RuntimeException) {
            B5B.k(Calldorado.a, e.message)
            e.printStackTrace()
        }
        val parameters = AppUtils2.createStringBundle("logLevelString", "inapp")
        CalldoradoApplication.u(applicationContext).b.c().d(parameters)


        // prefs and prefsEditor are set after the SDK setup above, so nothing earlier in onCreate
        // may call the companion preference getters.
        prefs = getSharedPreferences(getString(R.string.prefs_name), MODE_PRIVATE)
        prefsEditor = prefs.edit()
        notificationManager = (getSystemService(NOTIFICATION_SERVICE)) as NotificationManager

            // Notification channels exist only on API 26 and later; creating a channel again with
            // the same ID is harmless.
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

    var defaultExceptionHandler: Thread.UncaughtExceptionHandler? = null
}
