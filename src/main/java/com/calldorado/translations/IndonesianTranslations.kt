/*
 * Supplies the Indonesian text for the strings held by LocalizedStrings.TranslationStrings, doing
 * all of its work in one init block that assigns a fixed literal to each inherited property it
 * names. Kotlin runs the superclass constructor before this init block, so any default the base
 * class gives these properties is replaced here. Properties not named below keep whatever the base
 * class set. Nothing is computed or read at runtime: a caller constructs the class and then reads
 * the properties. Several literals contain marker tokens such as ###, #APP_NAME, xxx, ##1 or %s,
 * which are kept in the text exactly as written.
 */
package com.calldorado.translations

/**
 * The class takes no constructor arguments, so every instance holds the same values. The
 * assignments below compile only if the inherited properties are mutable and visible to
 * subclasses.
 */
class IndonesianTranslations : LocalizedStrings.TranslationStrings() {

    init {
        preferencesNotice = "Kami telah menggunakan preferensi aplikasi Anda untuk memberikan kinerja yang lebih baik"
        settingsUpdated = "Pengaturan telah diperbarui untuk memberikan kinerja yang lebih baik"
        settingsNeedEula = "Pengaturan ini membutuhkan persetujuan atas EULA"
        permissionNotGranted = "Izin Belum Diberikan"
        close = "Tutup"
        // cancel, cancelLabel and cancelAlt all hold the same word, but they are separate
        // properties, so editing one leaves the other two unchanged.
        cancel = "Batal"
        // The ### markers come in pairs and wrap the two document names. Adding or removing a
        // single marker would leave the pairs unbalanced.
        acceptPolicyPrompt = "Harap setujui ###Kebijakan Privasi### dan ###Perjanjian Lisensi Pengguna Akhir### kami"
        thisCall = "Panggilan ini"
        callStarted = "Panggilan Dimulai:"
        callDuration = "Durasi Panggilan:"
        cantTalkNow = "Maaf, tidak dapat bicara sekarang"
        callLater = "Boleh saya telepon nanti?"
        onMyWay = "Saya sedang dalam perjalanan"
        writePersonalMessage = "Tulis pesan pribadi"
        remindMeAbout = "Ingatkan saya tentang..."
        messageSent = "Pesan dikirim"
        searchNumber = "Cari Nomor"
        newLabel = "Baru"
        createReminder = "Buat Pengingat Baru"
        // save and saveLabel share this text, while saveUpper later holds an all-caps form. Each
        // is its own property and must be changed on its own.
        save = "Simpan"
        ok = "Oke"
        quoteOfTheDay = "Kutipan hari ini"
        duration = "Durasi"
        privateNumber = "Nomor pribadi"
        // Unlike callStarted and callDuration, this literal ends with a space after the colon, so
        // text placed directly after it is already spaced apart.
        callEnded = "Panggilan Diakhiri: "
        incomingCall = "Panggilan masuk"
        personalizeAds = "Personalisasi iklan"
        loading = "Memuat..."
        settingsCall = "Pengaturan - Panggilan"
        accept = "Saya terima"
        // The lowercase app_name token here differs from the #APP_NAME token used further down. To
        // anything that searches for one exact form, they are different strings.
        appUpdatedMessage = "app_name telah dimutakhirkan – harap terima Kebijakan Privasi dan PLPA yang telah dimutakhirkan juga."
        realtimeCallInfo = "Info panggilan waktu-nyata"
        followUpOnlyActive = "Tindak lanjut panggilan hanya dapat aktif dengan sekurang-kurangnya satu fitur lain dari tindak lanjut panggilan diaktifkan."
        allPermissionsRequired = "Untuk mengaktifkan fungsi tindak lanjut panggilan, semua izin harus diberikan. Anda ingin mengubah pengaturan izin?"
        overlayPermissionNeeded = "Untuk dapat menggunakan fitur tindak lanjut panggilan gratis, kami memerlukan izin tumpuk. Setelah memberikan izin ini, cukup tekan tombol kembali."
        freeFollowUp = "Tindak lanjut panggilan gratis"
        autostartHint = "Satu hal terakhir! Harap gulir aplikasi ini ke bawah dan aktifkan “Mulai Otomatis” di pengaturan, agar aplikasi dapat berjalan lancar."
        appsOnStartupHint = "Satu hal terakhir! Harap gulir aplikasi ini ke bawah dan aktifkan “Aplikasi saat mulai” di pengaturan, agar aplikasi dapat berjalan lancar."
        launchAutomaticallyHint = "Satu hal terakhir! Harap gulir aplikasi ini ke bawah dan aktifkan “Luncurkan Otomatis” di pengaturan, agar aplikasi dapat berjalan lancar."
        protectedAppsHint = "Satu hal terakhir! Harap masukkan aplikasi ini ke “Aplikasi Terlindung” di pengaturan, agar aplikasi dapat berjalan lancar."
        // The same #APP_NAME token appears in this entry and in setupIncompleteWarning and
        // settingsNotEnabledWarning. It must keep its exact spelling and case in all three.
        makeMostOfApp = "Manfaatkan #APP_NAME sebaik-baiknya"
        completeSetup = "Tuntaskan Persiapan"
        setupIncompleteWarning = "#APP_NAME tidak dapat mengidentifikasi dan membantu melindungi Anda dari pemanggil spam jika Anda tidak menuntaskan persiapan aplikasi."
        activate = "Aktifkan"
        settingsNotEnabledWarning = "#APP_NAME tidak dapat mengidentifikasi dan membantu melindungi Anda dari pemanggil spam jika Anda tidak menghidupkan pengaturannya."
        callLogPermissionInfo = "Dengan memberi izin ini, aplikasi akan memiliki akses ke Log Panggilan ponsel Anda untuk mengidentifikasi nomor."
        continueLabel = "Lanjutkan"
        goodMorning = "Selamat pagi"
        goodAfternoon = "Selamat siang/sore"
        goodEvening = "Selamat malam"
        addCallerToContacts = "Tambahkan pemanggil ke kontak"
        // XX:XX and YY:YY are two separate time markers, one for sunrise and one for sunset. They
        // differ in letters, so each can be told apart from the other.
        sunTimes = "Hari ini, matahari terbit pada pukul XX:XX dan terbenam pada pukul YY:YY"
        summary = "Ringkasan"
        lastCall = "Panggilan terakhir"
        editContact = "Edit kontak"
        alternativeBusiness = "Bisnis Alternatif"
        licenses = "Lisensi"
        // This entry and the next six keep the xxx marker for the other party and end with a colon
        // and a space. A number appended after the text therefore reads, for example, "...hari
        // ini: 3".
        callsTodayWith = "Jumlah panggilan dengan xxx hari ini: "
        callsWeekWith = "Jumlah panggilan dengan xxx minggu ini: "
        callsMonthWith = "Jumlah panggilan dengan xxx bulan ini: "
        minutesTodayWith = "Menit bertelepon dengan xxx hari ini: "
        minutesWeekWith = "Menit bertelepon dengan xxx minggu ini: "
        minutesMonthWith = "Menit bertelepon dengan xxx bulan ini: "
        minutesTotalWith = "Menit bertelepon dengan xxx secara total: "
        // spamUserUpper and spamUserLower differ only in the case of the word SPAM.
        spamUserUpper = "Pengguna SPAM"
        spamUserLower = "Pengguna spam"
        searchResult = "Hasil pencarian"
        unknownContact = "Kontak tidak dikenal"
        setReminder = "Pasang pengingat"
        searchOnGoogle = "Cari di Google"
        warnFriends = "Peringatkan teman-temanmu"
        missedCall = "Panggilan tidak terjawab"
        identifyContact = "Identifikasi kontak"
        enterName = "Masukkan nama"
        cancelLabel = "Batal"
        callBackTemplate = "Panggil kembali ###"
        avoidSpamCalls = "Hindari Panggilan Spam"
        // The ### marker stands where a number goes, and \n\n puts a blank line between the two
        // sentences. The trailing space after the final colon separates whatever text follows.
        spamWarningMessage = "Hai, saya hanya ingin mengabari Anda bahwa saya menerima telepon spam dari nomor ini: ### \n\nJika Anda ingin menerima peringatan spam, unduh aplikasi ini dengan ID pemanggil: "
        chooseTime = "Pilih waktu"
        fiveMinutes = "5 menit"
        thirtyMinutes = "30 menit"
        oneHour = "1 jam"
        customTime = "Waktu kustom"
        cantTalkCallBack = "Tidak bisa bicara sekarang. Nanti saya telepon"
        cantTalkSmsMe = "Tidak bisa bicara sekarang, SMS saya"
        onTheWay = "Dalam perjalanan..."
        customMessage = "Pesan kustom"
        sms = "SMS"
        dismiss = "Singkirkan"
        privateNumberEllipsis = "Nomor pribadi..."
        searching = "Mencari..."
        noAnswer = "Tidak ada jawaban"
        saveLabel = "Simpan"
        // ##1 is a distinct marker from the triple ### form used in other entries, so the two must
        // not be interchanged.
        missedCallAt = "Panggilan tidak terjawab saat: ##1"
        contactSaved = "Kontak disimpan"
        send = "Kirim"
        writeReviewOptional = "Tulis ulasan (opsional)"
        writeReview = "Tulis ulasan"
        rateCompany = "Beri nilai perusahaan ini"
        missedCallTitle = "Panggilan tidak terjawab"
        completedCall = "Panggilan selesai"
        noAnswerTitle = "Tidak ada jawaban"
        knowWhoCalls = "Kenali pemanggil - bahkan yang tidak ada di daftar kontakmu."
        version = "Versi"
        // %s is a format specifier. If the text goes through String.format, exactly one argument
        // fills it, and any literal percent sign added here would have to be written as %%.
        welcomeTo = "Selamat datang di %s"
        openApp = "Buka aplikasi"
        helpOthersIdentify = "Bantu teman lain mengidentifikasi nomor ini"
        thanksForHelp = "Terima kasih atas bantuannya!"
        saveUpper = "SIMPAN"
        okLabel = "Oke"
        overlayPermission = "Izin Overlay"
        dontAskAgain = "Jangan tanyakan lagi"
        // The double spaces between sentences are part of the literal and will show wherever the
        // text is displayed as-is.
        deleteAllWarning = "Anda yakin?  Jika Anda melanjutkan maka semua data & konten akan dihapus.  Kami tidak lagi dapat memberi Anda layanan kami. Untuk dapat terus menggunakan aplikasi maka Anda perlu untuk opt-in ulang."
        deleteDataTitle = "Hapus semua data & konten Anda."
        deleteUpper = "HAPUS"

        callInfoDescription = "Informasi panggilan setelah panggilan telepon dari nomor yang tidak ada di daftar kontak Anda dengan beberapa opsi untuk menangani informasi kontak"
        personalizeAdsTitle = "Personalisasi iklan"
        // The \n splits the description into two paragraphs. Removing it joins the sentences onto
        // one line.
        greatFeatureDescription = "Fitur hebat ini akan menunjukkan kepada Anda informasi tentang penelepon yang tidak ada dalam daftar kontak Anda. Anda juga akan memiliki banyak opsi untuk menangani informasi kontak dengan mudah.\nMematikan fitur hebat ini akan mencegah Anda melihat informasi yang bermanfaat ini."
        continueButton = "Lanjutkan"
        keepIt = "Pertahankan"
        // After the \n the second line begins with a space, so that line starts indented by one
        // character.
        sureWarning = "Anda yakin?\n Anda tidak akan bisa melihat informasi panggilan apa pun."

        greatFeatureInfo = "Fitur hebat ini memberi Anda informasi mengenai siapa saja yang menelepon dan membantu Anda menghindari penelepon spam"
        settings = "Pengaturan"
        alwaysShowCallInfo = "Selalu tampilkan informasi panggilan"
        callInfoSettings = "Pengaturan informasi panggilan"
        missedCallLabel = "Panggilan tidak terjawab"
        missedCallDescription = "Informasi panggilan setelah panggilan tidak terjawab dengan beberapa opsi untuk menangani informasi kontak."
        completedCallLabel = "Panggilan selesai"
        completedCallDescription = "Informasi panggilan setelah panggilan selesai dengan beberapa opsi untuk menangani informasi kontak."
        noAnswerLabel = "Tidak ada jawaban"
        noAnswerDescription = "Informasi panggilan setelah panggilan tidak terjawab dengan beberapa opsi untuk menangani informasi kontak."
        unknownCaller = "Penelepon tak dikenal"
        other = "Lainnya"
        deleteDataButton = "Hapus data & konten Anda"
        customizeAdsTitle = "Kustomisasi Personalisasi Iklan?"
        customizeAdsDescription = "Dengan melanjutkan, Anda dapat menyesuaikan preferensi Anda untuk iklan yang dipersonalisasi."
        cancelAlt = "Batal"
        continueAction = "Lanjutkan"
        about = "Tentang"
        readTerms = "Baca ketentuan penggunaan dan privasi"
        licensesLink = "Lisensi"
        reportIssue = "Laporkan masalah"
        emailIssue = "Masalah email"
        emailIssueDescription = "Dengan melanjutkan, Anda akan dipandu ke email Anda, di mana file data akan dilampirkan."
        crashDataDescription = "File mengandung data crash terkait masalah dalam aplikasi Anda. Data yang dikumpulkan hanya digunakan untuk memberi tahu kami mengenai crash pada aplikasi Anda agar pengembang kami dapat menganalisis alasan kesalahan tersebut dan memperbaiki semua masalah di pembaruan mendatang. File tidak mengidentifikasi pengguna atau mengumpulkan informasi pribadi dengan cara apa pun dan hanya akan digunakan untuk mengatasi masalah yang dilaporkan."
        // The assignment continues on the next line, but it is still a single string literal with
        // no concatenation.
        crashReportConsent =
            "Dengan melanjutkan, Anda mengonfirmasi bahwa Anda menyetujui layanan ini memiliki hak tak terbatas untuk mengumpulkan data pelaporan crash untuk tujuan yang disebutkan di atas."

        untitled = "Tanpa judul"
        today = "Hari Ini"
        tomorrow = "Besok"
        messages = "Pesan"
        sendMail = "Kirim Surat"
        calendar = "Kalender"
        web = "Web"
        updatedTermsMessage = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        updatedFeaturesMessage = "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."
        appUpdatedTitle = "App Updated"
        acceptYes = "Yes - Accept"
        readMore = "Read More"

        // The final three entries give the weather credit, the news heading and the forecast
        // heading. Like the rest, they are plain literals with no marker tokens.
        weatherDataCredit = "Data cuaca disediakan oleh OpenWeather"
        latestNews = "Berita Terkini"
        weatherForecast = "Prakiraan cuaca"
    }
}
