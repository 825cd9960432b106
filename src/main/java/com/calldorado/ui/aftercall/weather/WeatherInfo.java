/*
 * Plain holder for one weather reading, filled field by field by WeatherParser with values kept as
 * JSON strings. Which fields are set depends on the parse: hourly entries have no sunrise or
 * sunset, and daily entries only set time, temp, dailyTemps and weatherDetails, so the other
 * getters return null for those.
 */
package com.calldorado.ui.aftercall.weather;

import java.util.ArrayList;
import java.util.Map;

public class WeatherInfo {
    public String time;
    public String sunrise;
    public String sunset;
    public String temp;

    public String feelsLike;
    public String pressure;

    public final String getTime() {
        return time;
    }

    public final String getRainChance() {
        return rainChance;
    }

    public final String getSunset() {
        return sunset;
    }

    public final String getWindSpeed() {
        return windSpeed;
    }

    public final String getPressure() {
        return pressure;
    }

    public String humidity;
    public String windSpeed;
    public String rainChance;

    /**
     * Keys are id, main, description and icon, copied from the first entry of the weather array.
     */
    public Map weatherDetails;
    /**
     * Holds the daily maximum, then the minimum; set only by parseDailyWeather.
     */
    public ArrayList dailyTemps;

    public final Map getWeatherDetails() {
        return weatherDetails;
    }

    public final String getHumidity() {
        return humidity;
    }

    public final String getTemp() {
        return temp;
    }

    public final ArrayList getDailyTemps() {
        return dailyTemps;
    }

    public final String getFeelsLike() {
        return feelsLike;
    }

    public final String getSunrise() {
        return sunrise;
    }
}
