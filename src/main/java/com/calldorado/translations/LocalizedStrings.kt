/*
 * Picks one bundle of user-facing text for the current language and region and returns it.
 * getTranslations takes an optional language override from the client config, or else the device's
 * default Locale. It folds Spanish, Portuguese and Chinese into a region-specific key, then looks
 * that key up in languageMap, falling back to the English bundle. languageMap is filled once, when
 * the object is first used, so every call with the same key returns the same shared instance.
 * TranslationStrings is the type of every value in that map and holds the English text each
 * instance starts out with.
 */
package com.calldorado.translations

import android.content.Context
import com.calldorado.CalldoradoApplication
import com.calldorado.configs.Configs
import java.util.Collections
import java.util.HashMap
import java.util.Locale

/**
 * A Kotlin object is created once, on first access, and its properties are set up in declaration
 * order at that point. languageMap is therefore ready before any call to getTranslations can read
 * it.
 */
object LocalizedStrings {
    /**
     * Makes the method callable from Java as a plain static call on LocalizedStrings, without
     * going through INSTANCE.
     */
    @JvmStatic
    fun getTranslations(context: Context): TranslationStrings {
        // Configs is fetched from the application singleton on every call and nothing here caches
        // the result. A change to the configured language therefore shows up on the next call.
        val cc: Configs = CalldoradoApplication.getInstance(context).getConfigs()
        val lang: String
        // country is set only when the language comes from the device locale. With an override,
        // the regional checks below see null and take their second branch, so an override of "pt"
        // gives "pt-rBR".
        var country: String? = null
        // A null override means no language was configured, and the device locale decides instead.
        val useLanguage = cc.getClientConfig().getUseLanguage()
        if (useLanguage == null) {
            // Both values come from the same default Locale. getLanguage returns a lowercase code
            // such as "es", and getCountry returns an uppercase region such as "MX", or an empty
            // string when the locale has none.
            lang = Locale.getDefault().language
            country = Locale.getDefault().country
        } else {
            // The override is used exactly as given, with no change of case and no split on
            // region. "de" matches a key, but "DE" or "de-AT" does not and ends up as English. An
            // override already written as a map key, such as "zh-rTW", passes through the when
            // unchanged and matches directly.
            lang = useLanguage
        }
        // res starts as the bare language code, so every language without a regional split is
        // looked up by that code alone.
        var res = lang
        // Only these three languages are split by region. Any other code keeps its bare value.
        when (lang) {
            "es" -> {
                // Trace: es_ES gives "es-rES", and es_MX, es_AR, an empty country or a null
                // country all give "es-rLA". The comparison ignores case, so a lowercase "es"
                // country would also pick the Spain bundle.
                res = if ("ES".equals(country, ignoreCase = true)) {
                    "es-rES"
                } else {
                    "es-rLA"
                }
            }
            "pt" -> {
                // Trace: pt_PT gives "pt-rPT", while pt_BR, pt_AO or a null country give "pt-rBR".
                res = if ("PT".equals(country, ignoreCase = true)) {
                    "pt-rPT"
                } else {
                    "pt-rBR"
                }
            }
            "zh" -> {
                // Only TW is checked, so zh_TW gives "zh-rTW", while zh_HK, zh_SG, zh_CN and a
                // null country all give "zh-rCN".
                res = if ("TW".equals(country, ignoreCase = true)) {
                    "zh-rTW"
                } else {
                    "zh-rCN"
                }
            }
        }
        // Unknown languages fall back to English
        return if (languageMap.containsKey(res)) {
            // containsKey has just succeeded and no value put into the map is null, so the elvis
            // branch is reached only if the map is changed. It exists to turn the nullable result
            // of the map get into a non-null return.
            languageMap[res] ?: EnglishStrings()
        } else {
            // Trace: a device language of "no" or "xx" finds no key and lands here, returning the
            // shared "en" instance. A fresh EnglishStrings is built only if "en" were missing from
            // the map, which the init block below never allows.
            languageMap["en"] ?: EnglishStrings()
        }
    }

