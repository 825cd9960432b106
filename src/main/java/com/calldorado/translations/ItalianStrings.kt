/*
 * Supplies the Italian wording for the app's user-facing messages by assigning literal text to
 * properties inherited from LocalizedStrings.TranslationStrings inside a single init block.
 * Because Kotlin runs the superclass initializer before this block, every value set here replaces
 * whatever the base constructor left in that property. Nothing is read, computed or checked at
 * runtime, so the only behaviour lies in the exact characters of each string. Several values carry
 * marker tokens, trailing spaces or embedded newlines that other code may look for, so edits must
 * keep those characters exactly as they are.
 */
package com.calldorado.translations

class ItalianStrings : LocalizedStrings.TranslationStrings() {
    /**
     * Runs once per instance, after the base class's own initialization, so these assignments win
     * over any defaults set there. Each property must be writable in the base class, since a
     * read-only one would not compile here.
     */
    init {
        keepWholeArticle = "Guarda tutto l'articolo"
        usedAppPreferences =
            "Abbiamo usato le tue preferenze dell'app per offrirti prestazioni migliori"
        settingsUpdated =
            "Le impostazioni sono state aggiornate per offrirti prestazioni migliori"
        settingNeedsEulaApproval =
            "Questa impostazione richiede l'approvazione dell'EULA"
        missingPermission = "Autorizzazione Mancante"
        exit = "Esci"
        cancel = "Annulla"
        // The two wrapped phrases are each enclosed by a pair of ### markers, four markers in
        // total. Translating the wording between them is safe, but removing or unbalancing a
        // marker changes what any code that splits on ### would receive.
        acceptPrivacyAndEula =
            "Accetta la nostra ###Informativa sulla privacy### e ###End User License Agreement### (accordo di licenza con l'utente finale)"
        thisCall = "Questa chiamata"
        callStartLabel = "Inizio chiamata:"
        callDurationLabel = "Durata della chiamata:"
        sorryCantTalk = "Scusa, non posso parlare adesso"
        canCallLater = "Posso chiamarti più tardi?"
        onMyWay = "Sto arrivando"
        writePersonalMessage = "Scrivi messaggio personale"
        remindMeTo = "Ricordami di..."
        messageSent = "Messaggio inviato"
        searchNumber = "Cerca numero"
        recent = "Recenti"
        createNewReminder = "Crea nuovo promemoria"
        save = "Salva"
        ok = "OK"
        quoteOfDay = "Citazione del giorno"
        duration = "Durata"
        privateNumber = "Numero privato"
        // Unlike the start and duration labels above, this value ends with a space, so anything
        // appended directly after it is already separated from the colon.
        callEndLabel = "Fine chiamata: "
        incomingCall = "Chiamata in arrivo"
        personalizedAds = "Pubblicità personalizzata"
        loading = "Caricamento..."
        callSettings = "Impostazioni - Chiamata"
        accept = "Accetto"
        // The lowercase token app_name is left as literal text here, while later strings use
        // #APP_NAME. The two spellings are different character sequences, so a replacement looking
        // for one will not match the other.
        appUpdatedPrivacyEula =
            "app_name è stata aggiornata. Accetta l'aggiornamento dell'informativa sulla privacy e l'accordo di licenza con l'utente finale (EULA)."
        realtimeCallInfo = "Informazioni chiamata in tempo reale"
        postCallNeedsOtherFeature =
            "Post-chiamata può essere attivo solo con almeno un'altra funzione post-chiamata attivata."
        postCallPermissionsRequired =
            "Per abilitare le funzionalità di Post-chiamata devono essere concessi tutti i permessi. Vuoi modificare le impostazioni dei permessi?"
        postCallOverlayPermission =
            "Per utilizzare la funzionalità gratuita di Post-chiamata, dobbiamo chiederti il permesso 'overlay'. Dopo aver abilitato il permesso devi semplicemente premere indietro."
        freePostCall = "Post-chiamata gratis"
        finalStepAutostartNote =
            "Un'ultima cosa! Scorri nella parte in basso e attiva l'avvio automatico dalle impostazioni per consentire il corretto funzionamento dell'app."
        finalStepAppAtStartup =
            "Un'ultima cosa! Scorri nella parte in basso e attiva \"App all'avvio\" dalle impostazioni per consentire il corretto funzionamento dell'app."
        finalStepAutoStart =
            "Un'ultima cosa! Scorri nella parte in basso e attiva \"Avvio automatico\" dalle impostazioni per consentire il corretto funzionamento dell'app."
        finalStepProtectedApps =
            "Un'ultima cosa! Aggiungi l'app all'elenco delle \"App protette\" nelle impostazioni per consentire il corretto funzionamento dell'app"
        // #APP_NAME is kept verbatim. The same token appears again in the two "cannot protect"
        // messages below, so all three must keep the identical spelling.
        makeMostOfApp = "Sfrutta tutte le potenzialità di #APP_NAME"
        completeSetup = "Completa la configurazione"
        appCannotProtectUntilSetup =
            "#APP_NAME non può proteggerti e identificare le chiamate spam se non completi la configurazione dell'app."
        activate = "Attiva"
        appCannotProtectUntilEnabled =
            "#APP_NAME non può proteggerti e identificare le chiamate spam se non abiliti le impostazioni."
        callLogPermissionExplanation =
            "Concedendo questa autorizzazione, l'app avrà accesso al Registro delle chiamate per identificare i numeri."
        proceed = "Procedi"
        goodMorning = "Buongiorno"
        goodAfternoon = "Buon pomeriggio"
        goodEvening = "Buonasera"
        addCallerToContacts = "Aggiungi il numero che ha chiamato alla rubrica"
        // XX:XX and YY:YY are two distinct tokens in one string, so code can fill the sunrise and
        // sunset times separately. Reusing one token for both would make them indistinguishable.
        sunTimes = "Oggi il sole sorge alle XX:XX e tramonta alle YY:YY"
        summary = "Riepilogo"
        lastCall = "Ultima chiamata"
        editContact = "Modifica contatto"
        otherActivities = "Altre attività"
        deleteDataAndContent = "Cancella i tuoi dati e contenuti"
        deleteDataConfirmation =
            "Sei sicuro/a? Se continui, verranno cancellati tutti i dati e i contenuti. Non sarai più in grado di fruire dei nostri servizi, per continuare ad utilizzare l'app avresti bisogno di confermare il tuo interesse."
        deleteUpper = "CANCELLA"
        licenses = "Licenze"
        // These seven statistics labels, from here to minutesTotalWith, all contain the token xxx
        // and end with ": ". A value appended to any of them therefore follows a colon and a
        // space, for example "...oggi: " followed by "3".
        callsTodayWith = "Numero di chiamate con xxx oggi: "
        callsThisWeekWith = "Numero di chiamate con xxx questa settimana: "
        callsThisMonthWith = "Numero di chiamate con xxx questo mese: "
        minutesTodayWith = "Minuti di conversazione con xxx oggi: "
        minutesThisWeekWith = "Minuti di conversazione con xxx questa settimana: "
        minutesThisMonthWith = "Minuti di conversazione con xxx questo mese: "
        minutesTotalWith = "Minuti di conversazione con xxx in totale: "
        unwantedCall = "Chiamata indesiderata"
        unwantedCallLabel = "Chiamata indesiderata"
        searchResult = "Risultato ricerca"
        unknownContact = "Contatto sconosciuto"
        setReminder = "Imposta un promemoria"
        searchOnGoogle = "Cerca su Google"
        notifyFriends = "Avvisa i tuoi amici"
        missedCallNoAnswer = "Chiamata senza risposta"
        identifyContact = "Identifica contatto"
        enterName = "Inserisci nome"
        // Four separate properties hold the same word "Annulla": cancel, cancelAction,
        // cancelDialog and cancelPrompt. Since each is its own field, changing one leaves the
        // others unchanged, and the same holds for the repeated save, no-answer, missed-call and
        // unwanted-call values.
        cancelAction = "Annulla"
        // This string has a single ### at its end rather than a pair, so it differs in form from
        // the wrapped phrases in acceptPrivacyAndEula.
        callBack = "Richiama ###"
        avoidUnwantedCalls = "Evita le chiamate indesiderate"
        // The ### marker sits in the first sentence, followed by two newline escapes that create a
        // blank line. The text then ends with ": ", so whatever is appended afterwards lands on
        // the same line as the last sentence.
        spamMessage =
            "Ciao, volevo solo avvisarti che sto ricevendo chiamate indesiderate da questo numero: ###\n\nSe vuoi ricevere notifiche relative allo spam, scarica questa app con ID chiamante: "
        chooseTime = "Scegli un orario"
        // The numbers in these three labels are only display text. This class does not turn them
        // into durations, so changing "5" here alters the wording only.
        fiveMinutes = "5 minuti"
        thirtyMinutes = "30 minuti"
        oneHour = "1 ora"
        customTime = "Orario personalizzato"
        cantTalkCallLater = "In questo momento non posso parlare, ti chiamo più tardi"
        cantTalkSendMessage = "In questo momento non posso parlare, mandami un messaggio"
        onMyWayDots = "Sto arrivando..."
        customMessage = "Messaggio personalizzato"
        sms = "SMS"
        ignore = "Ignora"
        privateNumberDots = "Numero privato..."
        searching = "Ricerca..."
        noAnswer = "Nessuna risposta"
        saveLabel = "Salva"
        // ##1 is another marker spelling, distinct from ### and xxx, and must stay exactly as
        // written.
        missedCallAt = "Chiamata persa alle: ##1"
        contactSaved = "Contatto salvato"
        send = "Invia"
        writeReviewOptional = "Scrivi una recensione (opzionale)"
        writeReview = "Scrivi una recensione"
        rateCompany = "Valuta questa azienda"
        missedCall = "Chiamata persa"
        callEnded = "Chiamata ultimata"
        noAnswerLabel = "Nessuna risposta"
        identifyCallers =
            "Identifica chi ti chiama, anche coloro che non sono presenti nella tua lista contatti."
        version = "Versione"
        // %s is a standard Java/Kotlin format specifier. Passing this value through String.format
        // with one argument substitutes that argument, while a second %s would require a second
        // argument.
        welcomeTo = "Benvenuto/a su %s"
        goToApp = "Vai all'app"
        helpOthersIdentify = "Aiuta gli altri ad identificare questo numero"
        thanksForHelp = "Grazie per il tuo aiuto!"
        saveUpper = "SALVA"
        okLabel = "OK"
        overlayPermission = "Permesso 'overlay'"
        dontAskAgain = "Non chiedermelo più"
        callInfoAfterUnknownCall =
            "Informazioni chiamata dopo una chiamata da un numero non presente nel tuo elenco contatti con più opzioni per gestire le informazioni sul contatto"
        adPersonalization = "Personalizzazione annunci"
        // The \n escape splits the text into two paragraphs at runtime. The first describes the
        // feature and the second describes what is lost when it is removed.
        featureDescription =
            "Questa eccezionale funzionalità ti mostrerà informazioni su un chiamante non presente nel tuo elenco contatti. Avrai anche molte opzioni per gestire facilmente le informazioni sul contatto.\nL'eliminazione di questa eccellente funzionalità ti impedirà di vedere queste utili informazioni."
        continueAction = "Continua"
        keepIt = "Mantienilo"
        areYouSureNoCallInfo =
            "Sei sicuro?\n Non potrai vedere nessuna informazione sulle chiamate."
        featureOverview =
            "Questa eccezionale funzionalità fornisce informazioni su chiunque chiami e ti aiuta a evitare i chiamanti indesiderati"
        settings = "Impostazioni"
        alwaysShowCallInfo = "Mostra sempre le informazioni chiamata"
        callInfoSettings = "Impostazioni informazioni chiamata"
        missedCallTitle = "Chiamata persa"
        missedCallInfoDescription =
            "Informazioni chiamata dopo una chiamata persa con più opzioni per gestire le informazioni sul contatto."
        callCompleted = "Chiamata completata"
        callCompletedInfoDescription =
            "Informazioni chiamata dopo che una chiamata è stata completata con più opzioni per gestire le informazioni sul contatto."
        noAnswerTitle = "Nessuna risposta"
        callInfoNoAnswerDescription =
            "Informazioni chiamata dopo una chiamata senza risposta con più opzioni per gestire le informazioni sul contatto."
        unknownCaller = "Chiamante sconosciuto"
        other = "Altro"
        deleteDataAndContentsLabel = "Elimina i dati e i contenuti"
        adaptAdPersonalization = "Adatta personalizzazione annunci?"
        adaptAdDescription =
            "Continuando, puoi adattare le tue preferenze per gli annunci personalizzati."
        cancelDialog = "Annulla"
        continueDialog = "Continua"
        information = "Informazioni"
        readTermsPrivacy = "Leggi le condizioni di utilizzo e di privacy"
        licensesLabel = "Licenze"
        reportProblem = "Segnala problema"
        reportProblemEmail = "Problema e-mail"
        emailDataFileNote =
            "Continuando verrai guidato alla posta elettronica, in cui sarà allegato un file di dati."
        crashDataDescription =
            "Il file contiene dati relativi all'arresto anomalo correlati al problema nell'applicazione. I dati raccolti sono utilizzati solamente per informarci degli arresti anomali nell'applicazione, per permettere agli sviluppatori di analizzare le cause dell'errore e correggere gli errori negli aggiornamenti futuri. Il file non identifica in alcun modo gli utenti, né raccoglie alcuna informazione personale e verrà usato solamente per risolvere il problema segnalato."
        consentCrashReporting =
            "Scegliendo di continuare, confermi di acconsentire a questo servizio di detenere diritti illimitati di raccogliere dati di reporting sugli arresti anomali per le suddette finalità."
        untitled = "Senza titolo"
        cancelPrompt = "Annulla"
        today = "Oggi"
        tomorrow = "Domani"
        messages = "Messaggi"
        sendEmail = "Manda Email"
        calendar = "Calendario"
        web = "Web"
        cannotCallNumber = "Non è possibile chiamare questo numero"
        sendingSms = "Invio sms in corso..."
        // XX marks where the error detail appears at the end of the failure message.
        smsFailed = "Invio SMS fallito. Errore: XX"
        viewCallInfo = "Visualizza informazioni chiamata"
        enableCallInfoFuture = "Abilita informazioni di chiamata per future chiamate"
        enable = "Abilita"
        searchInProgress = "Ricerca in corso..."
        deleteDataSuccess = "Eliminazione dei dati riuscita!"
        deleteDataFailed = "Eliminazione dei dati non riuscita. Riprova più tardi"
        themeSwitchHint =
            "Passa dal tema scuro a quello chiaro e viceversa per la schermata delle informazioni di chiamata."
        appearance = "Aspetto"
        oneMinuteAgo = "un minuto fa"
        oneHourAgo = "un'ora fa"
        chanceOfRain = "Probabilità di pioggia"
        clearSky = "Cielo sereno"
        // This value and the next two end with a newline escape, so any text placed after them
        // starts on a fresh line.
        currentWeather = "Condizioni meteo attuali\n"
        dailyForecast = "Previsioni meteo per giorno\n"
        nightMode = "Modalità notturna\n"
        nightModeAvailable = "La modalità notturna è ora disponibile."
        feelsLike = "Percepita:"
        fewClouds = "Poche nubi"
        hourlyForecast = "Previsioni meteo per ora"
        // Humidity, pressure, sunrise, sunset and wind each end with a trailing space, which
        // separates them from the reading that follows. Trimming the space would join the label
        // and the value together.
        humidity = "Umidità "
        hour = "ora"
        micMuted = "Microfono silenziato"
        micOn = "Microfono acceso"
        fog = "Nebbia"
        newFeature = "Nuova funzionalità"
        pressure = "Pressione "
        rain = "Pioggia"
        ringerSilenced = "Suoneria silenziata"
        ringerOn = "Suoneria attivata"
        scatteredClouds = "Nubi sparse"
        shareExperience = "Condividi la tua esperienza"
        snow = "Neve"
        sport = "Sport"
        sunrise = "Alba "
        sunset = "Tramonto "
        thunderstorms = "Temporali"
        tryIt = "Provala!"
        wind = "Vento "
        // XXX is the count token in these three relative-time strings. It differs from the
        // lowercase xxx used by the call statistics labels, so the two are separate tokens.
        daysAgo = "XXX giorni fa"
        hoursAgo = "XXX ore fa"
        minutesAgo = "XXX minuti fa"
        yesterday = "ieri"
        weatherTip = "Puoi anche abilitare informazioni dettagliate sul meteo per la tua posizione attuale."
        acceptTermsQuestion =
            "Gentile utente, l'app è stata aggiornata di recente; e poiché desideriamo continuare a offrirti un prodotto sicuro e vantaggioso, ti invitiamo a leggere le recenti condizioni generali. Accetti queste condizioni?"
        appUpdatedNews =
            "Gentile utente, l'app è stata recentemente aggiornata, con funzionalità aggiuntive come notizie e schede meteo in questa schermata informazioni."
        appUpdated = "App aggiornata"
        yesAccept = "Sì, accetto"
        learnMore = "Per saperne di più"
        weatherDataCredit = "Dati meteorologici forniti da OpenWeather"
        latestNews = "Ultime notizie"
        // This is the last assignment in the block. Any property of the base class that is not
        // assigned here keeps the value the base class gave it.
        weatherForecast = "Previsioni del tempo"
    }
}
