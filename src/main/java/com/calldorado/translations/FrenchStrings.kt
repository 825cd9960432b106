/*
 * Supplies the French text for the app's user-facing strings by subclassing
 * LocalizedStrings.TranslationStrings and filling its inherited properties in an init block.
 * Construction is the only step. The superclass constructor runs first, then each assignment here
 * overwrites the matching property, so any property not assigned here keeps whatever value the
 * superclass gives it. Several strings carry markers such as ###, #APP_NAME, xxx, XX:XX, ##1 and
 * %s as literal text. Nothing in this class replaces them, so the code that shows these strings
 * must do the substitution.
 */
package com.calldorado.translations

class FrenchStrings : LocalizedStrings.TranslationStrings() {
    /**
     * Every value is set inside init, so the assigned properties must be writable in the
     * superclass. Each line writes its own property, so the order of these lines has no effect on
     * the result.
     */
    init {
        viewFullArticle = "Voir l'article complet"
        quit = "Quitter"
        cancel = "Annuler"
        darkTheme = "Thème sombre"
        darkThemeDescription = "Basculez entre les modes sombre et clair pour l'écran d'information sur l'appel."
        searching = "Recherche..."
        dataDeleteSuccess = "Suppression des données réussie !"
        dataDeleteFailed = "La suppression des données a échoué. Réessayez ultérieurement"
        performancePreferencesNotice = "Nous avons utilisé vos préférences d'application pour vous apporter de meilleures performances."
        settingsUpdatedForPerformance = "Les paramètres ont été mis à jour pour vous apporter de meilleures performances"
        settingRequiresEula = "Ce paramètre nécessite l'acceptation du CLUF"
        missingPermission = "Permission manquante"
        // The four ### markers wrap the two document titles. Splitting this string on ### gives
        // five pieces, with the privacy policy title at index 1 and the licence agreement title at
        // index 3. The last piece is empty because the string ends with a marker.
        pleaseAcceptTerms = "Veuillez accepter notre ###Politique de confidentialité### et notre ###Contrat de licence utilisateur final###"
        thisCall = "Cet appel"
        // This label and the next end in a colon with no trailing space. Whatever follows them
        // must supply its own spacing, unlike callEndedLabel further down.
        ongoingCallLabel = "Appel en cours :"
        callDurationLabel = "Durée de l'appel :"
        smsCannotTalkNow = "Désolé(e), je ne peux pas parler maintenant."
        smsCallLater = "Je peux vous appeler plus tard ?"
        smsOnMyWay = "Je suis en route"
        writePersonalMessage = "Écrire un message personnel"
        callMeBack = "Me rappeler..."
        messageSent = "Message envoyé"
        searchNumber = "Rechercher un numéro"
        recent = "Récent"
        createNewReminder = "Créer un nouveau rappel"
        save = "Enregistrer"
        ok = "OK"
        quoteOfTheDay = "Citation du jour"
        duration = "Durée"
        privateNumber = "Numéro privé"
        // The trailing space lets a value be appended directly. For example, adding 12:30 yields
        // "Fin de l'appel : 12:30".
        callEndedLabel = "Fin de l'appel : "
        incomingCall = "Appel entrant"
        adPersonalization = "Personnalisation publicitaire"
        loading = "Chargement"
        callSettingsTitle = "Paramètres - Appel"
        accept = "J'accepte"
        appUpdatedPrivacy = "«\u00a0xx app name\u00a0» a été mis à jour. Veuillez accepter notre Politique de confidentialité et le CLUF actualisés."
        realtimeCallInfo = "Informations d'appel en temps réel"
        aftercallRequiresOther = "Postappel ne peut être actif que si au moins une autre fonctionnalité postappel est active."
        // The non-breaking space before the question mark follows French typography and stops the
        // mark from wrapping alone onto the next line.
        aftercallPermissionsNeeded = "Pour activer les fonctionnalités aftercall, vous devez accorder toutes les autorisations nécessaires. Souhaitez-vous modifier les paramètres d'autorisations\u00a0?"
        freeAftercallOverlay = "Pour utiliser la fonctionnalité gratuite aftercall, nous avons besoin de l'autorisation de superposition. Après avoir activé l'autorisation, appuyez sur retour"
        freeAftercall = "Postappel gratuit"
        autostartHint = "Une dernière chose ! Défilez jusqu'en bas vers cette application et activez « Démarrage automatique » dans les paramètres, afin qu'elle fonctionne parfaitement."
        startupAppsHint = "Une dernière chose ! Défilez jusqu'en bas vers cette application et activez « Applications de démarrage » dans les paramètres, afin qu'elle fonctionne parfaitement."
        autoLaunchHint = "Une dernière chose ! Défilez jusqu'en bas vers cette application et activez « Lancement automatique » dans les paramètres, afin qu'elle fonctionne parfaitement."
        protectedAppsHint = "Une dernière chose\u00a0! Ajoutez cette application aux «\u00a0Applications protégées\u00a0» dans les paramètres, afin qu'elle fonctionne parfaitement."
        // #APP_NAME appears once here and once in each of the two following descriptions. Each of
        // those strings needs the same substitution.
        getMostOfApp = "Tirez le maximum de #APP_NAME"
        finishSetup = "Finaliser la configuration"
        finishSetupDescription = "#APP_NAME ne peut pas identifier et contribuer à vous protéger des démarcheurs si vous ne finalisez pas la configuration de l'application."
        enable = "Activer"
        enableSettingsDescription = "#APP_NAME ne peut pas identifier et contribuer à vous protéger des démarcheurs si vous n'activez pas les paramètres."
        callLogPermissionDescription = "En donnant cette autorisation, l'application aura accès au Journal des appels de votre téléphone afin d'identifier les numéros."
        proceed = "Poursuivre"
        // greetingHello and greetingHelloAlt hold identical text, so French shows no difference
        // between the two greetings.
        greetingHello = "Bonjour"
        greetingHelloAlt = "Bonjour"
        goodEvening = "Bonsoir"
        addToContacts = "Ajoutez le correspondant à vos contacts"
        // The string holds two time slots, XX:XX for sunrise and YY:YY for sunset. They must be
        // replaced separately because the two markers differ.
        sunTimesToday = "Aujourd'hui, le soleil se lèvera à XX:XX et se couchera à YY:YY"
        summary = "Sommaire"
        lastCall = "Dernier appel"
        editContact = "Modifier le contact"
        alternativeBusiness = "Commerce alternatif"
        deleteDataAndContent = "Supprimer vos données et votre contenu"
        deleteDataWarning =
            "Vraiment\u00a0? Si vous poursuivez, toutes les données et le contenu seront effacés. Nous ne pourrons plus vous fournir nos services. Pour continuer à utiliser l'application, vous devrez vous engager."
        deleteUpper = "SUPPRIMER"
        licenses = "Licenses"
        // These seven counters share one shape: the xxx marker for the other party and a trailing
        // ": " for the number. For example, "Nombre d'appels avec xxx aujourd'hui: " becomes
        // "Nombre d'appels avec Marie aujourd'hui: 3" once xxx is replaced and 3 appended.
        callCountToday = "Nombre d'appels avec xxx aujourd'hui: "
        callCountWeek = "Nombre d'appels avec xxx cette semaine: "
        callCountMonth = "Nombre d'appels avec xxx ce mois-ci: "
        callMinutesToday = "Minutes d'appel avec xxx aujourd'hui: "
        callMinutesWeek = "Minutes d'appel avec xxx cette semaine: "
        callMinutesMonth = "Minutes d'appel avec xxx ce mois-ci: "
        callMinutesTotal = "Minutes d'appel avec xxx au total: "
        // spamCall and spamCallUpper differ only in the casing of the word SPAM, so each screen
        // picks the casing through the property it reads.
        spamCall = "Appel de spam"
        spamCallUpper = "Appel de SPAM"
        result = "Résultat"
        unknownContact = "Contact inconnu"
        setReminder = "Définir un rappel"
        searchOnGoogle = "Chercher sur Google"
        warnFriends = "Prévenir vos amis"
        missedCallNoAnswer = "Appel sans réponse"
        identifyContact = "Identifier le contact"
        enterName = "Saisir le nom"
        cancelAction = "Annuler"
        // Only one ### marker appears here, so a single substitution completes the text.
        callBackHash = "Rappeler ###"
        avoidSpamCalls = "Éviter les appels de spam"
        // The \n\n inserts a blank line between the warning and the invitation. The string ends
        // with ": ", so text appended after it starts right after that space. The ### marker sits
        // before the blank line.
        spamWarningMessage =
            "Salut, je voulais te dire que je reçois des appels de spam de ce numéro\u00a0: ### \n\nSi vous voulez recevoir un avertissement lorsque vous avez des appels non souhaités, téléchargez cette application avec l'identification de l'appelant: "
        chooseTime = "Choix de l'heure"
        fiveMinutes = "5 minutes"
        thirtyMinutes = "30 minutes"
        oneHour = "1 heure"
        customDuration = "Durée perso."
        // These quick-reply texts use the informal tu form, while smsCannotTalkNow and
        // smsCallLater above use vous. Each property keeps its own wording.
        smsCantTalkCallBack = "Je peux pas parler là, je te rappelle plus tard"
        smsCantTalkText = "Je peux pas parler là, envoie un SMS"
        onTheWay = "Sur le chemin..."
        personalMessage = "Message perso."
        sms = "SMS"
        reject = "Rejeter"
        privateNumberEllipsis = "Numéro privé..."
        searchingEllipsis = "Recherche..."
        noAnswer = "Pas de réponse"
        saveAlt = "Enregistrer"
        // The marker here is ##1, not ###. Substitution code written for the other markers will
        // not replace it.
        missedCallAt = "Appel manqué à\u00a0: ##1"
        contactSaved = "Contact enregistré"
        send = "Envoyer"
        writeReviewOptional = "Écrire un avis (optionnel)"
        writeReview = "Écrire un avis"
        rateCompany = "Noter cette société"
        missedCall = "Appel manqué"
        callEnded = "Appel terminé"
        noAnswerLabel = "Pas de réponse"
        identifiesCallers = "Identifie les appelants, même ceux n'étant pas dans votre liste de contacts."
        version = "Version"
        // %s is a standard format specifier, so this string fits String.format with one argument.
        // For example, passing "Appli" gives "Bienvenue sur Appli". A literal percent sign added
        // to this text would have to be written as %%.
        welcomeOn = "Bienvenue sur %s"
        launchApp = "Lancer l'app"
        helpIdentifyNumber = "Aidez d'autres personnes à identifier ce numéro"
        thanksForHelp = "Merci de votre aide\u00a0!"
        saveUpper = "ENREGISTRER"
        agree = "D'accord"
        collectionPermission = "Autorisation du recouvrement"
        neverAskAgain = "Ne plus jamais demander"
        callInfoAfterUnknown =
            "Informations sur l'appel après un appel d'un numéro ne figurant pas dans vos contacts avec plusieurs options pour gérer les informations du contact"
        adPersonalizationTitle = "Personnalisation de la publicité"
        // The \n\n splits the description into two paragraphs when shown in a text view.
        adPersonalizationDescription =
            "Cette excellente fonctionnalité vous montrera des informations sur un appelant ne figurant pas dans vos contacts. Vous aurez également de nombreuses options pour facilement gérer les informations du contact. \n\nSi vous refusez cette excellente fonctionnalité, vous ne pourrez plus voir ces informations utiles."
        continueAction = "Continuer"
        keepIt = "La garder"
        // The single \n puts the question on its own line above the explanation.
        sureWarning = "Êtes-vous sûr ? \nVous ne pourrez pas voir les informations sur les appels."
        callInfoFeatureDescription =
            "Cette excellente fonctionnalité vous donne des informations sur toutes les personnes qui appellent et vous aide à éviter les spams"
        settings = "Paramètres"
        alwaysShowCallInfo = "Toujours afficher les informations sur les appels"
        callInfoSettings = "Paramètres des informations sur les appels"
        missedCallTitle = "Appel manqué"
        missedCallInfoDescription =
            "Informations sur l'appel après un appel manqué avec plusieurs options pour gérer les informations du contact."
        callEndedTitle = "Appel terminé"
        callEndedInfoDescription =
            "Informations sur l'appel après qu'un appel est terminé avec plusieurs options pour gérer les informations du contact."
        noAnswerTitle = "Pas de réponse"
        ignoredCallInfoDescription =
            "Informations sur l'appel après un appel ignoré avec plusieurs options pour gérer les informations du contact."
        unknownCaller = "Appelant inconnu"
        other = "Autre"
        deleteDataTitle = "Supprimer vos données et votre contenu"
        adPersonalizationQuestion = "Personnaliser la publicité ?"
        adPersonalizationChoiceInfo =
            "En continuant, vous pourrez choisir vos préférences pour votre publicité personnalisée."
        // cancelShort, cancelAction and cancel all hold "Annuler", as continueShort and
        // continueAction both hold "Continuer". Changing one of them leaves the others as they
        // are.
        cancelShort = "Annuler"
        continueShort = "Continuer"
        moreInfo = "Plus d'informations"
        viewTermsAndPrivacy = "Consultez les conditions d'utilisation et de confidentialité"
        licensesTitle = "Licences"
        reportProblem = "Signaler un problème"
        reportProblemByEmail = "Signaler un problème par e-mail"
        emailAttachmentInfo =
            "Si vous continuez, vous serez redirigé vers votre courrier contenant un fichier de données en pièce jointe."
        bugReportFileInfo =
            "Le fichier contient des données de bugs liées au problème dans votre application. Les données recueillies sont utilisées uniquement pour nous informer des bugs dans votre application afin que nos développeurs puissent analyser les causes de l'erreur et corriger les problèmes lors de futures mises à jour. Le fichier n'identifie en aucune façon les utilisateurs et ne recueille pas d'informations personnelles, et sera uniquement utilisé pour résoudre le problème signalé."
        bugReportConsent =
            "En continuant, vous confirmez que vous acceptez que ce service dispose de droits illimités pour recueillir des données de signalement de bugs aux fins susmentionnées."
        // The following toggle labels come in on/off pairs, each a complete phrase, so no word is
        // assembled at runtime.
        appearance = "Apparence"
        microphoneOff = "Microphone désactivé"
        microphoneOn = "Microphone activé"
        ringerOff = "Sonnerie désactivée"
        ringerOn = "Sonnerie activée"
        noTitle = "Aucun titre"
        today = "Aujourd'hui"
        tomorrow = "Demain"
        messages = "Messages"
        sendEmail = "Envoyer le courriel"
        calendar = "Calendrier"
        web = "Web"
        viewCallInfo = "Voir les informations d'appel"
        enableCallInfoNextCalls = "Activez les informations d'appel pour vos prochains appels"
        newFeature = "Nouvelle fonctionnalité"
        darkModeAvailable = "Le mode sombre est désormais disponible."
        tryIt = "Essayez-le\u00a0!"
        cloudyOverall = "Nuageux dans l'ensemble"
        // This weather label and several below it (humidity, pressure, sunrise, sunset, wind) end
        // with a space so a value can follow directly. For example, "Humidité " plus "80 %" gives
        // "Humidité 80 %".
        rainChance = "Risque de précipitations "
        sunny = "Ensoleillé"
        currentWeather = "Météo actuelle"
        dailyForecast = "Prévisions quotidiennes"
        enableAlt = "Activer"
        // feelsLike ends with ": " rather than a bare space, so an appended temperature reads as
        // "Ressenti : 21°".
        feelsLike = "Ressenti : "
        fewClouds = "Quelques nuages"
        hourlyForecast = "Prévisions heure par heure"
        humidity = "Humidité "
        fog = "Brouillard"
        pressure = "Pression "
        rain = "Pluie"
        scatteredClouds = "Nuages épars"
        showers = "Averses"
        snow = "Neige"
        sunrise = "Lever du soleil "
        sunset = "Coucher du soleil "
        thunderstorms = "Orages"
        wind = "Vent "
        detailedWeatherHint =
            "Vous pouvez également activer les données météo détaillés pour votre emplacement actuel."
        // This question pairs with yesAccept below, whose text "Oui - Accepter" answers it
        // directly.
        termsUpdatedQuestion =
            "Cher utilisateur. L'application a récemment été mise à jour, et comme nous voulons continuer à vous offrir un produit sûr et utile, nous vous encourageons à lire les termes et conditions les plus récents. Acceptez-vous ces conditions ?"
        appUpdatedNewsWeather =
            "Cher utilisateur. L'application a récemment été mise à jour, avec des fonctionnalités supplémentaires telles que les actualités et les cartes météo sur cet écran de renseignements sur les appels."
        appUpdated = "Application mise à jour"
        yesAccept = "Oui - Accepter"
        learnMore = "En savoir plus"
        // The data credit is a fixed sentence with no marker, so it shows the same wherever it
        // appears.
        weatherDataCredit = "Données météorologiques fournies par OpenWeather"
        latestNews = "Dernières nouvelles"
        weatherForecast = "Prévisions météorologiques"
    }
}