    /**
     * Each bundle is constructed once, when the object is initialised, and then handed out again
     * and again. Any var field changed on a returned instance is seen by every later caller that
     * gets the same key.
     */
    private val languageMap: Map<String, TranslationStrings> =
        Collections.unmodifiableMap(object : HashMap<String, TranslationStrings>() {
            // Runs while the HashMap is being constructed, so every entry is present before
            // unmodifiableMap wraps it.
            init {
                // Plain keys are lowercase language codes, in the same form getLanguage returns.
                // The lookup is case-sensitive, so they must stay lowercase.
                put("ar", ArabicTranslations())
                put("cs", CzechTranslations())
                put("da", DanishStrings())
                put("de", GermanTranslations())
                put("el", GreekStrings())
                put("en", EnglishStrings())
                // Region keys use the "-r" form and are reachable only through the when above or
                // through an override written exactly this way.
                put("es-rES", SpanishSpainStrings())
                put("es-rLA", SpanishTranslations())
                put("fi", FinnishStrings())
                put("fr", FrenchStrings())
                // The key is "iw". A language reported as "he" matches nothing and falls back to
                // English, and the same holds for "in" against "id" below.
                put("iw", HebrewStrings())
                put("hi", HindiStrings())
                put("hu", HungarianTranslations())
                put("in", IndonesianTranslations())
                put("it", ItalianStrings())
                put("ja", JapaneseTranslationStrings())
                put("ko", KoreanStrings())
                // Only "nb" is mapped, so a locale language of "no" falls back to English.
                put("nb", NorwegianTranslations())
                put("nl", DutchTranslations())
                put("pl", PolishStrings())
                put("pt-rBR", PortugueseBrazilStrings())
                put("pt-rPT", PortuguesePortugalStrings())
                put("ro", RomanianTranslations())
                put("ru", RussianStrings())
                put("sk", SlovakStrings())
                put("sl", SlovenianTranslations())
                put("sv", SwedishStrings())
                put("th", ThaiStrings())
                // A three-letter code. The lookup compares whole strings, so it needs a language
                // reported as exactly "fil".
                put("fil", FilipinoStrings())
                put("tr", TurkishStrings())
                put("uk", UkrainianStrings())
                put("vi", VietnameseTranslations())
                put("ms", MalayStrings())
                // This is also where every Chinese locale other than TW ends up, including those
                // with no country.
                put("zh-rCN", ChineseSimplifiedStrings())
                put("zh-rTW", ChineseTraditionalStrings())
            }
        })

