/*
 * Supplies the Hungarian text by subclassing LocalizedStrings.TranslationStrings and assigning a
 * string to each inherited property it covers, inside one init block. Kotlin runs the superclass
 * constructor before this init block, so every value written here replaces whatever the base class
 * set. Any property not assigned here keeps its base value. The class has no methods or state of
 * its own, so a caller only constructs it and reads the properties. Several texts carry markers
 * such as ###, #APP_NAME, xxx, ##1 or %s inside the string value, so edits must keep them exactly
 * as written.
 */
package com.calldorado.translations

/**
 * Takes no constructor parameters, so every instance ends up with the same fixed set of values.
 */
class HungarianTranslations : LocalizedStrings.TranslationStrings() {

    /**
     * Each assignment targets a different property exactly once, so the order of these lines does
     * not change the result.
     */
    init {
        personalSettingsNotice = "Az alkalmazáson belüli személyes beállításaidat használtuk, hogy jobb teljesítményt biztosíthassunk."
        settingsUpdatedNotice = "Frissítettük a beállításokat, hogy növeljük a teljesítményt."
        eulaRequiredForSettings = "A beállításhoz az EULA elfogadása szükséges."
        missingPermission = "Hiányzó engedély"
        leave = "Elhagy"
        // dismiss, cancel and cancelAction hold the same word but are separate properties, so
        // changing one leaves the others untouched.
        dismiss = "Mégse"
        // The ### markers come in two pairs, each wrapping one document name; keep both pairs
        // intact so the string keeps the same marker layout.
        acceptPrivacyAndEula = "Kérjük, fogadja el az ###Adatvédelmi irányelveink### és a ###Végfelhasználói licencszerződés### tartalmát"

        thisCall = "Ez a hívás"
        // These labels end with a colon and no trailing space, unlike callEndPrefix below, which
        // includes one.
        callStartLabel = "Hívás kezdete:"
        callDurationLabel = "Hívás időtartama:"

        declineBusyMessage = "Elnézést, most nem tudok beszélni."
        callBackQuestion = "Visszahívhatlak?"
        onTheWay = "Úton vagyok"
        writePersonalMessage = "Írjon személyes üzenetet"
        remindMeTo = "Emlékeztessen, hogy..."
        messageSent = "Üzenet elküldve"
        searchNumber = "Szám keresése"
        recent = "Legutóbbi"
        createNewReminder = "Új emlékeztető létrehozása"
        save = "Mentés"
        ok = "OK"
        timeOfDay = "A nap idézete"
        duration = "Időtartam"

        privateNumber = "Privát szám"
        // The trailing space is part of the value; trimming it would join this text directly to
        // whatever is placed after it.
        callEndPrefix = "Hívás vége: "
        incomingCall = "Bejövő hívás"
        personalizeAds = "Hirdetés személyre szabása"
        loading = "Betöltés..."

        settingsCallTitle = "Beállítások - Hívás"
        accept = "Elfogadom"
        // app_name here is plain lowercase text with no # prefix, unlike the #APP_NAME marker used
        // further down; keep each spelling as written.
        appUpdatedEula = "A app_name frissítődött – kérjük, fogadja el az Adatvédelmi irányelveket és a Végfelhasználói licencszerződést (EULA)."

        realtimeCallData = "Valós idejű hívás adatai"
        afterCallModeNote = "A hívás utáni üzemmód csak legalább egy másik aktivált hívás utáni funkcióval együtt lehet aktív."
        permissionsNeeded = "A hívás utáni funkciók engedélyezéséhez meg kell adni az összes jogosultságot. Kívánja megváltoztatni a jogosultságok beállításait?"
        overlayPermissionNote = "Az ingyenes hívás utáni funkció használatához engedélyeznie kell a felugró ablakokat. Az engedély megadása után nyomja meg a „vissza” gombot."
        freeAfterCallMode = "Ingyenes hívás utáni üzemmód"
        autoStartNote = "Még valami! Görgess le az alkalmazáshoz, és engedélyezd az „Automatikus indítás” beállítást, hogy az alkalmazás tökéletesen működjön."
        appStartNote = "Még valami! Görgess le az alkalmazáshoz, és engedélyezd az „Indítási alkalmazások” beállítást, hogy az alkalmazás tökéletesen működjön."
        // Same text as autoStartNote, but the two are independent properties and must be edited
        // separately.
        autoStartNoteAlt = "Még valami! Görgess le az alkalmazáshoz, és engedélyezd az „Automatikus indítás” beállítást, hogy az alkalmazás tökéletesen működjön."
        protectedAppsNote = "Még valami! Add az alkalmazást a beállításokban a „Védett alkalmazások” közé, hogy tökéletesen működjön."
        // #APP_NAME opens this string and also the two activation notes below; leave the marker in
        // the same spelling in all three.
        getTheMostOut = "#APP_NAME, hozd ki belőle a maximumot"
        configurationComplete = "A konfiguráció befejezése"
        activationSpamNote = "A #APP_NAME nem azonosíthatja a spam hívókat, és nem védhet meg a kéretlen hívásoktól, amíg nem végezed el az alkalmazás konfigurációját."
        activate = "Aktiválás"
        activationNeedsSettings = "A #APP_NAME nem azonosíthatja a spam hívókat, és nem védhet meg tőlük, ha nem engedélyezed a beállításokat."
        callLogPermissionNote = "Az engedélyezés által az alkalmazás elérheti majd a telefon Hívásnaplóját a számok azonosításához."
        perform = "Végrehajtani"
        goodMorning = "Jó reggelt"
        goodDay = "Jó napot"
        goodEvening = "Jó estét"
        addCallerToPartners = "Hívó hozzáadása a partnerek közé"
        // XX:XX and YY:YY are two separate markers, the first for sunrise and the second for
        // sunset, in that order within the sentence.
        sunTimes = "A Nap ma XX:XX órakor kel, és YY:YY órakor nyugszik"
        summary = "Összegzés"
        lastCall = "Utolsó hívás"
        editPartner = "Partner szerkesztése"
        alternativeMessage = "Alternatív üzlet"
        deleteDataAndContent = "Adataid és tartalmaid törlése"
        deleteConfirmation = "Biztos vagy benne? Ha végrehajtod, az összes adat és tartalom törlődik. Nem fogunk tudni szolgáltatásokat nyújtani neked, és ha továbbra is használni kívánod az alkalmazást, fel kell majd iratkoznod."
        deleteButton = "TÖRLÉS"

        licenses = "Licencek"

        // xxx stands where the other party's name goes. The -val/vel ending lists both Hungarian
        // suffix forms because vowel harmony depends on that name. Each of these three lines ends
        // with ": ", so anything appended follows after a space.
        callsTodayWith = "A(z) xxx-val/vel folytatott telefonbeszélgetések száma a mai napon: "
        callsThisWeekWith = "A(z) xxx-val/vel folytatott telefonbeszélgetések száma ezen a héten: "
        callsThisMonthWith = "A(z) xxx-val/vel folytatott telefonbeszélgetések száma ebben a hónapban: "
        // The minutes lines put xxx first instead of mid-sentence, and they also keep a trailing
        // space after the colon.
        minutesTodayPrefix = "xxx - beszélt percek ma: "
        minutesThisWeek = "xxx - beszélt percek ezen a héten: "
        minutesThisMonth = "xxx - beszélt percek ebben a hónapban: "
        minutesTotal = "xxx - beszélt percek összesen: "
        scamCall = "Csaló hívás"
        scamCallUpper = "CSALÓ hívás"
        searchResult = "Keresési eredmény"
        unknownContact = "Ismeretlen kapcsolat"
        reminderSettings = "Emlékeztető beállítása"
        googleSearch = "Google keresés"

        acquaintanceWarning = "Ismerősök figyelmeztetése"
        missedCall = "Nem fogadott hívás"
        identifyContact = "Kapcsolat azonosítása"
        enterName = "Név megadása"
        cancel = "Mégse"
        // ### appears here only once, as a single marker in front of the verb, not as a pair as in
        // acceptPrivacyAndEula.
        callBackFormat = "### visszahívása"
        beWareOfScams = "Előzze meg a csaló hívásokat!"
        // ### appears once, right before the blank line that \n\n creates. The string ends with ":
        // ", so text joined after it follows a space.
        scamWarningMessage = "Szia! Szeretnélek figyelmeztetni, hogy csaló hívásokat kapok a következő számról: ### \n\nHa szeretnél figyelmeztetést kapni a nem kívánt hívásokról, a hívóazonosító megadásával töltsd le ezt az alkalmazást: "

        choosetime = "Időpont választása"
        fiveMinutes = "5 perc"
        thirtyMinutes = "30 perc"
        oneHour = "1 óra"
        single = "Egyéni"
        cannotTalkCallLater = "Most nem beszélhetek, később visszahívom."
        cannotTalkSendText = "Most nem beszélhetek, írjon SMS-t."
        onMyWay = "Úton vagyok..."
        individualMessage = "Egyéni üzenet"
        sms = "SMS"
        discard = "Elvet"
        personalNumber = "Személyes szám..."
        searching = "Keresés..."
        noAnswer = "Nincs válasz"
        saveButton = "Mentés"
        // ##1 uses two hashes and a digit, a different marker form from the ### and xxx used
        // elsewhere.
        missedCallFormat = "Nem fogadott hívás: ##1"
        contactSaved = "A kapcsolat mentve"
        send = "Küldés"
        writeReviewOptional = "Írjon értékelést (választható)"
        writeReview = "Írjon értékelést"
        rateCompany = "Értékelje a céget"
        missedCallStatus = "Nem fogadott hívás"
        successfulCall = "Sikeres hívás"
        // noAnswer and noAnswerLabel hold the same text, as do missedCall and missedCallStatus,
        // but each is assigned on its own.
        noAnswerLabel = "Nincs válasz"

        identifyCallers = "Hívók azonosítása – még a partnerlistán nem szereplőké is."
        versionNumber = "Verziószám"
        // %s is a standard format specifier, so this value works with String.format and one
        // argument; a literal percent sign added here would need to be written as %%.
        welcomeFormat = "Üdvözöl a %s"
        forTheApp = "Az alkalmazáshoz"

        helpIdentifyNumber = "Segítsen másoknak azonosítani ezt a számot"
        thanksForHelp = "Köszönjük a\u00a0segítséget!"
        saveUpper = "MENTÉS"

        confirmButton = "Rendben"
        overlayPermission = "Felugró ablak engedélyezése"
        dontAskAgain = "Ne kérdezze többet"
        callInfoContactsNote = "Hívásinformációk több lehetőséggel a névjegyadatok kezelésére, egy olyan számról érkező hívás után, ami nincs a névjegyzékben."
        personalizeAdsTitle = "Reklámok személyre szabása"
        // The \n splits the text into two paragraphs, with no space after the break.
        exceptionalFeatureNote = "Ez a kiváló funkció információkat mutat a névjegyzékben nem szereplő hívóról. Ugyanakkor több megoldást biztosít a névjegyadatok könnyű kezeléséhez.\nHa kikapcsolod ezt a remek funkciót, nem fogod látni ezeket a hasznos információkat."
        next = "Tovább"
        keep = "Tartsd meg"
        // The \n is followed by a space, so the second line starts with that space.
        sureNoCallInfo = "Biztos vagy benne?\n Semmilyen hívásinformációt nem fogsz látni."
        featureInfoNote = "Ezzel a kiváló funkcióval információkat kapsz minden hívóról, és elkerülheted a spamhívásokat."

        settingsLabel = "Beállítások"
        callInfoAlwaysVisible = "Hívásinformáció mindig látható"
        callInfoSettings = "Hívásinformáció beállításai"
        missedCallTitle = "Kihagyott hívás"
        missedCallDesc = "Hívásinformációk több lehetőséggel a névjegyadatok kezelésére, kihagyott hívás esetén."
        completedCall = "Befejezett hívás"
        completedCallDesc = "Hívásinformációk több lehetőséggel a névjegyadatok kezelésére, befejezett hívás esetén."
        missedShort = "Nem fogadott"
        missedDesc = "Hívásinformációk több lehetőséggel a névjegyadatok kezelésére, nem fogadott hívás esetén."

        unknownCaller = "Ismeretlen hívó"
        other = "Egyéb"

        deleteDataAndContentShort = "Töröld adataidat és tartalmaidat"
        personalizeAdsQuestion = "Beállítod a reklámok személyre szabását?"
        personalizeAdsInfo = "A folytatással beállíthatod preferenciáidat a személyre szabott reklámokhoz."
        cancelAction = "Mégse"
        continueAction = "Tovább"
        contact = "Névjegy"

        readTerms = "Olvasd el a használati és adatvédelmi feltételeket"
        licensesLink = "Licencek"
        reportProblem = "Probléma jelentése"
        emailProblem = "E-mail probléma"
        emailRedirectNote = "A folytatással a leveleződhöz leszel irányítva, ahol egy adatfájlt találsz csatolva."
        crashFileNote = "A fájl az alkalmazáshibával kapcsolatos összeomlási adatok tartalmazza. A begyűjtött adatok csak tájékoztatóként szolgálnak nekünk az alkalmazás összeomlásáról, és segítségükkel fejlesztőink elemzik a hiba okait, és megoldják a problémákat az elkövetkező frissítésekben. A fájl semmilyen formában nem azonosítja a felhasználót, semmilyen személyes adatot nem gyűjt, és csakis a jelentett probléma megoldására szolgál."
        crashConsentNote = "A továbblépéssel kijelented, hogy beleegyezel a szolgáltatás korlátlan jogába az összeomlás-jelentési adatok gyűjtéséhez a fent említett célokkal."

        noAddress = "Nincs cím"
        today = "Ma"
        tomorrow = "Holnap"
        messages = "Üzenetek"
        sendEmail = "Levél elküldése"
        calendar = "Naptár"
        network = "Hálózat"
        updatedTermsEnglish = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        updatedFeaturesEnglish = "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."
        appUpdatedTitle = "App Updated"
        acceptYes = "Yes - Accept"
        readMore = "Read More"
        weatherCredit = "Az időjárási adatokat az OpenWeather szolgáltatja"
        latestNews = "Legfrissebb hírek"
        weatherForecast = "Időjárás-előrejelzés"
    }
}
