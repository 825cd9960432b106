/*
 * Fills one set of user-facing text with Malay wording. It is a subclass of
 * LocalizedStrings.TranslationStrings whose only code is an init block that assigns a fixed string
 * to each inherited property it covers. Kotlin runs the superclass constructor before this init
 * block, so every assignment here replaces whatever value the base class gave that property, and
 * any property not assigned keeps the base value. Nothing is computed. Each construction repeats
 * the same assignments, so the object can be read as soon as the constructor returns.
 */
package com.calldorado.translations

import com.calldorado.translations.Translations.TranslationBase

/** Malay translations of the UI strings. */
class MalayStrings : LocalizedStrings.TranslationStrings() {

    /**
     * These are assignments, not declarations: each name below must already exist as a mutable
     * property on the base class, or this block does not compile. The order of the lines has no
     * effect on the result, since no assignment reads another.
     */
    init {

        preferencesAppliedMessage = "Kami telah menggunakan keutamaan aplikasi anda untuk memberikan prestasi yang lebih baik"
        settingsUpdatedMessage = "Tetapan telah dikemas kini bagi memberi anda prestasi yang lebih baik"
        settingRequiresEula = "Tetapan ini memerlukan persetujuan EULA"
        missingPermissionTitle = "Ketiadaan Kebenaran"
        leaveButton = "Tinggalkan"
        cancelButton = "Batal"
        // The ### markers stay in the Malay text in two pairs, each pair enclosing one document
        // name. Edits should keep the pairs balanced and around those names.
        acceptPolicyAndEula = "Sila terima ###Dasar Privasi### dan ###Perjanjian Lesen Pengguna Akhir### kami"
        callStartedLabel = "Panggilan Bermula:"
        callDurationLabel = "Tempoh Panggilan:"
        // There are two separate sets of short replies, these quick replies and the sms texts
        // further down. Each set is assigned on its own, so editing one leaves the other
        // unchanged.
        quickReplyCantTalk = "Maaf, saya tidak boleh bercakap sekarang"
        quickReplyCallLater = "Bolehkah saya menelefon anda kemudian?"
        quickReplyOnMyWay = "Saya sedang dalam perjalanan"
        writePersonalMessage = "Tulis pesanan peribadi"
        remindMeAbout = "Ingatkan saya tentang..."
        messageSent = "Mesej dihantar"
        searchNumber = "Cari Nombor"
        recent = "Terbaru"
        createNewReminder = "Cipta Peringatan Baharu"
        save = "Simpan"
        ok = "OK"
        quoteOfTheDay = "Petikan hari ini"
        duration = "Tempoh"
        privateNumber = "Nombor persendirian"
        callEndedLabel = "Panggilan Tamat:"
        incomingCall = "Panggilan masuk"
        adPersonalization = "Pemperibadian iklan"
        // This uses three full stops rather than a single ellipsis character, as do remindMeAbout,
        // privateNumberEllipsis, searching and smsOnMyWay.
        loading = "Memuat..."
        settingsCallTitle = "Tetapan - Panggilan"
        thisCall = "Panggilan ini"
        iAccept = "Saya terima"
        // Two different literal tokens for the app name appear in this file: app_name here and
        // #APP_NAME further down. Both are left untranslated and should keep their exact spelling.
        appUpdatedAcceptTerms = "app_name telah dikemas kini – sila terima Dasar Privasi dan EULA yang dikemas kini."
        realTimeCallerInfo = "Maklumat panggilan masa nyata"
        aftercallRequiresFeature = "Sesudahpanggilan hanya boleh aktif hanya boleh aktif dengan sekurang-kurangnya satu ciri sesudahpanggilan lain diaktifkan."
        aftercallPermissionsRequired = "Untuk mendayakan fungsi sesudahpanggilan, semua kebenaran mesti diberikan. Adakah anda mahu mengubah tetapan kebenaran?"
        aftercallOverlayPermission = "Untuk dapat menggunakan ciri sesudahpanggilan, kami perlu meminta keizinan bertindih. Selepas mendayakan keizinan, sila tekan kembali"
        freeAftercall = "Sesudahpanggilan percuma"
        // Each backslash-quote pair is a Kotlin escape, so the quoted setting name appears inside
        // ordinary double quotes in the text. The next three instructions follow the same pattern
        // and differ only in the setting named.
        autoStartInstruction = "Satu perkara terakhir! Sila tatal ke bawah ke aplikasi ini dan dayakan \"Mula auto\" dalam tetapan, untuk aplikasi berfungsi dengan sempurna."
        startupAppsInstruction = "Satu perkara terakhir! Sila tatal ke bawah ke aplikasi ini dan dayakan \"Aplikasi permulaan\" dalam tetapan, untuk aplikasi berfungsi dengan sempurna."
        autoLaunchInstruction = "Satu perkara terakhir! Sila tatal ke bawah ke aplikasi ini dan dayakan \"Pelancaran auto\" dalam tetapan, untuk aplikasi berfungsi dengan sempurna."
        protectedAppsInstruction = "Satu perkara terakhir! Sila tambah aplikasi ini ke \"Aplikasi yang dilindungi\" dalam tetapan, untuk aplikasi berfungsi dengan sempurna."
        getFullBenefit = "Dapatkan manfaat penuh #APP_NAME"
        completeSetup = "Penyediaan Lengkap"
        incompleteSetupWarning = "#APP_NAME tidak boleh mengenal pasti dan membantu melindungi anda daripada pemanggil spam jika anda tidak melengkapkan penyediaan aplikasi."
        activate = "Aktifkan"
        settingsDisabledWarning = "#APP_NAME tidak boleh mengenal pasti dan membantu melindungi anda daripada pemanggil spam jika anda tidak mendayakan tetapan."
        callLogPermissionExplanation = "Dengan membenarkan keizinan ini aplikasi akan mempunyai akses kepada Log Panggilan telefon anda untuk mengenal pasti nombor."
        continueButton = "Teruskan"
        // Only the words for three greetings are held here; nothing in this class chooses between
        // them.
        goodMorning = "Selamat pagi"
        goodAfternoon = "Selamat tengah hari"
        goodEvening = "Selamat petang"
        addCallerToContacts = "Tambah pemanggil pada kenalan anda"
        // XX:XX and YY:YY are literal tokens kept exactly as written inside the sentence.
        sunriseSunset = "Hari ini, matahari terbit pukul XX:XX dan terbenam pukul YY:YY"
        summary = "Ringkasan"
        lastCall = "Panggilan terakhir"
        editContact = "Edit kenalan"
        alternativeBusinesses = "Perniagaan alternatif"
        licenses = "Lesen-lesen"
        // The token xxx is kept untranslated in all seven statistics labels. Each label ends in a
        // colon followed by a space, which keeps any text appended to it apart from the colon.
        totalCallsToday = "Jumlah panggilan dengan xxx hari ini: "
        totalCallsThisWeek = "Jumlah panggilan dengan xxx minggu ini: "
        totalCallsThisMonth = "Jumlah panggilan dengan xxx bulan ini: "
        minutesToday = "Minit dipanggil menggunakan xxx hari ini: "
        minutesThisWeek = "Minit dipanggil menggunakan xxx minggu ini: "
        minutesThisMonth = "Minit dipanggil menggunakan xxx bulan ini: "
        minutesTotal = "Minit dipanggil menggunakan xxx secara keseluruhan: "
        spamCallerCaps = "Pemanggil SPAM"
        spamCaller = "Pemanggil spam"
        searchResults = "Hasil carian"
        unknownContact = "Kenalan tidak diketahui"
        setReminder = "Tetapkan peringatan"
        searchOnGoogle = "Cari di Google"
        warnYourFriends = "Beri amaran kepada rakan-rakan anda"
        missedCall = "Panggilan tidak dijawab"
        identifyContact = "Kenal pasti kenalan"
        enterName = "Masukkan nama"
        // cancel holds the same text as cancelButton and customizeAdsCancel, but they are separate
        // properties, so changing one leaves the others as they are. save, saveButton and
        // removeDialogKeep share the word Simpan in the same way.
        cancel = "Batal"
        // A single ### marks one spot in this text, unlike the paired markers in
        // acceptPolicyAndEula.
        callBack = "Panggil balik ###"
        avoidSpamCalls = "Elak Panggilan Spam"
        // The ### marks one place in the message, and the double \n puts a blank line between the
        // two paragraphs. The text ends with a colon and a space, leaving room for whatever is
        // written after it.
        spamWarningShareText = "Hai, saya hanya ingin memberitahu anda bahawa saya menerima panggilan spam daripada nombor ini: ###\n\nJika anda mahu menerima amaran spam, muat turun aplikasi ini dengan ID pemanggil: "
        chooseTime = "Pilih masa"
        // The numbers here are part of the literal text, not values that this class reads or
        // computes.
        fiveMinutes = "5 minit"
        thirtyMinutes = "30 minit"
        oneHour = "1 jam"
        customTime = "Masa tersuai"
        smsCantTalkCallLater = "Tidak boleh bercakap sekarang, saya akan menelefon awak kemudian"
        smsCantTalkTextMe = "Tidak boleh bercakap sekarang, hantar teks kepada saya"
        smsOnMyWay = "Dalam perjalanan..."
        customMessage = "Mesej tersuai"
        sms = "SMS"
        decline = "Tolak"
        privateNumberEllipsis = "Nombor persendirian..."
        searching = "Mencari..."
        noAnswer = "Tiada jawapan"
        saveButton = "Simpan"
        // ##1 is a different token from the ### used elsewhere (two hash signs and a digit) and is
        // kept untranslated.
        missedCallAt = "Panggilan tidak dijawab di: ##1"
        contactSaved = "Kenalan disimpan"
        send = "Hantar"
        writeReviewOptional = "Tuliskan ulasan (pilihan)"
        writeReview = "Tuliskan ulasan"
        rateThisCompany = "Nilaikan syarikat ini"

        // These titles repeat the text of missedCall and noAnswer, but each is still its own
        // property.
        missedCallTitle = "Panggilan tidak dijawab"
        completedCallTitle = "Panggilan selesai"
        noAnswerTitle = "Tiada jawapan"

        identifyCallersDescription = "Kenal pasti pemanggil - walaupun pemanggil yang tiada dalam senarai kenalan anda."
        version = "Versi"

        // %s is a Java format specifier. If this text goes through String.format, one argument
        // fills it, and a call with no arguments throws MissingFormatArgumentException.
        welcomeTo = "Selamat datang ke %s"
        helpOthersIdentify = "Bantu orang lain mengenal pasti nombor ini"
        thanksForHelping = "Terima kasih kerana membantu!"
        submit = "Serah"
        goToApp = "Pergi ke aplikasi"
        okay = "Okey"
        overlayPermission = "Kebenaran Bertindih"

        neverAskAgain = "Jangan sekali-kali bertanya lagi"
        deleteDataTitle = "Padamkan data & kandungan anda"
        deleteDataConfirmation = "Adakah anda pasti? Sekiranya anda meneruskan, semua data & kandungan akan dipadamkan. Kami tidak akan dapat menyediakan perkhidmatan kepada anda lagi, untuk terus menggunakan aplikasi ini anda perlu memilih masuk semula."
        // Unlike the other button labels here, this one is written in capitals, so it appears in
        // upper case wherever the text is shown as it stands.
        remove = "BUANG"
        unknownCallerDescription = "Maklumat panggilan selepas panggilan daripada nombor yang tidak ada dalam senarai kenalan dengan beberapa pilihan untuk menguruskan maklumat pemanggil"
        personalizedAds = "Iklan peribadi"
        // The \n splits this text into two paragraphs. The same escape in
        // disableCallInfoConfirmation puts its second sentence on a new line, and the leading
        // space after that break is kept.
        removeFeatureWarning = "Ciri hebat ini akan menunjukkan anda maklumat pemanggil yang tidak berada dalam senarai kenalan anda. Anda juga ada banyak pilihan untuk dengan mudah mengurusan maklumat senarai kenalan.\nMembuang ciri hebat ini akan menghalang anda daripada melihat maklumat yang berguna ini."
        removeDialogContinue = "Teruskan"
        removeDialogKeep = "Simpan"
        disableCallInfoConfirmation = "Adakah anda pasti?\n Anda tidak dapat melihat sebarang maklumat panggilan."
        callInfoFeatureDescription = "Ciri hebat ini memberi anda maklumat tentang pemanggil dan membantu anda mengelakkan pemanggil spam"
        settings = "Tetapan"
        alwaysShowCallInfo = "Sentiasa tunjukkan maklumat panggilan"
        callInfoSettings = "Tetapan maklumat panggilan"
        missedCallSetting = "Panggilan tidak dijawab"
        missedCallSettingDescription = "Maklumat panggilan selepas panggilan tidak dijawab dengan beberapa pilihan untuk menguruskan maklumat pemanggil."
        completedCallSetting = "Panggilan tamat"
        completedCallSettingDescription = "Maklumat panggilan selepas panggilan tamat dengan beberapa pilihan untuk menguruskan maklumat pemanggil."
        noAnswerSetting = "Tiada jawapan"
        noAnswerSettingDescription = "Maklumat panggilan selepas panggilan tiada jawapan dengan beberapa pilihan untuk menguruskan maklumat pemanggil."
        unknownCallSetting = "Panggilan tidak dikenali"
        others = "Lain-lain"
        deleteDataSetting = "Padam data & kandungan anda"
        customizeAdsTitle = "Sesuaikan iklan peribadi?"
        customizeAdsMessage = "Jika meneruskan anda boleh menyesuaikan pilihan anda untuk iklan peribadi."
        customizeAdsCancel = "Batal"
        customizeAdsContinue = "Teruskan"
        about = "Tentang"
        readTermsAndPrivacy = "Baca terma penggunaan dan dasar privasi"
        license = "Lesen"
        reportIssue = "Isu laporan"
        emailIssue = "Isu e-mel"
        emailIssueMessage = "Bagi meneruskan anda akan dibawa ke mel anda, di mana data fail akan dilampirkan."
        crashDataFileDescription = "Fail ini mengandungi data rosak yang berkaitan dengan isu dalam aplikasi anda. Data yang dikumpulkan hanya digunakan untuk memaklumkan tentang kerosakkan aplikasi anda agar pembangun aplikasi dapat menganalisis sebab ralat dan memperbaikinya dalam kemas kini akan datang. Fail ini tidak dengan cara apa sekalipun mengenalpasti pengguna atau mengumpulkan maklumat peribadi dan hanya akan digunakan untuk menyelesaikan isu yang dilaporkan."
        crashDataConsent = "Jika meneruskan anda pasti yang anda bersetuju untuk perkhidmatan ini mempunyai hak tidak terkawal untuk mengumpul laporan data rosak bagi tujuan seperti yang dinyatakan di atas."

        noTitle = "Tiada tajuk"
        today = "Hari ini"
        tomorrow = "Esok"
        messages = "Pesanan"
        sendMail = "Hantar Mel"
        calendar = "Kalendar"
        web = "Web"


        updateTermsMessage = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        updateFeaturesMessage = "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."
        appUpdatedTitle = "App Updated"
        yesAccept = "Yes - Accept"
        readMore = "Read More"

        // OpenWeather is a service name and stays as written inside the Malay sentence.
        weatherDataAttribution = "Data cuaca dibekalkan oleh OpenWeather"
        latestNews = "Berita Terkini"
        weatherForecast = "Ramalan cuaca"

    }
}