    /**
     * Abstract, so only subclasses such as the ones in languageMap are ever instantiated. Every
     * field starts with the English text set here. Fields declared var can be reassigned later.
     * Fields declared val are neither open nor settable, so every bundle returns the English text
     * for them.
     */
    abstract class TranslationStrings : Translations.TranslationBase() {
        var noTitle: String = "No title"
        var save: String = "Save"
        var sendMail: String = "Send Mail"
        var today: String = "Today"
        var tomorrow: String = "Tomorrow"
        // A val, so this text is the same in every bundle in the map.
        val reminder: String = "Reminder"
        var calendar: String = "Calendar"
        var cancelAction: String = "Cancel"
        var duration: String = "Duration"
        var web: String = "Web"
        var messages: String = "Messages"
        var writePersonalMessage: String = "Write personal message"
        var remindMeAbout: String = "Remind me about"
        var callStarted: String = "Call Started:"
        var callDuration: String = "Call Duration:"
        var justNow: String = "just now"
        var aMinuteAgo: String = "a minute ago"
        // The literal token XXX stays inside the text, and nothing in this class replaces it with
        // a number. hoursAgo and daysAgo below carry the same token.
        var minutesAgo: String = "XXX minutes ago"
        var anHourAgo: String = "an hour ago"
        var hoursAgo: String = "XXX hours ago"
        var yesterday: String = "yesterday"
        var daysAgo: String = "XXX days ago"
        var cantTalkNow: String = "Sorry, I can't talk right now"
        // Uses typographic apostrophes, while cantTalkNow above uses a straight one. Any code that
        // compares these texts must match them exactly.
        var cantTalkCallLater: String = "Can’t talk right now, I’ll call you later"
        var cantTalkSendText: String = "Can’t talk right now, text me"
        var callLaterQuestion: String = "Can I call you later?"
        var onMyWay: String = "I'm on my way"
        // Ends with a single ellipsis character, not three periods.
        var onMyWayEllipsis: String = "On my way…"
        var customMessage: String = "Custom message"
        var sms: String = "SMS"
        var messageSent: String = "Message sent"
        var adPersonalization: String = "Ad personalization"
        var darkMode: String = "Dark mode"
        var darkModeDescription: String =
            "Switch between dark and light modes for the call information screen."
        var loading: String = "Loading…"
        // Uses three periods, unlike loading above, which uses a single ellipsis character.
        // searchingEllipsis further down holds the same three-period text.
        var searching: String = "Searching..."
        var dismiss: String = "Dismiss"
        var searchNumber: String = "Search Number"
        var recent: String = "Recent"
        var createReminder: String = "Create new reminder"
        var okButton: String = "OK"
        var quoteOfDay: String = "Quote of the day"
        var privateNumber: String = "Private number"
        var privateNumberEllipsis: String = "Private number..."
        var searchingEllipsis: String = "Searching..."
        // A val, so the text is fixed for every language, including the one-minute wording inside
        // it.
        val searchLimitReached: String = "Search limit reached, please try again after 1 minute"
        // Ends with a space, so any text joined directly after it stays separated. Several fields
        // below end the same way, for example sendSmsFailed and feelsLike.
        var callEndedPrefix: String = "Call Ended: "
        var incomingCall: String = "Incoming call"
        var missedCall: String = "Missed call"
        var completedCall: String = "Completed call"
        var noAnswer: String = "No answer"
        // noAnswer and noAnswerText hold identical text but are separate properties, so
        // reassigning one leaves the other unchanged.
        var noAnswerText: String = "No answer"
        var identifyCallers: String =
            "Identify callers - even the ones not in your contact list."
        var version: String = "Version"
        var realTimeCallInfo: String = "Real-time call info"
        var aftercallRequiresFeature: String =
            "Aftercall can only be active with at least one other aftercall feature activated."
        var aftercallPermissions: String =
            "In order to enable aftercall functions all permissions must be granted. Do you wish to change permissions settings?"
        var aftercallOverlay: String =
            "In order to use the free aftercall feature, we must ask for the overlay permission. After enabling the permission just press back"
        var freeAftercall: String = "Free aftercall"
        var cantCallNumber: String = "Can't call this number"
        var lastStepAutostart: String =
            "One last thing! Please scroll down to this app and enable “Autostart” in settings, for the app to run perfectly."
        var lastStepStartupApps: String =
            "One last thing! Please scroll down to this app and enable “Startup apps” in settings, for the app to run perfectly."
        var lastStepAutoLaunch: String =
            "One last thing! Please scroll down to this app and enable “Auto Launch” in settings, for the app to run perfectly."
        var lastStepProtectedApps: String =
            "One last thing! Please add this app to “Protected apps” in setting, for the app to run perfectly."
        // #APP_NAME is stored literally, and nothing in this class puts a name in its place.
        // setupIncompleteWarning and settingsIncompleteWarning carry the same token.
        var getMostOutOfApp: String = "Get the most out of #APP_NAME"
        var completeSetup: String = "Complete Setup"
        var settingsCall: String = "Settings - Call"
        val settingsAppearance: String = "Settings - Appearance"
        var setupIncompleteWarning: String =
            "#APP_NAME cannot identify and help protect you from spam callers if you do not complete the setup of the app."
        var activate: String = "Activate"
        var settingsIncompleteWarning: String =
            "#APP_NAME cannot identify and help protect you from spam callers if you do not enable the settings."
        var callLogPermission: String =
            "By allowing this permission the app will have access to your phone's Call Log in order to identify numbers."
        var deletionSucceeded: String = "Deletion of data succeeded!"
        var deletionFailed: String = "Deletion of data failed. Try again later"
        var performanceNotice: String =
            "We have used your app preferences to give you better performance"
        var settingsUpdated: String =
            "The settings have been updated to give you better performance"
        var eulaRequired: String = "This setting requires acceptance of EULA"
        var missingPermission: String = "Missing Permission"
        var acceptPolicyAndEula: String =
            "Please accept our ###Privacy Policy### and ###End User License Agreement###"
        var leave: String = "Leave"
        // cancelAction, cancel, cancelButton and cancelLabel all start as "Cancel". They are
        // independent fields, so each can be given its own text.
        var cancel: String = "Cancel"
        var thisCall: String = "This call"
        var iAccept: String = "I accept"
        // Contains app_name in lowercase with no #, which is a different token from #APP_NAME
        // above and is stored as written.
        var appUpdatedAcceptTerms: String =
            "The app_name has been updated – please accept updated Privacy Policy and EULA."
        var proceed: String = "Proceed"
        var licenses: String = "Licenses"
        // These three, and several privacy texts further down, are val and therefore the same
        // English text in every bundle.
        val doNotSellData: String = "Do not sell my data"
        val limitSensitiveData: String = "Limit use of sensitive data"
        val useSensitiveData: String = "Use of sensitive data"
        var addCallerToContacts: String = "Add caller to your contacts"
        var goodMorning: String = "Good morning"
        var goodAfternoon: String = "Good afternoon"
        var goodEvening: String = "Good evening"
        // Holds two separate placeholders, XX:XX and YY:YY, so the sunrise and sunset times can be
        // put in independently.
        var sunTimes: String = "Today, the sun rises at XX:XX and sets at YY:YY"
        var summary: String = "Summary"
        var lastCall: String = "Last call"
        var editContact: String = "Edit contact"
        var alternativeBusiness: String = "Alternative business"
        // The lowercase xxx stands where a name goes, and the text ends with ": " so a count can
        // follow. The six fields below share both traits.
        var callCountToday: String = "Number of calls with xxx today: "
        var callCountWeek: String = "Number of calls with xxx this week: "
        var callCountMonth: String = "Number of calls with xxx this month: "
        var minutesCalledToday: String = "Minutes called with xxx today: "
        var minutesCalledWeek: String = "Minutes called with xxx this week: "
        var minutesCalledMonth: String = "Minutes called with xxx this month: "
        var minutesCalledTotal: String = "Minutes called with xxx total: "
        var appNotApproved: String = "App not approved for Calldorado Release"
        var appNotApprovedMessage: String =
            "This app has not yet been approved for release with Calldorado, please submit an APK on My Calldorado for review. You can still continue to test your app."
        var spamCaller: String = "Spam caller"
        var spamCallerUpper: String = "SPAM caller"
        var searchResult: String = "Search result"
        var unknownContact: String = "Unknown contact"
        var setReminder: String = "Set a reminder"
        var searchOnGoogle: String = "Search on Google"
        var warnFriends: String = "Warn your friends"
        var unansweredCall: String = "Unanswered call"
        var identifyContact: String = "Identify contact"
        var enterName: String = "Enter name"
        // A single ### marker with no closing pair, unlike the paired markers in
        // acceptPolicyAndEula.
        var callBack: String = "Call back ###"
        var avoidSpamCalls: String = "Avoid Spam Calls"
        var spamNoticeMessage: String =
            "Hi I just wanted to let you know that I am receiving spam calls from this number: ### \n\nIf you want to receive spam alerts, download this app with caller ID: "
        var pickTime: String = "Pick a time"
        var fiveMinutes: String = "5 minutes"
        var thirtyMinutes: String = "30 minutes"
        var oneHour: String = "1 hour"
        var customTime: String = "Custom time"
        var saveButton: String = "Save"
        var missedCallLabel: String = "Missed call"
        var contactSaved: String = "Contact saved"
        var send: String = "Send"
        var writeReviewOptional: String = "Write a review (optional)"
        var writeReview: String = "Write a review"
        var rateCompany: String = "Rate this company"
        // %s is a String.format specifier and takes one argument. If the text is shown without a
        // format call, %s appears literally.
        var welcomeToFormat: String = "Welcome to %s"
        var helpIdentifyNumber: String = "Help others identify this number"
        var shareExperience: String = "Share your experience"
        var thanksForHelp: String = "Thanks for helping out!"
        var submit: String = "Submit"
        var goToApp: String = "Go to app"
        var overlayPermission: String = "Overlay Permission"
        var okay: String = "Okay"
        var cancelButton: String = "Cancel"
        var neverAskAgain: String = "Never ask again"
        var sendingSms: String = "Sending sms..."
        var sendSmsFailed: String = "Failed to send SMS. Error: "
        // favourite, callConfirmQuestion and the sensitive-data texts just below are val, so they
        // are fixed to English in every bundle.
        val favourite: String = "Favourite"
        val callConfirmQuestion: String = "Do you want to call "
        var deleteDataContent: String = "Delete your data & content"
        val personalDataDisabled: String = "Your personal data sharing is disabled."
        val sensitiveDataLimited: String = "Use of your sensitive data has been limited"
        val sensitiveDataEnabled: String = "Use of your sensitive data has been enabled"
        var deleteDataWarning: String =
            "Are you sure? If you proceed all data & content will be deleted. We will no longer be able to provide you with our services, to be able to continue using the app you would need to reoptin."
        val personalInfoDisableWarning: String =
            "By disabling to share your personal info you are restricting some of this app's free services and content."
        val sensitiveLimitWarning: String =
            "By limiting use of sensitive data you are restricting some of the app's free services and content. \n\nYou can change your location settings to your preference."
        val enableSensitiveQuestion: String = "Enable use of sensitive data?"
        val locationFeatureNote: String =
            "To use the app’s location feature, both access to sensitive data needs to be enabled and precise location needs to be allowed all the time."
        // deleteUpper is a var, while the three uppercase labels after it are val, so only this
        // one can be reassigned.
        var deleteUpper: String = "DELETE"
        val disableUpper: String = "DISABLE"
        val limitUpper: String = "LIMIT"
        val enableUpper: String = "ENABLE"
        val callBackLastCaller: String = "Call back to last caller"
        var callInfoAfterCallUnknown: String =
            "Call information after a call from a number not in your contact list with multiple options to handle contact information"
        var adPersonalizationTitle: String = "Ad personalization"
        var adFeatureDescription: String =
            "This great feature will show you information on a caller not in your contact list. You will also have many options to easily handle the contact information. \n\nDismissing this great feature will stop you from seeing this useful information."
        var proceedButton: String = "Proceed"
        var keepIt: String = "Keep it"
        var confirmNoCallInfo: String =
            "Are you sure? \nYou will not be able to see any call information."
        var callInfoFeatureDescription: String =
            "This great feature gives you information on anybody who calls and helps you avoid spam callers."
        var settings: String = "Settings"
        var alwaysShowCallInfo: String = "Always show call information"
        var callInfoSettings: String = "Call information settings"
        var missedCallTitle: String = "Missed call"
        var missedCallDescription: String =
            "Call information after a missed call with multiple options to handle contact information."
        var completedCallTitle: String = "Completed call"
        var completedCallDescription: String =
            "Call information after a call is completed with multiple options to handle contact information."
        var noAnswerTitle: String = "No answer"
        var noAnswerDescription: String =
            "Call information after an unanswered call with multiple options to handle contact information."
        var unknownCaller: String = "Unknown caller"
        var other: String = "Other"
        // Holds the same text as deleteDataContent above, in a separate field.
        var deleteDataAndContent: String = "Delete your data & content"
        var customizeAdsQuestion: String = "Customize Ad Personalization?"
        var customizeAdsDescription: String =
            "By continuing you can customize your preferences for personalized ads."
        var cancelLabel: String = "Cancel"
        var continueLabel: String = "Continue"
        var about: String = "About"
        var readTermsPrivacy: String = "Read the usage and privacy terms"
        var licensesLabel: String = "Licenses"
        var reportIssues: String = "Report issues"
        var emailIssue: String = "Email issue"
        var emailIssueDescription: String =
            "By continuing you will be guided to your mail, in which a data file will be attached."
        var crashDataDescription: String =
            "The file contains crash data related to the issue in your application. The data collected is only used to inform us of the crashes in your application in order for our developers to analyze reasons for the error and fix any issues in future updates.The file does not in any way identify users or collect any personal information and will only be used to solve the reported issue."
        var crashDataConsent: String =
            "By proceeding you confirm that you agree for this service to have unrestricted rights to collect crash reporting data for the above-mentioned purposes."
        var appearance: String = "Appearance"
        var microphoneMuted: String = "Microphone muted"
        var microphoneUnmuted: String = "Microphone unmuted"
        var ringtoneMuted: String = "Ringtone muted"
        var ringtoneUnmuted: String = "Ringtone unmuted"
        var newFeature: String = "New feature"
        var darkModeAvailable: String = "Dark mode is now available."
        var tryIt: String = "Try it!"
        var seeCallInfo: String = "See call information"
        var enableCallInfoFuture: String = "Enable call information for future calls"

