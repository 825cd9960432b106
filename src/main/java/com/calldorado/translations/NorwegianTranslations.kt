/*
 * Fills the inherited string properties of LocalizedStrings.TranslationStrings with Norwegian
 * user-facing text, all inside one init block. Kotlin runs the superclass constructor first and
 * this init block afterwards. Each value assigned here therefore replaces whatever the base
 * constructor stored, while any property left unassigned keeps that base value. The class adds no
 * methods or fields of its own, and constructing an instance is the only step. Several values
 * carry marker tokens or escape sequences that the same keys in SlovenianTranslations also carry,
 * so those tokens must survive any rewording.
 */
package com.calldorado.translations

/**
 * The empty parentheses call the nested base class's no-argument constructor. The assignments
 * below compile only because each named property is visible and assignable from this subclass, so
 * renaming one in the base class breaks this file.
 */
class NorwegianTranslations : LocalizedStrings.TranslationStrings()
{
    /**
     * No property is assigned twice in this block, so reordering the lines does not change the
     * result; the trailing semicolons are optional in Kotlin and have no effect.
     */
    init
    {
        // These first four keys, down to missingPermission, are set here but not in
        // SlovenianTranslations, whose instances keep the base class values for them.
        settingsAppliedMessage =
            "Vi har brukt appinnstillingene dine for å gi deg bedre ytelse";
        settingsUpdatedMessage =
            "Innstillingene er oppdatert for å gi deg bedre ytelse";
        eulaRequiredMessage = "Denne innstillingen krever godkjenning av EULA";
        missingPermission = "Mangler tillatelse";
        leave = "Forlate";
        cancel = "Avbryt";
        // Each pair of ### markers wraps a span of text, giving two spans here. The Slovenian
        // value uses the same four markers around its own words, so a rewording must keep them
        // paired and equal in count.
        pleaseAcceptTerms =
            "Vennligst godta vår ###personvernerklæring### og ###lisensavtale for sluttbrukere###";
        thisCall = "Dette anropet";
        callStarted = "Anrop startet:";
        callDuration = "Anrops varighet:";
        cantTalkNow = "Beklager, jeg kan ikke snakke nå";
        callYouLater = "Kan jeg ringe deg senere?";
        onMyWay = "Jeg er på vei";
        writePersonalMessage = "Skriv personlig melding";
        remindMeTo = "Minn meg på...";
        messageSent = "Melding sendt";
        searchForNumber = "Søk etter nummer";
        recent = "Nylig";
        createReminder = "Opprett ny påminnelse";
        save = "Lagre";
        ok = "OK";
        quoteOfTheDay = "Dagens sitat";
        duration = "Varighet";
        privateNumber = "Privat nummer";
        // Unlike callStarted and callDuration, this value ends with a space after the colon, so
        // text joined directly onto it gets a gap; removing the space changes that output.
        callEnded = "Anrop avsluttet: ";
        incomingCall = "Innkommende anrop";
        personalizedAds = "Persontilpassede annonser";
        loading = "Laster inn …";
        callSettings = "Innstillinger – Anrop";
        accept = "Jeg godtar";
        // The name token here is the lowercase app_name, while later keys such as getMostOut use
        // #APP_NAME. Each key keeps the same spelling in the Slovenian file, so the spelling
        // belongs to the key and should not be swapped.
        appUpdatedMessage =
            "app_name ble oppdatert – godta oppdaterte retningslinjer for personvern og lisensavtalen for sluttbrukere.";
        realtimeCallInfo = "Anropsinfo i sanntid";
        realtimeFollowUpInfo =
            "Etteranrop i sanntid kan bare være aktiv med minst én annen anrops-ID-funksjon aktivert.";
        followUpPermissionsMessage =
            "For å aktivere etteranrops-funksjoner må alle tillatelsene innvilges. Ønsker du å endre innstillingene?";
        freeFollowUpOverlayMessage =
            "For å bruke den gratis etteranrops-funksjonen ber vi om overleggstillatelse. Etter du har innvilget tillatelsen trykker du på tilbakeknappen.";
        freeFollowUp = "Gratis etteranrop";
        // The four hints from here to protectedAppsHint share one sentence frame and differ mainly
        // in the quoted settings label; the backslash-escaped quotes put literal double quotes
        // into the string.
        autostartHint =
            "En siste ting! Bla ned til denne appen og aktiver \"Automatisk start\" under Innstillinger, slik at appen fungerer optimalt.";
        startupAppsHint =
            "En siste ting! Bla ned til denne appen og aktiver \"Oppstartsapper\" under Innstillinger, slik at appen fungerer optimalt.";
        autoStartupHint =
            "En siste ting! Bla ned til denne appen og aktiver \"Automatisk oppstart\" under Innstillinger, slik at appen fungerer optimalt.";
        protectedAppsHint =
            "En siste ting! Legg denne appen til \"Beskyttede apper\" under Innstillinger, slik at den vil fungere optimalt.";
        getMostOut = "Få mest mulig ut av #APP_NAME";
        completeSetup = "Fullfør oppsett";
        setupIncompleteMessage =
            "#APP_NAME kan ikke identifisere og bidra til å beskytte deg mot telefonspam hvis du ikke fullfører oppsettet av appen.";
        activate = "Aktiver";
        activateSettingsMessage =
            "#APP_NAME kan ikke identifisere og bidra til å beskytte deg mot telefonspam hvis du ikke aktiverer innstillingene.";
        callLogPermissionMessage =
            "Hvis du gir denne tillatelsen, vil appen ha tilgang til Samtaleloggen på telefonen din, så den kan identifisere numre.";
        continueAction = "Fortsett";
        goodMorning = "God morgen";
        goodDay = "God dag";
        goodEvening = "God kveld";
        addToContacts = "Legg personen til i kontaktlisten";
        // XX:XX and YY:YY are two separate tokens for the two times, kept verbatim in both
        // languages; writing them as ordinary digits would make them indistinguishable from the
        // surrounding text.
        sunTimes = "I dag står solen opp kl. XX:XX og går ned kl. YY:YY";
        summary = "Sammendrag";
        lastCall = "Siste anrop";
        editContact = "Rediger kontakt";
        alternativeBusiness = "Alternativ bedrift";
        deleteDataTitle = "Slett dine data og ditt innhold";
        deleteDataMessage =
            "Er du sikker? Hvis du fortsetter, vil alle data og alt innhold slettes. Vi vil ikke lenger kunne tilby deg tjenestene våre. For å fortsette å bruke appen må du melde deg inn.";
        deleteButton = "SLETT";
        licenses = "Lisenser";
        // The seven keys down to minutesTotal each hold the token xxx and end with a colon and a
        // space. Appending a value such as 12 to callsToday yields "Antall samtaler med xxx i dag:
        // 12". In minutesTotal, totalt stands before the colon instead of a time span.
        callsToday = "Antall samtaler med xxx i dag: ";
        callsThisWeek = "Antall samtaler med xxx denne uken: ";
        callsThisMonth = "Antall samtaler med xxx denne måneden: ";
        minutesToday = "Minutter på telefonen med xxx i dag: ";
        minutesThisWeek = "Minutter på telefonen med xxx denne uken: ";
        minutesThisMonth = "Minutter på telefonen med xxx denne måneden: ";
        minutesTotal = "Minutter på telefonen med xxx totalt: ";
        unwantedCallUpper = "UØNSKET anrop";
        unwantedCall = "Uønsket anrop";
        searchResult = "Søkeresultat";
        unknownContact = "Ukjent kontakt";
        setReminder = "Angi påminnelse";
        searchOnGoogle = "Søk på Google";
        warnFriends = "Advar vennene dine";
        missedCall = "Ubesvart anrop";
        identifyContact = "Identifiser kontakt";
        enterName = "Oppgi navn";
        // cancelLabel repeats the text of cancel, as saveContact repeats save and ok2 repeats ok,
        // but they are separate properties: editing one leaves the other unchanged.
        cancelLabel = "Avbryt";
        // Uses a single ### marker, unlike the paired markers in pleaseAcceptTerms; the Slovenian
        // callBack also has exactly one.
        callBack = "Ring opp ###";
        avoidUnwantedCalls = "Unngå uønskede anrop";
        // \n\n inserts an empty line between the two sentences. The value ends in a colon and a
        // space with nothing after it, so any text joined onto the end starts after that space.
        unwantedCallsMessage =
            "Hei. Jeg vil bare informere deg om at jeg mottar uønskede anrop fra dette nummeret: ###\n\nHvis du vil motta selgervarsler, kan du laste ned denne appen med anrop-ID: ";
        chooseTime = "Velg et tidspunkt";
        fiveMinutes = "5 minutter";
        thirtyMinutes = "30 minutter";
        oneHour = "1 time";
        customTime = "Egendefinert tidspunkt";
        cantTalkCallLater = "Kan ikke snakke nå. Jeg ringer deg tilbake senere";
        cantTalkSendMessage = "Kan ikke snakke nå, send meg en melding";
        onMyWayMessage = "På vei";
        customMessage = "Egendefinert melding";
        sms = "SMS";
        decline = "Avvis";
        privateNumberEllipsis = "Privat nummer …";
        searching = "Søker …";
        noAnswer = "Ingen svar";
        saveContact = "Lagre";
        // Here the marker is ##1, two hashes and a digit, distinct from the ### marker in
        // callBack; both languages keep ##1 for this key.
        missedCallOn = "Tapt anrop på: ##1";
        contactSaved = "Kontakt lagret";
        send = "Send";
        writeReviewOptional = "Skriv en vurdering (valgfritt)";
        writeReview = "Skriv en vurdering";
        rateCompany = "Vurder selskapet";
        missedCallStatus = "Tapt anrop";
        completedCall = "Fullført anrop";
        noAnswerStatus = "Ingen svar";
        identifyIncomingCalls =
            "Identifiser innkommende anrop – også de som ikke er i kontaktlisten.";
        version = "Versjon";
        // %s is a String.format specifier: String.format(welcomeTo, "Demo") returns "Velkommen til
        // Demo". A second %s with only one argument would throw MissingFormatArgumentException.
        welcomeTo = "Velkommen til %s";
        helpIdentifyNumber = "Hjelp andre å identifisere dette nummeret";
        thanksForHelp = "Takk for hjelpen!";
        submit = "Send inn";
        goToApp = "Gå til appen";
        ok2 = "OK";
        overlayPermission = "Tillatelse for overlegg";
        dontAskAgain = "Ikke spør igjen";
        callInfoUnknownDescription =
            "Anropsinformasjon etter et anrop fra et nummer som ikke er i kontaktlisten, med flere alternativer for å håndtere kontaktinformasjon";
        adPersonalization = "Tilpassing av annonser";
        // The \n escapes split the text into two paragraphs and leave a trailing newline, so the
        // string ends with a line break.
        featureDescription =
            "Denne flotte funksjonen viser deg informasjon om en innringer som ikke er i kontaktlisten. Du vil også ha mange alternativer for å enkelt håndtere kontaktinformasjonen.\nÅ avvise denne flotte funksjonen vil hindre deg i å se denne nyttige informasjonen.\n";
        continue2 = "Fortsett";
        keepIt = "Behold den";
        // After the \n the next line starts with a space.
        confirmDisableMessage =
            "Er du sikker?\n Du vil ikke kunne se noen samtaleinformasjon.";
        featureSpamDescription =
            "Denne flotte funksjonen gir deg informasjon om alle som ringer og hjelper deg å unngå spam-anropere";
        settings = "Innstillinger";
        alwaysShowCallInfo = "Vis alltid anropsinformasjon";
        callInfoSettings = "Innstillinger for anropsinformasjon";
        missedCallTitle = "Ubesvart anrop";
        missedCallDescription =
            "Anropsinformasjon etter et tapt anrop med flere alternativer for å håndtere kontaktinformasjon.";
        completedCallTitle = "Fullført samtale";
        completedCallDescription =
            "Anropsinformasjon etter at en samtale er fullført med flere alternativer for å håndtere kontaktinformasjon.";
        noAnswerTitle = "Ikke noe svar";
        unansweredCallDescription =
            "Anropsinformasjon etter et ubesvart anrop med flere alternativer for å håndtere kontaktinformasjon.";
        unknownCall = "Ukjent anrop";
        other = "Annet";
        deleteDataAndContent = "Slett dataene og innholdet ditt";
        customizeAdSettings = "Tilpasse annonseinnstillinger?";
        customizeAdDescription =
            "Ved å fortsette kan du tilpasse preferansene dine for tilpassede annonser.";
        // cancelVerb and continueVerb hold infinitive forms that differ from cancel and
        // continueAction above, so the two pairs are not interchangeable.
        cancelVerb = "Avbryte";
        continueVerb = "Fortsette";
        about = "Om";
        readTermsAndPrivacy = "Les vilkårene for bruk og personvern";
        licensesLink = "Lisenser";
        reportProblem = "Rapporter problem";
        reportProblemByEmail = "E-postproblem";
        emailDescription =
            "Hvis du fortsetter, tar vi deg videre til e-posten din hvor datafiilen blir vedlagt.";
        crashFileDescription =
            "Denne filen inneholder krasjdata relatert til problemet i programmet. De innsamlede dataene brukes kun til å informere oss om krasjene i programmet, slik at utviklerne våre kan analysere årsaken til feilen og løse problemer i fremtidige oppdateringer. Filen identifiserer ikke brukere eller samler inn personopplysninger, og brukes kun til å løse de rapporterte problemene.";
        consentText =
            "Ved å fortsette bekrefter du at du samtykker i at denne tjenesten har ubegrensede rettigheter til å samle inn rapporteringsdata for krasjer for ovennevnte formål.";
        noTitle = "Ingen tittel";
        today = "I dag";
        tomorrow = "I morgen";
        messages = "Meldinger";
        sendMail = "Send mail";
        calendar = "Kalender";
        web = "Web";

        dearUserAcceptTerms =
            "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions";
        dearUserUpdated =
            "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen.";
        appUpdated = "App Updated";
        yesAccept = "Yes - Accept";
        readMore = "Read More";
        weatherProvidedBy = "Værdataene leveres av OpenWeather";
        latestNews = "Siste nytt";
        weatherForecast = "Værmelding";

    }
}
