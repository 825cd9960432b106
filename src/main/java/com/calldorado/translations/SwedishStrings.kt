/*
 * Supplies Swedish text for the caller-ID, after-call and settings screens by subclassing
 * LocalizedStrings.TranslationStrings and assigning its text properties in a single init block.
 * Kotlin runs the base-class constructor before this init block, so every value set here replaces
 * whatever the base class assigned, and any property not named here keeps the base value. The
 * class holds no logic and no methods of its own; the values become readable once construction
 * finishes. Some strings carry literal marker tokens such as ###, #APP_NAME, app_name, xxx, ##1
 * and %s, and these are stored exactly as written.
 */
package com.calldorado.translations

/** Swedish texts for the caller-ID and settings screens. */
class SwedishStrings : LocalizedStrings.TranslationStrings() {

    /**
     * All assignments run once, in source order, while the instance is being constructed, and
     * nothing here changes them afterwards. If the same property were assigned twice in this
     * block, the later line would win.
     */
    init {
        preferencesAppliedMessage =
            "Vi har använt dina app-preferenser för att ge dig bättre prestanda"
        settingsUpdatedMessage =
            "Inställningarna har uppdaterats för att ge dig bättre prestanda"
        eulaRequiredMessage =
            "Den här inställningen kräver att du godkänner EULA"
        permissionMissingTitle =
            "Tillstånd saknas"
        // The ### markers wrap the two phrases integritetspolicy and slutanvändaravtal, giving two
        // marker pairs in one string. When editing this text, keep both pairs and the exact marker
        // characters, because they are part of the stored value.
        acceptPolicyAndEulaText =
            "Godkänn vår ###integritetspolicy### och ###slutanvändaravtal###"
        leaveText =
            "Lämna"
        // The same word Avbryt is also assigned to cancelActionText and cancelDialogText further
        // down. These are separate properties, so changing one of them leaves the others
        // untouched.
        cancelText =
            "Avbryt"
        thisCallText =
            "Det här samtalet"
        callStartedLabel =
            "Samtal påbörjat:"
        callDurationLabel =
            "Samtalslängd:"
        quickReplyCantTalk =
            "Tyvärr kan jag inte prata just nu"
        quickReplyCallLater =
            "Kan jag ringa dig senare?"
        quickReplyOnMyWay =
            "Jag är på väg"
        writePersonalMessageHint =
            "Skriv ett personligt meddelande"
        remindMeAboutText =
            "Påminn mig om..."
        messageSentText =
            "Meddelande skickats"
        searchNumberHint =
            "Sök nummer"
        recentText =
            "Senaste"
        createNewReminderText =
            "Skapa ny påminnelse"
        saveText =
            "Spara"
        okText =
            "OK"
        quoteOfTheDayText =
            "Dagens citat"
        durationText =
            "Varaktighet"
        privateNumberText =
            "Privat nummer"
        // This label ends with a colon followed by a space, while callStartedLabel above ends at
        // the colon. The difference is part of each stored value.
        callEndedLabel =
            "Samtal avslutat: "
        incomingCallText =
            "Inkommande samtal"
        adPersonalizationText =
            "Personanpassning av reklam"
        loadingText =
            "Laddar..."
        callSettingsTitle =
            "Inställningar - Samtal"
        iAcceptText =
            "Jag godkänner"
        // This string uses the lowercase token app_name, while the strings below use #APP_NAME. A
        // replacement aimed at one spelling would leave the other as written.
        appUpdatedAcceptPolicyText =
            "app_name har uppdaterats. Vänligen godkänn den uppdaterade integritetspolicyn och slutanvändaravtalet."
        realTimeCallerInfoText =
            "Realtidsinformation om samtal"
        aftercallRequiresOtherFeatureText =
            "Aftercall kan endast vara aktiverat när minst en annan Aftercall-funktion är aktiverad."
        aftercallPermissionsRequiredText =
            "För att aktivera Aftercall-funktioner måste alla behörigheter ges. Vill du ändra behörighetsinställningarna?"
        overlayPermissionRequestText =
            "För att kunna använda den kostnadsfria Aftercall-funktionen måste vi be om överläggsbehörigheten. Klicka på bakåtknappen efter att ha gett den behörigheten."
        freeAftercallText =
            "Gratis Aftercall"
        enableAutostartText =
            "En sak till! Scrolla ner till den här appen i dina inställningar och aktivera \"Autostart\" för att appen ska fungera så bra som möjligt."
        enableStartupAppsText =
            "En sak till! Scrolla ner till den här appen i dina inställningar och aktivera \"Startappar\" för att appen ska fungera så bra som möjligt."
        enableAutoLaunchText =
            "En sak till! Scrolla ner till den här appen i dina inställningar och aktivera \"Starta automatiskt\" för att appen ska fungera så bra som möjligt."
        addProtectedAppText =
            "En sak till! Lägg till den här appen som \"skyddad app\" i inställningarna för att den ska fungera så bra som möjligt."
        // #APP_NAME is kept as literal text. Here it sits at the end of the sentence, and in the
        // two warnings below it opens the sentence.
        getMostOfAppText =
            "Få ut det mesta av app #APP_NAME"
        completeSetupText =
            "Slutför konfiguration"
        setupIncompleteWarningText =
            "#APP_NAME kan inte identifiera eller hjälpa till att skydda dig mot spam-samtal om du inte genomför konfigurationen av appen."
        activateText =
            "Aktivera"
        settingsNotEnabledWarningText =
            "#APP_NAME kan inte identifiera eller hjälpa till att skydda dig mot spam-samtal om du inte aktivera inställningarna."
        callLogPermissionRationaleText =
            "Genom att ge denna behörighet kommer appen att ha åtkomst till din telefons Samtalslogg för att kunna identifiera nummer."
        continueText =
            "Fortsätt"
        goodMorningText =
            "God morgon"
        goodAfternoonText =
            "God eftermiddag"
        goodEveningText =
            "God kväll"
        addCallerToContactsText =
            "Lägg till uppringaren i dina kontakter"
        // XX:XX and YY:YY are literal placeholder text, each five characters long with a colon in
        // the middle, placed after kl. and after ner respectively.
        sunriseSunsetText =
            "Idag går solen upp kl. XX:XX och ner YY:YY"
        overviewText =
            "Översikt"
        lastCallText =
            "Senaste samtalet"
        editContactText =
            "Redigera kontakt"
        alternativeBusinessText =
            "Alternativ verksamhet"
        deleteDataAndContentTitle =
            "Radera dina data och ditt innehåll"
        deleteDataConfirmationText =
            "Är du säker? Om du fortsätter kommer all information och allt innehåll att ras bort. Vi kommer inte längre att kunna erbjuda dig våra tjänster. För att fortsätta använda appen måste du aktivera igen."
        deleteButtonText =
            "RADERA"
        licensesText =
            "Licenser"
        // This and the six strings that follow all contain the token xxx. Each one ends with a
        // colon and a trailing space, so the space is the last character of every stored value.
        callsTodayCountText =
            "Antal samtal med xxx i dag: "
        callsThisWeekCountText =
            "Antal samtal med xxx den här veckan: "
        callsThisMonthCountText =
            "Antal samtal med xxx den här månaden: "
        callMinutesTodayText =
            "Samtalsminuter med xxx idag: "
        callMinutesThisWeekText =
            "Samtalsminuter med xxx den här veckan: "
        callMinutesThisMonthText =
            "Samtalsminuter med xxx den här månaden: "
        callMinutesTotalText =
            "Samtalsminuter med xxx totalt: "
        spamCallText =
            "Oönskat samtal"
        // unwantedCallText holds exactly the same text as spamCallText. They are set
        // independently, so a change to one does not carry over to the other.
        unwantedCallText =
            "Oönskat samtal"
        searchResultsText =
            "Sökresultat"
        unknownContactText =
            "Okänd kontakt"
        setReminderText =
            "Ange en påminnelse"
        searchOnGoogleText =
            "Sök på Google"
        warnYourFriendsText =
            "Varna dina vänner"
        unansweredCallText =
            "Obesvarat samtal"
        identifyContactText =
            "Identifiera kontakt"
        enterNameHint =
            "Ange namn"
        cancelActionText =
            "Avbryt"
        // Only a single ### marker appears here, at the end of the text, unlike the paired markers
        // in acceptPolicyAndEulaText.
        callBackText =
            "Ring tillbaka ###"
        avoidUnwantedCallsText =
            "Undvik oönskade samtal"
        // The ### marker sits in the middle of the message, and \n\n puts a blank line before the
        // second sentence. The text ends with a colon and a space after the download request.
        warnFriendsShareText =
            "Hej, jag ville bara meddela dig att jag får oönskade samtal från detta nummer: ###\n\nOm du vill få spamvarningar, ladda ner denna app med uppringar-ID: "
        chooseTimeText =
            "Välj en tid"
        fiveMinutesText =
            "5 minuter"
        thirtyMinutesText =
            "30 minuter"
        oneHourText =
            "1 timme"
        customTimeText =
            "Egen tid"
        cantTalkCallLaterText =
            "Kan inte prata just nu. Jag ringer dig senare"
        cantTalkTextMeText =
            "Kan inte prata just nu. SMS:a mig"
        onMyWayShortText =
            "På väg..."
        customMessageText =
            "Eget meddelande"
        smsText =
            "SMS"
        dismissText =
            "Avfärda"
        privateNumberSearchingText =
            "Privatnummer..."
        searchingText =
            "Söker..."
        noAnswerText =
            "Inget svar"
        saveButtonText =
            "Spara"
        // ##1 is a distinct token from ### and #APP_NAME and appears only in this string.
        missedCallAtText =
            "Missat samtal kl. ##1"
        contactSavedText =
            "Kontakten har sparats"
        sendText =
            "Skicka"
        writeReviewOptionalHint =
            "Skriv en recension (valfritt)"
        writeReviewText =
            "Skriv en recension"
        rateThisCompanyText =
            "Betygsätt detta företag"
        missedCallTitle =
            "Missat samtal"
        completedCallTitle =
            "Slutfört samtal"
        noAnswerTitle =
            "Inget svar"
        identifyCallersText =
            "Identifiera uppringare - även de som inte finns i din kontaktlista."
        versionText =
            "Version"
        // %s follows Java format-specifier syntax. If this string is passed to String.format with
        // one argument, the argument appears after Välkommen till. A literal percent sign added
        // here would then have to be written as %%.
        welcomeToText =
            "Välkommen till %s"
        goToAppText =
            "Gå till appen"
        helpOthersIdentifyText =
            "Hjälp andra identifiera detta nummer"
        thanksForHelpingText =
            "Tack för att du hjälper till!"
        saveUpperText =
            "SPARA"
        // okButtonText repeats the value of okText, and saveButtonText and saveUpperText are
        // likewise separate properties from saveText. Each one must be edited on its own.
        okButtonText =
            "OK"
        overlayPermissionTitle =
            "Överläggsbehörighet"
        neverAskAgainText =
            "Fråga aldrig igen"
        unknownCallerDescription =
            "Samtalsinformation efter ett samtal från ett nummer som inte finns i din kontaktlista med flera alternativ för att hantera kontaktinformationen"
        adPersonalizationTitle =
            "Anpassning av annonser"
        // The \n\n inside the text leaves an empty line between the description and the warning
        // about turning the feature off. disableConfirmationText below uses a single \n after the
        // question.
        unknownCallerFeatureDescription =
            "Den här utmärkta funktionen visar dig information om en uppringare som inte finns i din kontaktlista. Du har också många alternativ för att enkelt hantera kontaktinformationen. \n\nOm du inaktiverar funktionen kommer du inte att kunna se denna användbara information."
        continueButtonText =
            "Fortsätt"
        keepItText =
            "Behåll den"
        disableConfirmationText =
            "Är du säker? \nDu kommer inte att kunna se någon samtalsinformation."
        realTimeCallerInfoDescription =
            "Den här utmärkta funktionen ger dig information om alla som ringer och hjälper dig att undvika oönskade samtal"
        settingsText =
            "Inställningar"
        alwaysShowCallInfoText =
            "Visa alltid samtalsinformation"
        callInfoSettingsTitle =
            "Inställningar för samtalsinformation"
        missedCallSettingTitle =
            "Missat samtal"
        missedCallSettingDescription =
            "Samtalsinformation efter ett missat samtal med flera alternativ för att hantera kontaktinformationen."
        completedCallSettingTitle =
            "Slutfört samtal"
        completedCallSettingDescription =
            "Samtalsinformation efter att ett samtal har slutförts med flera alternativ för att hantera kontaktinformationen."
        noAnswerSettingTitle =
            "Inget svar"
        noAnswerSettingDescription =
            "Samtalsinformation efter ett obesvarat samtal med flera alternativ för att hantera kontaktinformationen."
        unknownCallerSettingTitle =
            "Okänd uppringare"

        otherText =
            "Övrigt"
        deleteDataAndContentText =
            "Radera dina data och innehåll"
        setAdPersonalizationTitle =
            "Ställ in annonsanpassning?"
        adPersonalizationContinueText =
            "Genom att fortsätta kan du ändra dina inställningar för anpassade annonser."
        // cancelDialogText and continueDialogText repeat the values of cancelText and
        // continueText. They are distinct properties, so dialogs that read them are unaffected by
        // edits to the others.
        cancelDialogText =
            "Avbryt"
        continueDialogText =
            "Fortsätt"
        aboutText =
            "Om"
        readTermsText =
            "Läs villkoren för användning och integritet"
        // licensesSettingText has the same value as licensesText, and each is assigned separately.
        licensesSettingText =
            "Licenser"
        reportIssueText =
            "Rapportera problem"
        sendIssueByEmailText =
            "Skicka problemet via e-post"
        reportIssueEmailText =
            "Genom att fortsätta kommer du att ledas till din e-post där en datafil bifogas."
        // This paragraph and the consent text below are long single strings with no markers or
        // line breaks, so they can be reworded as plain text.
        crashDataInfoText =
            "Filen innehåller kraschdata relaterat till problemet i din applikation. Uppgifterna som samlas in används endast för att informera oss om kraschar i din applikation så att våra utvecklare ska kunna analysera orsakerna till felet och åtgärda eventuella problem i framtida uppdateringar. Filen identifierar inte användare på något sätt eller samlar in personlig information, och kommer endast att användas för att lösa det rapporterade problemet."
        crashDataConsentText =
            "Genom att fortsätta bekräftar du att du samtycker till att tjänsten har obegränsade rättigheter att samla in rapporteringsdata om krascher för ovan nämnda ändamål."
        noTitleText =
            "Ingen titel"
        todayText =
            "I dag"
        tomorrowText =
            "I morgon"
        messagesText =
            "Meddelanden"
        sendEmailText =
            "Skicka e-post"
        calendarText =
            "Kalender"
        webText =
            "Webb"
        appUpdatedTermsText =
            "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        appUpdatedFeaturesText =
            "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."
        appUpdatedTitle =
            "App Updated"
        yesAcceptText =
            "Yes - Accept"
        readMoreText =
            "Read More"
        weatherDataAttributionText =
            "Väderdata från OpenWeather"
        // latestNewsText and weatherForecastText are short headings with no marker tokens.
        // weatherForecastText is the last assignment in the block, and the instance's Swedish
        // values are complete once it runs.
        latestNewsText =
            "Senaste nytt"
        weatherForecastText =
            "Väderprognos"
    }
}