        // Weather
        var brokenClouds: String = "Broken clouds"
        // Several weather labels here end with a space, such as rainChance, humidity, pressure,
        // sunrise, sunset and wind, so a value appended directly stays separated.
        var rainChance: String = "Chance of rain "
        var clearSky: String = "Clear sky"
        var currentWeather: String = "Current Weather"
        var dailyForecast: String = "Daily Forecast"
        var enable: String = "Enable"
        // Ends with a colon and a space, ready for a temperature to follow.
        var feelsLike: String = "Feels like: "
        var fewClouds: String = "Few clouds"
        var hourlyForecast: String = "Hourly Forecast"
        var humidity: String = "Humidity "
        var mist: String = "Mist"
        var pressure: String = "Pressure "
        var rain: String = "Rain"
        var scatteredClouds: String = "Scattered clouds"
        var showerRain: String = "Shower rain"
        var snow: String = "Snow"
        var sunrise: String = "Sunrise "
        var sunset: String = "Sunset "
        var thunderstorm: String = "Thunderstorm"
        var wind: String = "Wind "
        var detailedWeatherPrompt: String = "You can also enable detailed weather information for your current location."

        // Update
        var termsUpdateMessage: String = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions?"
        // This and termsUpdateMessage above are single long strings without line breaks.
        var updateFeaturesMessage: String = "Dear valued user. The app has recently been updated, with added features like news and weather cards on this call information screen."
        var appUpdatedTitle: String = "App Updated"
        var acceptYes: String = "Yes - Accept"

