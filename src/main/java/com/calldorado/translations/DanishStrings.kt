/*
 * Fills a Danish set of interface texts by assigning string values to properties inherited from
 * LocalizedStrings.TranslationStrings inside the init block. A Kotlin init block runs after the
 * superclass constructor, so each assignment here replaces the value that base construction left
 * in that property. Any property not named here keeps that value. Each property is assigned only
 * once, so the order of the lines does not change the result. Several texts keep literal tokens
 * such as #APP_NAME, ###, xxx and XX:XX inside the stored text.
 */
package com.calldorado.translations

/**
 * Takes no constructor parameters of its own and calls the no-argument constructor of
 * LocalizedStrings.TranslationStrings, so all of its content comes from the init block below.
 */
class DanishStrings : LocalizedStrings.TranslationStrings() {
    init {
        u = "Dette opkald"
        v = "Jeg accepterer"
        // Keeps the lowercase token app_name as plain text, separate from the #APP_NAME token used
        // in r0, t0 and v0; both are stored exactly as written.
        w =
                "app_name er blevet opdateret – accepter opdateret fortrolighedspolitik og slutbrugerlicensaftale."
        h0 = "Opkaldsoplysninger i realtid"
        i0 =
                "Efteropkald kan kun være aktivt, hvis mindst én anden efteropkaldsfunktion er aktiveret."
        j0 =
                "Hvis du vil aktivere efteropkaldsfunktioner, skal alle tilladelser gives. Vil du ændre indstillinger for tilladelser?"
        k0 =
                "For at bruge den gratis efteropkaldsfunktion, skal vi bede dig om overlapningstilladelsen. Når du har aktiveret tilladelsen, så bare tryk på tilbage"
        l0 = "Gratis efteropkald"
        // The three texts from n0 to p0 differ only in the quoted settings label, and the
        // backslash escapes put literal double quotes around that label.
        n0 =
                "En sidste ting! Rul ned til denne app, og aktiver \"Autostart\" i indstillinger. Så kører appen perfekt."
        o0 =
                "En sidste ting! Rul ned til denne app, og aktiver \"Opstarts-apps\" i indstillinger. Så kører appen perfekt."
        p0 =
                "En sidste ting! Rul ned til denne app, og aktiver \"Automatisk start\" i indstillinger. Så kører appen perfekt."
        q0 =
                "En sidste ting! Føj denne app til \"Beskyttede apps\" i indstillinger. Så kører appen perfekt."
        // #APP_NAME appears here and in t0 and v0 as literal text, and nothing in this class
        // replaces it.
        r0 = "Få mest muligt ud af #APP_NAME"
        s0 = "Gennemfør opsætning"
        t0 =
                "#APP_NAME kan ikke identificere og hjælpe med at beskytte dig mod spamopkald, hvis du ikke gennemfører opsætningen af appen."
        u0 = "Aktiver"
        v0 =
                "#APP_NAME kan ikke identificere og hjælpe med at beskytte dig mod spamopkald, hvis du ikke aktiverer indstillingerne."
        w0 =
                "Ved at give denne tilladelse får appen adgang til din telefons Opkaldslog for at kunne identificere numre."
        x0 = "Fortsæt"
        D0 = "God morgen"
        E0 = "God eftermiddag"
        F0 = "God aften"
        C0 = "Tilføj opkaldsperson til kontakter"
        // Holds XX:XX and YY:YY as two distinct literal tokens rather than real times.
        G0 = "I dag står solen op kl. XX:XX og går ned kl. YY:YY"
        H0 = "Oversigt"
        I0 = "Sidste opkald"
        J0 = "Rediger kontakt"
        K0 = "Alternativ forretning"
        R1 = "Slet dine data og indhold"
        V1 =
                "Er du sikker? Hvis du fortsætter, slettes alle data og alt indhold. Vi kan ikke længere levere vores tjenester til dig. Hvis du vil fortsætte med at bruge appen, ville du være nødt til at tilmelde dig igen."
        a2 = "SLET"
        y0 = "Licenser"
        // Each of the seven texts from L0 to R0 carries the token xxx and ends with a colon and a
        // trailing space that is part of the stored string.
        L0 = "Antal opkald med xxx i dag: "
        M0 = "Antal opkald med xxx i denne uge: "
        N0 = "Antal opkald med xxx i denne måned: "
        O0 = "Minutters opkald med xxx i dag: "
        P0 = "Minutters opkald med xxx i denne uge: "
        Q0 = "Minutters opkald med xxx i denne måned: "
        R0 = "Minutters opkald med xxx i alt: "
        // U0 and V0 differ only in letter case.
        U0 = "Spam-nummer"
        V0 = "SPAM-nummer"
        W0 = "Søgeresultat"
        X0 = "Ukendt kontakt"
        Y0 = "Indstil en påmindelse"
        Z0 = "Søg på Google"
        a1 = "Advar dine venner"
        b1 = "Ubesvaret opkald"
        c1 = "Identificer kontakt"
        d1 = "Indtast navn"
        z = "Annuller"
        // ### appears once here and once in g1, where the text also holds two \n escapes that
        // produce a blank line before the last sentence.
        e1 = "Ring tilbage ###"
        f1 = "Undgå Spam-opkald"
        g1 =
                "Hej, jeg ville bare sige, at jeg modtager spam-opkald fra dette nummer: ###\n\nHvis du ønsker at modtage alarmer om spam, download denne app med opkalds-id: "
        h1 = "Vælg et tidspunkt"
        i1 = "5 minutter"
        j1 = "30 minutter"
        k1 = "1 time"
        l1 = "Brugerindstillet tid"
        m1 = "Kan ikke snakke nu, ringer senere"
        n1 = "Kan ikke snakke nu, skriv til mig"
        o1 = "Er på vej..."
        p1 = "Brugerindstillet besked"
        q1 = "SMS"
        r1 = "Afvis"
        s1 = "Privat nummer..."
        t1 = "Søger..."
        v1 = "Intet svar"
        w1 = "Gem"
        x1 = "Ubesvaret opkald hos: ##1"
        y1 = "Kontakt gemt"
        z1 = "Send"
        A1 = "Skriv en bedømmelse (ikke obligatorisk)"
        B1 = "Skriv en bedømmelse"
        C1 = "Bedøm denne virksomhed"
        c0 = "Ubesvaret opkald"
        d0 = "Gennemført opkald"
        e0 = "Intet svar"
        f0 = "Identificér numre - selv dem som ikke er på din kontaktliste."
        g0 = "Version"
        // %s is the usual Java format specifier for one string argument.
        D1 = "Velkommen til %s"
        I1 = "Gå til app'en"
        E1 = "Hjælp andre med at identificere dette nummer"
        G1 = "Tak for hjælpen!"
        H1 = "GEM"
        J1 = "Overlapningstilladelse"
        K1 = "Okay"
        M1 = "Spørg ikke igen"
        C = "Ingen titel"
        I = "Skriv personlig besked"
        F = "I dag"
        G = "I morgen"
        B = "Beskeder"
        E = "Send e-mail"
        y = "Kalender"
        H = "Web"
        A = "Varighed"
        // The five texts from p3 to t3 are English, and FilipinoStrings assigns the same English
        // text to the same five properties, while u3, h4 and i4 below are Danish.
        p3 =
                "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        q3 =
                "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."
        r3 = "App Updated"
        s3 = "Yes - Accept"
        t3 = "Read More"
        u3 = "Vejrdata er stillet til rådighed af OpenWeather"
        h4 = "Seneste nyheder"
        i4 = "Vejrudsigt"
    }
}
