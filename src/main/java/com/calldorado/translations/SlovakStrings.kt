/*
 * Supplies Slovak display text for the app's caller-information, post-call, settings and consent
 * screens by assigning values to properties inherited from LocalizedStrings.TranslationStrings.
 * All of the work happens in a single init block. That block runs when an instance is constructed,
 * after the superclass constructor, so each assignment here replaces whatever the superclass set
 * for the same property. The class holds no logic of its own: callers construct it and read the
 * inherited properties. Several texts carry tokens such as ###, #APP_NAME, app_name, xxx, ##1 and
 * %s, which stay literal in this class and must be kept intact when a translation is edited.
 */
package com.calldorado.translations

/**
 * Subclassing works only because TranslationStrings is open or abstract and has a no-argument
 * constructor, and every property assigned below must be declared there as a var, or this file
 * will not compile.
 */
class SlovakStrings: LocalizedStrings.TranslationStrings() {
    /**
     * The block only assigns and never reads a property, so the order of the assignments has no
     * effect on the result. Any property left out here keeps the value the superclass gives it.
     */
    init {
        serviceImprovementText1 = "Použili sme vaše preferencie aplikácie, aby sme vám poskytli lepší výkon"
        settingsUpdatedText = "Aktualizovali sme nastavenia, aby sme vám poskytli lepší výkon"
        eulaRequiredText = "Toto nastavenie vyžaduje akceptovanie zmluvy EULA"

        missingPermission = "Chýbajúce povolenie"
        dismiss = "Odísť"
        cancel = "Zrušiť"
        // The four ### markers enclose two phrases, the privacy policy and the end-user licence
        // agreement. Any rewording must keep each phrase between its own pair of markers so that
        // the same two-part split holds.
        acceptTermsText = "Vyjadrite súhlas s ###pravidlami ochrany osobných údajov### a ###licenčnou zmluvou s koncovým používateľom###"

        // Call Details / Info
        thisCall = "Tento hovor"
        callStarted = "Hovor začal:"
        callDuration = "Trvanie hovoru:"

        // Post-Call Options
        busyCallReply = "Ľutujem, teraz nemôžem hovoriť"
        canCallLater = "Môžem zavolať neskôr?"
        onTheWay = "Som na ceste"
        writePrivateMessage = "Napíš súkromnú správu"
        remindMe = "Pripomeň mi…"
        messageSent = "Správa odoslaná"
        searchNumber = "Vyhľadať číslo"
        recently = "Nedávne"
        createNewReminder = "Vytvoriť nové pripomenutie"
        save = "Uložiť"
        ok = "OK"
        quoteOfDay = "Citát dňa"
        duration = "Trvanie"
        privateNumber = "Súkromné číslo"
        // The trailing space is part of the value, so text appended after this prefix stays
        // separated from the colon.
        callEndedPrefix = "Hovor ukončený: "
        incomingCall = "Prichádzajúci hovor"
        adPersonalization = "Prispôsobenie reklamy"

        loading = "Načítava sa…"

        // Settings & General UI
        settingsCallTitle = "Nastavenia – hovor"
        accept = "Prijímam"
        // The app name appears here as the lowercase token app_name, unlike the #APP_NAME form
        // used in the setup warnings below. Each string keeps its own token spelling.
        appUpdatedText = "Aplikácia app_name bola aktualizovaná. Prijmite aktualizované pravidlá ochrany súkromia a zmluvu EULA."
        realtimeCallInfo = "Informácie o hovore v reálnom čase"
        postCallOptionsNote = "Možnosti po hovore sa dajú aktivovať len vtedy, ak je aktivovaná najmenej jedna ďalšia funkcia možností po hovore."
        postCallPermissionsNote = "Ak chcete zapnúť funkcie možností po hovore, treba udeliť všetky povolenia. Chcete zmeniť nastavenia povolení?"
        postCallOverlayNote = "Ak chcete používať bezplatnú funkciu možností po hovore, potrebujeme povolenie na prekrytie. Po udelení povolenia jednoducho stlačte šípku späť"
        freePostCallOptions = "Bezplatné možnosti po hovore"
        // Escaped quote marks put the setting name in literal double quotes. The three hints share
        // one sentence frame and differ only in that quoted name.
        autostartHint = "Ešte niečo! Prejdite v aplikácii nadol a v nastaveniach zapnite \"Automatický štart\", aby aplikácia bežala bezchybne."
        startupAppsHint = "Ešte niečo! Prejdite v aplikácii nadol a v nastaveniach zapnite \"Startup apps\", aby aplikácia bežala bezchybne."
        autoStartHint2 = "Ešte niečo! Prejdite v aplikácii nadol a v nastaveniach zapnite \"Automatické spustenie\", aby aplikácia bežala bezchybne."
        protectedAppsHint = "Jedna posledná vec! Ak chcete, aby aplikácia fungovala bezchybne, pridajte si ju v nastaveniach medzi \u201echránené aplikácie\u201c."
        useAppFully = "Využite aplikáciu #APP_NAME naplno"
        finishSetup = "Dokončiť nastavenie"
        finishSetupWarning = "#APP_NAME nedokáže identifikovať nežiadaných volajúcich a chrániť vás pred nimi, ak nedokončíte nastavenie aplikácie."
        activate = "Aktivovať"
        activateWarning = "#APP_NAME nedokáže identifikovať nežiadaných volajúcich a chrániť vás pred nimi, ak neaktivujete nastavenia."
        contactsPermissionInfo = "Udelením tohto povolenia získa aplikácia prístup k Zoznamu hovorov a bude môcť identifikovať čísla."
        continueText = "Pokračovať"

        goodMorning = "Dobré ráno"
        goodAfternoon = "Dobré poobedie"
        goodEvening = "Dobrý večer"
        addCallerToContacts = "Pridať volajúceho medzi kontakty"
        // Both time tokens are plain text in this class. Changing their spelling, including the
        // extra letter after the first token, changes what any replacement has to match.
        sunTimes = "Dnes slnko vychádza o XX:XXx a zapadá o YY:YY"
        summary = "Zhrnutie"
        lastCall = "Posledný hovor"
        editContact = "Upraviť kontakt"
        alternativeCompany = "Alternatívna firma"
        deleteDataAndContent = "Odstrániť vaše údaje a obsah"
        deleteDataWarning = "Naozaj? Ak budete pokračovať, všetky údaje a obsah budú odstránené. Už vám viac nedokážeme poskytovať naše služby. Aby ste mohli ďalej používať aplikáciu, budete musieť poskytnú súhlas."
        deleteUppercase = "VYMAZAŤ"
        licenses = "Licencie"
        // Each of these seven lines embeds xxx for the other party and ends with a colon and a
        // space, so a number appended to the value reads as "…: 3".
        callsTodayCount = "Počet hovorov s xxx dnes: "
        callsWeekCount = "Počet hovorov s xxx tento týždeň: "
        callsMonthCount = "Počet hovorov s xxx tento mesiac: "
        minutesToday = "Volaných minút s xxx dnes: "
        minutesWeek = "Volaných minút s xxx tento týždeň: "
        minutesMonth = "Volaných minút s xxx tento mesiac: "
        minutesTotal = "Volaných minút s xxx spolu: "
        // This property and unknownCallerAlt hold identical text but are separate properties, so
        // editing one leaves the other unchanged. The same holds for cancel, cancelAlt and
        // cancelDialog, for save and saveAlt, for ok and okAlt, and for the other Alt pairs.
        unknownCaller = "Nežiadaný volajúci"
        unknownCallerAlt = "Nežiadaný volajúci"

        // Post-Call & Incoming Call Info
        searchResult = "Výsledok vyhľadávania"
        unknownContact = "Neznámy kontakt"
        setReminder = "Nastaviť pripomienku"
        searchOnGoogle = "Vyhľadať na Googli"
        notifyFriends = "Upozornite priateľov"
        callNotAccepted = "Hovor nebol prijatý"
        identifyContact = "Identifikovat kontakt"

        // UI Elements
        enterName = "Zadať meno"
        cancelAlt = "Zrušiť"
        // A single ### token sits at the end of this text and in the middle of spamShareMessage,
        // unlike the paired markers in acceptTermsText.
        callBackPrefix = "Zavolajte späť ###"
        avoidSpamCalls = "Vyhnúť sa nežiadaným hovorom"
        // The \n\n escapes split the message into two paragraphs. The text ends in a colon and a
        // space, so anything appended follows directly on the same line.
        spamShareMessage = "Ahoj, len ťa chcem informovať, že z tohto čísla dostávam nevyžiadané hovory: ### \n\nAk chcete dostávať upozornenia na spam, stiahnite si túto aplikáciu s identifikáciou volajúceho: "
        chooseTime = "Vybrať čas"
        // These three labels express their durations only as display text, and nothing in this
        // class ties them to actual time values.
        fiveMinutes = "5 minút"
        thirtyMinutes = "30 minút"
        oneHour = "1 hodina"
        customTime = "Vlastný čas"
        busyCallLater = "Momentálne nemôžem hovoriť, zavolám neskôr"
        busyTextMessage = "Teraz nemôžem hovoriť, pošli mi správu"
        onTheWayEllipsis = "Som na ceste…"
        customMessage = "Vlastná správa"
        sms = "SMS"
        delete = "Zmazať"
        privateNumberEllipsis = "Súkromné číslo..."
        searchingEllipsis = "Vyhľadáva sa..."
        noAnswer = "Bez odpovede"
        saveAlt = "Uložiť"
        // The ##1 token uses a different style from ###, so it has to be kept exactly as written.
        missedCallAbout = "Zmeškaný hovor o: ##1"
        contactSaved = "Kontakt uložený"
        send = "Odoslať"
        writeReviewOptional = "Napísať recenziu (nepovinné)"
        writeReview = "Napísať recenziu"
        rateCompany = "Ohodnotiť túto spoločnosť"
        missedCall = "Zmeškaný hovor"
        completedCall = "Dokončený hovor"
        noAnswerAlt = "Bez odpovede"
        callerIdDescription = "Identifikácia volajúcich - dokonca aj tých, ktorých nemáte v zozname kontaktov."

        // Onboarding
        version = "Verzia"
        // The %s is a Java format specifier, so this value reads correctly only after
        // String.format or an equivalent fills it with one argument. A literal percent sign added
        // to this text would then need to be written as %%.
        welcomeToService = "Vitajte v službe %s"
        goToApp = "Prejsť do aplikácie"
        helpIdentify = "Pomôžte ostatným identifikovať toto číslo"
        thanksForHelp = "Ďakujeme za pomoc!"
        saveUppercase = "ULOŽIŤ"
        okAlt = "OK"
        overlayPermission = "Povolenie na prekrytie"

        // Settings Toggles
        neverAskAgain = "Nikdy sa ma znova nepýtať"
        callInfoDescription = "Informácie o hovoroch po telefonáte z čísla, ktoré nie je vo vašom zozname kontaktov, s viacerými možnosťami spracovania kontaktných informácií"
        adPersonalizationAlt = "Prispôsobenie reklamy"
        // The \n\n escape separates the feature description from the warning about turning it off.
        // The confirmation text in areYouSure uses a single \n the same way.
        featureDescription = "Táto vynikajúca funkcia vám ukáže informácie o volajúcom, ktorý nie je vo vašom zozname kontaktov. Budete tiež mať veľa možností, ako ľahko spracovať kontaktné informácie. \n\nZrušenie tejto skvelej funkcie vám zabráni vidieť tieto užitočné informácie."
        continueAlt = "Pokračovať"
        keepIt = "Nechajte si to"
        areYouSure = "Ste si istý? \nNebudete vidieť žiadne informácie o hovoroch."
        featureDescription2 = "Táto vynikajúca funkcia vám poskytuje informácie o komkoľvek, kto volá, a pomáha vám vyhnúť sa spamujúcim hovorom"
        settings = "Nastavenia"
        alwaysShowCallInfo = "Vždy zobrazovať informácie o hovore"

        callInfoSettings = "Nastavenia informácií o hovoroch"
        missedCallTitle = "Zmeškaný hovor"
        missedCallInfo = "Informácie o hovoroch po zmeškanom hovore s viacerými možnosťami spracovania kontaktných informácií."
        completedCallTitle = "Dokončený hovor"
        completedCallInfo = "Informácie o hovoroch po dokončení hovoru s viacerými možnosťami spracovania kontaktných informácií.."

        noAnswerTitle = "Žiadna odpoveď"
        callRejectedInfo = "Informácie o hovoroch po neprijatí hovoru s viacerými možnosťami spracovania kontaktných informácií."
        unknownCallerTitle = "Neznámy volajúci"

        // Other Segments
        other = "Iné"
        deleteYourData = "Odstráňte svoje údaje a obsah"
        editAdPersonalization = "Upraviť prispôsobenie reklamy?"
        adPersonalizationNote = "Pokračovaním si môžete prispôsobiť svoje preferencie personalizovaných reklám."
        cancelDialog = "Zrušiť"
        continueDialog = "Pokračovať"

        // Settings Menu Strings
        informationAbout = "Informácie o"
        readTermsPrivacy = "Prečítajte si podmienky používania a ochrany osobných údajov"
        licensesLink = "Licencie"
        reportProblem = "Nahlásiť problém"
        reportProblemEmail = "Nahlásiť problém cez e-mail"
        reportEmailNote = "Pokračovaním sa dostanete k svojej pošte, v ktorej bude priložený dátový súbor."
        crashReportInfo = "Súbor obsahuje údaje o zlyhaní týkajúce sa problému vo vašej aplikácii. Zhromaždené údaje sa používajú iba na informovanie o zlyhaniach vašej aplikácie, aby naši vývojári mohli analyzovať príčiny chyby a opraviť všetky problémy v budúcich aktualizáciách. Súbor žiadnym spôsobom neidentifikuje používateľov ani nezhromažďuje žiadne osobné údaje a použije sa iba na vyriešenie nahláseného problému."
        crashReportConsent = "Pokračovaním potvrdzujete, že súhlasíte s tým, aby táto služba mala neobmedzené práva na zhromažďovanie údajov hlásenia o zlyhaní na vyššie uvedené účely."

        untitled = "Bez názvu"
        today = "Dnes"
        tomorrow = "Zajtra"
        message = "Správa"
        sendMail = "Poslať poštu"
        calendar = "Kalendár"
        page = "Stránka"

        // The strings from here through readMore are English text, so a Slovak instance returns
        // English for these properties.
        englishTerms = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        englishUpdate = "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."


        appUpdatedTitle = "App Updated"
        acceptEnglish = "Yes - Accept"
        readMore = "Read More"

        // Weather api
        weatherDataNote = "Údaje o počasí poskytuje OpenWeather"

        // These are the last assignments, so a property added to TranslationStrings later gets no
        // Slovak value until it is assigned in this block.
        latestNews = "Najnovšie správy"
        weatherForecast = "Predpoveď počasia"
    }
}
