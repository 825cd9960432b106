/*
 * Supplies the Romanian wording for a shared set of user-facing strings by subclassing
 * LocalizedStrings.TranslationStrings and assigning its inherited properties in a single init
 * block. Nothing is computed here: an instance holds only literal text, and whatever reads these
 * properties gets exactly the values set below. Several values embed marker tokens such as ###,
 * #APP_NAME, app_name, xxx, ##1, XX:XX, YY:YY and %s. These are ordinary characters inside the
 * strings, so they must survive any rewording unchanged.
 */
package com.calldorado.translations

/**
 * Has no constructor parameters and declares no members of its own. Its whole behavior is the
 * assignments in init, so a new string can only be added here if the property already exists on
 * TranslationStrings; otherwise the assignment will not compile.
 */
class RomanianTranslations : LocalizedStrings.TranslationStrings() {
    /**
     * Kotlin runs this block after the superclass constructor has finished. Any value
     * TranslationStrings assigns to these properties during its own construction is therefore
     * overwritten by the Romanian text below.
     */
    init {
        appPreferencesUsedMessage =
            "Am folosit preferințele aplicației pentru a-ți oferi o performanță mai bună"
        settingsUpdatedMessage =
            "Setările au fost actualizate pentru a-ți oferi o performanță mai bună"
        settingRequiresEula = "Această setare necesită acceptarea EULA"
        missingPermission = "Permisiune lipsă"
        exit = "Ieşire"
        cancel = "Anulează"

        // The two ### pairs each wrap one span of the sentence, the privacy policy and the licence
        // agreement. When rewording, keep exactly four markers and keep them around the matching
        // phrases, or the spans will shift.
        acceptPrivacyAndEula =
            "Acceptă ###Politica noastră de confidențialitate### și ###Acordul de licență pentru utilizatorul final###"

        callStartedAt = "Apel început la:"
        callDuration = "Durata apelului:"
        quickReplyCantTalk = "Îmi pare rău, nu pot vorbi acum."
        quickReplyCallLater = "Te pot suna mai târziu?"
        quickReplyOnMyWay = "Sunt pe drum"
        writePersonalMessage = "Scrie un mesaj personal"
        remindMeAbout = "Reamintește-mi de..."
        messageSent = "Mesaj trimis"
        searchNumber = "Caută numărul"
        recent = "Recent"
        createNewReminder = "Creează memento nou"
        save = "Salvează"
        ok = "OK"
        quoteOfTheDay = "Citatul zilei"

        duration = "Durată"
        privateNumber = "Număr privat"
        // The trailing space after the colon is part of the value. Dropping it would join any text
        // placed after this label directly to the colon, unlike the related callStartedAt label,
        // which has no trailing space.
        callEndedAt = "Apel încheiat la: "
        incomingCall = "Apel primit"
        adPersonalization = "Personalizare reclame"
        loading = "Se încarcă..."

        callSettingsTitle = "Setări - Apel"
        thisCall = "Acest apel"
        accept = "Accept"
        // This value spells the token as lower-case app_name, while later values use #APP_NAME.
        // Keep each spelling as written, because they are distinct character sequences.
        appUpdatedAcceptTerms =
            "app_name a fost actualizat - acceptă politica de confidențialitate și EULA actualizate."
        realTimeCallInfo = "Informații despre apel în timp real"
        aftercallRequiresOtherFeature =
            "Aftercall poate fi activ doar împreună cu cel puțin cu o altă funcție aftercall activată."
        aftercallPermissionsRequired =
            "Pentru a activa funcțiile aftercall, trebuie acordate toate permisiunile. Vrei să modifici setările pentru permisiuni?"
        aftercallOverlayPermissionRequired =
            "Pentru a putea folosi funcția aftercall, avem nevoie de permisiunea de suprapunere. După activarea permisiunii, apasă pentru a merge înapoi."
        freeAftercall = "Aftercall gratuit"
        autostartHint =
            "Încă ceva! Derulează în jos până la această aplicație și activează Pornire automată din setări pentru ca aplicația să funcționeze perfect."
        quickStartAppsHint =
            "Încă ceva! Derulează în jos până la această aplicație și activează Aplicații cu pornire rapidă în setări pentru ca aplicația să funcționeze perfect."
        autoLaunchHint =
            "Încă ceva! Derulează în jos până la această aplicație și activează Lansare automată din setări pentru ca aplicația să funcționeze perfect."
        protectedAppsHint =
            "Încă ceva! Adaugă această aplicație la Aplicații protejate în setări pentru ca aceasta să funcționeze perfect."
        // #APP_NAME is kept verbatim inside the Romanian sentence. Of the values shown, it appears
        // here and in setupIncompleteWarning and settingsDisabledWarning.
        getMostOutOfApp = "Profită la maximum de #APP_NAME"
        completeSetup = "Configurare completă"
        setupIncompleteWarning =
            "#APP_NAME nu poate identifica și nu te poate proteja de apelanții nedoriți dacă nu finalizezi configurarea aplicației."
        activate = "Activează"
        settingsDisabledWarning =
            "#APP_NAME nu poate identifica și nu te poate proteja de apelanții nedoriți dacă nu activezi setările."
        callLogPermissionRationale =
            "Acordând această permisiune, aplicația va avea acces la Jurnalul de apeluri al telefonului tău pentru identificarea numerelor."
        continueLabel = "Continuă"

        goodMorning = "Bună dimineața"
        goodAfternoon = "Bună ziua"
        goodEvening = "Bună seara"

        addCallerToContacts = "Adaugă apelantul la contacte"

        // XX:XX and YY:YY are two separate literal markers, one for sunrise and one for sunset.
        // Translating or reordering the sentence must keep both markers intact and distinct.
        sunriseSunset = "Azi, soarele răsare la XX:XX și apune la YY:YY"
        summary = "Rezumat"
        lastCall = "Ultimul apel"
        editContact = "Editare contact"
        alternativeBusiness = "Afacere alternativă"

        deleteDataAndContent = "Șterge datele și conținutul"
        deleteDataConfirmation =
            "Sunțeti sigur? Dacă veți continua, toate datele si conținutul aplicației vor fi șterse. Nu vom mai putea să vă oferim serviciile noastre, pentru a continua să folosiți aplicația trebuie să vă oferiți consimțământul."
        deleteButton = "ȘTERGE"
        licenses = "Licențe"
        // Each of these seven call and minute statistics labels contains xxx where the contact is
        // named and ends with a colon followed by a space. Keep both features when editing any one
        // of them.
        callsWithContactToday = "Numărul de apeluri cu xxx astăzi: "
        callsWithContactThisWeek = "Numărul de apeluri cu xxx săptămâna aceasta: "
        callsWithContactThisMonth = "Numărul de apeluri cu xxx luna aceasta: "
        minutesWithContactToday = "Minute apelate cu xxx astăzi: "
        minutesWithContactThisWeek = "Minute apelate cu xxx săptămâna aceasta: "
        minutesWithContactThisMonth = "Minute apelate cu xxx luna aceasta: "
        minutesWithContactTotal = "Minute apelate cu xxx în total: "

        spamCallerUppercase = "Apelant SPAM"
        spamCaller = "Apelant spam"
        searchResult = "Rezultat de căutare"
        unknownContact = "Contact necunoscut"
        setReminder = "Setare memento"
        searchWithGoogle = "Căutare cu Google"
        warnFriends = "Avertizați prietenii"
        unansweredCall = "Apel nepreluat"
        identifyContact = "Identificare contact"
        enterName = "Introducere nume"
        // Distinct from the cancel property set earlier: that one reads Anulează, this one
        // Anulare. Editing one does not change the other, and the same applies to pairs such as
        // ok/okLabel, save/saveLabel and licenses/licensesLabel.
        cancelLabel = "Anulare"
        // Here the ### marker comes at the end of the text rather than wrapping a span as in
        // acceptPrivacyAndEula.
        callBack = "Sunați înapoi ###"
        avoidSpamCalls = "Evitați apelurile spam"
        // The \n\n escape yields two newline characters, which put a blank line between the spam
        // notice and the download invitation. The ### marker sits mid-sentence after the colon,
        // and the value ends with a colon and a space.
        spamWarningShareMessage =
            "Bună ziua, doresc să vă anunț că primesc apeluri spam de la acest număr: ### \n\nDacă vrei să primești alerte spam, descarcă această aplicație cu ID apelant: "

        chooseTime = "Alegeți o oră"
        fiveMinutes = "5 minute"
        thirtyMinutes = "30 minute"
        oneHour = "1 oră"
        customTime = "Timp personalizat"
        cantTalkCallLater = "Nu pot vorbi acum, te sun mai târziu"
        cantTalkSendText = "Nu pot vorbi acum, trimite-mi mesaj text"
        aboutTo = "Pe punctul de a ..."
        customMessage = "Mesaj personalizat"
        sms = "SMS"
        dismiss = "Renunță"
        privateNumberEllipsis = "Număr privat..."
        searching = "Se caută..."
        noAnswer = "Niciun răspuns"
        saveLabel = "Salvare"
        // ##1 is a different token from ###. Keep its exact spelling, including the digit.
        missedCallAt = "Apel ratat la: ##1"
        contactSaved = "Contact salvat"
        send = "Trimitere"
        writeReviewOptional = "Scrieţi o recenzie (opţional)"
        writeReview = "Scrieţi o recenzie"
        rateThisCompany = "Evaluaţi această companie"
        missedCall = "Apel ratat"
        callEnded = "Apel încheiat"
        noAnswerTitle = "Niciun răspuns"
        identifyCallersDescription =
            "Identificați apelanții - chiar și cei care nu sunt în lista dvs. de contacte."
        version = "Versiune"

        // %s is a Java/Kotlin format specifier. For example, String.format(welcomeTo, "X") would
        // give "Bun venit la X", and removing the %s would make that argument vanish from the
        // result.
        welcomeTo = "Bun venit la %s"

        goToApp = "Salt la aplicație"
        helpOthersIdentify = "Ajutaţi-i pe ceilalţi să identifice acest număr"
        thanksForHelp = "Vă mulţumim pentru ajutor!"
        saveUppercase = "SALVARE"
        okLabel = "Ok"
        overlayPermission = "Permisiune suprapunere"
        dontAskAgain = "Nu mai întreba"
        unknownCallerDescription =
            "Informații despre apel după un apel de la un număr care nu se află în lista ta de contacte, cu mai multe opțiuni de gestionare a informațiilor de contact"
        adPersonalizationTitle = "Personalizare reclame"

        featureDisableWarning =
            "Această funcție excelentă îți va arăta informații despre un apelant care nu se află în lista ta de contacte. De asemenea, vei avea multe opțiuni pentru a gestiona cu ușurință informațiile de contact.\n\nIgnorarea acestei funcții excelente te va împiedica să vezi aceste informații utile."
        disableFeatureContinue = "Continuă"
        disableFeatureKeep = "Păstrează"
        // The \n follows a space, so the first line ends with a trailing space before the break.
        disableFeatureConfirmation = "Ești sigur? \nNu vei putea să vezi informații legate de apel."
        featureDescription =
            "Această funcție excelentă îți dă informații despre oricine sună și te ajută să eviți apelanții nedoriți"
        settings = "Setări"
        alwaysShowCallInfo = "Afișează întotdeauna informațiile despre apel"
        callInfoSettings = "Setări informații apel"

        // Holds the same text as missedCall but is a separate property, so each can be reworded
        // independently. noAnswerSetting and noAnswerTitle likewise differ: Nepreluat versus
        // Niciun răspuns.
        missedCallSetting = "Apel ratat"
        missedCallSettingDescription =
            "Informații despre apel după un apel ratat, cu mai multe opțiuni de gestionare a informațiilor de contact."

        completedCallSetting = "Apel încheiat"
        completedCallSettingDescription =
            "Informații despre apel după încheierea unui apel, cu mai multe opțiuni de gestionare a informațiilor de contact."

        noAnswerSetting = "Nepreluat"
        noAnswerSettingDescription =
            "Informații despre apel după un apel nepreluat, cu mai multe opțiuni de gestionare a informațiilor de contact."

        unknownCallerSetting = "Apelant necunoscut"
        other = "Alta"
        deleteYourData = "Șterge-ți datele și conținutul"
        changeAdPersonalizationTitle = "Modifici personalizarea reclamelor?"
        changeAdPersonalizationMessage =
            "Dacă vei continua, îți vei putea modifica preferințele pentru reclame personalizate."
        adPersonalizationCancel = "Anulare"
        adPersonalizationContinue = "Continuare"
        about = "Despre"
        readTermsAndPrivacy = "Citește condițiile de utilizare și politica de confidențialitate"
        licensesLabel = "Licențe"
        reportProblem = "Raportează o problemă"
        reportProblemEmailTitle = "Problemă cu e-mailul"
        reportProblemEmailMessage =
            "Dacă vei continua, vei fi condus la e-mailul tău, unde va fi atașat un fișier de date."
        crashReportDescription =
            "Fișierul conține date despre erorile fatale, legate de problema din aplicația ta. Datele colectate sunt folosite numai pentru a ne informa cu privire la erorile fatale din aplicația ta pentru ca dezvoltatorii noștri să analizeze motivele erorii și să remedieze orice probleme în actualizările viitoare. Fișierul nu identifică în niciun fel utilizatorii, nici nu colectează informații cu caracter personal și va fi folosit numai pentru a rezolva problema raportată."
        crashReportConsent =
            "Continuând, confirmi că ești de acord ca acest serviciu să aibă drepturi nelimitate de a colecta date de raportare a erorilor fatale în scopurile menționate mai sus."

        untitled = "Fără titlu"

        today = "Astăzi"
        tomorrow = "Mâine"
        messages = "Mesaje"
        sendEmail = "Trimite e-mail"
        calendar = "Calendar"
        web = "Web"
        appUpdatedTermsMessage =
            "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        appUpdatedFeaturesMessage =
            "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."
        appUpdatedTitle = "App Updated"
        yesAccept = "Yes - Accept"
        readMore = "Read More"
        weatherProvidedBy = "Date meteo furnizate de OpenWeather"

        // The final two assignments follow the same pattern as the rest: plain literals with no
        // marker tokens, each written to a property inherited from TranslationStrings.
        latestNews = "Ultimele știri"
        weatherForecast = "Prognoza meteo"
    }
}
