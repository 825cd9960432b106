// Stand-in for the after-call SDK's com.calldorado.ui.aftercall.fragments.AftercallViewModel (not served): the state
// the after-call screen shares with its news screens (R8 named it fragments.B5B).
package com.calldorado.ui.aftercall.fragments;

import androidx.lifecycle.ViewModel;

import com.calldorado.ui.news.data.NewsItemKotlin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class AftercallViewModel extends ViewModel {

    /** Height of the after-call header, in pixels (0: none recorded). */
    public static int headerHeight;
    /** Id of the news topic chosen last, or null. */
    public String selectedTopic;
    /** Opens a news item (item, position) on the after-call screen, or null. */
    public Function2<NewsItemKotlin, Integer, Unit> onNewsItemClick;
    /** Closes the news screen, or null. */
    public Function0<Unit> closeAction;
}