        var readMore: String = "Read More"
        var seeFullArticle: String = "See full article"
        // Credit line shown with weather data. Unlike the val just below it, this field is a var.
        var weatherDataCredit: String = "Weather data provided by OpenWeather"
        // A val, so the address is the same for every bundle and cannot be reassigned.
        val openWeatherUrl: String = "https://openweathermap.org"

        // The state-privacy texts from here to the Minnesota pair are all val, so every bundle
        // returns them in English.
        val stateRightsTitle: String = "Your state privacy rights"
        val selectStateMessage: String =
            "Please select your state of residence so we can determine the specific rights available to you."
        val doNotSellInfo: String = "Do not sell my info"
        val confirm: String = "Confirm"
        // Uses the same paired ### markers as the other privacy texts, here around one phrase.
        val learnMorePrivacy: String =
            "To learn more about how we handle your personal data read our ###Privacy Policy###."

        val coloradoTitle: String =
            "Colorado Privacy Act (CPA)"
        // Each body holds a ###privacy policy### marker pair and a \n\n paragraph break. The Title
        // and Body fields come in pairs, one pair per state.
        val coloradoBody: String =
            "If you are a resident in the state of Colorado, the CPA may permit you to opt-out of the sale of your personal data to third parties (as defined by the CPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."

        val connecticutTitle: String =
            "The Connecticut Data Privacy Act (CTDPA)"
        val connecticutBody: String =
            "If you are a resident in the state of Connecticut, the CTDPA may permit you to opt-out of the sale of your personal data to third parties (as defined by the CTDPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."

