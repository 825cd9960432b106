/*
 * One object pair serves two callbacks, with a different meaning in each. As an accessibility
 * command, target is a SideSheetBehavior and position is the state to set. As a location callback,
 * target is a WeatherCardLayout and position is a location index. Each method casts target, so
 * using the handler in the other role throws ClassCastException.
 */
package com.calldorado.ui.views;

import android.location.Address;
import android.location.Location;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.calldorado.ui.aftercall.card_list.CardListListener;
import com.calldorado.ui.aftercall.weather.WeatherApi;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class CardActionHandler implements CardListListener.LocationCallback, AccessibilityViewCommand {
    public final Object target;
    public final int position;

    public CardActionHandler(Object target, int position) {
        this.target = target;
        this.position = position;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        final int state = position;
        final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
        sideSheetBehavior.setState(state);
        // Returning true reports the accessibility action as handled.
        return true;
    }

    @Override
    public void onLocationResult(Address address, Location location) {
        final WeatherCardLayout cardLayout = (WeatherCardLayout) target;
        final int locationIndex = position;

        try {
            // Longitude is passed before latitude, both as decimal strings. Any exception from the
            // request is dropped, which leaves the card without weather.
            WeatherApi.fetchWeather(cardLayout.context, address.getLongitude() + "", address.getLatitude() + "", new WeatherCardLayout.WeatherCallback(cardLayout, address, locationIndex));
        } catch (Exception e) {
            // Do nothing
        }
    }
}
