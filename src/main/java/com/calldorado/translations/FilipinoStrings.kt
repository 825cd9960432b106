/*
 * Fills a Filipino set of interface texts by assigning string values to properties inherited from
 * LocalizedStrings.TranslationStrings in the init block. That block runs after the superclass
 * constructor, so each line replaces the value left by base construction. It names more properties
 * than DanishStrings does, adding n to t, D, J, K through a0 and the run from f2 to J2. R1 and V1
 * are the only properties that DanishStrings sets and this class leaves unassigned. No property is
 * assigned twice, so line order has no effect, and tokens such as ###, ##1, xxx and %s stay
 * literal.
 */
package com.calldorado.translations

/**
 * Like DanishStrings, takes no constructor parameters and relies only on its init block for
 * content.
 */
class FilipinoStrings : LocalizedStrings.TranslationStrings() {
    init {
        n = "Ginamit namin ang iyong mga preperensya sa app para mabigyan ka ng mas mahusay na performance"
        o = "Na-update ang mga setting para mabigyan ka ng mas mahusay na performance"
        p = "Nangangailangan ang setting na ito ng pagtanggap ng EULA"
        q = "Kulang ng Pahintulot"
        s = "Umalis"
        t = "I-cancel"
        // Wraps two phrases in pairs of ### markers, so the stored text holds four ### tokens,
        // kept exactly as typed.
        r = "Mangyaring tanggapin ang aming ###Patakaran sa Privacy### at ###End User License Agreement###"
        u = "Tawag na ito"
        // K and L end with a bare colon, while W below ends with a colon followed by a space.
        K = "Sinimulan ang Tawag:"
        L = "Tagal ng Tawag:"
        M = "Pasensya na, hindi akong pwedeng makipag-usap sa ngayon"
        N = "Pwede ba kitang tagawan sa ibang pagkakataon?"
        O = "Paparating na ako"
        I = "Magsulat ng personal na mensahe"
        J = "Paalalahanan mo ako tungkol sa ..."
        P = "Ipinadala ang mensahe"
        Q = "Maghanap ng Numero"
        R = "Kamakailan"
        S = "Gumawa ng Bagong Paalala"
        D = "I-save"
        // D here and w1 further down hold the same text, and H1 holds it in capitals.
        T = "OK"
        U = "Quote para sa araw na ito"
        A = "Tagal"
        // V has no trailing dots, while s1 further down holds the same words followed by three
        // dots.
        V = "Pribadong numero"
        W = "Natapos na ang Tawag: "
        X = "Papasok na tawag"
        Y = "Personalisasyon ng ad"
        Z = "Naglo-load..."
        a0 = "Mga Setting - Tawag"
        v = "Tinatanggap ko"
        // Keeps app_name in lowercase as literal text, separate from the #APP_NAME token used in
        // r0, t0 and v0.
        w = "In-update ang app_name – mangyaring tanggapin ang Patakaran sa Privacy at EULA."
        h0 = "Impormasyon ng real-time call"
        i0 = "Ang aftercall ay maaari lang maging aktibo sa naka-activate na isang ibang feature ng aftercall."
        j0 = "Upang i-enable ang mga function ng aftercall dapat ibigay ang lahat ng pahintulot. Gusto mo bang baguhin ang mga setting para sa pahintulot?"
        k0 = "Upang magamit ang libreng feature na aftercall, dapat kaming humingi ng pahintulot para sa overlay. Pagkatapos ma-enable ang pahintulot, pindutin lang ang bumalik"
        l0 = "Libreng aftercall"
        // The four texts from n0 to q0 use backslash escapes to put literal double quotes around a
        // settings label.
        n0 = "Isang pahabol! Mag-scroll pababa sa app na ito at paganahin ang \"Autostart\" sa mga setting, upang gumana nang maayos ang app."
        o0 = "Isang pahabol! Mag-scroll pababa sa app na ito at paganahin ang \"Mga Startup app\" sa mga setting, upang gumana nang maayos ang app."
        p0 = "Isang pahabol! Mag-scroll pababa sa app na ito at paganahin ang \"Auto Launch\" sa mga setting, upang gumana nang maayos ang app."
        q0 = "Isang pahabol! Mangyaring idagdag ang app na ito sa \"Mga protektadong app\" sa mga setting, upang gumana nang maayos ang app."
        r0 = "Sulitin ang #APP_NAME"
        s0 = "Kumpletuhin ang Pag-setup"
        t0 = "Hindi matutukoy ng #APP_NAME at tulungan protektahan ka mula sa mga spam caller kung hindi mo kukumpletuhin ang pag-set up ng app."
        u0 = "I-activate"
        v0 = "Hindi matutukoy ng #APP_NAME at tulungan protektahan ka mula sa mga spam caller kung hindi mo i-enable ang mga setting."
        w0 = "Sa pamamagitan ng pagpapahintulot sa permisong ito magkakaroon ng access ang app sa Log ng Tawag ng telepono mo upang matukoy ang mga numero."
        x0 = "Magpatuloy"
        D0 = "Magandang umaga"
        E0 = "Magandang hapon"
        F0 = "Magandang gabi"
        C0 = "Idagdag ang tumatawag sa iyong mga contact"
        // XX:XX and YY:YY are stored as two literal tokens.
        G0 = "Ngayong araw, sisikat ang araw nang XX:XX at lulubog nang YY:YY"
        H0 = "Buod"
        I0 = "Huling tawag"
        J0 = "I-edit ang contact"
        K0 = "Iba pang negosyo"
        y0 = "Mga lisensiya"
        // All seven texts from L0 to R0 contain xxx and end with a colon and space kept inside the
        // string.
        L0 = "Bilang ng mga tawag kay xxx ngayong araw: "
        M0 = "Bilang ng mga tawag kay xxx sa linggong ito: "
        N0 = "Bilang ng mga tawag kay xxx sa buwang ito: "
        O0 = "Mga minutong itinawag kay xxx ngayong araw: "
        P0 = "Mga minutong itinawag kay xxx sa linggong ito: "
        Q0 = "Mga minutong itinawag kay xxx sa buwang ito: "
        R0 = "Mga minutong itinawag kay xxx sa kabuuan: "
        // U0 and V0 hold identical text here.
        U0 = "Spam na tumatawag"
        V0 = "Spam na tumatawag"
        W0 = "Resulta sa paghahanap"
        X0 = "Hindi kilalang contact"
        Y0 = "I-set ang paalala"
        Z0 = "Maghanap sa Google"
        a1 = "Balaan ang iyong mga kaibigan"
        b1 = "Hindi sinagot na tawag"
        c1 = "Makilala ang contact"
        d1 = "Ilagay ang pangalan"
        z = "Kanselahin"
        e1 = "Tawagan muli ###"
        f1 = "Iwasan ang mga Spam na Tawag"
        // ### marks one spot in the text. The two \n escapes produce a blank line before the final
        // sentence, which ends with a colon and trailing space.
        g1 = "Kumusta, gusto ko lang ipaalam sa iyo na nakakatanggap ako ng spam na tawag mula sa numerong ito: ### \n\nKung gusto mong makatanggap ng mga alerto sa spam, i-download ang app na ito ng may caller ID: "
        h1 = "Pumili ng oras"
        i1 = "5 minuto"
        j1 = "30 minuto"
        k1 = "1 oras"
        l1 = "Custom na oras"
        m1 = "Hindi makakausap ngayon, tatawagan kita mamaya"
        n1 = "Hindi makakausap ngayon, i-text mo ako"
        // o1 ends with a single ellipsis character rather than three dots, unlike s1 and t1, and
        // unlike O, which has no ending mark.
        o1 = "Paparating na ako…"
        p1 = "Custom na mensahe"
        q1 = "SMS"
        r1 = "I-dismiss"
        s1 = "Pribadong numero..."
        t1 = "Naghahanap..."
        v1 = "Walang sagot"
        w1 = "I-save"
        // ##1 is a different token from the ### used in e1 and g1.
        x1 = "Hindi nasagot na tawag noong: ##1"
        y1 = "Na-save ang contact"
        z1 = "Ipadala"
        A1 = "Magsulat ng review (opsyonal)"
        B1 = "Magsulat ng review"
        C1 = "I-rate ang kumpanyang ito"
        c0 = "Hindi nasagot na tawag"
        d0 = "Nakumpleto ang tawag"
        e0 = "Walang sagot"
        f0 = "Kilalanin ang mga tumatawag - kahit ang mga wala sa iyong listahan ng contact."
        g0 = "Bersyon"
        // %s is the standard Java format specifier for one string argument.
        D1 = "Welcome sa %s"
        I1 = "Pumunta sa app"
        E1 = "Tulungan ang iba pa na makilala ang numerong ito"
        G1 = "Salamat sa pagtulong!"
        H1 = "I-SAVE"
        J1 = "Pahintulot para sa Overlay"
        K1 = "Okay"
        M1 = "Huwag nang tanungin muli"
        a2 = "TANGGALIN"
        f2 =
                "Impormasyon ng tawag matapos ang tawag na mula sa isang numero na wala sa listahan ng iyong contact, na may maraming opsyon upang mapangasiwaan ang impormasyon ng contact."
        g2 = "Pag-personalize ng Ad"
        // \n\n starts a new paragraph inside the stored text, and k2 below uses a single \n to
        // break its line.
        h2 =
                "Nagpapakita ang mahusay na feature na ito ng impormasyon ukol sa tumatawag na wala sa listahan ng contact mo. Magkakaroon ka rin ng maraming opsyon upang madaling mapangasiwaan ang impormasyon ng contact. \n\nKapag hindi pinagana ang magandang feature na ito, hindi mo makikita ang kapaki-pakinabang na impormasyon."
        i2 = "Magpatuloy"
        j2 = "Panatilihin ito"
        k2 = "Sigurado ka ba? \nHindi mo makikita ang anumang impormasyon ng tumatawag."
        l2 =
                "Ang mahusay na feature na ito ay nagbibigay sa iyo ng impormasyon ukol sa sinumang tumatawag sa iyo, at tumutulong ito sa iyong maiwasan ang mga spam caller"
        m2 = "Mga Setting"
        n2 = "Laging ipakita impormasyon ng tawag"
        o2 = "Mga setting ng impormasyon ng tawag"
        // From p2 to u2 the texts alternate between a short label and a longer sentence, and each
        // of those sentences ends with the same clause that also closes f2.
        p2 = "Di-nasagot na tawag"
        q2 =
                "Impormasyon ng tawag matapos di-nasagot ang tawag, na may maraming opsyon upang mapangasiwaan ang impormasyon ng contact."
        r2 = "Nakumpletong pagtawag"
        s2 =
                "Impormasyon ng tawag matapos makumpleto ang pagtawag, na may maraming opsyon upang mapangasiwaan ang impormasyon ng contact."
        t2 = "Walang sumasagot"
        u2 =
                "Impormasyon ng tawag matapos ng hindi nasagot ang tawag, na may maraming opsyon upang mapangasiwaan ang impormasyon ng contact."
        v2 = "Hindi Kilalang tumatawag"
        w2 = "Iba pa"
        x2 = "I-delete ang iyong data at nilalaman"
        y2 = "Ipasadya ang Pag-personalize ng Ad?"
        z2 = "Sa pagpapatuloy, maaari mong ipasadya ang iyong mga preperensya para sa personalized na ad."
        // A2 and z hold the same word, and B2 repeats the text of x0 and i2.
        A2 = "Kanselahin"
        B2 = "Magpatuloy"
        C2 = "Tungkol Sa"
        D2 = "Basahin ang mga patakaran sa paggamit at privacy"
        E2 = "Mga Lisensya"
        F2 = "Iulat ang isyu"
        G2 = "Email ukol sa isyu"
        H2 = "Sa pagpapatuloy, dadalhin ka sa iyong mail, kung saan nakalakip ang data file."
        I2 =
                "Naglalaman ang file na ito ng data ng pag-crash na may kaugnayan sa isyu sa application mo. Ginagamit lamang ang nakolektang data para ipaalam sa amin ang mga pag-crash sa iyong application upang maanalisa ng aming mga developer ang mga dahilan ng error at ayusin ang anumang magiging isyu sa mga update sa hinaharap. Ang file ay hindi tumutukoy, sa anumang paraan, sa mga user o mangongolekta ng anumang personal na impormasyon at gagamitin lamang ito para resolbahin ang mga naiulat na isyu."
        J2 =
                "Sa pagpapatuloy kinukumpirma mo na sumasang-ayon kang magkaroon ng walang limit na karapatan ang serbisyong ito upang mangolekta ng pag-uulat ng data ng pag-crash para sa mga layuning nabanggit sa itaas."
        C = "Walang pamagat"
        F = "Ngayon"
        G = "Bukas"
        B = "Mga Mensahe"
        E = "Magpadala ng Mail"
        y = "Kalendaryo"
        H = "Web"
        // p3 to t3 keep the same English text that DanishStrings assigns, while u3, h4 and i4
        // carry Filipino text.
        p3 =
                "Dear valued user. The app has recently been updated, and as we want to continue to serve you with a safe and useful product, we encourage you to read the most recent terms and conditions. Do you accept these conditions"
        q3 =
                "Dear valued user. The app has recently been updated, with some added features like news and weather cards on this after-call screen."
        r3 = "App Updated"
        s3 = "Yes - Accept"
        t3 = "Read More"
        u3 = "Ang data ng panahon ay hatid ng OpenWeather"
        h4 = "Mga Pinakabagong Balita"
        i4 = "Lagay ng Panahon"
    }
}
