/*
 * Supplies the Korean text for one set of localized UI strings. The class extends
 * LocalizedStrings.TranslationStrings and does nothing but assign a Korean value to each inherited
 * property in its init block. Callers read those properties after constructing an instance. Some
 * values contain literal tokens such as ###, #APP_NAME, app_name, xxx, XX:XX, ##1 and %s. Nothing
 * in this class replaces those tokens, so they must stay spelled exactly as they are.
 */
package com.calldorado.translations

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class KoreanStrings : LocalizedStrings.TranslationStrings() {
    /**
     * Kotlin runs this block after the superclass constructor. Each assignment therefore
     * overwrites the base value every time an instance is created.
     */
    init {
        showAllArticles = "전체 기사 보기"
        darkTheme = "다크 테마"
        darkModeDescription = "통화 정보 화면을 다크 모드나 라이트 모드로 전환하세요."
        searching = "검색 중..."
        dataDeleteSuccess = "데이터 삭제에 성공했어요!"
        dataDeleteFailure = "데이터 삭제에 실패했어요. 나중에 재시도해 주세요"
        // The trailing space after the final period is part of the stored value.
        performanceBasicSettings = "더 나은 성능을 제공하고자 앱 기본 설정을 사용했습니다. "
        performanceSettingsUpdated = "더 나은 성능을 제공하고자 설정이 업데이트되었습니다"
        eulaRequired = "이 설정에는 EULA 수락이 필수입니다"
        noPermission = "권한 없음"
        exit = "나가기"
        cancel = "취소"
        // The four ### markers come in two pairs, each pair enclosing a span of text. Removing or
        // moving a marker changes which text falls between them.
        privacyPolicyText =
            "저희 ###개인 정보 보호 정책### 및 ###최종 사용자 라이선스 계약###에 동의해 주십시오"
        thisCall = "이 통화"
        callStart = "통화 시작:"
        callDuration = "통화 시간:"
        sorryCannotCall = "죄송합니다. 지금은 통화할 수 없습니다."
        callBackLater = "나중에 전화드리겠습니다."
        onMyWay = "지금 가는 중입니다"
        personalMessage = "개인 메시지 적기"
        notifyAbout = "다음에 대해 알리기..."
        messageSent = "메시지 전송 완료"
        searchNumber = "번호 검색"
        recent = "최근"
        newNote = "새 알림 작성"
        save = "저장"
        confirmButton = "확인"
        quoteOfToday = "오늘의 인용"
        time = "시간"
        personalNumber = "개인 번호"
        callEnded = "통화 종료:"
        incomingCall = "수신 전화"
        targetedAds = "맞춤형 광고"
        loading = "로드 중..."
        settingsCalls = "설정 - 통화"
        accept = "수락"
        // This value uses the lowercase token app_name, unlike the #APP_NAME token used further
        // down. Each token must be kept in the form it already has.
        appUpdatedEula =
            "app_name 이 업데이트되었습니다. 업데이트된 개인정보 보호정책 및 EULA를 수락하세요."
        liveCallInfo = "실시간 통화 정보"
        afterCallMinOneFeature =
            "애프터콜은 최소 활성화된 애프터콜 기능 1개 이상이 있어야 활성화가 가능합니다."
        afterCallPermissionsPrompt =
            "애프터콜 기능을 사용하려면 모든 권한을 승인해주셔야 합니다. 권한 설정을 변경하시겠습니까?"
        freeAfterCallOverlayPrompt =
            "무료 애프터콜 기능을 사용하기 위해 오버레이 권한을 요청해야 합니다. 권한을 활성화한 후에 뒤로를 누르세요."
        freeAfterCall = "무료 애프터콜"
        finalStepAutoStart =
            "마지막으로 하나 더! 앱이 완벽하게 작동하게 하려면 이 앱의 하단으로 스크롤하여 설정에서 '자동 시작'을 활성화하세요."
        finalStepStartApp =
            "마지막으로 하나 더! 앱이 완벽하게 작동하게 하려면 이 앱의 하단으로 스크롤하여 설정에서 '시작 앱'을 활성화하세요."
        finalStepAutoRun =
            "마지막으로 하나 더! 앱이 완벽하게 작동하게 하려면 이 앱의 하단으로 스크롤하여 설정에서 '자동 실행'을 활성화하세요."
        finalStepProtectedApp =
            "마지막으로 하나 더! 앱이 완벽하게 작동하게 하려면 설정에서 이 앱을 '보호된 앱'에 추가하세요."
        // #APP_NAME is a literal token and is not resolved inside this class.
        useAppNameFully = "#APP_NAME 최대한 활용하기"
        finishSetup = "구성 완료하기"
        setupIncompleteWarning =
            "앱 구성을 완료하지 않으시면 #APP_NAME에서 스팸 발신자 정보를 확인해서 차단할 수 없습니다."
        enable = "활성화하세요"
        notEnabledWarning =
            "설정을 켜지 않으시면 #APP_NAME에서 스팸 발신자 정보를 확인해서 차단할 수 없습니다."
        permissionGrantInfo =
            "이 권한을 부여하면 앱이 휴대폰의 통화 기록에 접근하여 번호를 식별할 수 있습니다."
        continueLabel = "계속"
        // All three greeting properties hold the same Korean text. They are still separate
        // properties, so each can be changed without affecting the others.
        greetingOne = "안녕하세요"
        greetingTwo = "안녕하세요"
        greetingThree = "안녕하세요"
        addCallerToContacts = "연락처에 발신자 추가"
        // XX:XX and YY:YY are two distinct literal tokens, one for the sunrise time and one for
        // the sunset time.
        sunTimes = "오늘은 태양이 XX:XX에 뜨고 YY:YY에 집니다"
        summary = "요약"
        recentCalls = "최근 통화"
        editContact = "연락처 편집"
        otherBusiness = "다른 비즈니스"
        license = "라이선스"
        // Each of the call-count and call-minute strings from here down contains the xxx token and
        // ends with a colon and a space. Text appended after them therefore stays separated from
        // the label.
        callCountToday = "오늘의 xxx씨와의 통화 횟수: "
        callCountThisWeek = "금주의 xxx씨와의 통화 횟수: "
        callCountThisMonth = "이달의 xxx씨와의 통화 횟수: "
        callMinutesToday = "오늘 xxx님과 통화한 시간(분): "
        callMinutesThisWeek = "이번 주 xxx님과 통화한 시간(분): "
        callMinutesThisMonth = "이번 달 xxx님과 통화한 시간(분): "
        callMinutesTotal = "xxx님과 통화한 총 시간(분): "
        spamCall = "스팸 전화"
        spamCallLabel = "스팸 전화"
        searchResults = "검색 결과"
        unknownContact = "모르는 연락처"
        reminderSettings = "미리 알림 설정"
        searchOnGoogle = "Google에 검색"
        beCautiousWithFriend = "친구에게 주의 주기"
        missedCallsExist = "응답하지 않은 통화가 있습니다"
        confirmContact = "연락처 확인"
        enterName = "이름 입력"
        // Several properties hold the same value "취소", including cancel, cancelAction,
        // cancelMessage and cancelButton. Because each is its own property, one can be edited
        // without changing the others.
        cancelAction = "취소"
        // Unlike the paired markers above, this value has a single trailing ### and no closing
        // marker.
        callAgain = "다시 걸기 ###"
        avoidSpamCall = "스팸 전화 피하기"
        // The \n\n escapes produce a blank line between the two sentences. The ### token sits in
        // the first sentence, and the value ends with a colon and a space.
        spamWarningMessage =
            "안녕하세요, 이 번호에서 저한테 스팸 전화가 걸려오네요: ###\n\n스팸 경고를 받으시려면 발신자 ID를 지원하는 이 앱을 다운로드 받으세요: "
        selectTime = "시간 선택"
        fiveMinutes = "5분"
        thirtyMinutes = "30분"
        oneHour = "1시간"
        customTime = "맞춤 시간"
        busyCallLater = "지금은 통화할 수 없습니다. 나중에 전화할게요"
        busyTextMe = "지금은 통화할 수 없습니다. 문자해주세요"
        onTheWay = "가는 중..."
        customMessage = "맞춤 메시지"
        sms = "문자"
        cancelMessage = "취소"
        personalNumberEllipsis = "개인 번호..."
        searchingEllipsis = "검색 중..."
        noResponseLabel = "응답 없음"
        saveNote = "저장"
        // ##1 is a literal token, different from the ### and xxx tokens used elsewhere.
        missedCallCount = "부재 중 전화: ##1"
        contactSaved = "연락처 저장됨"
        send = "전송"
        writeReviewOptional = "후기 작성하기(선택)"
        writeReview = "후기 작성하기"
        rateCompany = "이 회사 평가하기"
        missedCall = "부재 중 전화"
        completedCall = "완료된 전화"
        noAnswer = "응답 없음"
        unknownCallerHint =
            "연락처에 없는 사람이더라도 수신자를 확인하세요."
        version = "버전"
        // %s is a standard format specifier. Formatting this value with String.format needs
        // exactly one argument, and calling it with none throws MissingFormatArgumentException.
        welcomeTo = "%s에 환영합니다"
        goToApp = "앱으로 가기"
        helpOthers = "다른 사람이 이 번호가 누군지 알 수 있도록 도와주세요."
        thanksForHelping = "도와주셔서 감사합니다!"
        saveContact = "저장"
        ok = "확인"
        overlayPermission = "오버레이 권한"
        dontAskAgain = "다시 묻지 않기"
        confirmDeleteDataMessage =
            "정말 진행하시겠습니까? 진행하시면 모든 데이터와 컨텐츠가 삭제됩니다. 저희는 더 이상 서비스를 제공할 수 없게 되며, 앱을 계속 사용하시려면 다시 옵트인하셔야 합니다."
        deleteMyData = "내 데이터 및 컨텐츠 삭제"
        delete = "삭제하기"
        contactsProcessingInfo =
            "연락처 목록에 없는 번호로 부터 걸려온 연락처 정보를 다양한 방법으로 처리할 수 있습니다."
        personalizedAds = "개별 광고"
        // The \n escape splits this value into two lines when it is displayed.
        personalizedAdsInfo =
            "이 훌륭한 기능은 연락처 목록에 있는 정보가 아닌, 발신자 정보를 보여줍니다. 더불어 다양한 옵션을 이용해 연락처 정보를 처리할 수 있습니다.\n이 기능 없이는 다양한 정보를 이용할 수 없습니다."
        proceed = "진행하기"
        keep = "유지하기"
        // The value ends with a newline, so anything shown directly after it starts on a new line.
        keepInfoPrompt =
            "정말 어떤한 연락에 대한 정보도 보지 않길 원하십니까?\n"
        featureInfo =
            "이 훌륭한 기능은 당신에게 전화를 거는 모든 발신자에 대한 정보를 제공할 뿐만 아니라 스팸 전화를 피할 수 있도록 돕습니다."
        settings = "설정"
        alwaysShowIncoming = "항상 수신 전화 정보 보여주기"
        incomingCallSettings = "수신 전화 정보 설정"
        missedCalls = "부재중 전화"
        missedCallsInfo = "부재중 전화에 대한 정보는 다양한 방법으로 연락처 정보를 처리할 수 있습니다."
        endedCall = "종료된 통"
        afterEndInfo = "통화 종료 후 다양한 방법을 통해 연락처 정보를 처리할 수 있습니다."
        connectFailed = "연결 불가"
        connectFailedInfo =
            "연결에 실패한 통화에 대한 정보는 다양한 방법을 통해 연락처 정보를 처리할 수 있습니다."
        unknownCaller = "모르는 발신자"
        other = "기타"
        dataAndContentDelete = "데이타 & 내용 삭제"
        customizeAdsPrompt = "개별 광고를 맞춤화 하시겠습니까?"
        customizeAdsInfo =
            "계속하시면 당신이 원하는대로 개별 광고를 맞춤화 할 수 있습니다."
        cancelButton = "취소"
        continueButton = "계속"
        companyInfo = "회사 정보"
        readTerms = "사용 및 개인정보법 읽기"
        licenseLabel = "라이센스"
        reportIssue = "이슈 보고"
        reportIssueByEmail = "이메일로 이슈 보고"
        emailAttachmentInfo = "계속하시면 안내 메일로 데이터 파일이 첨부됩니다."
        issueDataInfo =
            "이 파일에는 어플리케이션의 문제와 관련된 충돌 데이터가 포함되어 있습니다. 수집된 데이터는 개발자가 오류의 원인을 분석하고 향후 업데이트시 문제를 해결하기 위해 응용 프로그램의 충돌을 알려주는 목적으로만 사용됩니다. 이 파일은 사용자를 식별하거나 개인 정보를 수집하지 않으며 보고된 문제를 해결하는 목적으로만 사용됩니다."
        consentInfo =
            "계속하시면 귀하는 이 서비스가 위에서 언급한 목적을 위해 충돌 보고 데이터를 수집 할 수있는 무제한 권한을 갖는 데 동의한다는 것을 확인합니다."
        layout = "레이아웃"
        micOff = "마이크 끔"
        micOn = "마이크 켬"
        soundOff = "신호음 끔"
        soundOn = "신호음 켬"
        noTitle = "제목 없음"
        today = "오늘"
        tomorrow = "내일"
        messages = "메시지(들)"
        sendMail = "메일 전송"
        calendar = "캘린더"
        web = "웹"
        viewCallInfo = "통화 정보 보기"
        activateFutureCallInfo = "향후 통화에 대한 통화 정보 활성화"
        newFeature = "새로운 기능"
        darkModeAvailable = "다크 모드를 이용할 수 있습니다."
        tryItOnce = "한 번 해보세요!"
        cloudy = "흩어진 구름"
        // Several weather labels from here down end with a space, or with a colon and a space, so
        // a value placed after them is separated from the label.
        precipitation = "강수 확률 "
        clearSky = "맑은 하늘"
        currentWeather = "현재 날씨"
        dailyForecast = "일일 예보"
        turnOn = "켜기"
        feelsLike = "체감 온도: "
        fewClouds = "구름 적음 "
        hourlyForecast = "시간별 예보"
        humidity = "습도 "
        fog = "안개"
        pressure = "기압 "
        rain = "비"
        scatteredClouds = "양떼구름"
        showers = "소나기"
        snow = "눈"
        sunrise = "일출 "
        sunset = "일몰 "
        thunderstorm = "뇌우"
        wind = "바람 "
        weatherLocationInfo =
            "또한 당신의 현재 위치에 대한 구체적인 날씨 정보를 켤 수 있습니다."
        termsAcceptPrompt =
            "소중한 사용자님께. 앱이 최근에 업데이트되었습니다. 앞으로도 계속해서 안전하고 유용한 제품을 서비스해드리고 싶기에 최신 이용 약관을 읽어보시기를 권장합니다. 이 약관을 수락하시겠습니까?"
        appUpdatedNewsWeather =
            "소중한 사용자님께. 앱이 최근에 업데이트되어 뉴스와 날씨 카드 같은 기능이 이 통화 정보 화면에 추가되었습니다."
        appUpdated = "앱 업데이트됨"
        yesAccept = "네 - 수락"
        readMore = "자세히 읽기"
        // This attribution line is a fixed sentence with no tokens in it.
        openWeatherCredit = "OpenWeather에서 제공하는 날씨 데이터"
        latestNews = "최신 뉴스:"
        weatherForecast = "날씨 예보"
    }
}
