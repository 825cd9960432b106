/*
 * Supplies Ukrainian text for the user interface by assigning inherited string properties of
 * LocalizedStrings.TranslationStrings inside a single init block. The assignments run once for
 * each new instance, in source order, so every value set here is in place as soon as construction
 * finishes. The class adds no methods or fields of its own and only overwrites what the parent
 * declares. Some values carry marker tokens such as ###, #APP_NAME, xxx or %s inside the
 * translated text, and these must survive any edit exactly as written.
 */
package com.calldorado.translations

/**
 * Any parent property not assigned below keeps whatever value the parent itself gives it, so a key
 * missing here is not an error at compile time.
 */
class UkrainianStrings : LocalizedStrings.TranslationStrings() {
    /**
     * Property assignments here need the parent's properties to be mutable and visible to
     * subclasses; renaming one in the parent breaks this block at compile time.
     */
    init {
        // The first piece ends with a space because the + joins the two literals with nothing
        // between them; dropping it would run "вам" and "кращу" together into one word.
        settingsUsageNote = "Ми використали налаштування вашого застосунку, щоб гарантувати вам " +
                "кращу продуктивність"

        settingsUpdatedNote = "Налаштування оновлено, щоб забезпечити вам кращу продуктивність"

        // The inner quotation marks are escaped with backslashes. The curly quotes used further
        // down need no escaping in a Kotlin string.
        eulaRequiredNote = "Це налаштування вимагає прийняття \"Ліцензійної угоди з кінцевим користувачем\""

        permissionUnavailable = "Дозвіл відсутній"

        leave = "Залишити"

        cancel = "Скасувати"

        // Each linked phrase is wrapped in a pair of ### markers, four markers in all. A
        // translation edit must keep them paired and around the right words.
        termsPrivacyNote = "Прийміть нашу ###Політику конфіденційності### та ###Ліцензійну угоду з кінцевим користувачем###"

        thisCall = "Цей виклик"

        callStartLabel = "Початок виклику:"

        callDurationLabel = "Тривалість виклику:"

        cannotTalkNowMessage = "Перепрошую, я зараз не можу розмовляти"

        callBackLaterQuestion = "Можна передзвонити вам пізніше?"

        drivingMessage = "Я в дорозі"

        writePersonalMessage = "Напишіть особисте повідомлення"

        // The three ASCII dots here differ from the single ellipsis character used in
        // privateNumber and searchEllipsis, so matching on these texts must not assume one form.
        tellMeAboutIt = "Нагадати мені про..."

        messageSent = "Повідомлення надіслано"

        numberSearch = "Пошук номера"

        recent = "Нещодавні"

        createReminder = "Створити нове нагадування"

        saveText = "Зберегти"

        okLabel = "OK"

        quoteOfDay = "Цитата дня"

        duration = "Тривалість"

        personalNumber = "Особистий номер"

        // The trailing space after the colon is part of the value, so anything placed directly
        // after this label is kept apart from it.
        callEndedLabel = "Виклик завершено: "

        incomingCall = "Вхідний виклик"

        adPersonalization = "Персоналізація реклами"

        loading = "Завантаження..."

        callParameters = "Параметри - Виклик"

        acceptButton = "Приймаю"

        // The lowercase app_name token is written differently from the #APP_NAME token used below.
        // Each must stay exactly as it is.
        appUpdatedNotice = "Програму app_name оновлено – прийміть оновлені Політику конфіденційності й Угоду з кінцевим користувачем."

        realTimeCallInfo = "Інформація про виклик у реальному часі"

        floatingWindowNote = "Спливне вікно виклику може бути активним із принаймні ще однією активованою функцією спливного вікна виклику."

        floatingPermissionsNote = "Щоб увімкнути функції спливного вікна виклику, потрібно мати всі дозволи. Змінити налаштування дозволів?"

        overlayPermissionNote = "Щоб використовувати безкоштовну функцію спливного вікна виклику, потрібно отримати дозвіл на прекриття. Після ввімкнення дозволу натисніть кнопку \"Назад\""

        freeFloatingWindow = "Безкоштовне спливне вікно виклику"

        // This text and the next three differ only in the setting name inside the quotes and in
        // protectedAppsNote's wording; each is a separate property.
        autostartNoteA = "І останнє! Гортайте вниз до цієї програми й увімкніть “Автопуск” у налаштуваннях для ідеальної роботи програми."

        startupNoteB = "І останнє! Гортайте вниз до цієї програми й увімкніть “Запуск програм під час запуску системи” в налаштуваннях для ідеальної роботи програми."

        autostartNoteC = "І останнє! Гортайте вниз до цієї програми й увімкніть “Автозапуск” у налаштуваннях для ідеальної роботи програми."

        protectedAppsNote = "І останнє! Додайте цю програму до списку “Захищені програми” в налаштуваннях для ідеальної роботи програми."

        // #APP_NAME appears verbatim inside the Ukrainian text and must keep its hash sign and
        // capital letters.
        getAdvantages = "Отримайте всі переваги #APP_NAME"

        executeSettings = "Виконати налаштування"

        appCannotDetectCalls = "#APP_NAME не може визначати виклики та допомагати захистити вас від абонентів-спамерів, якщо налаштування програми не виконано."

        activate = "Активувати"

        appParamsDisabledNote = "#APP_NAME не зможе визначати виклики та допомагати захищати вас від абонентів-спамерів, якщо ці параметри не ввімкнуто."

        callLogAccessNote = "Якщо ви надасте цей дозвіл, програма матиме доступ до Журнал викликів на вашому телефоні для визначення номерів."

        next = "Далі"

        goodMorning = "Доброго ранку"

        goodDay = "Доброго дня"

        goodEvening = "Доброго вечора"

        addContactPrompt = "Додати абонента до контактів"

        // XX:XX and YY:YY are two distinct time markers in one string, sunrise first and sunset
        // second in the sentence order.
        sunTimesNote = "Сьогодні сонце встає о XX:XX і сідає о YY:YY"

        summary = "Підсумок"

        lastCall = "Останній виклик"

        editContact = "Редагувати контакт"

        alternativeBusiness = "Альтернативний бізнес"

        licenses = "Ліцензії"

        // This line and the six after it each keep the xxx marker and end in a colon and space.
        // For example, "сьогодні: " followed by 3 reads with a single space before the number.
        callsTodayCount = "Кількість дзвінків з xxx сьогодні: "

        callsWeekCount = "Кількість дзвінків з xxx цього тижня: "

        callsMonthCount = "Кількість дзвінків з xxx цього місяця: "

        talkMinutesToday = "Хвилини розмов із xxx сьогодні: "

        talkMinutesWeek = "Хвилини розмов із xxx цього тижня: "

        talkMinutesMonth = "Хвилини розмов із xxx цього місяця: "

        talkMinutesTotal = "Хвилини розмов із xxx загалом: "

        spammerLabel = "Абонент-спамер"

        // The value is the same as spammerLabel, but the two are separate properties, so changing
        // one leaves the other as it is.
        spammerLabelAlt = "Абонент-спамер"

        searchResult = "Результат пошуку"

        unknownContact = "Невідомий контакт"

        setReminder = "Налаштувати нагадування"

        searchGoogle = "Пошук у Google"

        inviteFriends = "Попередити друзів"

        callUnanswered = "Виклик без відповіді"

        identifyContact = "Визначити контакт"

        enterName = "Введіть ім'я"

        // cancel holds the same text; likewise saveText, saveButton and saveChanges all hold
        // "Зберегти". Each must be edited on its own.
        cancelAction = "Скасувати"

        // A single ### marker stands for one insertion point here, unlike the paired markers in
        // termsPrivacyNote.
        callBackPrompt = "Передзвоніть ###"

        avoidSpamCalls = "Уникати спамерських викликів"

        // \n\n puts a blank line between the two sentences. The value ends in ": " so text placed
        // after it is spaced from the colon.
        spamWarningMessage = "Привіт, я лише хочу повідомити тобі, що отримую спамерські виклики з такого номера: ### \n\nЯкщо ви бажаєте отримувати попередження про спам, завантажте цю програму за допомогою ідентифікатора абонента: "

        chooseTime = "Виберіть час"

        fiveMinutes = "5 хвилин"

        thirtyMinutes = "30 хвилин"

        oneHour = "1 година"

        customTime = "Настроюваний час"

        cannotTalkCallLater = "Зараз я не можу розмовляти, зателефоную пізніше"

        cannotTalkSendMessage = "Зараз я не можу розмовляти, надішли мені повідомлення"

        comingSoon = "Скоро буду..."

        customMessage = "Настроюване повідомлення"

        smsMessage = "SMS-повідомлення"

        closeLabel = "Закрити"

        privateNumber = "Приватний номер…"

        searchEllipsis = "Пошук…"

        noAnswer = "Жодної відповіді"

        saveButton = "Зберегти"

        // This marker is two hashes followed by the digit 1, a different token from ###.
        missedCallPrompt = "Пропущений виклик: ##1"

        contactSaved = "Контакт збережено"

        sendLabel = "Надіслати"

        writeReviewOptional = "Написати відгук (необов'язково)"

        writeReview = "Написати відгук"

        rateCompany = "Оцінити цю компанію"

        missedCall = "Пропущений виклик"

        callEnded = "Виклик завершено"

        noAnswerLabel = "Жодної відповіді"

        findOutCaller = "Дізнайтеся, хто Вам дзвонить, — навіть якщо його немає у списку контактів."

        version = "Версія"

        // %s is a Java format specifier. If this text is passed to String.format it consumes
        // exactly one argument, so adding a second specifier or a bare % changes what formatting
        // needs.
        welcomeUser = "Вас вітає %s"

        goToApps = "Перейти до додатків"

        helpIdentifyNumber = "Допомогти іншим ідентифікувати цей номер"

        thanksForHelp = "Дякуємо за допомогу!"

        saveUpper = "ЗБЕРЕГТИ"

        nowLabel = "Гаразд"

        closePermission = "Дозвіл на перекриття"

        noMoreAsking = "Більше не запитувати"

        deleteDataPrompt = "Видалити ваші дані та інформацію"

        deleteConfirmMessage = "Ви впевнені? Якщо продовжити, всі дані та інформацію буде видалено. Ми більше не зможемо надавати вам наші послуги, і щоб користуватися додатком, вам потрібно буде підписатися повторно."

        deleteUpper = "ВИДАЛИТИ"

        unknownCallInfo = "Інформація про дзвінок після дзвінка з номера, який не знаходиться у вашому списку контактів, з кількома опціями для обробки контактної інформації"

        adPersonalizationLabel = "Персоналізація реклами"

        // The double space before \n\n is kept in the value, and \n\n yields a blank line before
        // the closing sentence.
        unknownCallerFunction = "Ця чудова функція покаже вам інформацію про абонента, який не знаходиться у вашому списку контактів. Також у вас буде багато опцій для легкої обробки контактної інформації.  \n\nВідхилення цієї чудової функції не дозволить вам бачити цю корисну інформацію."

        continueLabel = "Продовжити"

        saveChanges = "Зберегти"

        // The \n puts the second sentence on its own line wherever the text is shown with line
        // breaks honored.
        noCallInfoWarning = "Ви впевнені? \nВи не зможете побачити жодну інформацію про дзвінки."

        callerInfoFunction = "Ця чудова функція дає вам інформацію про всіх, хто дзвонить, і допомагає уникнути рекламних дзвінків"

        settingsLabel = "Налаштування"

        alwaysShowCallInfo = "Завжди показувати інформацію про дзвінок"

        callInfoSettings = "Налаштування інформації про дзвінок"

        missedCallAlt = "Пропущений виклик"

        missedCallInfo = "Інформація про дзвінок після пропущеного дзвінка з кількома опціями для обробки контактної інформації."

        finishedCall = "Завершений виклик"

        finishedCallInfo = "Інформація про дзвінок після завершення дзвінка з кількома опціями для обробки контактної інформації."

        noResponse = "Немає відповіді"

        noResponseCallInfo = "Інформація про дзвінок після дзвінка без відповіді з кількома варіантами для обробки контактної інформації."

        unknownAbonent = "Невідомий абонент"

        other = "Інше"

        deleteDataContent = "Видалити дані та контент"

        setAdPersonalization = "Налаштувати персоналізацію реклами?"

        adPreferencesNote = "Продовжуючи ви можете налаштувати свої уподобання для персоналізованих оголошень."

        dismiss = "Відмінити"

        proceed = "Продовжити"

        moreDetails = "Детальніше"

        readTermsPrivacy = "Прочитайте умови використання та конфіденційності"

        licenseList = "Ліцензії"

        reportProblem = "Повідомити про проблему"

        emailProblem = "Проблема з електронною поштою"

        emailRedirectNote = "Продовжуючи, ви будете перенаправлені на свою електронну пошту, до листа буде доданий файл даних."

        problemFileNote = "Цей файл містить дані про проблему у вашому додатку. Зібрані дані використовуються лише для інформування нас про збої у вашому додатку, щоб наші розробники могли проаналізувати причини помилки та виправити будь-які проблеми у майбутніх оновленнях. Файл жодним чином не ідентифікує користувачів та не збирає будь-яку особисту інформацію, а буде використаний лише для вирішення повідомленої проблеми."

        consentNote = "Продовжуючи ви підтверджуєте, що згодні надати цій послузі необмежені права для збору даних про помилки для цілей, вказаних вище."

        noName = "Без назви"

        today = "Сьогодні"

        tomorrow = "Завтра"

        notification = "Повідомлення"

        sendLetter = "Надіслати листа"

        calendar = "Календар"

        web = "Веб"

        // This value and the four after it hold English text, assigned as-is like the rest.
        termsUpdateEnglish = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"

        featuresUpdateEnglish = "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."

        appUpdatedTitle = "App Updated"

        acceptYes = "Yes - Accept"

        readMore = "Read More"

        // OpenWeather is named literally in the credit line, so a change of weather data source
        // would need this text changed by hand.
        weatherCredit = "Погодні дані надані OpenWeather"

        latestNews = "Останні новини"

        // This is the last assignment in the block; a new key added after it is still set during
        // construction, in source order.
        weatherForecast = "Прогноз погоди"
    }
}