        val virginiaTitle: String =
            "Virginia Consumer Data Protection Act (VCDPA)"
        val virginiaBody: String =
            "If you are a resident in the state of Virginia, the VCDPA may permit you to opt-out of the sale of your personal data to third parties (as defined by the VCDPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."

        val californiaTitle: String = "California Consumer Privacy Act (CCPA)"
        // Uses typographic single quotes around several terms, unlike the other state bodies.
        val californiaBody: String =
            "If you are a California resident, California Civil Code Section 1798.120, of the CCPA, may permit you to ‘opt out’ of your ‘personal information’ to ‘third parties’ (as those terms are defined by CCPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."
        val oregonTitle: String = "Oregon Consumer Privacy Act (OCPA)"
        val oregonBody: String =
            "If you are a resident in the state of Oregon, the OCPA may permit you to opt-out of the sale of your personal data to third parties (as defined by the OCPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."

        val montanaTitle: String =
            "Montana Consumer Data Privacy Act (MCDPA)"
        val montanaBody: String =
            "If you are a resident in the state of Montana, the MCDPA may permit you to opt-out of the sale of your personal data to third parties (as defined by the MCDPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."
        val texasTitle: String =
            "Texas Data Privacy and Security Act (TDPSA)"
        // Has one more paragraph than the other state bodies, so it holds three \n\n breaks.
        val texasBody: String =
            "If you are a resident in the state of Texas, the TDPSA may permit you to opt-out of the sale of your personal data to third parties (as defined by the TDPSA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nNotice: We may sell your sensitive personal data. Texas consider precise geolocation information to be sensitive personal data. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."
        val utahTitle: String = "Utah Consumer Privacy Act (UCPA)"
        val utahBody: String =
            "If you are a resident in the state of Utah, the UCPA may permit you to opt-out of the sale of your personal data to third parties (as defined by the UCPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."

