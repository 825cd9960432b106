/*
 * Supplies Hindi display text by subclassing LocalizedStrings.TranslationStrings and overwriting
 * its inherited mutable properties inside a single init block. Kotlin runs the superclass
 * constructor before this initializer, so each assignment here replaces whatever value the base
 * type set, and any property not assigned here keeps the base value. Nothing is computed: every
 * value is a string literal, and some carry marker tokens, format specifiers, escapes or trailing
 * spaces that have to survive any edit unchanged. Apart from these properties the instance holds
 * no state, and no call order is needed beyond constructing it.
 */
package com.calldorado.translations

class HindiStrings : LocalizedStrings.TranslationStrings() {
    /**
     * The assignments run top to bottom when the object is created. Several properties hold
     * identical text, such as cancelButton, cancelLabel and cancelDialog, but they remain separate
     * fields, so editing one leaves the others unchanged.
     */
    init {
        viewFullText = "पूर्ण लेख देखें"
        darkTheme = "डार्क थीम"
        screenDarkLightHint = "कॉल की जानकारी की स्क्रीन के लिए डार्क और लाइट मोड के बीच स्विच करें।"
        searchingInProgress = "खोज कर रहे हैं..."
        dataDeleteSuccess = "डेटा हटाना सफ़लतापूर्वक पूरा हुआ!"
        dataDeleteFailed = "डेटा हटाना विफ़ल रहा। बाद में पुनः प्रयास करें"
        performanceNote = "आपको बेहतर प्रदर्शन देने के लिए हमने आपके ऐप की प्राथमिकताओं का उपयोग किया है"
        settingsUpdated = "आपको बेहतर प्रदर्शन देने के लिए सेटिंग्स को अपडेट किया गया है"
        eulaRequired = "इस सेटिंग के लिए EULA को स्वीकार करना आवश्यक है"
        permissionDenied = "अनुमति नहीं है"
        skip = "छोड़ें"
        cancelButton = "रद्द करें"
        // Each pair of ### markers wraps one phrase inside the sentence, which makes four markers
        // in total here. The markers are part of the stored text, so a translation has to keep
        // both pairs balanced around the phrases they enclose, or any code that splits on them
        // will pair the wrong pieces.
        privacyConsent = "कृपया हमारी ###निजता नीती### और ###उपयोगकर्ता संविदा### को अपनी सहमति दें"
        thisCall = "यह कॉल"
        callStarted = "कॉल शुरू:"
        callDuration = "कॉल अवधि:"
        cannotTalkNow = "माफ कीजिए, मैं अभी बात नहीं कर सकता"
        callLaterQuestion = "क्या मैं आपको बाद में कॉल करूं?"
        onTheRoad = "मैं रास्ते में हूं"
        writePrivateMessage = "निजी मैसेज लिखें"
        remindMeAbout = "मुझे इस बारे में रिमाइंड करें"
        messageSent = "मैसेज भेजा गया"
        findNumber = "नंबर खोजें"
        recentLabel = "हालिया"
        createReminder = "नया रिमाइंडर बनाएं"
        saveLabel = "सहेजें"
        okButton = "ठीक है"
        daySummary = "दिन का कथन"
        durationLabel = "अवधि"
        privateNumberLabel = "निजी नंबर"
        callEndedPrefix = "कॉल खत्म: "
        incomingCall = "इनकमिंग कॉल"
        adPersonalization = "विज्ञापन वैयक्तिकरण"
        loading = "लोड हो रहा है..."
        callSettingsTitle = "सेटिंग -  कॉल"
        acceptTerms = "मैं स्‍वीकार करता/करती हूं"
        // This message starts with the lowercase token app_name, while later messages use
        // #APP_NAME. The two spellings differ, so a replacement that looks for one form leaves the
        // other untouched.
        appUpdatedMessage =
            "app_name अपडेट हुआ है – अपडेट हुई निजता नीती और उपयोगकर्ता संविदा स्वीकार करें।"
        realTimeCallInfo = "रियल टाइम में कॉल की जानकारी"
        floatingActivationNote =
            "आफ़्टरकॉल केवल तभी सक्रिय होगा जब कम से कम एक आफ़्टरकॉल फ़ीचर सक्रिय हो।"
        floatingPermissionsNote =
            "आफ़्टरकॉल कार्यों को सक्षम करने के लिए सभी अनुमतियांं देनी जरूरी है। क्या आप अनुमतियां सेटिंग बदलना चाहते हैं?"
        overlayPermissionNote =
            "फ्री आफ़्टरकॉल फीचर का प्रयोग करने के लिए हमें ओवरले अनुमति की जरूरत है। अनुमति सक्रिय करने के बाद बस पीछे दबाएं।"
        freeFloating = "मुफ़्त आफ़्टरकॉल"
        // The four final-step messages share one template and differ only in the quoted settings
        // label. The escaped quotes keep those quotation marks inside the literal.
        finalStepScroll =
            "एक अंतिम चीज! ऐप के सही से काम करने के लिए, कृपया इस ऐप को नीचे स्‍क्रॉल करें और सेटिंग में \"स्वतः शुरू\" को सक्षम करें।"
        finalStepStartup =
            "एक अंतिम चीज! ऐप के सही से काम करने के लिए, कृपया इस ऐप को नीचे स्‍क्रॉल करें और सेटिंग में \"ऐप्‍स स्‍टार्टअप\" को सक्षम करें।"
        finalStepLaunch =
            "एक अंतिम चीज! ऐप के सही से काम करने के लिए, कृपया इस ऐप को नीचे स्‍क्रॉल करें और सेटिंग में \"स्वतः लांच\" को सक्षम करें।"
        finalStepSecure =
            "एक अंतिम चीज! कृपया इस ऐप को सेटिंग में \"सुरक्षित ऐप्स\" की श्रेणी में डालें ताकि यह ऐप सही से काम कर सके।"
        // The #APP_NAME token sits inside the Hindi word order and must stay byte-identical so
        // that a lookup for it still matches. The same token appears in the two warnings below.
        getMostFromApp = "#APP_NAME से सबसे ज्यादा पाएं"
        completeSetup = "सेटप पूरा करें"
        setupIncompleteWarning =
            "यदि आप ऐप के सेटप को पूरा नहीं करते हैं तो #APP_NAME आपको स्पैम कॉलरों की पहचान करने और उनसे बचाने में आपकी मदद नहीं कर सकता है।"
        enableAction = "सक्रिय करें।"
        settingsIncompleteWarning =
            "यदि आप सेटिंग को सक्षम नहीं करते हैं तो #APP_NAME आपको स्पैम कॉलरों की पहचान करने और उनसे बचाने में आपकी मदद नहीं कर सकता है।"
        callLogPermission =
            "इसकी अनुमति देकर ऐप नंबरों की पहचान करने के लिए आपके फोन की कॉल लॉग ऐक्‍सेस करेगी।"
        nextLabel = "आगे बढ़ें"

        goodMorning = "शुभ प्रभात"
        greetingNamaste = "नमस्कार"
        goodEvening = "शुभ संध्या"

        addCallerToContacts = "कॉल करने वाले को अपनी संपर्क सूची में जोड़ें"
        // XX:XX and YY:YY are two separate literal slots, one for each time. Because they differ,
        // each can be replaced on its own, for example XX:XX becoming 06:12 while YY:YY stays
        // unchanged.
        sunTimes = "आज सूर्योदय XX:XX बजे और सूर्यास्त YY:YY बजे है"
        summary = "सारांश"
        finalCall = "अंतिम कॉल"
        editContact = "संपर्क संपादित करें"
        optionalBusiness = "वैकल्पिक व्यवसाय"
        licenseTitle = "लाइसेंस"

        // Each prefix in this group begins with the xxx token and ends in a colon and a space.
        // Appending a count therefore lands after the space: appending 3 to the week prefix yields
        // "...संख्या: 3".
        callCountTodayPrefix = "xxx के साथ आज कॉल की संख्या:़़: "
        callCountWeekPrefix = "xxx के साथ इस सप्ताह कॉल की संख्या: "
        callCountMonthPrefix = "xxx के साथ इस महीने कॉल की संख्या: "
        minutesTodayPrefix = "xxx के साथ आज के कॉल की मिनट: "
        minutesWeekPrefix = "xxx के साथ इस हफ्ते के कॉल की मिनट: "
        minutesMonthPrefix = "xxx के साथ इस महीने के कॉल की मिनट: "
        totalMinutesTodayPrefix = "xxx के साथ आज के कॉल की कुल मिनट: "

        spamCallerLabel = "स्पैम कॉलर"
        spamCallerTitle = "स्पैम कॉलर"

        searchResults = "परिणाम खोज"
        unknownContact = "अज्ञात संपर्क"
        setReminder = "रिमाइंडर निर्धारित करें"
        searchOnGoogle = "गूगल पर सर्च करें"
        warnFriends = "अपने दोस्तों को चेतावनी दें"
        unansweredCall = "अनुत्तरित कॉल"
        findContactAddress = "संपर्क पता करें"
        writeName = "नाम लिखें"
        cancelLabel = "रद्द करें"
        // The single ### marks where a number or name goes inside this phrase. Unlike
        // privacyConsent, it is not a paired delimiter.
        callBackAgain = "### को वापस कॉल करें"

        avoidSpamCall = "स्पैम कॉल से बचें"
        // Here ### stands in for the spam number. The escaped \n\n inserts a blank line before the
        // download sentence, and the trailing colon and space leave room for text appended at the
        // end.
        spamWarningMessage =
            "नमस्कार, हम आपको यह बताना चाहते हैं हमें इस नंबर से स्पैम कॉल आ रहे हैं: ### \n\nयदि आप स्पैम की चेतावनी चाहते हैं तो इस कॉलर आईडी वाले ऐप को डाउनलोड करें: "
        chooseTime = "समय चुनें"
        // The digits in these three labels are display text only. No duration is derived from them
        // in this class.
        fiveMinutes = "5 मिनट"
        thirtyMinutes = "30 मिनट"
        oneHour = "1 घंटा"
        timeSelection = "समय निर्धारन"
        cannotTalkCallLater = "अभी बात नहीं कर सकता, मैं आपको बाद में कॉल करता हूं"
        cannotTalkSendMessage = "अभी बात नहीं कर सकता, मुझे संदेश भेजें"
        onRoadStatus = "रास्ते में हूं"
        customMessage = "कस्टम संदेश"
        sms = "एसएमएस"
        dismissAction = "खारिज करें"
        privateNumberPlaceholder = "निजी नंबर..."
        searchingLabel = "खोज रहे हैं..."
        noAnswer = "कोई उत्तर नहीं"
        saveAction = "सहेजें"

        // The ##1 token comes first and is followed by a space-padded colon, so whatever replaces
        // ##1 appears at the start of the line, before " : पर मिस्ड कॉल".
        missedCallOn = "##1 : पर मिस्ड कॉल"
        contactSaved = "संपर्क सहेजा गया"
        sendAction = "भेजें"
        writeReviewOptional = "समीक्षा लिखें (वैकल्पिक)"
        writeReview = "समीक्षा लिखें"
        rateCompany = "इस कंपनी को आँके"
        missedCall = "मिस्ड कॉल"
        completeCall = "पूर्ण कॉल"
        noAnswerText = "कोई उत्तर नहीं"
        identifyCallers =
            "कॉल करने वालों को पहचानें - भले ही वे आपकी संपर्क सूची में न भी हों"
        versionLabel = "संस्करण"
        // %s is a java.lang.String format specifier placed at the end to suit Hindi word order.
        // Formatting with one argument "X" gives "में स्वागत है X", and supplying no argument
        // makes String.format throw.
        welcomeMessage = "में स्वागत है %s"
        goToApp = "ऐप पर जाएं"
        helpIdentifyNumber = "इस नंबर को पहचानने में दूसरों की मदद करे"
        thanksForHelping = "सहायता करने के लिए धन्यवाद!"
        saveDialog = "सहेजें"
        confirmOk = "ठीक है"
        overlayPermission = "ओवरले अनुमति"
        dontAskAgain = "दुबारा मत पूछें"

        trustConfirmation =
            "क्या आपको विश्वास है? यदि आप जारी रखते हैं तो सभी डेटा और सामग्री डिलीट कर दी जाएगी। अब हम आपको अपनी सेवाएं प्रदान करने में सक्षम नहीं होंगे, ऐप का उपयोग करना जारी रखने में सक्षम होने के लिए आपको फिर से ऑप्ट-इन करना होगा।"
        deleteDataMaterials = "अपना डेटा और सामग्री डिलीट करें"
        deleteAction = "हटाएं"
        unknownNumberOptions =
            "एक नंबर से कॉल के आने के बाद जो आपकी आपकी संपर्क सूची में नहीं है, की कॉल जानकारी को संभालने के लिए संपर्क जानकारी में कई विकल्प"
        privatizeAd = "विज्ञापन का निजीकरण करें"

        // The embedded \n splits this text into two paragraphs: the feature description, then the
        // note about what removing the feature hides.
        callerInfoFeatureNote =
            "यह शानदार फीचर आपको कॉल करने वाले की जानकारी कॉलर पर दिखाएगा आपकी संपर्क सूची में नहीं। संपर्क जानकारी को आसानी से संभालने के लिए आपके पास कई विकल्प भी होंगे।\nइस शानदार फ़ीचर को हटाने पर आप इस उपयोगी जानकारी को नहीं देख पाएंगे।"
        continueLater = "आगे बढ़ें"
        keepIt = "इसे रखें"
        // The value begins with a space, and the line break is followed by another space, so both
        // displayed lines start indented by one space.
        agreeQuestion =
            " क्या आप सहमत हैं? \n आप किसी कॉल जानकारी को देखने में सक्षम नहीं होंगे।"
        callerInfoFeature =
            "यह शानदार फीचर आपको कॉल करने वाले किसी भी व्यक्ति के बारे में जानकारी देता है और आपको स्पैम कॉलर्स से बचाने में मदद करता है"
        settings = "सेटिंग्स"
        alwaysShowCallInfo = "हमेशा कॉल जानकारी दिखाएं"
        callInfoSettings = "कॉल जानकारी सेटिंग्स"
        missedCallText = "मिस कॉल"

        // The three option descriptions for missed, completed and unanswered calls follow one
        // pattern. Only the last of them ends with a period, and each literal is used exactly as
        // written.
        missedCallOptions =
            "संपर्क जानकारी में मिस्ड कॉल के बाद कॉल जानकारी को संभालने के लिए कई विकल्प"
        callCompleted = "कॉल पूरी हुई"
        callCompleteOptions =
            "संपर्क जानकारी में कॉल पूरी होने के बाद कॉल जानकारी को संभालने के लिए कई विकल्प"
        noReply = "कोई जवाब नहीं"
        failedCallOptions =
            "संपर्क जानकारी में छूटी हुई कॉल के बाद कॉल जानकारी को संभालने के लिए कई विकल्प."
        unknownCaller = "अज्ञात कॉलर"
        otherLabel = "अन्य"
        deleteYourData = "अपनी डेटा और सामग्री हटाएं"

        customizeAds = "विज्ञापन को कस्टमाइज़ कर निजीकरण करें?"
        keepCustomizing =
            "जारी रखकर आप निजी विज्ञापनों के लिए अपनी प्राथमिकताओं को कस्टमाइज़ कर सकते हैं।"
        cancelDialog = "रद्द करें"
        keepRunning = "जारी रखें"
        aboutSection = "बारे में"
        readTerms = "उपयोग और गोपनीयता की शर्तें पढ़ें"
        licenseLabel = "लाइसेंस"
        reportProblem = "रिपोर्ट समस्या"
        emailProblem = "ईमेल समस्या"
        reportConsent =
            "जारी रखने पर आपको आपके मेल पर निर्देशित कर दिया जाएगा, जिसमें एक डेटा फ़ाइल संलग्न होगी।"
        // This crash-report notice and the consent text after it are single literals. Any wording
        // change alters what the user is shown at the point of consent.
        crashDataNote =
            "फ़ाइल में आपके ऐप्लिकेशन में समस्या से संबंधित क्रैश डेटा है। एकत्र किए गए डेटा का उपयोग केवल हमारे डेवलपर्स एरर के कारणों की एनालिसिस करने और भविष्य के अपडेट में किसी भी समस्या को ठीक करने के लिए आपके एप्लिकेशन में क्रैश की सूचना देने के लिए किया जाता है। फ़ाइल किसी भी तरह से उपयोगकर्ताओं की पहचान नहीं करती है या किसी भी व्यक्तिगत जानकारी को एकत्र नहीं करती है और इसका उपयोग केवल रिपोर्ट की गई समस्या को हल करने के लिए किया जाएगा।"
        furtherConsent =
            "आगे बढ़ने पर आप पुष्टि करते हैं कि आप इस सेवा के लिए सहमत हैं, उपर्युक्त उद्देश्यों के लिए क्रैश रिपोर्टिंग डेटा एकत्र करने के लिए अप्रतिबंधित अधिकार हैं।"
        appearance = "अपीयरेंस"
        microphoneMuted = "माइक्रोफ़ोन म्यूट किया गया"
        microphoneUnmuted = "माइक्रोफ़ोन अनम्यूट किया गया"
        ringtoneMuted = "रिंगटोन म्यूट की गई"
        ringtoneUnmuted = "रिंगटोन अनम्यूट की गई"
        noTitle = "कोई शीर्षक नहीं है"
        today = "आज"
        now = "अभी"
        messageLabel = "मैसेज"
        sendMail = "मेल भेजें"
        calendar = "कैलेंडर"
        web = "वेब"

        viewCallInfo = "कॉल की जानकारी देखें"
        scheduleFutureCall = "भविष्य के कॉल के लिए कॉल की जानकारी सक्रीय करें"
        newFeatures = "नई विशेषताएँ"
        darkModeAvailable = "डार्क मोड अब उपलब्ध है।"
        makeItShine = "इसे आज़माएँ!"
        thunderstorm = "आंधी-तूफ़ान"
        // A number of weather labels end in a space, including rainChance, someChanges, humidity,
        // pressure, sunrise, sunset and wind, while seemsLike ends in a colon and a space. A value
        // appended to one of them is separated from the label: appending 80% to humidity yields
        // "नमी 80%". Removing the space would join them.
        rainChance = "बारिश की आशंका "
        lightCloud = "हल्के बादल"
        currentWeather = "वर्तमान मौसम"
        dailyForecast = "दैनिक फ़ोरकास्ट"
        enableLabel = "सक्षम करें"
        seemsLike = "ऐसा प्रतीत होता है: "
        someChanges = "थोड़े बादल "
        hourForecast = "घंटे का फ़ोरकास्ट"
        humidity = "नमी "
        fog = "धुंध"
        pressure = "दबाव "
        rain = "बारिश"
        scatteredClouds = "बिखरे हुए बादल"
        lightRain = "हल्की बारिश"
        heavyRain = "भारी बारिश"
        sunrise = "सूर्योदय "
        sunset = "सूर्यास्त "
        clear = "साफ़ आसमान"
        wind = "हवा "

        detailedWeatherInfo =
            "आप अपने वर्तमान स्थान के लिए मौसम की विस्तृत जानकारी भी सक्षम कर सकते हैं।"
        // The two update notices share the same opening salutation. Only the first asks the user a
        // question that expects an answer.
        termsAcceptance =
            "प्रिय सम्मानित उपयोगकर्ता। ऐप को हाल ही में अपडेट किया गया है और हम एक सुरक्षित और उपयोगी उत्पाद के साथ आपकी सेवा करना जारी रखना चाहते हैं, इसलिए हम आपसे सबसे हाल के नियम और शर्तें पढ़ने का अनुरोध करते हैं। क्या आप इन शर्तों को स्वीकार करते हैं?"
        weatherUpdate =
            "प्रिय सम्मानित उपयोगकर्ता। ऐप को हाल ही में, कॉल की जानकारी की इस स्क्रीन पर समाचार और मौसम कार्ड जैसी सुविधाओं के साथ अपडेट किया गया है।"
        appUpdated = "ऐप अपडेट किया गया"

        acceptYes = "हाँ - स्वीकार करता हूँ"
        readMore = "और पढ़ें"
        // The weather provider's name is kept in Latin script inside the Hindi sentence rather
        // than transliterated.
        openWeatherData = "OpenWeather के ज़रिए दिया गया मौसम डेटा"
        newNews = "नए समाचार"
        weatherForecast = "मौसम का पूर्वानुमान"
    }
}
