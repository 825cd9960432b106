// Stand-in for the after-call SDK's colour set-up class com.calldorado.B5B (not served): stores the colours the host
// app sets for the SDK's screens (read back through ColorCustomization).
package com.calldorado;

import android.content.Context;

import java.util.HashMap;

public final class B5B {

    public static void c(Context context, HashMap<Calldorado.ColorElement, Integer> colors) {
        CalldoradoApplication.u(context).getColorCustomization().setColors(colors);
    }
}
