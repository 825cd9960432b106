/*
 * Fills a Spanish set of user-facing texts by assigning, in its init block, a string to inherited
 * properties of LocalizedStrings.TranslationStrings. The class declares no members of its own and
 * its constructor takes no arguments, so every value is in place as soon as an instance exists.
 * Any property not assigned here keeps whatever the base class gives it. Several texts carry
 * literal marker tokens such as ###, ##1, #APP_NAME, app_name, xxx, XXX, XX, XX:XX, YY:YY and %s,
 * so edits must keep each token exactly as written.
 */
package com.calldorado.translations

/**
 * Silences the PropertyName inspection for the whole class; it has no effect at runtime.
 */
@Suppress("PropertyName")
class SpanishTranslations() : LocalizedStrings.TranslationStrings() {

    /**
     * Runs after the base class constructor has finished, so each assignment here overwrites the
     * base value of the same property. No assignment reads another, so their order does not change
     * any result.
     */
    init {
        articleFullView = "Ver artículo completo"

        // Holds the same text as searchingMore further down, but the two are separate properties,
        // so editing one leaves the other unchanged.
        searching = "Buscando..."
        usedAppPreferences = "Hemos utilizado las preferencias de tu aplicación para ofrecerte un mayor rendimiento"
        settingsUpdated = "La configuración se ha actualizado para ofrecerte un mayor rendimiento"
        requiresEula = "Esta configuración requiere la aceptación de EULA"
        missingPermission = "Falta el permiso"
        exit = "Salir"
        // cancel, cancelAlt, cancelAlt2 and cancelAlt3 all hold "Cancelar" as four independent
        // values, and each must be edited on its own.
        cancel = "Cancelar"
        // The four ### markers wrap two phrases in pairs and are stored as part of the text, so
        // removing or moving one marker changes which words fall between a pair.
        acceptPolicyAndEula = "Acepta nuestra ###Política de privacidad### y el ###Acuerdo de licencia de usuario final###"
        thisCall = "Esta llamada"
        callStartLabel = "Inicio de llamada:"
        callDurationLabel = "Duración de llamada:"
        sorryCantTalk = "Perdón, no puedo hablar en este momento."
        canICallLater = "¿Puedo llamarte más tarde?"
        onMyWay = "Estoy en camino"
        writePersonalMessage = "Escribe un mensaje personal"
        messageSent = "Mensaje enviado"
        searchNumber = "Buscar número"
        recent = "Reciente"
        createNewReminder = "Crear nuevo recordatorio"
        save = "Guardar"
        accept = "Aceptar"
        callAppointmentDay = "Cita del dia"
        duration = "Duración"
        privateNumber = "Número privado"
        // The value ends with a space after the colon, so text concatenated directly after it
        // stays separated, e.g. appending "10:30" gives "Llamada finalizada: 10:30".
        callEndedPrefix = "Llamada finalizada: "
        incomingCall = "Llamada entrante"
        adPersonalization = "Personalización de anuncio"
        loading = "Cargando..."
        settingsCall = "Ajustes - Llamada"
        iAccept = "Acepto"
        // The token here is spelled app_name, unlike the #APP_NAME token used in getMostApp and
        // the two texts after it; each spelling is kept as written.
        appNameUpdated =
            "La app_name se ha actualizado. Acepta la Política de privacidad y el Acuerdo de licencia de usuario final."
        realTimeCallInfo = "Información sobre la llamada en tiempo real"
        callerIdRequiresOne =
            "Para que el identificador de llamadas funcione tiene que haber al menos una función del otro identificador de llamadas activada."
        callerIdPermissionsChange =
            "Para poder usar las funciones del identificador de llamadas, se deben conceder todos los permisos requeridos. ¿Quieres cambiar los permisos?"
        callerIdOverwritePermission =
            "Para usar la función de identificador de llamadas gratis, debemos pedirte que sobrescribas el permiso. Después de activar el permiso solo presiona atrás"
        freeCallerId = "Idetificador de llamadas gratis"
        lastThingAutostart =
            "¡Una última cosa! Deslízate hacia abajo en la aplicación y activa \"Inicio automático\" en los ajustes, para que la aplicación funcione perfectamente."
        lastThingStartupApps =
            "¡Una última cosa! Deslízate hacia abajo en la aplicación y activa \"Aplicaciones de inicio\" en los ajustes, para que la aplicación funcione perfectamente."
        lastThingAutorun =
            "¡Una última cosa! Deslízate hacia abajo en la aplicación y activa \"Ejecución automática\" en los ajustes, para que la aplicación funcione perfectamente."
        lastThingProtectedApps =
            "¡Una última cosa! Agrega esta aplicación a \"Aplicaciones protegidas\" en los ajustes, para que la aplicación funcione perfectamente."
        // #APP_NAME is stored literally, and the same token appears in notCompleteInstallation and
        // notActivateSettings, so all three must keep identical spelling.
        getMostApp = "Aprovecha al máximo #APP_NAME"
        completeInstallation = "Completar la instalación"
        notCompleteInstallation =
            "#APP_NAME no podrá identificar llamadas que sean spam ni protegerte de ellas si no completas la instalación de la aplicación."
        activate = "Activar"
        notActivateSettings =
            "#APP_NAME no podrá identificar llamadas que sean spam ni protegerte de ellas si no activas los ajustes."
        grantPermissionCallLog =
            "Al conceder este permiso, la aplicación tendrá acceso al Registro de llamadas de tu teléfono para identificar números."
        precede = "Preceder"
        goodMorning = "Buenos días"
        goodAfternoon = "Buenas tardes"
        goodEvening = "Buenas noches"
        addCallerToContacts = "Agregar persona que llama a tus contactos"
        // XX:XX and YY:YY are two distinct literal markers, one for the rising time and one for
        // the setting time, so each can be located separately in the text.
        todaySunTimes = "Hoy, el sol sale a las XX:XX y se pone a las YY:YY"
        summary = "Resumen"
        lastCall = "Última llamada"
        editContact = "Editar contacto"
        alternativeBusiness = "Negocio alternativo"
        licenses = "Licencias"
        // The callsWithXxx and minutes values share the lowercase marker xxx and end with a colon
        // and a space, so concatenating a count such as 3 yields "…hoy: 3".
        callsWithXxxToday = "Número de llamadas con xxx hoy: "
        callsWithXxxWeek = "Número de llamadas con xxx esta semana: "
        callsWithXxxMonth = "Número de llamadas con xxx este mes: "
        minutesToday = "Minutos de llamada con xxx hoy: "
        minutesWeek = "Minutos de llamada con xxx esta semana: "
        minutesMonth = "Minutos de llamada con xxx este mes: "
        minutesTotal = "Minutos de llamada con xxx en total: "
        // unsolicitedCaller and unsolicitedCallerAlt hold identical text but are independent
        // properties.
        unsolicitedCaller = "Persona que realiza llamadas no solicitadas"
        unsolicitedCallerAlt = "Persona que realiza llamadas no solicitadas"
        searchResult = "Buscar resultado"
        unknownContact = "Contacto desconocido"
        setReminder = "Establecer un recordatorio"
        searchGoogle = "Buscar en Google"
        warnFriends = "Advertir a tus amigos"
        missedCallNoAnswer = "Llamada sin responder"
        identifyContact = "Identificar contacto"
        enterName = "Ingresar nombre"
        cancelAlt = "Cancelar"
        // Ends with a single ### marker, unlike the paired markers in acceptPolicyAndEula.
        callBackTo = "Devolver llamada a ###"
        avoidUnsolicited = "Evitar llamadas no solicitadas"
        // Each \n is a real line break, so the report sentence and the download sentence are
        // separated by one empty line. The ### marker sits after the colon, and the text ends with
        // a colon and a space.
        helloUnsolicitedMessage =
            "Hola, quería hacerles saber que estoy recibiendo llamadas no solicitadas de este número: ###\n\nSi quieres recibir alertas de spam, descarga esta aplicación con ID de llamadas: "
        chooseTime = "Escoge una hora"
        // The numbers in these option labels are plain text, not markers, and nothing in this file
        // ties them to an actual duration.
        fiveMinutes = "5 minutos"
        thirtyMinutes = "30 minutos"
        oneHour = "1 hora"
        customTime = "Hora personalizada"
        cantTalkCallYou = "No puedo hablar ahora, te llamaré más tarde"
        cantTalkTextMe = "No puedo hablar ahora, envíame texto"
        onTheWay = "En camino..."
        customMessage = "Mensaje personalizado"
        sms = "SMS"
        discard = "Descarte"
        privateNumberEllipsis = "Número privado..."
        searchingMore = "Buscando..."
        noAnswer = "Sin respuesta"
        saveAlt = "Guardar"
        // ##1 is a two-hash token followed by a digit, so it differs from the three-hash ###
        // marker used elsewhere.
        missedCallAt = "Llamada perdida a las: ##1"
        contactSaved = "Contacto guardado"
        send = "Enviar"
        writeReviewOptional = "Escribir una reseña (opcional)"
        writeReview = "Escribir una reseña"
        rateCompany = "Calificar a esta compañía"
        missedCall = "Llamada perdida"
        callEnded = "Llamada finalizada"
        noAnswerAlt = "Sin respuesta"
        identifyCalls = "Identificar llamadas - incluso de contactos que no están en tu lista."
        version = "Versión"
        // %s is a standard format specifier, so String.format(welcomeTo, "Demo") gives "Bienvenido
        // a Demo" followed by one newline from the trailing \n.
        welcomeTo = "Bienvenido a %s\n"
        goToApp = "Ir a la aplicación"
        helpIdentifyNumber = "Ayuda a otros a identificar este número"
        thanksForHelp = "¡Gracias por tu ayuda!"
        saveUpper = "GUARDAR"
        ok = "Ok"
        overwritePermissions = "Sobrescribir permisos"
        dontAskAgain = "No volver a preguntar"
        untitled = "Sin título"
        today = "Hoy"
        tomorrow = "Mañana"
        messages = "Mensajes"
        sendEmail = "Enviar correo"
        calendar = "Calendario"
        web = "Web"
        areYouSureDelete =
            "¿Estás seguro? Si procedes, todos tus datos y contenidos serán borrados. Ya no podremos prestarte nuestros servicios y, para poder seguir usando la aplicación, tendrás que volver a adherirte voluntariamente."
        continueEmail =
            "Al continuar, se te llevará a tu correo electrónico, en el cual encontrarás un archivo anexo."
        callInfoSettings = "Ajustes de información de llamada"
        cancelAlt2 = "Cancelar"
        deleteDataContent = "Borrar tus datos y contenidos"
        keep = "Mantener"
        continueLabel = "Continuar"
        unknownCaller = "Persona que llama desconocida"
        licensesAlt = "Licencias"
        missedCallAlt = "Llamada perdida"
        callEndedAlt = "Llamada terminada"
        sendingSms = "Enviando sms..."
        // XX is an uppercase two-letter marker placed after "Error:", distinct from the
        // three-letter XXX in the time-ago texts.
        smsFailedError = "No se pudo enviar el SMS. Error: XX"
        delete = "Eliminar"
        callInfoDescription =
            "Información de llamada después de una llamada de un número que no está en su lista de contactos con opciones múltiples para manejar la información de contacto."
        cannotCallNumber = "No se puede llamar a este número."
        cancelAlt3 = "Cancelar"
        deleteDataContentAlt = "Borrar tus datos y contenidos"
        sendProblemEmail = "Enviar problema por correo electrónico"
        noAnswerAlt2 = "Sin respuesta"
        incidentFileDescription =
            "El archivo contiene datos de incidentes relacionados con el problema en su aplicación. Los datos recaudados solo se usan para informarnos de los incidentes en su aplicación para que nuestros desarrolladores analicen las razones del error y resuelvan cualquier problema en actualizaciones futuras. El archivo no identifica a los usuarios ni recauda información personal de ningún modo y solo se utilizará para resolver el problema reportado."
        adsPersonalization = "Personalización de anuncios"
        // The \n\n followed by a space yields two line breaks, and the second paragraph starts
        // with one leading space.
        adsFeatureDescription =
            "Esta gran característica le mostrará información de una persona que llama que no está en su lista de contactos. También puede tener muchas opciones para manejar la información de contacto fácilmente. \n\n Descartar esta gran característica impedirá que vea esta útil información."
        sureNoCallInfo = "¿Está seguro(a)? \\n\\n No podrá ver ninguna información de la llamada."
        callerInfoFeature =
            "Esta gran característica le brinda información sobre quienquiera que llame y le ayuda a evitar personas spam que llaman."
        showCallInfoAlways = "Mostrar información de la llamada siempre."
        missedCallInfoMultiple =
            "Información de llamada después de una llamada perdida con opciones múltiples para manejar la información de contacto."
        completedCallInfo =
            "Información de llamada luego de completar una llamada con opciones múltiples para manejar la información de contacto."
        noAnswerCallInfo =
            "Información de llamada luego de una llamada sin contestar con opciones múltiples para manejar la información de contacto."
        other = "Otro"
        about = "Acerca de"
        readTerms = "Lea los términos de uso y privacidad."
        proceedConfirm =
            "Al proceder confirma que acepta que este servicio tenga derechos sin restricción para recaudar datos de reporte de incidentes para los propósitos antes mencionados."
        viewCallInfo = "Ver información de llamada"
        activateCallInfoFuture = "Activar información de llamada para llamadas futuras"
        activate2 = "Activar"
        configureAdsQuestion = "¿Configurar la personalización de anuncios?"
        configureAdsContinue =
            "Al continuar, podrás configurar tus preferencias para los anuncios personalizados."
        continueLabel2 = "Continuar"
        dataDeletedSuccess = "¡Datos borrados con éxito!"
        dataDeleteFailed = "Falló el borrado de datos. Inténtalo de nuevo más tarde."
        toggleDarkLight = "Cambiar entre modos oscuro y claro para la pantalla de información de llamada."
        settings = "Ajustes"
        appearance = "Apariencia"
        // minuteAgo and hourAgo carry no marker; the plural forms with a number use daysAgo,
        // hoursAgo and minutesAgo below.
        minuteAgo = "hace un minuto"
        hourAgo = "hace una hora"
        scatteredClouds = "Nubes dispersas"
        rainChance = "Probabilidad de lluvia"
        clearSky = "Cielo despejado"
        currentWeather = "El tiempo actual"
        forecastByDays = "Pronóstico por días"
        darkMode = "Modo oscuro"
        darkModeUnavailable = "El modo oscuro no está disponible."
        feelsLike = "Se siente como:"
        someClouds = "Algunas nubes"
        forecastByHours = "Pronóstico por horas"
        // humidity, pressure, sunrise, sunset and wind each end with a space that is part of the
        // value, so trimming it would join any text concatenated after the word directly onto it.
        humidity = "Humedad "
        justNow = "justo ahora"
        micMuted = "Micrófono silenciado"
        micOn = "Micrófono con sonido"
        mist = "Neblina"
        newFeature = "Nueva característica"
        pressure = "Presión "
        rain = "Lluvia"
        ringtoneMuted = "Tono de llamada silenciado"
        ringtoneOn = "Tono de llamada con sonido"
        partlyCloudy = "Poco nublado"
        shareExperience = "Comparte tu experiencia."
        showers = "Aguacero"
        snow = "Nieve"
        sunrise = "Amanecer "
        sunset = "Atardecer "
        storm = "Tormenta"
        tryIt = "¡Inténtalo!"
        wind = "Viento "
        // XXX in daysAgo, hoursAgo and minutesAgo is uppercase, unlike the lowercase xxx in the
        // call-count texts, so a case-sensitive replace of one never touches the other.
        daysAgo = "hace XXX días"
        hoursAgo = "hace XXX horas"
        minutesAgo = "hace XXX minutos"
        yesterday = "ayer"
        detailedWeatherTip = "También puedes habilitar la información del tiempo detallada para tu ubicación actual."
        // Ends with a question, and the yesAccept label "Sí - Aceptar" further down answers it in
        // the same wording.
        updatedTermsQuestion = "Estimado(a) usuario(a). La app se actualizó recientemente, y como queremos seguir brindándote un producto seguro y útil, te invitamos a leer los términos y condiciones más recientes. ¿Aceptas estas condiciones?"
        updatedNewFeatures = "Estimado(a) usuario(a). La app se actualizó recientemente con nuevas funciones como noticias y tarjetas del clima en esta pantalla de información de la llamada."
        appUpdated = "App actualizada"
        yesAccept = "Sí - Aceptar"
        readMore = "Leer más"
        // Attribution text naming the weather data source; it holds no marker token.
        weatherByOpenWeather = "Datos del clima proporcionados por OpenWeather"
        breakingNews = "Noticias de última hora"
        // The last assignment in the block. Its wording differs from forecastByDays and
        // forecastByHours, and it is set independently of them.
        weatherForecast = "Pronóstico del clima"
    }
}
