// Stand-in for the after-call SDK's com.calldorado.ui.aftercall.fragments.AftercallFragment (not in the tree): only
// what the code calls: its pager scroll listener and its cards' click handlers.
package com.calldorado.ui.aftercall.fragments;

import androidx.fragment.app.Fragment;

import com.calldorado.ui.aftercall.weather.NewsBottomSheetFragment;

import kotlin.jvm.functions.Function1;

public class AftercallFragment extends Fragment {

    /** The pager's scroll listener (R8 name): hands the page scrolled to on to the function. */
    public static void s(int page, Function1 onPage) {
        onPage.invoke(page);
    }

    /** The news card of the key was clicked: the live-news sheet opens over the after-call screen. */
    public static void r(AftercallFragment fragment, String key) {
        fragment.getParentFragmentManager().beginTransaction()
                .add(android.R.id.content, new NewsBottomSheetFragment()).addToBackStack(null).commit();
    }

    /** The weather card was clicked; the stand-in has no weather screen to open. */
    public static void q(AftercallFragment fragment) {
    }
}
