/*
 * Supplies the Simplified Chinese wording for the inherited translation fields by overwriting them
 * one after another when an instance is built. Nothing is computed: each statement stores a
 * literal, and the fields are read from the instance afterwards. Several texts carry markers such
 * as ###, ##1, xxx, %s, #APP_NAME and app_name, or leading and trailing spaces, and these are kept
 * exactly as written. A translator changes only the wording around them.
 */
package com.calldorado.translations

/**
 * Assigns the Simplified Chinese text to the fields inherited from Translations.TranslationBase in
 * one init block. Any field not assigned here keeps whatever value the base class gives it.
 */
class ChineseSimplifiedStrings : LocalizedStrings.TranslationStrings() {

    /**
     * Runs after the superclass constructor for every new instance, so each value set here
     * replaces the one that constructor left in place.
     */
    init {
        // Simplified Chinese values for the inherited translation strings

        viewFullText = "查看全文"

        darkTheme = "深色主题"

        darkThemeDescription = "在通话信息页面的深色模式和浅色模式间切换。"

        // Two ellipsis characters end this text, while searchingEllipsis further down uses one.
        // The fields are independent, so the difference stays as written.
        searching = "搜索中……"

        dataDeletedSuccess = "已成功删除数据！"

        dataDeleteFailed = "数据删除失败,请稍后再试"

        performancePreferenceNotice = "我们已使用你的应用程序偏好,以便为你提供更好的性能"

        settingsUpdatedNotice = "已经更新了设置,以便为你提供更好的性能"

        eulaRequiredForSetting = "此设置要求接受 EULA"

        missingLicense = "缺少许可"

        leave = "离开"

        // cancelAction, cancelButton and cancelConsent get the same word below. Each is set on its
        // own, so a wording change has to be made in all four places.
        cancelLabel = "取消"

        // The ### pairs wrap the two link phrases. Keep exactly two pairs in this order so the
        // text stays split into plain text, first link, plain text, second link.
        acceptPrivacyAndEulaPrompt = "请接受我们的###隐私政策###和###最终用户许可协议###"

        thisCall = "这通电话"

        // The leading spaces here and in the labels below are part of the value. Keep them so the
        // spacing next to the preceding text stays the same.
        callStartTimeLabel = " 通话开始时间："

        callDurationLabel = " 通话时长："

        sorryCantTalkNow = " 抱歉，此刻不便说话"

        canCallBackLater = " 可以稍后给您回电吗？"

        onMyWay = " 我在路上"

        // Unlike the quick replies around it, this value has no leading space.
        writePersonalMessage = "写入个人讯息"

        remindMeAbout = "提醒我有关……"

        messageSent = " 消息已发送"

        searchNumber = " 搜索号码"

        recent = " 最近"

        newReminder = " 新建提醒"

        save = " 保存"

        okLabel = " 好"

        dailyQuote = " 每日名言"

        // No leading space here, in contrast to the labels before and after it.
        duration = "时长"

        privateNumber = " 私人号码"

        // Unlike the start-time label, this value also ends in a space.
        callEndTimeLabel = " 通话结束时间： "

        calledLabel = " 被叫"

        // adPersonalizationTitle later gets identical text as a separate field.
        adPersonalization = "广告个性化"

        // One ellipsis character, as in searchingEllipsis and privateNumberEllipsis.
        loading = "正在加载…"

        settingsCallTitle = "设置 - 通话"

        iAccept = "我接受"

        // The Latin token app_name is written in plain text inside the Chinese sentence. Keep its
        // spelling as it is if it gets swapped for the app name.
        appUpdatedAcceptPolicy =
                "app_name已经更新——请接受更新后的隐私政策和EULA。"

        liveCallInfo = "实时通话信息"

        // Aftercall stays in Latin letters with a space before it in this and the next three
        // texts, and that spacing is part of each value.
        aftercallRequiresAnotherFeature = "必须再开启另外一项 Aftercall 功能才能激活 Aftercall。"

        aftercallPermissionsPrompt =
                "为开启 Aftercall 功能，必须赋予全部权限。您想更改权限设置吗？"


        overlayPermissionPrompt =
                "为使用免费的 Aftercall 功能，我们必须获得叠层权限。启用该权限后按下返回即可"


        freeAftercall = "免费的 Aftercall"


        // This text and lastStepEnableBootStart differ only in the setting name between the
        // Chinese quotation marks. The marks are plain characters of the value.
        lastStepEnableAutoStart =
                "还有最后一件事！请向下滚动至此应用，并在设置中启用“自动启动”，以便应用完美运行。"

        lastStepEnableBootStart =
                "还有最后一件事！请向下滚动至此应用，并在设置中启用“开机启动应用”，以便应用完美运行。"

        // This text is identical to lastStepEnableAutoStart. It is a separate field, so it can be
        // edited without affecting the other one.
        lastStepEnableAutoStartAgain =
                "还有最后一件事！请向下滚动至此应用，并在设置中启用“自动启动”，以便应用完美运行。"

        lastStepProtectedApps =
                "还有最后一件事！请将此应用添加到设置中的“保护的应用”，以便应用完美运行。"

        // #APP_NAME is written the same way here and in the setup warnings below, so the same
        // token must appear in every one of them.
        makeFullUseOfApp = "充分利用#APP_NAME"

        finishSetup = "完成设置"

        setupIncompleteWarning =
                "若不完成应用的设置，#APP_NAME将无法识别来电和保护你免受垃圾呼叫者的骚扰。"

        activate = "激活"

        enableSettingsWarning = "若不启用设置，#APP_NAME将无法识别和保护你免受垃圾呼叫者的骚扰。"

        callLogPermissionExplanation = "允许此权限后，应用将可以访问你手机的通话记录以识别号码。"

        proceed = "继续"

        goodMorning = "早上好"

        goodAfternoon = "下午好"

        goodEvening = "晚上好"

        addCallerToContacts = "添加呼叫者至您的联络簿"

        // XX:XX and YY:YY stand for the sunrise and sunset times in that order. Changing the
        // letters would break any code that searches for them.
        sunTimesMessage = "今天太阳于XX:XX升起，并于YY:YY落山。"

        overview = "概述"

        lastCall = "上次通话"

        editContact = "编辑联系人"

        similarChoice = "同类选择"

        license = "许可证"

        // xxx marks where the contact goes in each call-count and duration line. The trailing ": "
        // leaves room for the value that follows the text.
        callCountToday = "今天与 xxx 的通话次数: "

        callCountThisWeek = "本周与 xxx 的通话次数: "

        callCountThisMonth = "本月与 xxx 的通话次数: "

        // These four duration lines put xxx directly against the Chinese characters with no
        // spaces. They end in a full-width colon with no trailing space, unlike the count lines
        // above.
        callDurationToday = "今日同xxx的通话时长："

        callDurationThisWeek = "这周同xxx的通话时长："

        callDurationThisMonth = "今月同xxx的通话时长："

        callDurationTotal = "同xxx的通话总时长："

        spamCall = "骚扰电话"

        // This has the same text as spamCall, but it is its own field.
        spamCallLabel = "骚扰电话"

        searchResults = "搜索结果"

        unknownContact = "未知联系人"

        settingsReminder = "设置提醒"

        // The search engine's name stays in Latin letters inside the Chinese text.
        searchOnGoogle = "在 Google 上搜索"

        remindFriend = "提醒好友"

        noAnswer = "无人接听"

        identifyContact = "识别联系人"

        enterName = "输入姓名"

        cancelAction = "取消"

        // A single ### marks where the number goes in the call-back label.
        callBackPrompt = "回拨 ###"

        blockSpamCalls = "拦截骚扰电话"

        // ### marks where the number goes in the shared spam message. The \n\n puts a blank line
        // between the report and the download invitation, and the text ends in a colon so a link
        // can follow directly.
        spamCallNoticeMessage =
                "你好，我想告诉你一声，我不断接到这个号码打来的骚扰电话：###\n\n如果您希望显示垃圾消息提醒，请下载本应用的来电显示版："

        chooseTime = "选择时间"

        // The number of minutes or hours is written into each of these texts, and nothing is
        // filled in at run time.
        fiveMinutes = "5 分钟"

        thirtyMinutes = "30 分钟"

        oneHour = "1 小时"

        customTime = "自定义时间"

        // These two share the opening clause up to the full-width comma; only the part after it
        // differs.
        cantTalkCallLater = "此刻不便通话，稍后回电"

        cantTalkSendText = "此刻不便通话，请发短信"

        onTheWay = "在路上…"

        customMessage = "自定义信息"

        textMessage = "短信"

        cancelButton = "取消"

        privateNumberEllipsis = "私人号码…"

        searchingEllipsis = "正在搜索…"

        // noAnswerStatus and noAnswerLabel below carry the same text, and the three are set
        // separately.
        noResponse = "无应答"

        saveButton = "保存"

        // ##1 uses a different marker style from ###, so the two must not be swapped.
        missedCallTimeLabel = "未接来电时间：##1"

        contactSaved = "联系人已保存"

        send = "发送"

        writeCommentOptional = "写评论（可选）"

        writeComment = "写评论"

        rateCompany = "为该公司评分"

        missedCall = "未接来电"

        callEnded = "已结束通话"

        noAnswerStatus = "无应答"

        identifyCallerDescription = "识别呼叫者 - 包括不在您通讯录中的用户。"

        version = "版本"

        // %s is a format specifier. Removing it, or adding another one, changes how many arguments
        // the format call needs.
        welcomeUser = "欢迎使用%s"

        helpVerifyNumber = "帮助他人验证该号码"

        thanksForHelp = "感谢您的协助！"

        submit = "提交"

        openApp = "打开应用"

        overlayPermission = "叠层权限"

        confirmButton = "确定"

        dontAskAgain = "不再询问"

        delete = "删除"

        incomingCallOptionsText = "当接到陌生来电时,有多个联系信息处理选项"

        adPersonalizationTitle = "广告个性化"

        // A space comes before the \n\n here, so the first paragraph ends in that space and a
        // blank line follows it.
        personalizationDescription =
                "这个强大的功能会向你展示陌生来电的信息。你也会有多个轻松处理联系信息的选项。 \n\n撤销这一强大功能后,你将无法看到这一有用信息。"

        continueLabel = "继续"

        keepIt = "保留它"

        // Here a single \n, again after a space, puts the question and the warning on two lines.
        confirmDeleteMessage = "你确定吗？ \n你将无法看到任何通话信息。"

        featureIntroText = "这个强大的功能会给你提供来电信息并帮助你避免垃圾电话"

        settings = "设置"

        alwaysShowCallInfo = "一直显示通话信息"

        callInfoSettings = "通话信息设置"

        // Same text as missedCall above, kept as a separate field.
        missedCallTitle = "未接来电"

        missedCallDescription = "未接来电的信息以及多个处理通话信息的选项。"

        completedCallTitle = "完成的通话"

        completedCallDescription = "一次通话完成后的通话信息以及多个处理通话信息的选项。"

        noAnswerLabel = "无应答"

        callEndedDescription = "未接来电结束后的通话信息以及多个处理通话信息的选项。"

        unknownCaller = "未知呼叫方"

        other = "其他"

        deleteDataAndContent = "删除你的数据和内容"

        customizeAdsQuestion = "定制广告个性化？"

        customizeAdsContinue = "继续以定制你的个性化广告偏好。"

        cancelConsent = "取消"

        continueButton = "继续"

        about = "关于"

        readTermsAndPrivacy = "阅读使用和隐私条款"

        licenses = "许可"

        reportProblem = "报告问题"

        writeEmailReport = "写邮件报告问题"

        emailReportInfo = "你将被引导至电邮,并且会附加一份数据文件。"

        // This long notice is one literal with no line breaks, so the view that shows it does all
        // the wrapping.
        crashDataDescription =
                "该文件包含有关你应用程序中问题的崩溃数据。收集的数据仅用于让我们了解应用程序的崩溃情况,以便我们的开发人员分析错误原因并在未来更新中解决问题。该文件不会以任何方式暴露用户身份或收集任何个人信息,只会用于解决报告的问题。"

        sendReportConsent =
                "继续操作,即表示您确认同意该服务具有出于上述目的收集崩溃报告数据的不受限制的权利。"

        appearance = "外观"

        // The four mute-state texts form pairs for microphone and ringer, and each pair differs in
        // a single character.
        micMuted = "麦克风已静音"

        micUnmuted = "麦克风未静音"

        ringerMuted = "铃声已静音"

        ringerUnmuted = "铃声未静音"

        noTitle = "无标题"

        today = "今日"

        tomorrow = "明日"

        messages = "信息"

        sendEmail = "发送邮件"

        calendar = "日历"

        network = "网络"

        viewCallInfo = "查看通话信息"

        enableCallInfoFuture = "为将来的通话启用通话信息"

        newFeature = "新功能"

        nightModeAnnouncement = "现已推出夜间模式。"

        tryIt = "试试吧！"

        brokenClouds = "碎云"

        // The trailing space in the weather labels separates each label from the value shown after
        // it.
        precipitationRate = "降雨率 "

        clearSky = "晴天"

        currentWeather = "当前天气"

        dailyForecast = "每日天气预报"

        enable = "启用"

        // Like the weather labels after it, this ends in a space, here after an ASCII colon.
        feelsLike = "体感温度: "

        fewClouds = "少云"

        hourlyForecast = "每小时天气预报"

        humidity = "湿度 "

        fog = "有雾"

        pressure = "气压 "

        rain = "下雨"

        scatteredClouds = "散云"

        showers = "阵雨"

        snow = "下雪"

        sunrise = "日出 "

        sunset = "日落 "

        thunderstorm = "雷雨"

        wind = "风 "

        weatherDetailPrompt = "您还可以启用您当前位置的详细天气信息。"

        termsUpdateNotice =
                "尊敬的用户,此应用最近进行了更新,我们希望继续为您提供安全实用的产品,因此,建议您阅读最新的条款和条件。您是否接受这些条件？"

        newsWeatherUpdateNotice = "尊敬的用户,此应用最近进行了更新,在此通话信息屏幕上增加了新闻和天气卡等功能。"

        appUpdated = "应用已更新"

        yesAccept = "是,接受"

        readDetails = "阅读详情"

        // The weather provider's name stays in Latin letters.
        openWeatherCredit = "OpenWeather 提供的天气数据"

        latestNews = "最新消息"

        // This is the last assignment; the class adds no members besides this block.
        weatherForecast = "天气预报"

    }
}
