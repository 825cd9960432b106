// Stand-in for the after-call SDK's com.calldorado.ui.aftercall.fragments.AftercallFragment (not in the tree): only
// what the code calls.
package com.calldorado.ui.aftercall.fragments;

import kotlin.jvm.functions.Function1;

public class AftercallFragment {

    /** The pager's scroll listener (R8 name): hands the page scrolled to on to the function. */
    public static void s(int page, Function1 onPage) {
        onPage.invoke(page);
    }
}
