// Stand-in for the after-call SDK's com.calldorado.ui.aftercall.card_list.CardListListener (not served): its
// location callback, told the place found for a location of a card.
package com.calldorado.ui.aftercall.card_list;

import android.location.Address;
import android.location.Location;

public interface CardListListener {

    /** Told the place found for a location. */
    interface LocationCallback {
        void onLocationResult(Address address, Location location);
    }
}
