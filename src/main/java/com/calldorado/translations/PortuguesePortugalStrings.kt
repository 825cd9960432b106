/*
 * Supplies the Portuguese (Portugal) wording for the app's call screens, settings, consent dialogs
 * and reminders by assigning a fixed string to each property it sets on
 * LocalizedStrings.TranslationStrings. All the work happens in the initializer, so an instance is
 * fully populated as soon as construction returns and nothing needs to be called before reading
 * it. Because a subclass initializer runs after the base class is constructed, each assignment
 * here replaces the base class's value for that property. Markers such as ###, #APP_NAME,
 * app_name, xxx, ##1, XX:XX, YY:YY and %s are stored as they are, and other code must substitute
 * them.
 */
package com.calldorado.translations

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PortuguesePortugalStrings : LocalizedStrings.TranslationStrings() {
    /**
     * The assignments do not depend on one another, so their order has no effect. A property added
     * to the base class only needs one more line here to get Portuguese text.
     */
    init {
        exitLabel = "Sair"

        cancelLabel = "Cancelar"

        // The ### marks come in two pairs, and each pair wraps a document title. They are part of
        // the stored value and are not removed here, so keep them paired and around the titles
        // when rewording.
        privacyAcceptText = "Aceite a nossa ###Política de Privacidade### e o nosso ###Acordo de Licenciamento de Utilizador FInal###"

        thisCallLabel = "Esta chamada"

        // Unlike callEndedPrefix, this prefix has no trailing space after the colon, so anything
        // appended directly sits right against it.
        callStartedPrefix = "Chamada iniciada:"

        callDurationPrefix = "Duração da chamada:"

        cannotTalkNowReply = "Lamento, mas não posso falar agora"

        callBackLaterReply = "Posso ligar-lhe mais tarde?"

        onMyWayReply = "Estou a caminho"

        writeMessageLabel = "Escrever mensagem pessoal"

        remindMeLabel = "Lembrar-me de..."

        messageSentLabel = "Mensagem enviada"

        searchNumberLabel = "Pesquisar número"

        recentLabel = "Recente"

        createReminderLabel = "Criar novo lembrete"

        saveLabel = "Guardar"

        okLabel = "OK"

        quoteOfDayLabel = "Citação do dia"

        durationLabel = "Duração"

        privateNumberLabel = "Número privado"

        // The trailing space means a value appended directly reads "Chamada terminada: 12:30"
        // rather than running into the colon.
        callEndedPrefix = "Chamada terminada: "

        incomingCallLabel = "Chamada recebida"

        adPersonalizationLabel = "Personalização de anúncios"

        loadingLabel = "A carregar..."

        settingsCallLabel = "Definições - Chamada"

        acceptLabel = "Aceito"

        // The literal lowercase token app_name is left in the sentence. Nothing in this class
        // swaps it for a real name, and its spelling differs from the #APP_NAME marker used
        // further down.
        appUpdatedMessage = "O app_name foi atualizado - por favor, aceita a Política de Privacidade e o EULA."

        realTimeCallInfoTitle = "Informação de chamada em tempo real"

        postCallPopupNote = "O pop-up pós-chamada só pode estar ativo com, pelo menos, uma outra funcionalidade pós-chamada ativada."

        postCallPermissionPrompt = "De forma a ativar as funcionalidades pós-chamada, precisa de conceder todas as autorizações. Pretende alterar as definições de autorização?"

        overlayPermissionPrompt = "De forma a utilizar a funcionalidade pop-up pós-chamada gratuita, é necessária a autorização de sobreposição. Depois de a ativar, prima voltar."

        freePostCallPopupTitle = "Pop-up pós-chamada grátis"

        // The escaped quotes are part of the value. These four hints are near-identical and differ
        // only in the quoted setting name and its phrasing, so a wording change usually belongs in
        // all four.
        autostartHint = "Só mais uma coisa! Por favor, desliza para baixo para esta aplicação e ativa o \"Autostart\" nas definições para que funcione perfeitamente."
        startupAppsHint = "Só mais uma coisa! Por favor, desliza para baixo para esta aplicação e ativa \"Startup apps\" nas definições para que funcione perfeitamente."
        autoLaunchHint = "Só mais uma coisa! Por favor, desliza para baixo para esta aplicação e ativa o \"Auto Launch\" nas definições para que funcione perfeitamente."
        protectedAppsHint = "Só mais uma coisa! Por favor, adiciona esta aplicação a \"Protected apps\" nas definições para que a aplicação funcione perfeitamente."

        // #APP_NAME is kept verbatim, including the leading # and upper case. The same marker
        // appears in setupIncompleteWarning and settingsNotEnabledWarning.
        makeMostOfAppLabel = "Tira o máximo partido do #APP_NAME"

        completeSetupLabel = "Concluir a configuração"

        setupIncompleteWarning="O #APP_NAME não pode identificar e ajudar a proteger-te de quem efetua chamadas de spam se não concluires a configuração da aplicação."

        activateLabel = "Ativar"

        settingsNotEnabledWarning="O #APP_NAME não pode identificar e ajudar a proteger-te de quem efetua chamadas de spam se não ativares as definições."

        callLogPermissionInfo="Ao permitir esta autorização, a aplicação terá acesso ao Registo de chamadas do telemóvel para identificar números."

        continueLabel = "Continuar"

        goodMorningLabel = "Bom dia"

        goodAfternoonLabel = "Boa tarde"

        goodEveningLabel = "Boa noite"

        addCallerToContactsLabel = "Adicionar o chamador aos contactos"

        // XX:XX and YY:YY are two distinct markers, one for sunrise and one for sunset. Keeping
        // them different lets each be found separately within the same sentence.
        sunriseSunsetText = "Hoje, o sol nasce às XX:XX e põe-se às YY:YY"

        summaryLabel = "Resumo"

        lastCallLabel = "Última chamada"

        editContactLabel = "Editar contacto"

        alternativeCompanyLabel = "Empresa alternativa"

        deleteDataContentLabel = "Elimina os teus dados e conteúdo"

        deleteConfirmationText = "Tens a certeza? Se continuares, todos os seus dados e outros conteúdos serão eliminados. Deixaremos de poder oferecer-te os nossos serviços. Para continuar a utilizar a aplicação, precisas de aceitar as condições."

        deleteUpperLabel = "APAGAR"

        licensesLabel = "Licenças"

        // Each of these seven labels has the xxx marker in the middle and ends with ": ". As an
        // example, replacing xxx with a name and appending 3 gives "Número de chamadas com Ana
        // hoje: 3".
        callCountTodayLabel = "Número de chamadas com xxx hoje: "

        callCountWeekLabel = "Número de chamadas com xxx esta semana: "

        callCountMonthLabel = "Número de chamadas com xxx este mês: "

        callMinutesTodayLabel = "Minutos de chamada com xxx hoje: "

        callMinutesWeekLabel = "Minutos de chamada com xxx esta semana: "

        callMinutesMonthLabel = "Minutos de chamada com xxx este mês: "

        callMinutesTotalLabel = "Minutos de chamada com xxx no total: "

        spamCallLabel = "Chamada de SPAM"

        spamCallTitle = "Chamada de spam"

        searchResultLabel = "Resultado de pesquisa"

        unknownContactLabel = "Contacto desconhecido"

        setReminderLabel = "Definir um lembrete"

        searchOnGoogleLabel = "Pesquisar no Google"

        tellFriendsLabel = "Avisa os teus amigos"

        callNotAnsweredLabel = "A chamada não foi atendida"

        identifyContactLabel = "Identificar contacto"

        enterNameLabel = "Inserir nome"

        // This has the same text as cancelLabel and cancelTitle, but it is a separate property, so
        // changing one of them leaves the other two as they are.
        cancelButtonLabel = "Cancelar"

        // This string holds a single ### marker at its end, unlike the paired marks in
        // privacyAcceptText.
        callBackTemplate = "Ligar de volta ###"

        avoidSpamCallsLabel = "Evitar chamadas de spam"

        // The \n\n escape puts a blank line between the report sentence and the download
        // invitation. The ### marker sits in the first part, and the value ends with ": " so that
        // text appended after it follows the colon.
        spamReportMessage = "Olá, quero só informar-te que estou a receber chamadas de spam deste número: ###\n\nSe pretendes receber alertas de spam, transfere esta aplicação com o seguinte ID da chamada: "

        chooseTimeLabel = "Escolhe uma hora"

        fiveMinutesLabel = "5 minutos"

        thirtyMinutesLabel = "30 minutos"

        oneHourLabel = "1 hora"

        customTimeLabel = "Hora personalizada"

        callLaterReplyText = "Agora, não posso falar. Ligo-te mais tarde"

        textMeReplyText = "Agora, não posso falar. Envia-me um SMS"

        onMyWayEllipsisLabel = "Estou a caminho..."

        customMessageLabel = "Mensagem personalizada"

        smsLabel = "SMS"

        ignoreLabel = "Ignorar"

        privateNumberEllipsisLabel = "Número privado..."

        searchingLabel = "A procurar..."

        noAnswerLabel = "Sem resposta"

        saveButtonLabel = "Guardar"

        // ##1 is a numbered marker, a different form from ###. The à(s) wording covers both one
        // time and several times.
        missedCallsAtTemplate = "Chamada perdida à(s): ##1"

        contactSavedLabel = "Contacto guardado"

        sendLabel = "Enviar"

        optionalCommentHint = "Escrever um comentário (opcional)"

        writeCommentLabel = "Escrever um comentário"

        // Like every other value here, this is stored verbatim, so any wording change is made by
        // editing the literal itself.
        rateCompanyLabel = "Classificar este empresa"

        missedCallLabel = "Chamada perdida"

        callCompletedLabel = "Chamada concluída"

        noAnswerCallLabel = "Sem resposta"

        callerIdentityText = "Identidade de quem faz a chamada - mesmo que não esteja na lista de contactos."

        versionLabel = "Versão"

        // %s is a java.lang.String.format specifier. For example, String.format(welcomeToFormat,
        // "Agenda") yields "Bem-vindo ao Agenda". A literal percent sign added to this text would
        // have to be written as %% to survive formatting.
        welcomeToFormat = "Bem-vindo ao %s"

        goToAppLabel = "Ir para a aplicação"

        helpIdentifyNumberLabel = "Ajuda os outros a identificar este número"

        thanksForHelpingLabel = "Obrigado por ajudares!"

        saveUpperLabel = "GUARDAR"

        yesLabel = "Sim"

        overlayPermissionLabel = "Autorização de sobreposição"

        dontAskAgainLabel = "Não voltar a perguntar"

        unknownCallerInfoDescription = "Informações de chamada após uma chamada de um número que não está na sua lista de contactos, com várias opções para lidar com as informações de contacto"

        adPersonalizationTitle = "Personalização de anúncios"

        // The value contains an inner \n between its two sentences and also ends with \n, so it
        // finishes on an empty line.
        adPersonalizationDescription = "Esta excelente funcionalidade mostra informações sobre um autor de chamada que não está na sua lista de contactos. Também tem muitas opções para lidar facilmente com as informações de contacto.\nIgnorar esta excelente funcionalidade vai impedir que veja estas informações úteis.\n"

        proceedLabel = "Prosseguir"

        keepItLabel = "Mantê-la"

        // After the \n the second line starts with a space, and that space is kept in the value.
        confirmSkipWarning = "Tem a certeza?\n Não vai ser capaz de ver quaisquer informações de chamada."

        spamProtectionDescription = "Esta excelente funcionalidade fornece informações sobre quem liga e ajuda a evitar chamadas de \"spam\""

        settingsLabel = "Configurações"

        alwaysShowCallInfoLabel = "Mostrar sempre informações de chamada"

        callInfoSettingsLabel = "Configurações de informações de chamada"

        // missedCallTitle, callCompletedTitle and noAnswerTitle repeat the text of
        // missedCallLabel, callCompletedLabel and noAnswerCallLabel. They are still independent
        // properties.
        missedCallTitle = "Chamada perdida"

        missedCallInfoDescription = "Informações de chamada após uma chamada perdida, com várias opções para lidar com as informações de contacto."

        callCompletedTitle = "Chamada concluída"

        callCompletedInfoDescription = "Informações de chamada após a conclusão de uma chamada, com várias opções para lidar com as informações de contacto."

        noAnswerTitle = "Sem resposta"

        unansweredInfoDescription = "Informações de chamada após uma chamada não atendida, com várias opções para lidar com as informações de contacto."

        unknownCallerLabel = "Autor da chamada desconhecido"

        othersLabel = "Outros"

        deleteDataContentTitle = "Eliminar os seus dados e conteúdos"

        personalizeAdsQuestion = "Personalizar a Personalização de Anúncios?"

        personalizeAdsInfo = "Ao continuar, pode personalizar as suas preferências para os anúncios personalizados."

        cancelTitle = "Cancelar"

        continueTitle = "Continuar"


        aboutLabel = "Sobre"

        readTermsLabel = "Leia os termos de utilização e privacidade"

        licensesTitle = "Licenças"

        reportProblemLabel = "Informar problema"

        sendProblemEmailLabel = "Enviar problema por e-mail"

        sendProblemEmailInfo = "Ao continuar, vai ser direcionado para o seu e-mail, ao qual vai ser anexado um ficheiro de dados."

        // This is a single long literal with no line breaks, so any wrapping depends on where it
        // is shown.
        crashReportExplanation = "O ficheiro contém dados de falha relacionados com o problema na sua aplicação. Os dados recolhidos são usados apenas para informar-nos sobre as falhas na sua aplicação para que os nossos programadores analisem as causas do erro e corrijam quaisquer problemas em futuras atualizações. O ficheiro não identifica os utilizadores nem recolhe informações pessoais de forma alguma e vai ser usado apenas para resolver o problema relatado."

        crashReportConsent = "Ao continuar, confirma que aceita que este serviço tenha direitos irrestritos para recolher dados de relatórios de falhas para os fins acima mencionados."

        untitledLabel = "Sem título"

        todayLabel = "Hoje"

        tomorrowLabel = "Amanhã"

        messagesLabel = "Mensagens"

        sendMailLabel = "Enviar Correio"

        calendarLabel = "Calendário"

        webLabel = "Web"

        // These five values are written in English and assigned like the rest, so they override
        // the base class's values in the same way.
        termsAcceptPrompt="Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        appUpdatedFeaturesMessage="Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."
        appUpdatedTitle="App Updated"
        yesAcceptLabel="Yes - Accept"
        readMoreLabel="Read More"

        // The data source name in this credit line is kept as plain text inside the Portuguese
        // sentence.
        weatherDataCredit="Dados meteorológicos fornecidos por OpenWeather"
        latestNewsLabel="Últimas Notícias"
        weatherForecastLabel="Previsão meteorológica"
    }
}
