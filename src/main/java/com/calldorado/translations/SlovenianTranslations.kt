/*
 * Supplies Slovenian text for the inherited string properties of
 * LocalizedStrings.TranslationStrings by assigning them in one init block, which runs after the
 * superclass constructor. The assignments start at leave. settingsAppliedMessage,
 * settingsUpdatedMessage, eulaRequiredMessage and missingPermission, which NorwegianTranslations
 * assigns, therefore keep the values the base constructor left. The class adds no members of its
 * own. Each key it sets uses the same marker tokens as the Norwegian value for that key.
 */
package com.calldorado.translations

/**
 * Inherits through the base no-argument constructor; each assignment below must name a property
 * that the base class lets a subclass set.
 */
class SlovenianTranslations : LocalizedStrings.TranslationStrings()
{
    /**
     * No property is assigned twice here, so the order of these lines has no effect on the result.
     * The order differs slightly from the Norwegian file around welcomeTo and goToApp.
     */
    init
    {
        leave = "Pustite";
        cancel = "Prekliči";
        // The two ### pairs mark two spans; the words between them change per language, but all
        // four markers must stay.
        pleaseAcceptTerms =
            "Sprejmite naš ###Pravilnik o zasebnosti### in ###licenčno pogodbo za končne uporabnike###";
        thisCall = "Ta klic";
        callStarted = "Začetek klica:";
        callDuration = "Trajanje klica:";
        cantTalkNow = "Žal trenutno ne morem govoriti";
        callYouLater = "Te lahko pokličem pozneje?";
        onMyWay = "Sem že na poti";
        writePersonalMessage = "Napišite osebno sporočilo";
        remindMeTo = "Opomni me na ...";
        messageSent = "Sporočilo je poslano";
        searchForNumber = "Iskanje številke";
        recent = "Nedavno";
        createReminder = "Ustvari nov opomnik";
        save = "Shrani";
        ok = "V redu";
        quoteOfTheDay = "Misel dneva";
        duration = "Trajanje";
        privateNumber = "Zasebna številka";
        // callEnded ends with a space after the colon while callStarted and callDuration do not,
        // matching the Norwegian values for the same keys.
        callEnded = "Konec klica: ";
        incomingCall = "Dohodni klic";
        personalizedAds = "Personalizacija oglasa";
        loading = "Nalaganje ...";
        callSettings = "Nastavitve – klic";
        accept = "Sprejmem.";
        // Holds the lowercase app_name token rather than the #APP_NAME used from getMostOut
        // onward; the two spellings are different tokens, and each stays with its key.
        appUpdatedMessage =
            "Aplikacija app_name je bila posodobljena – sprejmite posodobljeno Politiko zasebnosti in EULA.";
        realtimeCallInfo = "Informacije o klicu v realnem času";
        realtimeFollowUpInfo =
            "Naknadni klic je lahko aktiven samo z vsaj eno drugo aktivirano funkcijo naknadnega klica.";
        followUpPermissionsMessage =
            "Če želite omogočiti funkcije naknadnega klica, morate odobriti vsa dovoljenja. Ali želite spremeniti nastavitve dovoljenj?";
        freeFollowUpOverlayMessage =
            "Če želite uporabljati brezplačno funkcijo naknadnega klica, morate odobriti dovoljenje za prekrivanje. Ko ste ga odobrili, samo pritisnite nazaj.";
        freeFollowUp = "Brezplačni naknadni klic";
        // autostartHint and autoStartupHint carry identical text here, yet they are separate
        // properties, so an edit meant for both must be made in each.
        autostartHint =
            "Še nekaj! V nastavitvah se pomaknite navzdol do te aplikacije in omogočite \"Samodejni zagon\", da lahko aplikacija deluje tako kot mora.";
        startupAppsHint =
            "Še nekaj! V nastavitvah se pomaknite navzdol do te aplikacije in omogočite \"Zagonske aplikacije\", da lahko aplikacija deluje tako kot mora.";
        autoStartupHint =
            "Še nekaj! V nastavitvah se pomaknite navzdol do te aplikacije in omogočite \"Samodejni zagon\", da lahko aplikacija deluje tako kot mora.";
        protectedAppsHint =
            "Še nekaj! V nastavitvah dodajte to aplikacijo med \"Zaščitene aplikacije\", da lahko deluje tako kot mora.";
        // #APP_NAME appears in this value and in the two messages after it, at the start of each
        // message.
        getMostOut = "Pridobite največ iz #APP_NAME";
        completeSetup = "Zaključi nastavitev";
        setupIncompleteMessage =
            "#APP_NAME ne more pomagati pri prepoznavanju neželenih klicateljev, če ne zaključite nastavitve aplikacije.";
        activate = "Aktiviraj";
        activateSettingsMessage =
            "#APP_NAME ne more pomagati prepoznati in vas zaščititi pred neželenimi klicatelji, če ne omogočite nastavitev.";
        callLogPermissionMessage =
            "S tem, ko omogočite dovoljenje, bo imela aplikacija dostop do vašega Dnevnika klicev za prepoznavanje številk.";
        continueAction = "Nadaljujte";
        goodMorning = "Dobro jutro";
        goodDay = "Dober dan";
        goodEvening = "Dober večer";
        addToContacts = "Dodaj klicatelja v stike";
        // XX:XX and YY:YY remain as literal tokens inside the Slovenian sentence, in the same
        // order as in the Norwegian one.
        sunTimes = "Danes bo sonce vzšlo ob XX:XX in zašlo ob YY:YY";
        summary = "Povzetek";
        lastCall = "Zadnji klic";
        editContact = "Uredi stik";
        alternativeBusiness = "Druga področja";
        deleteDataTitle = "Izbriši svoje podatke in vsebino";
        deleteDataMessage =
            "Ste prepričani? Če nadaljujete, bodo vsi podatki in vsebina izbrisani. Naše storitve vam ne bodo več na voljo, za nadaljevanje uporabe aplikacije morate privoliti v sodelovanje.";
        deleteButton = "IZBRIŠI";
        licenses = "Licence";
        // Each of these seven values keeps xxx and ends with ": ". Appending 4 to callsThisWeek
        // gives "Število klicev z xxx ta teden: 4". minutesTotal instead puts xxx last, right
        // before the colon.
        callsToday = "Število klicev z xxx danes: ";
        callsThisWeek = "Število klicev z xxx ta teden: ";
        callsThisMonth = "Število klicev z xxx ta mesec: ";
        minutesToday = "Število klicanih minut z xxx danes: ";
        minutesThisWeek = "Število klicanih minut z xxx ta teden: ";
        minutesThisMonth = "Število klicanih minut z xxx ta mesec: ";
        minutesTotal = "Skupno število klicanih minut z xxx: ";
        unwantedCallUpper = "NEŽELEN klicatelj";
        unwantedCall = "Neželen klicatelj";
        searchResult = "Rezultati iskanja";
        unknownContact = "Neznan stik";
        setReminder = "Nastavi opomnik";
        searchOnGoogle = "Poišči na Googlu";
        warnFriends = "Opozori prijatelje";
        missedCall = "Neodgovorjen klic";
        identifyContact = "Prepoznaj stik";
        enterName = "Vnesi ime";
        cancelLabel = "Prekliči";
        // One ### marker, as in the Norwegian callBack.
        callBack = "Vrni klic ###";
        avoidUnwantedCalls = "Izogni se neželenim klicem";
        // A space stands before the colon and after the ###, ahead of the \n\n that adds an empty
        // line. The string ends in ": ", so text joined on follows directly.
        unwantedCallsMessage =
            "Zdravo, želel sem te obvestiti, da prejemam neželene klice za številko : ### \n\nČe želiš prejemati opozorila o neželenih številkah, prenesite to aplikacijo z ID klicatelja: ";
        chooseTime = "Izberi čas";
        fiveMinutes = "5 minut";
        thirtyMinutes = "30 minut";
        oneHour = "1 ura";
        customTime = "Poljubni čas";
        cantTalkCallLater = "Trenutno ne morem govoriti, te pokličem nazaj.";
        cantTalkSendMessage = "Trenutno ne morem govoriti, pošlji sporočilo";
        onMyWayMessage = "Prihajam ...";
        customMessage = "Poljubno sporočilo";
        sms = "SMS";
        decline = "Spusti";
        privateNumberEllipsis = "Zasebna številka ...";
        searching = "Iskanje ...";
        noAnswer = "Ni odgovora";
        saveContact = "Shrani";
        // Uses the ##1 token, not ###, matching the same key in the Norwegian file.
        missedCallOn = "Neodgovorjen klic: ##1";
        contactSaved = "Kontakt shranjen";
        send = "Pošlji";
        writeReviewOptional = "Napiši recenzijo (opcijsko)";
        writeReview = "Napiši recenzijo";
        rateCompany = "Oceni podjetje";
        missedCallStatus = "Zgrešen klic";
        completedCall = "Klic zaključen";
        noAnswerStatus = "Ni odgovora";
        identifyIncomingCalls =
            "Identifikacija klica - tudi kontaktov, ki jih nimate na seznamu.";
        version = "Različica";
        // %s is a String.format specifier: String.format(welcomeTo, "Demo") gives "Dobrodošli v
        // aplikaciji Demo".
        welcomeTo = "Dobrodošli v aplikaciji %s";
        goToApp = "Pojdi v aplikacijo";
        helpIdentifyNumber = "Pomagajte drugim, da prepoznajo to številko";
        thanksForHelp = "Hvala za pomoč!";
        // submit is upper case here, unlike the Norwegian value. It is its own property, separate
        // from send and save.
        submit = "SHRANI";
        ok2 = "V redu";
        overlayPermission = "Dovoljenje za prekrivanje";
        dontAskAgain = "Ne vprašaj več";
        callInfoUnknownDescription =
            "Informacije o klicu po klicu s številke, ki je ni na vašem seznamu stikov, z več možnostmi upravljanja kontaktnih podatkov";
        adPersonalization = "Osebna prilagoditev oglasov";
        // Uses \n\n for a blank line between paragraphs, where the Norwegian value uses a single
        // \n plus a trailing one; this string has no trailing newline.
        featureDescription =
            "Ta odlična funkcija vam bo prikazala informacije o klicatelju, ki ni na vašem seznamu stikov. Na voljo boste imeli tudi številne možnosti za upravljanje kontaktnih podatkov. \n\nČe to odlično funkcijo ukinete, teh uporabnih informacij ne boste več videli.";
        continue2 = "Nadaljuj";
        keepIt = "Obdrži";
        // A space precedes each \n, so the first line ends with a space.
        confirmDisableMessage =
            "Ste prepričani? \nVideli ne boste nobenih informacij o klicu.";
        featureSpamDescription =
            "Ta odlična funkcija vam zagotavlja informacije o katerikoli osebi, ki vas pokliče, in se vam pomaga izogniti neželenim klicem";
        settings = "Nastavitve";
        alwaysShowCallInfo = "Vedno prikaži informacije o klicu";
        callInfoSettings = "Nastavitve informacij o klicih";
        missedCallTitle = "Zgrešen klic";
        missedCallDescription =
            "Podatki o klicu po zgrešenem klicu z več možnostmi za upravljanje kontaktnih podatkov.";
        completedCallTitle = "Končan klic";
        completedCallDescription =
            "Podatki o klicu po končanem klicu z več možnostmi za upravljanje kontaktnih podatkov.";
        noAnswerTitle = "Ni odgovora";
        unansweredCallDescription =
            "Podatki o klicu po neodgovorjenem klicu z več možnostmi za upravljanje kontaktnih podatkov.";
        unknownCall = "Neznani klicatelj";
        other = "Drugo";
        deleteDataAndContent = "Izbrišite svoje podatke in vsebino";
        customizeAdSettings = "Prilagodi osebno prilagojene oglase?";
        customizeAdDescription =
            "Z nadaljevanjem lahko prilagodite nastavitve osebno prilagojenih oglasov.";
        // cancelVerb holds the same text as cancel and cancelLabel; the three are separate
        // properties and must be edited one by one.
        cancelVerb = "Prekliči";
        continueVerb = "Nadaljuj";
        about = "O tem";
        readTermsAndPrivacy = "Preberite pogoje uporabe in zasebnosti";
        licensesLink = "Licence";
        reportProblem = "Sporoči težavo";
        reportProblemByEmail = "Sporoči težavo prek e-pošte";
        emailDescription =
            "Z nadaljevanjem boste usmerjeni v svojo e-pošto, kjer bo priložena podatkovna datoteka.";
        crashFileDescription =
            "Datoteka vsebuje podatke o zrušitvi, povezane s težavo v vaši aplikaciji. Zbrani podatki se uporabljajo samo za obveščanje o zrušitvah vaše aplikacije, da lahko naši razvijalci analizirajo razloge za napako in odpravijo morebitne težave v naslednjih posodobitvah. Datoteka na noben način ne identificira uporabnikov in ne zbira nobenih osebnih podatkov in bo uporabljena izključno za razrešitev sporočene težave.";
        consentText =
            "Z nadaljevanjem potrjujete, da se strinjate, da ima ta storitev neomejene pravice zbiranja podatkov za poročanje o zrušitvah v zgoraj navedene namene.";
        noTitle = "Brez naslova";
        today = "Danes";
        tomorrow = "Jutri";
        messages = "Sporočila";
        sendMail = "Pošlji pošto";
        calendar = "Koledar";
        web = "Splet";

        dearUserAcceptTerms =
            "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions";
        dearUserUpdated =
            "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen.";
        appUpdated = "App Updated";
        yesAccept = "Yes - Accept";
        readMore = "Read More";
        weatherProvidedBy = "Podatke o vremenu zagotavlja OpenWeather";
        latestNews = "Najnovejše novice";
        weatherForecast = "Vremenska napoved";

    }
}
