// Stand-in for the after-call SDK's caller card com.calldorado.ui.aftercall.card_views.CardCallerInfo (not served):
// a plain card view.
package com.calldorado.ui.aftercall.card_views;

import android.content.Context;
import android.widget.LinearLayout;

public class CardCallerInfo extends LinearLayout {

    public CardCallerInfo(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** The caller's data changed: the card is laid out again. */
    public static void a(CardCallerInfo card) {
        card.requestLayout();
    }
}