        val delawareTitle: String =
            "Delaware Personal Data Privacy Act (DPDPA)"
        val delawareBody: String =
            "If you are a resident in the state of Delaware, the DPDPA may permit you to opt-out of the sale of your personal data to third parties (as defined by the DPDPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."
        val iowaTitle: String = "Iowa Consumer Data Protection Act (ICDPA)"
        val iowaBody: String =
            "If you are a resident in the state of Iowa, the ICDPA may permit you to opt-out of the sale of your personal data to third parties (as defined by the ICDPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."

        val newHampshireTitle: String =
            "New Hampshire Privacy Act (SB 225)"
        val newHampshireBody: String =
            "If you are a resident in the state of New Hampshire, the SB 225 may permit you to opt-out of the sale of your personal data to third parties (as defined by the ICDPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."

        val newJerseyTitle: String = "New Jersey Data Privacy Law (SB 332)"
        val newJerseyBody: String =
            "If you are a resident in the state of New Jersey, the SB 332 may permit you to opt-out of the sale of your personal data to third parties (as defined by the ICDPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."

        val marylandTitle: String = "Maryland Online Data Privacy Act (MODPA)"
        val marylandBody: String =
            "If you are a resident in the state of Maryland, the MODPA may permit you to opt-out of the sale of your personal data to third parties (as defined by the ICDPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."

        val nebraskaTitle: String = "Nebraska Data Privacy Act (NDPA)"
        val nebraskaBody: String =
            "If you are a resident in the state of Nebraska, the NDPA may permit you to opt-out of the sale of your personal data to third parties (as defined by the ICDPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."

        val tennesseeTitle: String =
            "Tennessee Information Protection Act (TIPA)"
        val tennesseeBody: String =
            "If you are a resident in the state of Tennessee, the TIPA may permit you to opt-out of the sale of your personal data to third parties (as defined by the ICDPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."

        val minnesotaTitle: String =
            "Minnesota Consumer Data Privacy Act (MCDPA)"
        val minnesotaBody: String =
            "If you are a resident in the state of Minnesota, the MCDPA may permit you to opt-out of the sale of your personal data to third parties (as defined by the ICDPA). Our ###privacy policy### describes the limited circumstances in which we may share your information with third parties. \n\nYou do not need to enable “do not sell my information” now. You can always do so later in the app, available from the settings."

        // The two fields at the end are var again, unlike the state-privacy block before them.
        var latestNews: String = "Latest News"
        var weatherForecast: String = "Weather forecast"
    }
}
