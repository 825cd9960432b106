/*
 * Supplies Finnish display text for the strings declared by LocalizedStrings.TranslationStrings: a
 * subclass whose single init block assigns a Finnish literal to inherited properties. Nothing is
 * computed; the object is complete once construction finishes, and each value stays fixed text
 * unless something later reassigns these mutable properties. Several entries carry literal markers
 * such as ###, #APP_NAME, app_name, xxx or ##1 that the text keeps verbatim, so any code that
 * fills them in depends on their exact spelling here.
 */
package com.calldorado.translations

/**
 * Declares no constructor parameters or members of its own and only changes values the base class
 * exposes, so a new key must first be declared in the base before it can be assigned here.
 */
class FinnishStrings : LocalizedStrings.TranslationStrings() {

	/**
	 * Kotlin runs this block after the superclass constructor returns, so these assignments
	 * replace whatever the base set, while code inside the base constructor that reads these
	 * properties still sees the base values.
	 */
	init {
        exit = "Poistu"
        cancel = "Peruuta"
        // Body text and its title are separate properties, so changing the wording of one leaves
        // the other as it is.
        settingsUpdatedMessage = "Olemme päivittäneet sovellusasetuksesi taataksemme paremman suorituskyvyn"
        settingsUpdatedTitle = "Asetukset päivitetty paremman suorituskyvyn takaamiseksi"
        eulaRequiredMessage =
            "Tämä asetus vaatii loppukäyttäjän lisenssisopimuksen hyväksyntää"
        missingPermission = "Puuttuva lupa"
        // Holds four ### markers that bracket two phrases; anything that finds those phrases by
        // splitting on ### depends on the markers staying in pairs.
        acceptPrivacyAndEula =
            "Pyydämme hyväksymään ###tietosuojakäytäntömme### ja ### loppukäyttäjän käyttöoikeussopimuksen###"
        quoteOfTheDay = "Päivän sitaatti"
        recent = "Äskettäinen"
        privateNumber = "Yksityinen numero"
        settingsCall = "Asetukset – Puhelu"
        createNewReminder = "Luo uusi muistutus"
        remindMe = "Muistuta minua..."
        writePersonalMessage = "Kirjoita henkilökohtainen viesti"
        searchNumber = "Hae numeroa"
        ok = "OK"
        save = "Tallenna"
        duration = "Kesto"
        quickReplyCantTalk = "Valitettavasti en voi puhua juuri nyt"
        quickReplyCallLater = "Voinko soittaa sinulle myöhemmin?"
        quickReplyOnMyWay = "Olen matkalla"
        // The trailing space after the colon is part of the value, so any text joined directly
        // onto it already has a gap in front of it.
        callEnded = "Puhelu päättyi: "
        incomingCall = "Saapuva puhelu"
        callStarted = "Puhelu alkoi:"
        callDuration = "Puhelun kesto:"
        adPersonalization = "Mainosten personointi"
        loading = "Ladataan"
        messageSent = "Viesti lähetetty"
        thisCall = "Tämä puhelu"
        dontAskAgain = "Älä kysy enää"
        // Uses lower-case app_name as its marker, unlike the #APP_NAME form further down; a
        // replacement that targets one spelling leaves the other untouched.
        appUpdatedAcceptTerms =
            "app_name on päivitetty – hyväksy päivitetty yksityisyydensuoja ja loppukäyttäjän käyttöoikeussopimus."
        iAccept = "Hyväksyn"
        realTimeCallInfo = "Reaaliaikaiset puhelutiedot"
        callInfoRequiresOtherFeature =
            "Puhelutiedot voidaan näyttää vain, kun käytössä on lisäksi vähintään yksi muu puhelutieto-ominaisuus."
        allPermissionsRequired =
            "Puhelutietojen toimintojen käyttöön vaaditaan kaikki käyttöoikeudet. Haluatko muuttaa käyttöoikeusasetuksia?"
        overlayPermissionRequired =
            "Ilmaisen puhelutieto-ominaisuuden käyttöön vaaditaan peittokuvan käyttöoikeus. Paina Takaisin-painiketta, kun olet ottanut käyttöoikeuden käyttöön."
        freeCallInfo = "Ilmaiset puhelutiedot"
        // This and autoStartHintSecondary hold the same sentence but are independent properties,
        // so a wording change made in one is not reflected in the other.
        autoStartHint =
            "Vielä yksi asia! Vieritä alas tämän sovelluksen kohdalle ja ota asetuksissa käyttöön Automaattinen käynnistys, jotta sovellus toimii täydellisesti."
        startupAppsHint =
            "Vielä yksi asia! Vieritä alas tämän sovelluksen kohdalle ja ota asetuksissa käyttöön Käynnistyksen yhteydessä käynnistyvät sovellukset, jotta sovellus toimii täydellisesti."
        autoStartHintSecondary =
            "Vielä yksi asia! Vieritä alas tämän sovelluksen kohdalle ja ota asetuksissa käyttöön Automaattinen käynnistys, jotta sovellus toimii täydellisesti."
        protectedAppsHint =
            "Vielä yksi asia! Lisää tämä sovellus asetuksissa kohtaan \"Suojatut sovellukset\", jotta sovellus toimii täydellisesti."
        // #APP_NAME appears here and in the two warnings below; the rest of each sentence is fixed
        // Finnish text around that marker.
        getTheMostOutOfApp = "#APP_NAME – ota siitä kaikki irti"
        completeSetup = "Tee asetukset loppuun"
        completeSetupWarning =
            "#APP_NAME ei voi tunnistaa roskapuheluita ja auttaa sinua suojautumaan niiltä, jos et tee sovelluksen asetuksia loppuun."
        activate = "Aktivoi"
        enableSettingsWarning =
            "#APP_NAME ei voi tunnistaa roskapuheluita ja auttaa sinua suojautumaan niiltä, jos et ota asetuksia käyttöön."
        callLogPermissionExplanation =
            "Kun annat tämän käyttöluvan, sovellus pääsee puhelimesi Puhelulokiin numeroiden tunnistamista varten."
        continueButton = "Jatka"
        goodMorning = "Hyvää huomenta"
        goodAfternoon = "Hyvää iltapäivää"
        goodEvening = "Hyvää iltaa"
        addCallerAsContact = "Lisää soittaja yhteyshenkilöksi"
        // XX:XX and YY:YY are literal marker text for the two times; because they differ, each can
        // be replaced on its own without touching the other.
        sunriseSunset = "Tänään aurinko nousee klo XX:XX ja laskee klo YY:YY"
        summary = "Yhteenveto"
        lastCall = "Viimeisin puhelu"
        editContact = "Muokkaa yhteystietoja"
        alternativeWorkNumber = "Vaihtoehtoinen työnumero"
        deleteDataAndContent = "Poista tietosi ja sisältösi"
        deleteDataConfirmation =
            "Oletko varma? Jos jatkat, kaikki tietosi ja sisältösi poistetaan. Emme voi enää tarjota sinulle palveluitamme, sillä sinun on annettava suostumuksesi, jotta voit jatkaa sovelluksen käyttämistä."
        delete = "POISTA"
        permissions = "Käyttöoikeudet"
        // Each of these seven entries uses xxx for the contact and ends with a colon and a space,
        // so the text itself carries no number.
        callsWithContactToday = "Puheluita henkilön xxx kanssa tänään: "
        callsWithContactThisWeek = "Puheluita henkilön xxx kanssa tällä viikolla: "
        callsWithContactThisMonth = "Puheluita henkilön xxx kanssa tässä kuussa: "
        minutesWithContactThisMonth = "Soitettujen minuuttien määrä henkilön xxx kanssa tässä kuussa: "
        minutesWithContactThisWeek = "Soitettujen minuuttien määrä henkilön xxx kanssa tällä viikolla: "
        minutesWithContactToday = "Soitettujen minuuttien määrä henkilön xxx kanssa tänään: "
        minutesWithContactTotal = "Soitettujen minuuttien määrä henkilön xxx kanssa yhteensä: "
        rateThisCompany = "Arvioi tämä yritys"
        cancelDialog = "Peruuta"
        spamCaller = "Roskasoittaja"
        spamCallerLabel = "Roskasoittaja"
        setReminder = "Aseta muistutus"
        searchWithGoogle = "Etsi Googlella"
        searchResult = "Hakutulos"
        unknownContact = "Tuntematon kontakti"
        warnFriends = "Varoita ystäviä"
        callNotAnswered = "Puheluun ei vastattu"
        identifyContact = "Tunnista kontakti"
        enterName = "Anna nimi"
        // Ends with one ### marker after the phrase, kept literally in the value.
        callBack = "Soita takaisin ###"
        avoidSpamCallers = "Vältä roskasoittajat"
        // The \n\n inside the literal leaves a blank line between the report sentence and the
        // download invitation, and the value ends with a colon and a space.
        warnFriendsMessage =
            "Hei, haluan ilmoittaa, että saan ei-toivottuja soittoja numerosta ### \n\nJos haluat ilmoituksia roskasoitoista, lataa tämä soittajantunnistuksen sisältävä sovellus: "
        selectTime = "Valitse aika"
        fiveMinutes = "5 minuuttia"
        thirtyMinutes = "30 minuuttia"
        oneHour = "1 tunti"
        customTime = "Oma aika"
        cantTalkCallLater = "En voi puhua nyt, soitan sinulle myöhemmin"
        cantTalkTextMe = "En voi puhua nyt, tekstaa minulle"
        onMyWay = "Matkalla..."
        customMessage = "Oma viesti"
        sms = "SMS"
        dismiss = "Hylkää"
        privateNumberEllipsis = "Yksityinen numero..."
        searching = "Hakee..."
        noAnswer = "Ei vastausta"
        saveButton = "Tallenna"
        send = "Lähetä"
        writeReviewOptional = "Kirjoita arvostelu (valinnainen)"
        writeReview = "Kirjoita arvostelu"
        missedCall = "Vastaamaton puhelu"
        noAnswerCall = "Ei vastausta"
        identifyCallersDescription =
            "Tunnista soittajat – myös ne, jotka eivät ole kontaktiluettelossasi."
        version = "Versio"
        // %s is the standard format specifier; if this value is passed to String.format or
        // Kotlin's format, exactly one argument fills it, and calling either with no argument
        // throws MissingFormatArgumentException.
        welcomeMessage = "%s toivottaa sinut tervetulleeksi"
        thanksForHelp = "Kiitos avustasi!"
        saveUppercase = "TALLENNA"
        okButton = "OK"
        overlayPermission = "Peitteen käyttöoikeus"
        unknownCallerDescription =
            "Puhelutiedot saatuasi puhelun numerosta, joka ei ole yhteystiedoissasi sekä useita vaihtoehtoja yhteystietojen käsittelyyn"
        adPersonalizationTitle = "Mainosten personointi"
        // Two paragraphs separated by \n\n, the second stating what declining the feature loses.
        declineFeatureDescription =
            "Tämän hienon ominaisuuden avulla näet tietoja soittajasta, joka ei ole yhteystiedoissasi. Saat myös monia vaihtoehtoja käsitellä yhteystietoja helposti. \n\nTämän hienon ominaisuuden hylkääminen estää näkemästä näitä hyödyllisiä tietoja."
        proceed = "Jatka"
        keep = "Säilytä"
        // The \n after the question puts the consequence on its own line wherever the text is
        // shown with line breaks honoured.
        disableCallInfoConfirmation = "Oletko varma? \nEt pysty näkemään mitään puhelutietoja."
        allCallersFeatureDescription =
            "Tällä hienolla ominaisuudella saat tietoa kaikista soittajista, mikä auttaa välttämään roskapuheluja"
        settings = "Asetukset"
        alwaysShowCallInfo = "Näytä puhelutiedot aina"
        callInfoSettings = "Puhelutietojen asetukset"
        missedCallSetting = "Vastaamaton puhelu"
        missedCallSettingDescription =
            "Puhelutiedot vastaamattoman puhelun jälkeen sekä useita vaihtoehtoja yhteystietojen käsittelyyn."
        weatherForecast = "Sääennuste"
        tomorrow = "Huomenna"
        // ##1 is kept literally after the label and is a different marker from the ### form used
        // elsewhere.
        missedCallCount = "Vastaamaton puhelu: ##1"
        contactSaved = "Kontakti tallennettu"
        endedCallSetting = "Lopetettu puhelu"
        endedCallSettingDescription =
            "Puhelutiedot lopetetun puhelun jälkeen sekä useita vaihtoehtoja yhteystietojen käsittelyyn."
        noAnswerSetting = "Ei vastausta"
        noAnswerSettingDescription =
            "Puhelutiedot vastaamattoman puhelun jälkeen sekä useita vaihtoehtoja yhteystietojen käsittelyyn."
        completedCall = "Suoritettu puhelu"
        unknownCallerSetting = "Tuntematon soittaja"
        other = "Muu"
        deleteDataAndContentSetting = "Poista tietosi & sisältösi"
        customizeAdPersonalization = "Mukautetaanko mainonnan personointi?"
        customizeAdPersonalizationMessage =
            "Jatkamalla voit mukauttaa personoituja mainoksia koskevat asetuksesi."
        cancelAdPersonalization = "Peruuta"
        continueAdPersonalization = "Jatka"
        about = "Tietoja"
        readTermsAndPrivacy = "Lue käyttö- ja yksityisyysehdot"
        licenses = "Lisenssit"
        reportIssue = "Raportoi ongelma"
        emailIssue = "Lähetä sähköposti ongelmasta"
        reportIssueRedirect =
            "Jatkaessasi sinut ohjataan sähköpostiisi, johon liitetään tiedosto."
        reportIssueFileDescription =
            "Tiedosto sisältää sovellusongelmaasi liittyvät kaatumistiedot. Kerättyjä tietoja käytetään vain ilmoittamaan meille sovelluksesi kaatumisista, jotta kehittelijämme voivat analysoida virheen syyt ja korjata mahdolliset ongelmat tulevissa päivityksissä. Tiedosto ei yksilöi käyttäjiä mitenkään eikä kerää henkilökohtaisia tietoja, vaan sitä käytetään ainoastaan raportoidun ongelman ratkaisemiseen."
        reportIssueConsent =
            "Jatkamalla vahvistat antavasi tälle palvelulle rajoittamattomat oikeudet kerätä kaatumisraportin tietoja yllä mainittuihin tarkoituksiin."
        noTitle = "Ei otsikkoa"
        today = "Tänään"
        messages = "Viestit"
        sendMail = "Lähetä postia"
        calendar = "Kalenteri"
        web = "Verkko"
        goToApp = "Siirry sovellukseen"
        helpOthersIdentify = "Auta muita tunnistamaan tämä numero"
        appUpdatedTermsMessage =
            "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        appUpdatedFeaturesMessage =
            "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."
        appUpdated = "App Updated"
        yesAccept = "Yes - Accept"
        readMore = "Read More"
        // Names OpenWeather inside the sentence itself, so the credit is part of this translated
        // value rather than a separate string.
        weatherProvidedBy = "Säätiedot tarjoaa OpenWeather"
        // Last assignment in the block; no check follows, so any base property not assigned above
        // keeps the value the base class gave it.
        latestNews = "Viimeisimmät uutiset"
    }
}
