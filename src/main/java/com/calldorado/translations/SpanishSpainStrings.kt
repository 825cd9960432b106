/*
 * Supplies the Spanish (Spain) text for the app's user interface by subclassing
 * LocalizedStrings.TranslationStrings and overwriting its inherited string properties in one init
 * block. Kotlin runs the superclass constructor before this init block, so every value assigned
 * here replaces whatever the parent set, while any property not assigned here keeps the parent's
 * value. The class holds no logic of its own: it stores literals, including tokens such as ###,
 * #APP_NAME, xxx, ##1, %s, XX:XX and YY:YY, exactly as written and substitutes none of them. Each
 * assignment is independent of the others, so their order makes no difference.
 */
package com.calldorado.translations

class SpanishSpainStrings : LocalizedStrings.TranslationStrings() {

    /**
     * Runs once for each new instance, straight after the superclass has finished initialising, so
     * these assignments are the final values an instance starts with; every name assigned here
     * must be a settable property of the parent, otherwise the file does not compile.
     */
    init {
        viewFullArticle = "Ver artículo completo"
        viewCallInfo = "Ver información de llamada"
        enableCallInfoFuture = "Activar la información de llamada para llamadas futuras"
        improveCalls = "Aporta calidad a tus llamadas"
        // The \n escape puts a real line break in the value, so this prompt is two lines of text:
        // the question, then the note that it shows only after a call.
        enableScreenPrompt = "¿Quieres habilitar esta pantalla para futuras llamadas?\nSe mostrará solo después de la llamada."
        yesEnable = "Sí, habilitar"
        darkTheme = "Tema oscuro"
        darkThemeDescription = "Alterna entre el modo oscuro y el claro en la pantalla de información de llamadas."
        searching = "Buscando..."
        dataDeleted = "¡Datos eliminados correctamente!"
        dataDeleteFailed = "La eliminación de datos ha fallado. Inténtalo más tarde."
        preferencesUsed = "Hemos utilizado las preferencias de tu aplicación para ofrecerte un mayor rendimiento"
        settingsUpdated = "La configuración se ha actualizado para ofrecerte un mayor rendimiento"
        eulaRequired = "Esta configuración requiere la aceptación de EULA"
        permissionMissing = "Falta el permiso"
        exit = "Salir"
        cancel = "Cancelar"
        // The value carries four literal ### markers, one pair around each of the two document
        // names; this class keeps them unchanged, so a retranslation has to keep all four in the
        // same places around the phrases.
        privacyAndEula = "Acepta nuestra ###Política de Privacidad### y ###Acuerdo de licencia de usuario final###"
        thisCall = "Esta llamada"
        callStarted = "Llamada iniciada:"
        callDuration = "Duración de la llamada:"
        sorryCantTalk = "Lo siento, no puedo hablar en este momento"
        canCallLater = "¿Puedes llamarme más tarde?"
        onMyWay = "Estoy en camino"
        writePersonalMessage = "Escribe un mensaje personal"
        sendReminderAbout = "Enviar recordatorio sobre..."
        messageSent = "Mensaje enviado"
        searchNumber = "Buscar número"
        recent = "Reciente"
        createReminder = "Crear nuevo recordatorio"
        save = "Guardar"
        accept = "Aceptar"
        phraseOfDay = "Frase del día"
        duration = "Duración"
        privateNumber = "Número privado"
        // Unlike callStarted and callDuration, this value ends with a space after the colon, so
        // text appended directly to it stays separated from the label.
        callEnded = "Llamada finalizada: "
        incomingCall = "Llamada entrante"
        adPersonalization = "Personalización de anuncios"
        loading = "Cargando..."
        settingsCall = "Ajustes - Llamada"
        iAccept = "Acepto"
        // Here the text contains the plain word app_name rather than the #APP_NAME token used
        // further down; both forms are stored literally, and neither is replaced here.
        appNameUpdated = "El app_name se ha actualizado, acepta la política de privacidad y el EULA actualizados."
        realtimeCallInfo = "Información de llamada en tiempo real"
        // The line break after the equals sign is only layout; the value is still one single-line
        // literal, and the same holds for every other wrapped assignment below.
        callbackRequiresOther =
            "La trasllamada solo puede activarse con al menos otra prestación de trasllamada activada."
        callbackPermissionsNeeded =
            "Para poder habilitar las funciones de la trasllamada, se deben conceder todos los permisos. ¿Quieres cambiar los ajustes de permisos?"
        callbackOverlayNeeded =
            "Para usar la prestación trasllamada gratis, necesitamos el permiso de superposición. Después de habilitarlo, pulsa atrás"
        freeCallback = "Trasllamada gratis"
        // The four lastStep values differ only in the setting named inside the quotes; each \"
        // escape stores a literal double-quote character in the text.
        lastStepAutostart =
            "¡Una última cosa! Desliza hacia abajo hasta esta aplicación y habilita \"Autoinicio\" en los ajustes para que la aplicación funcione perfectamente."
        lastStepStartupApps =
            "¡Una última cosa! Desliza hacia abajo hasta esta aplicación y habilita \"Aplicaciones de inicio\" en los ajustes para que la aplicación funcione perfectamente."
        lastStepAutorun =
            "¡Una última cosa! Desliza hacia abajo hasta esta aplicación y habilita \"Autoejecución\" en los ajustes para que la aplicación funcione perfectamente."
        lastStepProtected =
            "¡Una última cosa! Agrega esta aplicación a \"Aplicaciones protegidas\" en los ajustes para que la aplicación funcione perfectamente."

        // #APP_NAME appears in this value and in the two setup descriptions below and is stored as
        // a literal token, so it has to survive any edit to these sentences unchanged.
        makeMostOfApp = "Sácale el mayor partido a #APP_NAME"
        completeSetup = "Completa la configuración"
        completeSetupDescription =
            "#APP_NAME no puede identificar o ayudarte a proteger tu teléfono de llamadas de spam si no completas la configuración de la aplicación."
        activate = "Activar"
        enableSettingsDescription =
            "#APP_NAME no puede identificar o ayudarte a proteger tu teléfono de llamadas de spam si no habilitas los ajustes."
        callLogPermission =
            "Al conceder este permiso, la aplicación tendrá acceso al Registro de llamadas de tu teléfono para identificar números."
        continueLabel = "Continuar"
        goodMorning = "Buenos días"
        goodAfternoon = "Buenas tardes"
        goodEvening = "Buenas noches"
        addCallerToContacts = "Agregar persona que llama a tus contactos"
        // XX:XX and YY:YY are kept in the text exactly as written; nothing in this class fills
        // them in with times.
        sunTimes = "Hoy, el sol sale a las XX:XX y se pone a las YY:YY"
        summary = "Resumen"
        lastCall = "Última llamada"
        editContact = "Editar contacto"
        alternativeBusiness = "Negocios alternativos"
        deleteDataTitle = "Borrar tus datos y contenidos"
        deleteDataMessage =
            "¿Estás seguro? Si procedes, todos tus datos y contenidos serán borrados. Ya no podremos prestarte nuestros servicios y, para poder seguir usando la aplicación, tendrás que volver a adherirte voluntariamente."
        deleteUpper = "ELIMINAR"
        licenses = "Licencias"
        // Each of the seven call-count and call-minute values holds the literal token xxx and ends
        // with a colon and a trailing space, so whatever is appended afterwards, such as a number,
        // stays separated from the colon.
        callCountToday = "Número de llamadas con xxx hoy: "
        callCountWeek = "Número de llamadas con xxx esta semana: "
        callCountMonth = "Número de llamadas con xxx este mes: "
        callMinutesToday = "Minutos de llamada con xxx hoy: "
        callMinutesWeek = "Minutos de llamada con xxx esta semana: "
        callMinutesMonth = "Minutos de llamada con xxx este mes: "
        callMinutesTotal = "Minutos de llamada con xxx en total: "
        // phoneSpam and phoneSpamAlt hold identical text but are separate properties, so changing
        // one leaves the other as it is.
        phoneSpam = "Spam telefónico"
        phoneSpamAlt = "Spam telefónico"
        searchResult = "Resultado de búsqueda"
        unknownContact = "Contacto desconocido"
        setReminder = "Configurar recordatorio"
        searchGoogle = "Buscar en Google"
        tellFriends = "Avisar a tus amigos"
        missedCallNotAnswered = "No has respondido a una llamada"
        identifyContact = "Identificar contacto"
        enterName = "Introducir nombre"
        cancelAction = "Cancelar"
        // Only one ### marker appears in this value, at the end after the label, compared with
        // four in privacyAndEula.
        callBackLabel = "Devolver llamada ###"
        avoidPhoneSpam = "Evitar spam telefónico"
        // After the single ### token, \n\n stores a blank line between the two paragraphs, and the
        // value ends with a colon and a space, so any text placed after it is separated.
        spamShareMessage =
            "Hola: quería decirte que estoy recibiendo spam telefónico de este número: ###\n\nSi quieres recibir alertas de spam, descarga esta aplicación con identificador de llamada: "
        chooseTime = "Elige tiempo"
        // The 5, 30 and 1 in these three labels are only display text; nothing here turns them
        // into durations.
        fiveMinutes = "5 minutos"
        thirtyMinutes = "30 minutos"
        oneHour = "1 hora"
        customTime = "Tiempo personalizado"
        cantTalkCallLater = "No puedo hablar ahora. Luego te llamo."
        cantTalkSendSms = "No puedo hablar ahora. Manda sms."
        onTheWay = "De camino..."
        customMessage = "Mensaje personalizado"
        sms = "SMS"
        dismiss = "Descartar"
        privateNumberEllipsis = "Número privado..."
        searchingDots = "Buscando..."
        noAnswer = "Sin respuesta"
        saveAction = "Guardar"
        // ##1 is a separate token form from ### and #APP_NAME and is stored literally.
        missedCallAt = "Llamada perdida a las: ##1"
        contactSaved = "Contacto guardado"
        send = "Enviar"
        reviewOptional = "Escribe una reseña (opcional)"
        writeReview = "Escribe una reseña"
        rateCompany = "Califica esta empresa"
        missedCall = "Llamada perdida"
        callMade = "Lllamada realizada"
        noAnswerShort = "Sin respuesta"
        identifyCallerDescription =
            "Identifica quién te llama - incluso a los que no tienes en tu lista de contactos"
        version = "Versión"
        // %s is a standard format specifier: if this value is passed to String.format with one
        // argument, for example "App", the result is "Bienvenido a App", and a literal percent
        // sign in the text would then have to be written as %%.
        welcomeTo = "Bienvenido a %s"
        goToApp = "Ir a la aplicación"
        helpIdentify = "Ayuda a otros a identificar este número"
        thanksHelping = "¡Gracias por ayudar!"
        saveUpper = "GUARDAR"
        acceptLabel = "Aceptar"
        overlayPermission = "Permiso de superposición"
        dontAskAgain = "No volver a preguntar"
        callInfoDescription =
            "Información de llamada después de una llamada desde un número que no está en tu lista de contactos con múltiples opciones para gestionar la información de contacto"
        adPersonalizationTitle = "Personalización de anuncios"
        excellentFeatureDescription =
            "Esta excelente función te mostrará información sobre alguien que te llama y no está en su lista de contactos. También tendrás muchas opciones para gestionar fácilmente la información de contacto. \n\nSi descartas esta excelente función no podrás ver esta útil información."
        continueAction = "Continuar"
        leaveIt = "Dejarla"
        // The space before \n belongs to the value, so the first line of the message ends with a
        // trailing space before the break.
        areYouSureCallInfo = "¿Estás seguro? \nNo podrás ver información sobre la llamada."
        excellentFeature2 =
            "Esta excelente función te ofrece información sobre cualquier persona que llame y te ayuda a evitar las llamadas \"basura\""
        settings = "Ajustes"
        alwaysShowCallInfo = "Mostrar siempre la información de la llamada"
        callInfoSettings = "Ajustes de información de llamada"
        missedCallTitle = "Llamada perdida"
        missedCallInfo =
            "Información de la llamada después de una llamada perdida con múltiples opciones para manejar la información de contacto."
        callCompleted = "Llamada completada"
        callCompletedInfo =
            "Información de la llamada después de que se complete una llamada con múltiples opciones para manejar la información de contacto."
        noAnswerTitle = "Sin respuesta"
        noAnswerInfo =
            "Información de la llamada después de una llamada sin respuesta con múltiples opciones para manejar la información de contacto."
        unknownNumberCall = "Llamada de número desconocido"
        other = "Otro"
        deleteDataAndContent = "Eliminar tus datos y contenido"
        defineAdPersonalization = "¿Definir la personalización de anuncios?"
        continueDefine =
            "Al continuar, puedes personalizar tus preferencias para los anuncios personalizados."
        cancelButton = "Cancelar"
        continueButton = "Continuar"
        about = "Acerca de"
        readTerms = "Lea los términos de uso y privacidad"
        licensesLink = "Licencias"
        reportProblem = "Informar de un problema"
        emailProblem = "Problema con el correo electrónico"
        emailRedirect =
            "Al continuar serás redirigido a tu correo, en el que se adjuntará un archivo de datos."
        fileContents =
            "El archivo contiene datos de bloqueo relacionados con el problema de tu aplicación. Los datos recopilados solo se usan para informarnos de los fallos en tu aplicación para que nuestros desarrolladores analicen los motivos del error y solucionen cualquier problema en futuras actualizaciones. El archivo no identifica de ninguna manera a los usuarios ni recopila información personal y solo se utilizará para resolver el problema del que se ha informado."
        consentCrashData =
            "Al continuar, confirmas que acepta que este servicio tiene derechos ilimitados para recopilar datos de informes de fallos para los fines mencionados anteriormente."
        appearance = "Apariencia"
        micMuted = "Micrófono silenciado"
        // This value starts with a space while micMuted does not, so the two labels are not the
        // same width if they are swapped in the same place.
        micOn = " Micrófono encendido"
        ringtoneMuted = "Tono de llamada silenciado"
        ringtoneOn = "Tono de llamada activado"
        untitled = "Sin título"
        today = "Hoy"
        tomorrow = "Mañana"
        messages = "Mensajes"
        sendEmail = "Enviar correo"
        calendar = "Calendario"
        web = "Web"
        cloudy = "Nuboso"
        // rainChance, humidity, pressure, sunrise, sunset and wind each end with a space, while
        // feelsLike ends with a colon and a space, so a reading appended to them is separated;
        // condition names such as cloudy, fog and storm have no trailing space.
        rainChance = "Probabilidad de lluvia "
        clearSky = "Cielo limpio"
        currentWeather = "Clima actual"
        dailyForecast = "Pronóstico diario"
        enable = "Habilitar"
        feelsLike = "Sensación: "
        fewClouds = "Pocas nubes"
        hourlyForecast = "Pronóstico por hora"
        humidity = "Humedad "
        fog = "Niebla"
        pressure = "Presión "
        rain = "Lluvia"
        scatteredClouds = "Nubes dispersas"
        showers = "Aguacero"
        snow = "Nieve"
        sunrise = "Amanecer "
        sunset = "Anochecer "
        storm = "Tormenta"
        wind = "Viento "
        weatherDetailsTip =
            "También puedes habilitar información meteorológica detallada para tu ubicación actual."
        termsUpdated =
            "Estimado usuario: La aplicación se ha actualizado recientemente y, como queremos continuar a tu servicio con un producto seguro y útil, te animamos a que leas los términos y condiciones más recientes. ¿Aceptas estas condiciones?"
        newsFeatures =
            "Estimado usuario: La aplicación se ha actualizado recientemente con nuevas funcionalidades, como noticias y fichas del tiempo en esta pantalla de información de llamada."
        appUpdated = "Aplicación actualizada"
        yesAccept = "Sí - Aceptar"
        readMore = "Leer más"
        // The weather data source is named in the text itself, so it stays as written whatever the
        // translation.
        weatherProvider = "Datos del tiempo provisto por OpenWeather"
        latestNews = "Últimas noticias"
        // This is the last assignment; a property added to the parent later keeps the parent's
        // value in this class until a matching line is added to this block.
        weatherForecast = "Previsión del tiempo"

    }
}
