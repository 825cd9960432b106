/*
 * Supplies the Czech text for the app's user-facing strings by subclassing
 * LocalizedStrings.TranslationStrings and assigning one value per inherited property as an
 * instance is built. All the work happens in a single init block, so a newly constructed object
 * already holds the Czech values and no further call is needed. Properties this class does not
 * assign keep whatever the parent class gives them. Several values contain tokens such as ###,
 * app_name, #APP_NAME, xxx, ##1 and %s. These appear verbatim in the text, so editing them changes
 * the exact string other code receives.
 */
package com.calldorado.translations

/**
 * Because the assignments target inherited properties, each one must be a mutable var in
 * TranslationStrings. Renaming or removing a property there breaks compilation here rather than
 * silently dropping a string.
 */
class CzechTranslations : LocalizedStrings.TranslationStrings() {
    /**
     * Kotlin runs this block after the superclass constructor finishes, so these assignments
     * overwrite any defaults the parent set for the same properties.
     */
    init {
        preferencesAppliedMessage = "Využili jsme preference ve vaší aplikaci, abychom vám poskytli lepší výkon"
        settingsUpdatedMessage = "Došlo k aktualizaci nastavení, a díky tomu získáte lepší výkon"
        eulaRequiredMessage = "Pro tohle nastavení je zapotřebí přijmout licenci EULA"
        missingPermissionTitle = "Chybí oprávnění"
        leaveButton = "Odejít"
        cancelButton = "Zrušit"
        // Two pairs of ### surround the privacy-policy phrase and the licence phrase. The markers
        // are plain characters in the value, so a translation must keep both pairs around the
        // matching words.
        acceptPolicyAndEulaText = "Přijměte prosím naše ###Zásady ochrany osobních údajů### a ###Licenční smlouvu s koncovým uživatelem###"

        thisCallLabel = "Tento hovor"
        callStartedLabel = "Hovor zahájen:"
        // durationLabel and callDurationLabel hold identical text but are separate properties, so
        // changing one leaves the other untouched.
        durationLabel = "Délka trvání"
        cannotTalkNowMessage = "Omlouvám se, teď nemohu mluvit"
        callYouLaterMessage = "Mohu vám zavolat později?"
        onMyWayMessage = "Jsem na cestě"
        writePersonalMessage = "Napsat osobní zprávu"
        remindMeLabel = "Připomenout mi..."
        messageSentLabel = "Zpráva odeslána"
        searchNumberLabel = "Vyhledat číslo"
        recentLabel = "Nedávné"
        createReminderLabel = "Vytvořit nové připomenutí"
        saveLabel = "Uložit"
        okLabel = "OK"
        quoteOfTheDayTitle = "Citát dne"
        callDurationLabel = "Délka trvání"
        privateNumberLabel = "Soukromé číslo"
        callEndedLabel = "Hovor skončil:"
        incomingCallLabel = "Příchozí hovor"

        adPersonalizationTitle = "Personalizace reklamy"
        loadingLabel = "Načítání..."
        callSettingsTitle = "Nastavení – Hovory"

        iAcceptButton = "Přijímám"
        // The token app_name is stored literally here and is written differently from the
        // #APP_NAME token used in later messages. Each string keeps its own form.
        appUpdatedAcceptTermsMessage =
            "Aplikace app_name byla aktualizována – přijměte prosím aktualizované zásady ochrany osobních údajů a smlouvu EULA."




        realTimeCallInfoTitle = "Informace o hovoru v reálném čase"
        aftercallRequiresFeatureMessage =
            "Služba Aftercall může být aktivní pouze tehdy, je-li aktivována alespoň jedna další funkce po skončení hovoru."
        aftercallPermissionsRequiredMessage =
            "Aby bylo možné povolit funkce po skončení hovoru, musí být udělena všechna oprávnění. Chcete změnit nastavení oprávnění?"
        overlayPermissionRequestMessage =
            "Aby bylo možné používat funkci po skončení hovoru, musíme vás požádat o oprávnění pro překrytí. Po aktivaci povolení stačí stisknout tlačítko zpět"
        freeAftercallServiceTitle = "Bezplatná služba Aftercall"

        // These three autostart messages differ only in the setting name inside the escaped
        // quotes. Each \" puts a literal quotation mark into the value.
        enableAutostartMessage =
            "Ještě jedna poslední věc! Posuňte se prosím v aplikaci dolů a povolte v nastavení \"Automatické spuštění\", aby mohla aplikace fungovat dokonale."
        enableStartupAppsMessage =
            "Ještě jedna poslední věc! Posuňte se prosím v aplikaci dolů a povolte v nastavení \"Aplikace při spuštěníí\", aby mohla aplikace fungovat dokonale."
        enableAutoLaunchMessage =
            "Ještě jedna poslední věc! Posuňte se prosím v aplikaci dolů a povolte v nastavení \"Automatické zapnutí\", aby mohla aplikace fungovat dokonale."
        addProtectedAppsMessage =
            "Ještě poslední věc! Aby aplikace fungovala perfektně, přidejte ji prosím v nastavení mezi \"Chráněné aplikace\"."
        // #APP_NAME stays in the value exactly as written, as it also does in setupRequiredMessage
        // and activationRequiredMessage.
        getMostOfAppTitle = "Využijte aplikaci #APP_NAME na maximum"
        completeSetupTitle = "Provést úvodní nastavení"
        setupRequiredMessage =
            "#APP_NAME nemůže identifikovat hovory a chránit vás před nežádoucími telefonáty, jestliže neprovedete úvodní nastavení aplikace."
        activateButton = "Aktivovat"
        activationRequiredMessage =
            "#APP_NAME nemůže identifikovat hovory a chránit vás před nežádoucími telefonáty, pokud neaktivujete nastavení."
        callLogPermissionMessage =
            "Zapnutím tohoto povolení získá aplikace přístup k Seznamu hovorů na vašem telefonu za účelem identifikace čísel."
        startButton = "Začít"

        goodMorningGreeting = "Dobré ráno"
        goodAfternoonGreeting = "Dobré odpoledne"
        goodEveningGreeting = "Dobrý večer"
        addCallerToContactsLabel = "Přidat volajícího do kontaktů"

        // XX:XX and YY:YY sit in the text as written, in the positions a sunrise time and a sunset
        // time take in the sentence.
        sunriseSunsetText = "Dnes slunce vychází v XX:XX a zapadá v YY:YY"

        summaryTitle = "Shrnutí"
        lastCallLabel = "Poslední hovor"
        editContactLabel = "Editovat kontakt"
        alternativeBusinessLabel = "Alternativní byznys"

        deleteDataTitle = "Smazání dat a obsahu"
        deleteDataConfirmationMessage =
            "Určitě to chcete udělat? Pokud budete pokračovat, dojde ke smazání všech dat a obsahu. Také vám již nebudeme moci poskytovat naše služby. Abyste mohli pokračovat v používání aplikace, budete muset vyjádřit výslovný souhlas."
        deleteButton = "SMAZAT"

        licensesTitle = "Licence"

        // Each of these seven values contains the token xxx where the other party would be named,
        // and ends with a colon and a space. Anything appended to one of them lands after that
        // space.
        callsTodayLabel = "Počet hovorů s uživatelem xxx dnes: "
        callsThisWeekLabel = "Počet hovorů s uživatelem xxx v tomto týdnu: "
        callsThisMonthLabel = "Počet hovorů s uživatelem xxx v tomto měsíci: "
        minutesTodayLabel = "Provolané minuty s xxx za dnešek: "
        minutesThisWeekLabel = "Provolané minuty s xxx tento týden: "
        minutesThisMonthLabel = "Provolané minuty s xxx tento měsíc: "
        minutesTotalLabel = "Provolané minuty s xxx celkem: "


        // Both values name a spam caller and differ only in the capitalisation of SPAM, so they
        // stay as separate properties.
        spamCallerLabel = "Spam volající"
        spamCallerUppercaseLabel = "SPAM volající"
        searchResultLabel = "Výsledek vyhledávání"
        unknownContactLabel = "Neznámý kontakt"


        setReminderLabel = "Nastavit připomenutí"
        searchOnGoogleLabel = "Vyhledat na Google"
        warnFriendsLabel = "Varujte své přátele"
        unansweredCallLabel = "Nezvednutý hovor"
        identifyContactLabel = "Identifikujte kontakt"
        enterNameHint = "Zadejte jméno"
        cancelLabel = "Zrušit"

        // A single ### token follows the phrase here, unlike the paired markers in
        // acceptPolicyAndEulaText.
        callBackLabel = "Zavolat zpět ###"
        avoidSpamCallsLabel = "Vyhněte se spam hovorům"
        // The \n\n escapes insert a blank line between the two sentences. The value ends with a
        // colon and a space with nothing after them, and it also contains a lone ### token.
        spamWarningShareText =
            "Ahoj, chtěl(a) jsem Ti jen dát vědět, že dostávám spam hovor z čísla: ### \n\nChcete-li dostávat upozornění na spam, stáhněte si spolu s Caller ID tuto aplikaci: "

        chooseTimeTitle = "Zvolte si čas"
        fiveMinutesOption = "5 minut"
        thirtyMinutesOption = "30 minut"
        oneHourOption = "1 hodina"
        customTimeOption = "Vlastní čas"
        cannotTalkCallLaterReply = "V tuto chvíli nemohu hovořit, zavolám Vám později"
        cannotTalkTextMeReply = "V tuto chvíli nemohu hovořit, napište mi textovou zprávu"
        onMyWayReply = "Jsem na cestě..."
        customMessageReply = "Vlastní vzkaz"
        smsLabel = "SMS"
        dismissLabel = "Propustit"
        privateNumberEllipsisLabel = "Soukromé číslo..."
        searchingLabel = "Vyhledávání"

        noAnswerLabel = "Volaný hovor nepřijal"
        saveButton = "Uložit"
        // ##1 is a literal token in the value, distinct from the ### and xxx tokens used
        // elsewhere.
        missedCallCountLabel = "Zmeškaný hovor: ##1"
        contactSavedLabel = "Kontakt uložen"
        sendButton = "Odeslat"

        writeReviewOptionalHint = "Napsat recenzi (nepovinné)"
        writeReviewLabel = "Napsat recenzi"
        rateCompanyLabel = "Hodnotit tuto společnost"

        missedCallTitle = "Zmeškaný hovor"
        endedCallTitle = "Ukončený hovor"
        noAnswerTitle = "Volaný hovor nepřijal"
        identifyCallersDescription = "Identifikujte volající - i ty, které nemáte ve svém seznamu."
        versionLabel = "Verze"

        // %s is standard format-specifier syntax. If this value is passed through String.format,
        // it takes exactly one argument, and that call throws when no argument is supplied.
        welcomeTitle = "Vítejte v %s"
        goToAppButton = "Přejít do aplikace"

        helpIdentifyNumberLabel = "Pomozte ostatním identifikovat toto číslo"


        thanksForHelpLabel = "Díky za pomoc!"
        // ULOŽIT repeats saveButton's text in capitals as its own property, just as deleteButton
        // holds SMAZAT.
        saveUppercaseButton = "ULOŽIT"
        overlayPermissionTitle = "Povolení překrývání oken"
        okButton = "OK"
        dontAskAgainLabel = "Příště se neptat"




        unknownCallerDescription =
            "Informace o hovoru po hovoru z čísla, které není ve vašem seznamu kontaktů, s mnoha možnostmi, jak zpracovat kontaktní informace."

        adPersonalizationLabel = "Personalizace reklamy"

        // The \n\n escape starts a new paragraph before the closing sentence about declining the
        // feature.
        unknownCallerDisableWarning =
            "Tato skvělá funkce vám zobrazí informaci o volajícím, který není ve vašem seznamu kontaktů. Budete mít také mnoho možností, jak jednoduše zpracovat kontaktní informace. \n\nZamítnutím této skvělé funkce nebudete moci vidět tuto užitečnou informaci."

        continueButton = "Pokračovat"
        keepButton = "Nechat"

        // The \n splits the confirmation question from its consequence onto two lines.
        disableCallInfoConfirmation =
            "Jste si jisti? \nNebudete mít možnost vidět žádné informace o hovoru."


        callInfoFeatureDescription =
            "Tato skvělá funkce vám zobrazí informaci o všech, kteří vám budou volat, a pomůže vám vyhnout se nevyžádaným hovorům"

        settingsTitle = "Nastavení"

        alwaysShowCallInfoLabel = "Vždy zobrazit informaci o hovoru"

        callInfoSettingsTitle = "Nastavení informace o hovoru"

        missedCallSettingTitle = "Zmeškaný hovor"
        missedCallSettingDescription =
            "Informace o hovoru po zmeškaném hovoru s mnoha možnostmi, jak zpracovat kontaktní informace."

        completedCallSettingTitle = "Dokončený hovor"
        completedCallSettingDescription =
            "Informace o hovoru po dokončeném hovoru s mnoha možnostmi, jak zpracovat kontaktní informace."


        unansweredCallSettingTitle = "Nepřijatý hovor"
        unansweredCallSettingDescription =
            "Informace o hovoru po nepřijatém hovoru s mnoha možnostmi, jak zpracovat kontaktní informace."

        unknownCallerSettingTitle = "Neznámý volající"

        otherSettingsTitle = "Jiné"


        deleteYourDataLabel = "Vymazat vaše data a obsah"
        customizeAdsTitle = "Přizpůsobit personalizaci reklamy?"

        customizeAdsMessage =
            "Pokračováním můžete přizpůsobit vaše preference pro personalizované reklamy."

        // These repeat the text of cancelButton and continueButton but are separate properties, so
        // each can be changed alone.
        customizeAdsCancelButton = "Zrušit"
        customizeAdsContinueButton = "Pokračovat"
        moreInfoLabel = "Více informací"

        readTermsLabel = "Přečtěte si podmínky používání a pravidla ochrany osobních údajů"
        licensesLabel = "Licence"
        reportIssueLabel = "Nahlásit problém"
        reportIssueByEmailTitle = "Nahlásit problém e-mailem"
        reportIssueRedirectMessage =
            "Pokračováním budete přesměrováni na váš mail, ke kterému bude připojen datový soubor."
        crashDataDescription =
            "Soubor obsahuje data o selhání, která se vztahují k problému ve vaší aplikaci. Nashromážděná data jsou použita pouze k tomu, abychom byli informování o selháních ve vaší aplikaci, aby mohli naši vývojáři analyzovat příčiny chyby a opravit případné problémy v budoucích aktualizacích. Soubor v žádném případě neidentifikuje uživatele a neshromažďuje žádné osobní údaje a bude použit pouze pro vyřešení nahlášeného problému."
        crashDataConsentMessage =
            "Pokračováním potvrzujete, že souhlasíte s tím, že má tato služba neomezené právo na shromažďování dat o selhání pro výše uvedené účely."

        noTitleLabel =
            "Žádný název"

        todayLabel = "Dnes"
        tomorrowLabel = "Zítra"

        messagesLabel = "Zprávy"
        sendEmailLabel = "Odeslat e-mail"

        calendarLabel = "Kalendář"
        webLabel = "Web"
        appUpdatedTermsMessage =
            "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"

        appUpdatedFeaturesMessage =
            "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."

        appUpdatedTitle = "App Updated"
        // acceptTermsButton and acceptFeaturesButton share one value yet remain separate
        // properties, so either can diverge without touching the other.
        acceptTermsButton = "Yes - Accept"
        acceptFeaturesButton = "Yes - Accept"
        weatherAttributionText = "Údaje o počasí poskytuje služba OpenWeather"

        // These are the final assignments. Once they run, construction completes and the object
        // holds every value written in this block.
        latestNewsTitle = "Nejnovější zprávy"
        weatherForecastTitle = "Předpověď počasí"
    }
}
