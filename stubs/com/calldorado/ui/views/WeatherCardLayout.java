// Stand-in for the after-call SDK's weather card com.calldorado.ui.views.WeatherCardLayout (not served): one line
// per place. Each place is handed to the card's location callback (the tree's CardActionHandler), whose weather fetch
// (WeatherApi) answers to WeatherCallback, which shows the place's current temperature and sky.
package com.calldorado.ui.views;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.calldorado.ui.aftercall.weather.WeatherInfo;
import com.calldorado.ui.aftercall.weather.WeatherParser;
import com.calldorado.ui.aftercall.weather.WeatherUtils;

import org.json.JSONObject;

import java.util.List;

public class WeatherCardLayout extends LinearLayout {

    public final Context context;

    public WeatherCardLayout(Context context) {
        super(context);
        this.context = context;
        setOrientation(VERTICAL);
    }

    /** Shows the weather of the places, one line each, in their order. */
    public void setPlaces(List<Address> places) {
        removeAllViews();
        for (int index = 0; index < places.size(); index++) {
            addView(new TextView(context));
            Address place = places.get(index);
            Location location = new Location("address");
            location.setLatitude(place.getLatitude());
            location.setLongitude(place.getLongitude());
            new CardActionHandler(this, index).onLocationResult(place, location);
        }
    }

    /** Told that the weather card was clicked. */
    public interface WeatherCardListener {
        void b();
    }

    /** Told the weather service's answer for the place at an index: the forecast, or the error. */
    public static final class WeatherCallback implements Response.Listener {
        private final WeatherCardLayout card;
        private final Address address;
        private final int index;

        public WeatherCallback(WeatherCardLayout card, Address address, int index) {
            this.card = card;
            this.address = address;
            this.index = index;
        }

        @Override
        public void onResponse(Object response) {
            TextView line = (TextView) card.getChildAt(index);
            WeatherInfo current = response instanceof JSONObject ? WeatherParser.parseCurrentWeather((JSONObject) response) : null;
            if (current == null) {
                line.setText(address.getLocality());
                return;
            }
            line.setText(address.getLocality() + ": " + WeatherUtils.convertTemperature(0, current.temp) + "° "
                    + WeatherUtils.getWeatherDescription(card.context, String.valueOf(current.weatherDetails.get("icon"))));
        }
    }
}
