/*
 * Sets the Polish wording on the inherited short-named fields of
 * LocalizedStrings.TranslationStrings while an instance is built, one literal per assignment.
 * Nothing is computed or read back here. Many texts repeat each other under different fields. Some
 * carry markers (###, ##1, xxx, %s, XX:XX, #APP_NAME, app_name), escaped quotes, or deliberate
 * spaces and line breaks, and these must survive any edit.
 */
package com.calldorado.translations

import androidx.compose.runtime.internal.StabilityInferred

/**
 * parameters = 0 marks the class as having no type parameters that affect Compose stability.
 */
@StabilityInferred(parameters = 0)
class PolishStrings : LocalizedStrings.TranslationStrings(){

    /**
     * All fields are set in init. Any field not set here keeps whatever LocalizedStrings.TranslationStrings gives it.
     */
    init {
        // Neither this text nor the next ends in a full stop. Punctuation in these values is only
        // what is written here.
        n = "Użyliśmy Twoich preferencji co do aplikacji, by zapewnić Ci wygodniejsze korzystanie z niej"
        o ="Te ustawienia zostały zaktualizowane, by zapewnić Ci wygodniejsze korzystanie z aplikacji"
        p = "To ustawienie wymaga zaakceptowania umowy pomiędzy licencjodawcą a użytkownikiem końcowym"
        q = "Brak uprawnień"
        s = "Wyjdź"
        t = "Anuluj"
        // The ### pairs mark the two spans in this text. Each must keep an opening and a closing
        // marker.
        r ="Zaakceptuj nasze ###Zasady ochrony prywatności### i ###Umowę licencyjną EULA###"
        u ="To połączenie"
        // K and L end in a bare colon, whereas W below ends in a colon and a space. Anything
        // joined directly onto K or L would touch the colon.
        K ="Rozmowa rozpoczęta:"
        L ="Czas trwania rozmowy:"
        M = "Przepraszam, nie mogę teraz rozmawiać"
        N = "Czy mogę zadzwonić do Ciebie później?"
        O = "Jestem w drodze"
        I = "Napisz osobistą wiadomość"
        // J ends in three full stops, not an ellipsis character, as do Z, o1, s1 and t1 below.
        J ="Przypomnij mi o..."
        P = "Wiadomość wysłana"
        Q = "Szukaj numeru"
        R ="Ostatnie"
        S = "Utwórz nowe przypomnienie"
        // j2 later gets this same text.
        D = "Zachowaj"
        T ="OK"

        U ="Cytat dnia"
        // No colon follows this word, unlike the labels around it.
        A ="Długość"
        V ="Numer prywatny"
        W = "Rozmowa zakończona: "
        X="Połączenie przychodzące"
        Y ="Personalizacja reklam"
        Z = "Ładowanie..."
        a0 = "Ustawienia - Połączenie"
        v =  "Akceptuję"
        w = "Aplikacja app_name została zaktualizowana. Zaakceptuj naszą politykę prywatności i umowę licencyjną użytkownika końcowego."
        h0 = "Informacja o połączeniu w czasie rzeczywistym"
        i0 = "Funkcję Aftercall można aktywować wyłącznie gdy jest aktywna przynajmniej jedna opcja aftercall."
        j0 = "Aby uruchomić funkcje aftercall należy przyznać wszystkie pozwolenia. Czy chcesz teraz zmienić ustawienia pozwoleń?"
        // k0 and q0 use the Polish quotation marks „ and ”, not the escaped ASCII quotes of n0 to
        // p0. Both kinds are plain characters of the text.
        k0 = "Aby móc korzystać z darmowej funkcji aftercall, wymagane jest zezwolenie na rysowanie na innych aplikacjach. Po włączeniu uprawnienia naciśnij przycisk „wstecz”"
        l0 = "Darmowa funkcja Aftercall"
        // n0, o0 and p0 differ only in the quoted settings label. The escaped quotes are part of
        // the text.
        n0 = "Jeszcze jedno! Przewiń w dół i wybierz w ustawieniach opcję \"Autostart\" dla tej aplikacji, by mogła działać jak należy."
        o0 = "Jeszcze jedno! Przewiń w dół i wybierz w ustawieniach opcję \"Aplikacje startowe\" dla tej aplikacji, by mogła działać jak należy."
        p0 = "Jeszcze jedno! Przewiń w dół i wybierz w ustawieniach opcję \"Automatyczne uruchamianie\" dla tej aplikacji, by mogła działać jak należy."
        q0 = "Jeszcze jedno! Doskonałe funkcjonowanie aplikacji zapewni dodanie tej aplikacji w Ustawieniach do „Chronionych aplikacji”."
        // #APP_NAME is a literal token, as is app_name in w. Each line keeps its own spelling of
        // the name marker.
        r0 = "Korzystaj z #APP_NAME w pełni"
        s0 = "Ukończ konfigurację"
        // t0 and v0 are the same sentence up to the final clause after "jeśli nie", which names a
        // different unfinished step.
        t0 = "#APP_NAME nie będzie w stanie identyfikować połączeń i chronić cię przed niechcianymi połączeniami, jeśli nie dokończysz konfigurowania aplikacji."
        u0 = "Aktywuj"
        v0 = "#APP_NAME nie będzie w stanie identyfikować połączeń i chronić cię przed niechcianymi połączeniami, jeśli nie aktywujesz ustawień."
        w0 = "Zezwalając na ten dostęp umożliwiasz aplikacji dostęp do Rejestru połączeń telefonu w celu identyfikowania numerów."

        x0 = "Dalej"
        // D0 and E0 hold the same text. Editing one does not change the other.
        D0 = "Dzień dobry"
        E0 = "Dzień dobry"
        F0 = "Dobry wieczór"
        C0 = "Dodaj osobę do swoich kontaktów"
        // XX:XX and YY:YY are literal time markers inside the Polish text and must stay as
        // written.
        G0 = "Dzisiaj słońce wstanie o XX:XX i zajdzie o YY:YY\""

        H0 = "Podsumowanie"
        I0 = "Ostatnie połączenie"
        J0 ="Edytuj kontakt"
        K0 = "Alternatywna firma"
        // x2 further down gets exactly the same text.
        R1 = "Usuń swoje dane i treści"
        // V1 is four sentences in one literal with no line breaks, and a2 just below is in
        // capitals. Both are stored exactly as written.
        V1 = "Na pewno? Zostaną usunięte wszystkie dane i treści. Nie będziemy już w stanie świadczyć Ci usług. Aby kontynuować korzystanie z aplikacji musisz ponownie wyrazić zgodę."
        a2 = "USUŃ"
        // E2 below gets the same word.
        y0 = "Licencje"


        // Every xxx marker in this group must stay as written, and so must the trailing space
        // after each colon.
        L0 = "Liczba rozmów z xxx dzisiaj: "
        M0 = "Liczba rozmów z xxx w tym tygodniu: "
        N0 = "Liczba rozmów z xxx w tym miesiącu: "
        // The four minute lines follow the three count lines above and add a total with ogółem.
        O0 = "Wydzwonione minuty z xxx dzisiaj: "
        P0 = "Wydzwonione minuty z xxx w tym tygodniu: "
        Q0 = "Wydzwonione minuty z xxx w tym miesiącu: "
        R0 = "Wydzwonione minuty z xxx ogółem: "

        // V0 and U0 both read "Spammer". They are separate fields, so each must be changed on its
        // own.
        V0 = "Spammer"
        U0 = "Spammer"
        // W0 to d1 are single labels with no trailing spaces or colons.
        W0 ="Wynik wyszukiwania"
        X0 ="Nieznany kontakt"
        Y0 = "Ustaw przypomnienie"
        Z0 ="Wyszukaj w Google"
        a1 = "Ostrzeż znajomych"
        b1 = "Nieodebrane połączenie"
        c1 = "Identyfikuj kontakt"
        d1 = "Wpisz nazwę"
        // z, t and A2 all read "Anuluj" but are set one by one.
        z = "Anuluj"
        // The ### marker is kept literally in the text. Translators must leave it intact so a
        // value can be put in its place.
        e1 = "Oddzwoń ###"
        f1 = "Unikaj spammerów"
        // The \n\n break and the trailing space after the colon are part of the message. Text
        // appended after it depends on that spacing.
        g1 = "Hej, otrzymuję niechciane połączenia z tego numeru: ###\n\nJeżeli chcesz dostawać powiadomienia o spamie, pobierz tę aplikację do identyfikacji połączeń przychodzących: "
        h1 = "Wybierz czas"
        // The amounts in i1 to k1 are part of each text, and no number is filled in.
        i1 = "5 minut"
        j1 = "30 minut"
        k1 = "1 godzina"
        l1 = "Inny czas"
        // m1 and n1 share the opening clause up to the comma; only the second half differs.
        m1 = "Teraz nie mogę rozmawiać, oddzwonię później"
        n1 = "Teraz nie mogę rozmawiać, napisz SMSa"
        o1 = "Już jadę..."
        p1 = "Własna wiadomość"
        q1 ="SMS"
        // r1 holds Odrzuć, a different word from the Anuluj texts, though it sits among similar
        // short button labels.
        r1 = "Odrzuć"
        s1 = "Numer prywatny..."
        t1 = "Szukanie..."
        // e0 and t2 get the same text as v1.
        v1 = "Brak odpowiedzi"
        w1 = "Zapisz"
        // The ##1 marker differs from ### and must stay exactly as written.
        x1 = "Nieodebrane połączenie o: ##1"
        y1 = "Kontakt zapisany"
        z1 = "Wyślij"
        A1 = "Napisz opinię (opcjonalne)"
        B1 = "Napisz opinię"
        C1 = "Oceń tą firmę"
        // c0 repeats the text of b1, and p2 below repeats it again. Each field is set on its own.
        c0 = "Nieodebrane połączenie"
        d0 = "Rozmowa zakończona"
        e0 = "Brak odpowiedzi"
        f0 = "Identyfikuj osoby dzwoniące - nawet te, których nie masz na liście kontaktów."
        g0 = "Wersja"
        // %s is a format specifier. Removing it or adding another would break String.format calls
        // that pass one argument.
        D1 = "Witamy w %s"
        I1 = "Idź do aplikacji"
        E1 = "Pomóż innym zidentyfikować ten numer"
        G1 = "Dziękujemy za pomoc!"
        // H1 is the capitalised form of the text given to w1 above, so the two differ only in
        // letter case.
        H1 = "ZAPISZ"
        // Same text as T.
        K1 = "OK"
        J1 = "Zezwolenie na wyświetlanie na innych aplikacjach"
        M1 = "Nie pytaj ponownie"
        f2 = "Uzyskaj informacje o osobie dzwoniącej w przypadku połączenia z numerem, który nie znajduje się na Twojej liście kontaktów i i korzystaj z wielu opcji do obsługi informacji o kontaktach"
        g2 = "Personalizacja reklam"
        // The trailing \n is part of the value, so any text shown after it starts on a new line.
        h2 = "Ta funkcja umożliwia wyświetlanie informacji o osobie dzwoniącej, która nie znajduje się na Twojej liście kontaktów. Zapewnia wiele opcji do łatwej obsługi informacji o kontaktach.\nWyłączenie tej funkcji uniemożliwi Ci dostęp do tych przydatnych informacji.\n"
        i2 = "Kontynuuj"
        j2 = "Zachowaj"
        // The \n here is followed by a space, so the second line of k2 starts with that space.
        k2 = "Jesteś pewien?\n Nie będziesz w stanie uzyskiwać żadnych informacji o osobach dzwoniących."
        l2 = "Ta funkcja zapewnia informacje o osobach dzwoniących i pomaga unikać spamerów"
        m2 = "Ustawienia"
        n2 = "Zawsze pokazuj informacje o osobie dzwoniącej"
        o2 = "Ustawienia funkcji uzyskiwania informacji o osobie dzwoniącej"
        p2 = "Nieodebrane połączenie"
        // q2, s2 and u2 share the closing phrase about options for handling contact information.
        // Only the opening clause says when the information appears.
        q2 = "Uzyskaj informacje o osobie dzwoniącej po nieodebranym połączeniu i korzystaj z wielu opcji do obsługi informacji o kontaktach."
        r2 = "Zakończone połączenie"
        s2 = "Uzyskaj informacje o osobie dzwoniącej po zakończeniu połączenia i korzystaj z wielu opcji do obsługi informacji o kontaktach"
        t2 = "Brak odpowiedzi"
        u2 = "Uzyskaj informacje o osobie dzwoniącej po nieodebraniu połączenia i korzystaj z wielu opcji do obsługi informacji o kontaktach."
        v2 = "Nieznany numer"
        w2 = "Inne"
        x2 = "Usuń swoje dane i treści"
        y2 = "Czy chcesz dostosować personalizację reklam?"
        z2 ="Kontynuując możesz dostosować swoje preferencje dla spersonalizowanych reklam."
        A2 = "Anuluj"
        // Same word as i2, set again here.
        B2 ="Kontynuuj"
        C2 = "Informacje o aplikacji"
        D2 = "Zapoznaj się z warunkami użytkowania i ochrony prywatności"
        E2 = "Licencje"
        F2 = "Zgłoś problem"
        G2 ="Zgłoś problem za pomocą poczty elektronicznej"
        H2 ="Kontynuując zostaniesz przekierowany do swojego programu pocztowego, w którym znajdziesz wiadomość z plikiem danych."
        // I2 is one long literal with no line breaks, so any wrapping is left to the view.
        I2 ="Plik zawiera dane dotyczące problemu, jaki wystąpił w aplikacji. Gromadzone dane są używane tylko do informowania nas o awariach aplikacji, aby nasi programiści mogli przeanalizować przyczyny błędu i naprawić je w przyszłych aktualizacjach. Plik w żaden sposób nie identyfikuje użytkowników ani nie gromadzi danych osobowych i będzie używany wyłącznie do rozwiązania zgłoszonego problemu."
        J2 ="Kontynuując wrażasz zgodę, aby za pośrednictwem niniejszej usługi mogły być gromadzone dane o problemach do celów określonych powyżej."
        C = "Brak tytułu"
        // F and G are single words with no trailing space or punctuation.
        F = "Dzisiaj"
        G = "Jutro"
        B = "Wiadomości"
        E = "Wyślij e-mail"
        y = "Kalendarz"
        H = "Web"

        // The p3 to t3 texts are in English, unlike the rest of this class. They are joined with +
        // across lines, so the space at each join must stay.
        p3 = "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe " +
                "and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        q3 ="Dear valued user. The app has recently been updated, with some added features like news and weather cards" +
                " on this after-call screen."

        r3 ="App Updated"
        s3= "Yes - Accept"
        t3 = "Read More"
        // From u3 onward the texts are Polish again.
        u3 = "Dane dotyczące pogody dostarcza OpenWeather"
        h4 = "Najnowsze wiadomości"
        // i4 is the last assignment; the class declares nothing else besides this block.
        i4 = "Prognoza pogody"
    }
}
