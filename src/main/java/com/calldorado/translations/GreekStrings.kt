/*
 * Supplies the Greek user-facing text for caller-information screens, settings, permission
 * prompts, reminders, data-deletion and issue-report dialogs. It does this by assigning the
 * inherited text properties of LocalizedStrings.TranslationStrings inside one init block, so
 * constructing the class is all that is needed to have the Greek values in place. Nothing is
 * computed or looked up at run time: every value is a fixed literal. Several values carry markers
 * such as ###, #APP_NAME, xxx, %s and XX:XX inside the text, and a few values hold English text
 * alongside the Greek ones.
 */
package com.calldorado.translations

/**
 * Calls the base class's no-argument constructor. Because Kotlin runs the superclass constructor
 * before this init block, any values the base constructor assigns to these properties are replaced
 * here. A base constructor that read them would still see its own values, not the Greek ones.
 */
class GreekStrings : LocalizedStrings.TranslationStrings() {
    /**
     * Runs once per instance, top to bottom. Each assignment targets a different property, so
     * reordering them changes nothing. The super. prefix reaches the inherited properties
     * directly. This class is final and declares no members of its own, so it behaves the same as
     * a plain assignment.
     */
    init {
        super.labelApps = "Αποχώρηση"
        super.labelActivation = "Ακύρωση"
        super.textCallScreenUsage =
            "Χρησιμοποιήσαμε τις προτιμήσεις της εφαρμογής σου για να σου προσφέρουμε καλύτερη απόδοση"
        super.textSettingsUpdated =
            "Οι ρυθμίσεις ενημερώθηκαν για να σου προσφέρουμε καλύτερη απόδοση"
        super.textTermsAgreement =
            "Αυτή η ρύθμιση απαιτεί την αποδοχή της Συμφωνίας Άδειας Χρήσης Τελικού Χρήστη (EULA)"
        super.textTimeLeft = "Λείπει η άδεια"
        // The two ### pairs enclose the privacy-policy phrase and the end-user licence phrase.
        // When editing, keep the four markers as two pairs so each phrase stays enclosed.
        super.textAcceptTerms =
            "Αποδεχθείτε την ###Πολιτική προστασίας προσωπικών δεδομένων### και την ###Άδεια Χρήσης Τελικού Χρήστη###"
        super.textPastCall = "Η παρούσα κλήση"
        super.textCallerNameIs = "Η Κλήση Άρχισε:"
        super.textCallerNumberIs = "Διάρκεια Κλήσης:"
        super.textCannotRecordNow = "Δυστυχώς δεν μπορώ να μιλήσω τώρα"
        super.textCanCallBackLater = "Μπορώ να σας καλέσω αργότερα;"
        super.textFindTheWay = "Βρίσκομαι καθ' οδόν"
        super.textWriteMessage = "Γράψτε προσωπικό μήνυμα"
        super.textSetTimeLimit = "Θύμισέ μου σε περίπου"
        super.textMessageSent = "Το μήνυμα στάλθηκε"
        super.textRequestNumber = "Αναζήτηση Αριθμού"
        super.textRecent = "Πρόσφατα"
        super.textNewDataPolicy = "Δημιουργία Νέας Υπενθύμισης"
        super.labelStorage = "Αποθήκευση"
        super.labelIncoming = "Εντάξει"
        super.textAskDate = "Ρητό της ημέρας"
        super.labelDays = "Διάρκεια"
        super.textInvalidNumber = "Απόρρητος αριθμός"
        // The two trailing spaces belong to the literal and are kept wherever this text is shown
        // or joined.
        super.textCallNameError = "Η Κλήση Έληξε:  "
        super.textManagedCall = "Εισερχόμενη κλήση"
        super.textDeleteData = "Εξατομίκευση διαφημίσεων"
        super.textLoading = "Φόρτωση..."
        super.textSettingsCall = "Ρυθμίσεις - Κλήση"
        super.labelHasPermission = "Δέχομαι"
        super.textAppNameUpdated =
            "Η app_name έχει ενημερωθεί - παρακαλούμε αποδεχθείτε την ενημερωμένη Πολιτική Απορρήτου και την Άδεια Χρήσης Τελικού Χρήστη (EULA)"
        super.textCallFeatureCost = "Πληροφορίες κλήσης πραγματικού χρόνου"
        super.textCallFeatureUsage =
            "Η λειτουργία πληροφοριών καλούντος μπορεί να είναι ενεργή μόνο εφόσον είναι ενεργοποιημένο τουλάχιστον άλλο ένα χαρακτηριστικό πληροφοριών καλούντος."
        super.textFeatureEnableTerms =
            "Για να ενεργοποιήσετε τις λειτουργίες πληροφοριών καλούντος, πρέπει να παραχωρηθούν όλες οι άδειες. Θέλετε να αλλάξετε τις ρυθμίσεις αδειών;"
        super.textFeatureDisableFree =
            "Για να γίνει χρήση της δωρεάν λειτουργίας πληροφοριών καλούντος, πρέπει να ζητήσουμε την άδεια επικάλυψης. Μετά την ενεργοποίηση της άδειας πατήστε το πλήκτρο 'πίσω'"
        super.textFreeFeatureAvailable = "Δωρεάν λειτουργία πληροφοριών καλούντος"
        // These four messages share the same opening and differ only in the settings entry they
        // name. The \" escapes embed double quotes inside the Kotlin string literal, so the quotes
        // appear in the displayed text.
        super.textEndCallSwipeDown =
            "Κάτι τελευταίο! Κυλίστε κάτω προς την εφαρμογή και ενεργοποιήστε \"Αυτόματη έναρξη\" στις ρυθμίσεις, ώστε να λειτουργεί τέλεια η εφαρμογή."
        super.textEndCallSwipeUp =
            "Κάτι τελευταίο! Κυλίστε κάτω προς την εφαρμογή και ενεργοποιήστε \"Εκκίνηση εφαρμογών\" στις ρυθμίσεις, ώστε να λειτουργεί τέλεια η εφαρμογή."
        super.textEndCallSwipeSettings =
            "Κάτι τελευταίο! Κυλίστε κάτω προς την εφαρμογή και ενεργοποιήστε \"Αυτόματη Εκκίνηση\" στις ρυθμίσεις, ώστε να λειτουργεί τέλεια η εφαρμογή."
        super.textEndCallSettingsAdd =
            "Κάτι τελευταίο! Προσθέστε αυτή την εφαρμογή στις \"Προστατευμένες εφαρμογές\" στις ρυθμίσεις, ώστε να λειτουργεί τέλεια η εφαρμογή."
        // #APP_NAME stays as a literal token inside the Greek sentence, here and in the two
        // messages below. Keep its exact spelling and case when changing the wording.
        super.textShareAppName = "Αποκομίστε τα μέγιστα από την εφαρμογή #APP_NAME"
        super.textCompleteSettings = "Ολοκλήρωση ρύθμισης"
        super.textAppNotRecognised =
            "Η εφαρμογή #APP_NAME δεν μπορεί να αναγνωρίσει και να σας προστατέψει από ανεπιθύμητους καλούντες, αν δεν ολοκληρώσετε τη ρύθμιση της εφαρμογής."
        super.labelActivate = "Ενεργοποιήστε"
        super.textAppNotRecognisedShort =
            "Η εφαρμογή #APP_NAME  δεν μπορεί να αναγνωρίσει και να σας προστατέψει από ανεπιθύμητους καλούντες, αν δεν ενεργοποιήσετε τις ρυθμίσεις."
        super.textPermissionNeeded =
            "Με την παροχή αυτής της άδειας, η εφαρμογή θα έχει πρόσβαση στο Hμερολόγιο κλήσεων του τηλεφώνου σας προκειμένου να αναγνωρίζει αριθμούς."
        super.labelProceed = "Προχώρησε"
        super.labelDay2 = "Καλημέρα"
        super.labelGoodbye = "Χαίρετε"
        super.labelHello = "Καλησπέρα"
        super.textAddedToCallEnd = "Προσθήκη καλούντα στις επαφές σας"
        // XX:XX and YY:YY are kept verbatim as slots for the sunrise and sunset times. The double
        // space before "και" is part of the literal.
        super.textSunTimes = "Σήμερα, ο ήλιος θα ανατείλει στις XX:XX  και θα δύσει στις YY:YY"
        super.labelLeftover = "Περίληψη"
        super.labelEndCall = "Τελευταία κλήση"
        super.labelCallSuspended = "Eπεξεργασία επαφής"
        super.labelUnexpectedError = "Εναλλακτική επιχείρηση"
        super.labelApp = "Άδειες"
        // This title, the warning below and the uppercase word ΔΙΑΓΡΑΦΗ ("delete") together form
        // the Greek text of the data-deletion confirmation.
        super.textDataDownloadReport = "Διαγραφή των δεδομένων & του περιεχομένου σας"
        super.textContinueWarning =
            "Είστε σίγουροι; Αν συνεχίσετε, όλα τα δεδομένα και το περιεχόμενο θα διαγραφούν. Δεν θα μπορούμε πια να σας παρέχουμε τις υπηρεσίες μας, για να μπορείτε να συνεχίσετε να χρησιμοποιείτε την εφαρμογή, θα χρειαστεί να επιλέξετε συμμετοχή."
        super.textDiagramCode = "ΔΙΑΓΡΑΦΗ"
        // Each of these seven texts carries xxx in place of the other party and ends with a colon
        // and a space. Anything appended follows after the space; for example, appending "4" to
        // this one yields "Αριθμός τηλεφωνημάτων με xxx σήμερα: 4".
        super.textCallsCountXxxToday = "Αριθμός τηλεφωνημάτων με xxx σήμερα: "
        super.textCallsCountXxxFromNumber = "Αριθμός τηλεφωνημάτων με xxx αυτήν την εβδομάδα: "
        super.textCallsCountXxxThisMonth = "Αριθμός τηλεφωνημάτων με xxx αυτόν τον μήνα: "
        super.textMissedCallsXxx = "Λεπτά κλήσεων με xxx σήμερα: "
        super.textMissedCallsXxxFromNumber = "Λεπτά κλήσεων με xxx αυτήν την εβδομάδα: "
        super.textMissedCallsXxxThisMonth = "Λεπτά κλήσεων με xxx αυτόν το μήνα: "
        super.textMissedCallsBlocked = "Λεπτά κλήσεων με xxx συνολικά: "
        super.textCallNotSupported =
            "Η εφαρμογή δεν εγκρίθηκε για την Κυκλοφορία του Calldorado"
        super.textAppNoAccessForCallerId =
            "Αυτή η εφαρμογή δεν έχει ακόμη εγκριθεί για κυκλοφορία με το Calldorado, υποβάλετε ένα APK στο My Calldorado για έλεγχο. Μπορείτε να συνεχίσετε να δοκιμάζετε την εφαρμογή σας"
        // Both properties hold identical text ("Ανεπιθύμητος Καλών"). They are separate
        // properties, so changing one leaves the other as it is.
        super.labelUnknownCaller = "Ανεπιθύμητος Καλών"
        super.labelUnknownCallerAlt = "Ανεπιθύμητος Καλών"
        super.textRequestFailed = "Αποτέλεσμα αναζήτησης"
        super.labelUnknownError = "Άγνωστη επαφή"
        super.textDefinitionOfSettings = "Ορισμός υπενθύμισης"
        super.textSearchGoogle = "Αναζήτηση στο Google"
        super.textFollowFriends = "Προειδοποιήστε τους φίλους σας"
        // The same text "Αναπάντητη κλήση" is also assigned to three more properties further down.
        // Each is an independent property, so every one must be edited on its own if the wording
        // changes.
        super.textUnansweredCall = "Αναπάντητη κλήση"
        super.labelUnknownCallAlt = "Αναγνώριση επαφής"
        super.textCancelCallNotification = "Εισαγωγή ονόματος"
        super.labelCompletedCall = "Ολοκληρωμένη κλήση"
        super.textCallerNameIsEntered = "Καμία απάντηση"
        super.labelCallAnswer = "Αναπάντητη κλήση"
        super.textCallBlockedFromList =
            "Αναγνωρίστε τους καλούντες - ακόμη και αυτούς που δεν βρίσκονται στη λίστα επαφών σας"
        super.textRecognizeCallers = "Έκδοση"
        // %s follows the java.lang.String.format convention and takes exactly one argument. For
        // example, String.format(textAvoidSpamNumbers, "X") returns "Καλωσορίσατε στο X".
        super.textAvoidSpamNumbers = "Καλωσορίσατε στο %s"
        super.textCallFeaturesAfterCall =
            "Βοηθήστε άλλους να αναγνωρίσουν αυτόν τον αριθμό"
        super.labelIdentification = "Ευχαριστoύμε που βοηθήσατε!"
        super.labelSubmit = "Υποβολή"
        super.labelGoToApp = "Μετάβαση στην εφαρμογή"
        super.labelOverlayPermission = "Άδεια Επικάλυψης"
        super.labelOk = "Εντάξει"
        // "\n\n" inserts two line breaks, giving a blank line between the report sentence and the
        // download invitation. ### stays in the first sentence where the number is meant to go.
        // The text ends with a colon and a space, so anything appended starts after the space.
        super.textAllowTipsAndNumbers =
            "Γεια σας ήθελα μόνο να σας ενημερώσω ότι λαμβάνω ανεπιθύμητες κλήσεις από αυτόν τον αριθμό: ###\n\nΕάν επιθμείτε να λαμβάνετε ειδοποιήσεις ανεπιθύμητων μηνυμάτων, κάντε λήψη αυτής της εφαρμογής με αναγνωριστικό καλούντος: "
        super.textSelectTime = "Επιλέξτε χρόνο"
        // These are display strings only. The numbers 5, 30 and 1 are part of the text and carry
        // no duration value that code could read.
        super.textFiveMinutes = "5 λεπτά"
        super.textThirtyMinutes = "30 λεπτά"
        super.textOneHour = "1 ώρα"
        super.textCustomTime = "Προσαρμοσμένη ώρα"
        super.textCannotRecordCallMessage = "Δεν μπορώ να μιλήσω τώρα, θα σας καλέσω αργότερα"
        super.labelSettings = "Ρυθμίσεις"
        super.textCannotRecordCallSend = "Δεν μπορώ να μιλήσω τώρα, στείλτε μου γραπτό μήνυμα"
        super.textAllFeaturesVisible = "Να μην ερωτηθώ ξανά"
        super.textHelpEllipsis = "Καθ'οδόν…"
        super.textFeatureSettings = "Ρυθμίσεις πληροφοριών κλήσης"
        super.textCustomMessage = "Προσαρμοσμένο μήνυμα"
        super.labelUnanswered = "Αναπάντητη κλήση"
        super.textGrapeMenu = "ΓΡΑΠΤΟ ΜΗΝΥΜΑ"
        // This text is identical to textCallFeaturesAfterNoAnswer further down. The two are still
        // assigned separately.
        super.textCallFeaturesAfterUnanswered =
            "Πληροφορίες κλήσης μετά από μια αναπάντητη κλήση με πολλές επιλογές για τη διαχείριση των στοιχείων επικοινωνίας."
        super.labelCancelAction = "Ακύρωση"
        super.labelReject = "Απορρίψτε"
        super.labelCompletedDone = "Ολοκληρωμένη κλήση"
        super.textIdentifierNumber = "Ιδιωτικός αριθμός..."
        super.textCallFeaturesAfterCompleted =
            "Πληροφορίες κλήσης μετά από μια ολοκληρωμένη κλήση με πολλές επιλογές για τη διαχείριση των πληροφοριών των επαφών."
        super.textRequestEllipsis = "Αναζήτηση..."
        super.labelCancelAlt = "Καμία απάντηση"
        super.textCallFeaturesAfterUnknown =
            "Πληροφορίες κλήσης μετά από μια κλήση από έναν αριθμό που δεν βρίσκεται στη λίστα επαφών σας με πολλές επιλογές για διαχείριση των πληροφοριών επαφών"
        super.textCallFeaturesAfterNoAnswer =
            "Πληροφορίες κλήσης μετά από μια αναπάντητη κλήση με πολλές επιλογές για τη διαχείριση των στοιχείων επικοινωνίας."
        super.textWeatherProvidedByOpenWeather =
            "Παρέχονται μετεωρολογικά δεδομένα από το OpenWeather"
        super.labelNoAnswer = "Επαφή αποθηκεύτηκε"
        super.labelNoReply = "Καμία απάντηση"
        super.labelUnknownPlain = "Άγνωστος αριθμός"
        super.labelSave = "Αποθήκευση"
        super.labelOther = "Άλλο"
        super.labelUnknownCallShort = "Αναπάντητη κλήση"
        super.textDataDownloadDescription = "Διαγραφή των δεδομένων και του περιεχομένου σας"
        super.textAdPersonalizationQuestion = "Προσαρμογή της εξατομίκευσης διαφήμισης;"
        super.textAdPersonalizationInfo =
            "Εάν συνεχίσετε, μπορείτε να προσαρμόσετε τις προτιμήσεις σας για προσωποποιημένες διαφημίσεις."
        super.labelCallNotSaved = "Επιστροφή Κλήσης ###"
        super.textStartingAccountDeletion = "Αποφυγή ανεπιθύμητων μηνυμάτων"
        super.labelSend = "Στείλτε"
        super.textContinueAgreement = "Γράψτε μια κριτική (προαιρετικό)"
        super.labelDeclineAction = "Γράψτε μια κριτική"
        super.labelContinueAlt = "Αξιολογήστε αυτήν την επιχείρηση"
        super.labelCancel = "Ακύρωση"
        super.labelContinueConfirm = "Συνέχεια"
        super.labelWithWord = "Σχετικά με"
        super.textUsageAndLogs = "Διαβάστε τους όρους χρήσης και απορρήτου"
        super.labelDays2 = "Άδειες"
        super.textAnyQuestions = "Αναφορά ζητήματος"
        super.textEmailQuestion = "Ζήτημα email"
        // This text, the crash-data explanation below and the consent notice after it make up the
        // three parts of the Greek issue-report flow: being sent to mail with a data file
        // attached, what the file holds, and agreeing to its collection.
        super.textContinueMailInfo =
            "Εάν συνεχίσετε, θα οδηγηθείτε στο mail σας, στο οποίο θα είναι συνημμένο ένα αρχείο δεδομένων."
        super.textPrivacyPolicyLinks =
            "Το αρχείο περιέχει δεδομένα κατάρρευσης του συστήματος που σχετίζονται με το ζήτημα στην εφαρμογή σας. Τα δεδομένα που συλλέγονται χρησιμοποιούνται μόνο για να μας ενημερώσουν για τα σφάλματα στην εφαρμογή σας προκειμένου οι προγραμματιστές μας να αναλύσουν τους λόγους για το σφάλμα και να διορθώσουν τυχόν προβλήματα σε μελλοντικές ενημερώσεις. Το αρχείο δεν προσδιορίζει με κανέναν τρόπο τους χρήστες ούτε συλλέγει προσωπικές πληροφορίες και θα χρησιμοποιείται μόνο για την επίλυση του αναφερόμενου ζητήματος."
        super.textContinueAgreeNotice =
            "Εάν συνεχίσετε, επιβεβαιώνετε ότι συμφωνείτε ότι αυτή η υπηρεσία θα έχει απεριόριστα δικαιώματα συλλογής δεδομένων αναφοράς για τους προαναφερθέντες σκοπούς."
        // These five values are English text. They are assigned in this class like the Greek ones,
        // so they are what an instance of this class returns for these properties.
        super.termsUpdateMessage =
            "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        super.updateFeaturesMessage =
            "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."
        super.appUpdatedTitle = "App Updated"
        super.acceptButtonLabel = "Yes - Accept"
        super.readMoreLabel = "Read More"
        super.labelLastNews = "Τα Τελευταία Νέα"
        super.labelMorningTraffic = "Πρόγνωση καιρού"
        super.labelMeteorology = "Ημερολόγιο"
        super.labelHistory = "Ιστός"
        super.labelSendFeedback = "Αποστολή Αλληλογραφίας"
        super.labelYear = "Αύριο"
        super.labelMonths = "Μηνύματα"
        super.labelWithoutLimit = "Χωρίς τίτλο"
        super.labelDay = "Σήμερα"
        super.labelRetention = "Διατήρηση"
        super.labelDataTransfer = "Εξατομίκευση διαφήμισης"
        // "\n\n" separates the description of the feature from the note on what declining it
        // means. The space after the break is kept, so the second paragraph starts with a leading
        // space.
        super.textUnknownCallerFeatureInfo =
            "Αυτή η εξαιρετική λειτουργία θα σας εμφανίσει πληροφορίες σχετικά με έναν καλούντα που δεν βρίσκεται στη λίστα επαφών σας. Θα έχετε, επίσης, πολλές επιλογές για να διαχειριστείτε εύκολα τις πληροφορίες των επαφών. \n\n Η απόρριψη αυτής της εξαιρετικής λειτουργίας δε θα σας επιτρέψει να δείτε αυτές τις χρήσιμες πληροφορίες."
        super.labelContinue = "Συνέχεια"
        super.textAcceptPermissions = "Είστε βέβαιοι;Δ \nεν θα μπορείτε να δείτε καμία πληροφορία κλήσης."
        super.textThisFeatureIsVoluntary =
            "Αυτή η εξαιρετική λειτουργία σάς παρέχει πληροφορίες για οποιονδήποτε σας καλεί και σας βοηθά να αποφεύγετε τις ανεπιθύμητες κλήσεις."
        // This is the last assignment of the init block. After it the instance holds every value
        // set above, and no other code in this class changes them later.
        super.textAllFeaturesVisible2 = "Να εμφανίζονται πάντα οι πληροφορίες κλήσης"
    }
}
