/*
 * Supplies the German text for a set of named user interface strings by subclassing
 * LocalizedStrings.TranslationStrings and assigning each string property once in the constructor.
 * Nothing is computed: every value is a literal, and no assignment reads another property, so the
 * order of the lines does not matter. Placeholder markers inside the literals, such as ###, ##1,
 * %s, xxx, XX:XX, YY:YY, #APP_NAME and app_name, are stored unchanged. Any property of the parent
 * that is not assigned here keeps whatever value the parent class gives it.
 */
package com.calldorado.translations

/**
 * The parent constructor runs to completion before this class's init block, so every assignment
 * below overwrites any default the parent sets for the same property.
 */
class GermanTranslations : LocalizedStrings.TranslationStrings() {
    /**
     * The assignments only compile if each target is a var property visible from this subclass.
     * Adding a string means declaring it in the parent first and then setting it here.
     */
    init {
        viewFullArticle = "Vollständigen Artikel ansehen"
        leave = "Verlassen"
        cancel = "Abbrechen"
        darkThemeTitle = "Dunkles Design"
        // The literal is wrapped onto the next line only for length. The value is one string with
        // no embedded line break.
        darkThemeDescription =
            "Wechseln Sie zwischen dunklen und hellen Modi für den Anruf-Informationsbildschirm."
        searching = "Wird gesucht..."
        dataDeleteSuccess = "Löschung der Daten erfolgreich!"
        dataDeleteFailed = "Löschung der Daten fehlgeschlagen. Versuchen Sie es später erneut."
        performanceAppPreferences =
            "Wir haben Ihre App-Präferenzen dazu genutzt, Ihnen eine bessere Performance zu bieten"
        settingsUpdated =
            "Die Einstellungen wurden aktualisiert, damit Sie eine bessere Performance erhalten"
        eulaRequired = "Diese Einstellung erfordert die Annahme von EULA"
        missingPermission = "Fehlende Genehmigung"
        // This literal contains two pairs of ### markers around words. They are plain characters
        // in the value, so a translator must keep both pairs intact for whatever later reads them
        // to find the same four markers.
        acceptPrivacyPolicy =
            "Bitte akzeptieren Sie unsere ###Datenschutzerklärung### und ###Endnutzer-Lizenzvereinbarung###."
        thisCall = "Dieser Anruf"
        callStart = "Beginn des Anrufs:"
        callDuration = "Anrufdauer:"
        cantTalkNow = "Sorry, ich kann gerade nicht telefonieren"
        callBackLater = "Kann ich später zurückrufen?"
        onTheWay = "Ich bin unterwegs"
        writePersonalMessage = "Persönliche Nachricht schreiben"
        remindMe = "Erinnere mich an ..."
        messageSent = "Nachricht gesendet"
        searchNumber = "Nummer suchen"
        latest = "Neueste"
        createNewReminder = "Neue Erinnerung erstellen"
        save = "Speichern"
        ok = "OK"
        quoteOfTheDay = "Zitat des Tages"
        duration = "Dauer"
        privateNumber = "Privatnummer"
        callEnd = "Ende des Anrufs: "
        incomingCall = "Eingehender Anruf"
        adPersonalization = "Personalisierung der Werbung"
        loading = "Wird geladen..."
        settingsCall = "Einstellungen - Anruf"
        iAccept = "Ich nehme an"
        // app_name appears here in lower case inside the sentence. It is stored exactly as
        // written, not resolved against any resource.
        appUpdated =
            "app_name wurde aktualisiert – bitte nehmen Sie die aktualisierte Datenschutzerklärung und EULA an."
        realtimeCallInfo = "Echtzeit-Anrufinfo"
        aftercallRequiresOther =
            "Aftercall kann nur aktiv sein, wenn mindestens eine andere Aftercall-Funktion aktiviert ist."
        aftercallPermissionsMessage =
            "Um die Aftercall-Funktionen zu aktivieren, müssen alle Genehmigungen erteilt werden. Möchten Sie die Einstellungen für die Genehmigungen ändern?"
        overlayPermissionMessage =
            "Um die kostenlose Aftercall-Funktion nutzen zu können, benötigen wir die Genehmigung für Überlagerungen. Nachdem Sie den Zugriff erteilt haben, drücken Sie einfach auf die Zurück-Taste."
        freeAftercall = "Gratis-Aftercall"
        // This hint and the two that follow differ only in the settings label between the
        // quotation marks. Each is its own property, so a change to the shared wording must be
        // repeated in all of them and in protectedAppsHint.
        autostartHint =
            "Eine letzte Sache noch! Bitte scrollen Sie nach unten zu dieser App und aktivieren Sie „Autostart” in den Einstellungen, damit die App perfekt läuft."
        startupAppsHint =
            "Eine letzte Sache noch! Bitte scrollen Sie nach unten zu dieser App und aktivieren Sie „Startup-Apps” in den Einstellungen, damit die App perfekt läuft."
        autoLaunchHint =
            "Eine letzte Sache noch! Bitte scrollen Sie nach unten zu dieser App und aktivieren Sie „Auto-Launch” in den Einstellungen, damit die App perfekt läuft."
        protectedAppsHint =
            "Eine letzte Sache noch! Bitte fügen Sie diese App zu „Geschützte Apps” in den Einstellungen hinzu, damit die App perfekt läuft."
        // The #APP_NAME marker also appears in setupIncompleteWarning and
        // optionsNotActivatedWarning. Keep its spelling and case identical in all three.
        useAllFeatures = "Nutzen Sie alle Funktionen von #APP_NAME"
        completeSetup = "Einrichtung abschließen"
        setupIncompleteWarning =
            "Wenn Sie die Einrichtung nicht abschließen, kann #APP_NAME keine Spam-Anrufe erkennen und Sie nicht vor Spammern schützen."
        activate = "Aktivieren"
        optionsNotActivatedWarning =
            "Wenn Sie die Optionen nicht aktivieren, kann #APP_NAME keine Spam-Anrufe erkennen und Sie nicht vor Spammern schützen."
        callLogPermissionInfo =
            "Mit der Erteilung der Genehmigung wird die App Zugriff auf das Anrufprotokoll Ihres Telefons haben, um Telefonnummern zu identifizieren."
        proceed = "Fortfahren"
        goodMorning = "Guten Morgen"
        goodAfternoon = "Guten Tag"
        goodEvening = "Guten Abend"
        addCallerToContacts = "Anrufer zu deinen Kontakten hinzufügen"
        // XX:XX and YY:YY are two distinct markers in the same value. Swapping or merging them
        // would leave one of them unmatched for any code that looks for both.
        sunriseSunsetToday = "Heute geht die Sonne um XX:XX auf und um YY:YY unter"
        summary = "Zusammenfassung"
        lastCall = "Letzter Anruf"
        editContact = "Kontakt bearbeiten"
        alternativeBusiness = "Alternative geschäfte"
        deleteDataAndContent = "Daten & Inhalte löschen"
        deleteDataConfirmation =
            "Sicher? Wenn Sie den Vorgang fortsetzen, werden alle Daten & Inhalte gelöscht. Wir können Ihnen dann nicht mehr unsere Dienste anbieten. Um die App weiterhin verwenden zu können, müssten Sie diese Option wieder aktivieren."
        deleteUpper = "LÖSCHEN"
        licenses = "Lizenzen"
        // The seven call-count and minutes strings all contain the marker xxx and end in a colon
        // followed by a space. The trailing space is part of the value, so anything appended
        // directly after it stays separated from the colon.
        callCountToday = "Anzahl der Gespräche mit xxx heute: "
        callCountWeek = "Anzahl der Gespräche mit xxx in dieser Woche: "
        callCountMonth = "Anzahl der Gespräche mit xxx in diesem Monat: "
        minutesToday = "Minuten telefoniert mit xxx heute: "
        minutesWeek = "Minuten telefoniert mit xxx diese Woche: "
        minutesMonth = "Minuten telefoniert mit xxx diesen Monat: "
        minutesTotal = "Minuten telefoniert mit xxx insgesamt: "
        spamCaller = "Spam-Anrufer"
        spamCallerUpper = "SPAM-Anrufer"
        searchResult = "Suchergebnis"
        unknownContact = "Unbekannter Kontakt"
        setReminder = "Erinnerung setzen"
        searchWithGoogle = "Mit Google suchen"
        warnFriends = "Ihre Freunde warnen"
        missedCall = "Unbeantworteter Anruf"
        identifyContact = "Kontakt identifizieren"
        enterName = "Name eingeben"
        // The value equals that of cancel and cancelDialog, but these are separate properties.
        // Changing one of them leaves the others unchanged.
        cancelLabel = "Abbrechen"
        // The ### marker sits at the start of this value, before the verb, because German word
        // order puts the object first. It must remain a single unbroken marker.
        callBackTemplate = "### zurückrufen"
        avoidSpamCalls = "Spam-Anrufe vermeiden"
        // The \n\n escapes become two newline characters, which separates the text into two
        // paragraphs. The value ends with a space after the colon, so anything appended follows on
        // the same line after a gap.
        spamWarningMessage =
            "Hi, ich wollte dich nur wissen lassen, dass ich Spam-Anrufe erhalte von dieser Nummer: ###\n\nWenn du Spam-Warnungen bekommen möchtest, dann lade diese App mit Anrufer-ID herunter: "
        chooseTime = "Eine Zeit wählen"
        fiveMinutes = "5 Minuten"
        thirtyMinutes = "30 Minuten"
        oneHour = "1 Stunde"
        customTime = "Benutzerdefinierte Zeit"
        cantTalkCallBack = "Kann gerade nicht sprechen, rufe dich später zurück"
        cantTalkSendSms = "Kann gerade nicht sprechen, bitte SMS schicken"
        onTheWayEllipsis = "Bin unterwegs ..."
        customMessage = "Benutzerdefinierte Nachricht"
        sms = "SMS"
        decline = "Ablehnen"
        numberNotPublic = "Nummer nicht öffentlich..."
        searchingEllipsis = "Suche..."
        noAnswer = "Keine Antwort"
        saveAlt = "Speichern"
        // ##1 is a different marker from the ### used elsewhere. It must stay exactly two hash
        // signs followed by the digit.
        missedCallAt = "Entangener Anruf um: ##1"
        contactSaved = "Kontakt gespeichert."
        submit = "Abschicken"
        createReview = "Erfahrungsbericht erstellen"
        createReviewAlt = "Erfahrungsbericht erstellen"
        companyRating = "Kundenbewertung des Unternehmens"
        missedCallLabel = "Entangener Anruf"
        callEnded = "Anruf beendet"
        noAnswerLabel = "Keine Antwort"
        identifyCallers = "Anrufer erkennen - sogar solche, die nicht in den Handy kontakten sind."
        version = "Version"
        // %s is a Java and Kotlin format specifier. If this value is passed to String.format with
        // one argument, that argument replaces it, and a value without the specifier would drop
        // the argument.
        welcomeTo = "Willkomen bei %s"
        helpOthers = "Helfen Sie anderen, diese Nummer zu identifizieren"
        thanksForHelp = "Danke für die Hilfe!"
        saveUpper = "SPEICHERN"
        okay = "Okay"
        overlayPermission = "Overlay-Genehmigung"
        neverAskAgain = "Nie mehr nachfragen"
        callInfoDescription =
            "Anrufinformationen nach einem Anruf von einer Nummer, die nicht in Ihrer Kontaktliste enthalten ist, mit mehreren Optionen zur Bearbeitung von Kontaktinformationen"
        adPersonalizationTitle = "Anzeigen-Personalisierung"
        // This value holds two paragraphs split by \n\n, with a space before the break. Like the
        // other multi-line values, it is stored as one string.
        adPersonalizationDescription =
            "Diese großartige Funktion zeigt Ihnen Informationen über einen Anrufer, der nicht in Ihrer Kontaktliste steht. Sie werden auch viele Möglichkeiten haben, die bearbeiten. \n\nSie diese großartige Funktion deaktivieren, können Sie diese nützlichen Informationen nicht mehr sehen."
        proceedAlt = "Fortfahren"
        keep = "Behalten"
        confirmDisableCallInfo =
            "Sind Sie sicher? \nSie werden keine Anrufinformationen sehen können."
        callInfoFeatureDescription =
            "Diese großartige Funktion gibt Ihnen Informationen über jeden Anrufer und hilft Ihnen Spam-Anrufer zu meiden."
        settings = "Einstellungen"
        alwaysShowCallInfo = "Anrufinformationen immer zeigen"
        callInfoSettings = "Einstellungen für Anrufinformationen"
        missedCallOption = "Verpasster Anruf"
        missedCallDescription =
            "Anrufinformationen nach einem verpassten Anruf mit mehreren Optionen zur Bearbeitung von Kontaktinformationen."
        answeredCallOption = "Erfolgter Anruf"
        answeredCallDescription =
            "Anrufinformationen nach erfolgtem Anruf mit mehreren Optionen zur Bearbeitung von Kontaktinformationen."
        notAnsweredOption = "Keine Annahme"
        notAnsweredDescription =
            "Anrufinformationen nach einem nicht angenommenen Anruf mit mehreren Optionen zur Bearbeitung von Kontaktinformationen."
        unknownCaller = "Unbekannter Anrufer"
        other = "Andere"
        deleteYourDataAndContent = "Ihre Daten & Inhalte löschen"
        adjustAdPersonalization = "Anzeigen-Personalisierung anpassen?"
        adPersonalizationContinueInfo =
            "Wenn Sie fortfahren, können Sie Ihre Präferenzen für personalisierte Anzeigen anpassen."
        cancelDialog = "Abbrechen"
        next = "Weiter"
        about = "Über"
        readTerms = "Lesen Sie die Nutzungsbedingungen und Datenschutzrichtlinien."
        licensesAlt = "Lizenzen"
        reportProblem = "Problem melden"
        emailProblem = "E-Mail-Problem"
        // The emailProblem, emailProblemInfo, crashFileInfo and crashConsent values are
        // independent literals. The code does not tie them together, so any displayed order comes
        // from wherever they are used.
        emailProblemInfo = "Wenn Sie fortfahren, werden Sie zu Ihrer Mail geleitet, in der eine Datei angehängt wird."
        crashFileInfo =
            "Die Datei enthält Informationen über den Absturz, die sich auf das Problem in Ihrer Anwendung beziehen. Die gesammelten Daten werden nur dazu verwendet, uns über die Abstürze in Ihrer Anwendung zu informieren, damit unsere Entwickler die Gründe für den Fehler analysieren und eventuelle Probleme in zukünftigen Updates beheben können. Die Datei identifiziert weder Benutzer noch sammelt sie persönliche Daten und wird nur zur Lösung des gemeldeten Problems verwendet."
        crashConsent =
            "Indem Sie fortfahren, bestätigen Sie, dass Sie damit einverstanden sind, dass dieser Dienst uneingeschränkte Rechte zur Erfassung von Crash-Berichtsdaten für die oben genannten Zwecke hat."
        appearance = "Erscheinungsbild"
        micOff = "Mikrofon ausgeschaltet"
        micOn = "Mikrofon angeschaltet"
        ringtoneOff = "Klingelton ausgeschaltet"
        ringtoneOn = "Klingelton angeschaltet"

        // The blank lines around this group only separate the assignments visually. They do not
        // affect the values.
        noTitle = "Kein titel"
        today = "Heute"
        tomorrow = "Morgen"
        messages = "Nachrichten"
        sendMail = "Mail senden"
        calendar = "Kalender"
        internet = "Internet"

        showCallInfo = "Anrufinformationen anzeigen"
        enableCallInfo = "Anrufinformationen für zukünftige Anrufe aktivieren"

        newFeature = "Neue Funktion"
        darkModeAvailable = "Dunkelmodus jetzt verfügbar."
        tryIt = "Probieren Sie es!"
        partlyCloudy = "Teilweise Bewölkung"
        // Several weather labels here end in a space, among them rainProbability, humidity,
        // pressure and wind. As with feelsLike, any value appended directly to the label lands
        // after that space.
        rainProbability = "Regenwahrscheinlichkeit "
        clearSky = "Klarer Himmel"
        currentWeather = "Aktuelles Wetter"
        dailyForecast = "Tägliche Wettervorhersage"
        activateAlt = "Aktivieren"
        feelsLike = "Gefühlte Temperatur: "
        scatteredClouds = "Vereinzelte Bewölkung"
        hourlyForecast = "Stündliche Wettervorhersage"
        humidity = "Luftfeuchtigkeit "
        drizzle = "Sprühregen"
        pressure = "Luftdruck "
        rain = "Regen"
        brokenClouds = "Aufgelockerte Bewölkung"
        rainShowers = "Regenschauer"
        snow = "Schnee"
        // sunrise, sunset and thunderstorm also end in a trailing space. Removing it would join
        // the label to any text that follows it.
        sunrise = "Sonnenaufgang "
        sunset = "Sonnenuntergang "
        thunderstorm = "Gewitter "
        wind = "Wind "
        detailedWeatherInfo = "Außerdem können Sie sich detaillierte Wetterdaten für Ihren aktuellen Standort anzeigen lassen."

        // This is one long literal with no escapes. The question mark at the end is part of the
        // stored value.
        termsUpdatedMessage =
            "Lieber geschätzter Nutzer. Die App wurde vor kurzem aktualisiert, und da wir Ihnen weiterhin ein sicheres und nützliches Produkt anbieten möchten, bitten wir Sie, die neuesten Bedingungen zu lesen. Akzeptieren Sie diese Bedingungen?"
        featuresUpdatedMessage =
            "Lieber geschätzter Nutzer. Die App wurde vor kurzem aktualisiert, mit zusätzlichen Funktionen wie Nachrichten und Wetterkarten auf diesem Rufinformationsbildschirm."
        appUpdatedTitle = "App aktualisiert"
        acceptYes = "Ja - Akzeptieren"
        readMore = "Mehr lesen"
        // The provider name is part of the fixed text rather than a marker, so it is shown exactly
        // as written.
        weatherDataCredit = "Wetterdaten zur Verfügung gestellt von OpenWeather"
        latestNews = "Neueste Nachrichten"
        weatherForecast = "Wettervorhersage"

    }
}
