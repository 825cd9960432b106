/*
 * Checks `WeatherParser` on a forecast JSON built in code: one current entry, three hourly entries
 * and one daily entry, with every number given as a string. It also checks
 * `WeatherUtils.convertTemperature`, and that any malformed section makes its parser return null
 * instead of a partial result.
 */
package com.calldorado.ui.aftercall.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherParserTest {

    private static JSONObject weather(String main) throws Exception {
        // The description is the lowercased main text, so each weather entry is told apart by its
        // "main" value alone.
        return new JSONObject().put("id", "800").put("main", main).put("description", main.toLowerCase()).put("icon", "01d");
    }

    private static JSONObject hour(String dt, String pop) throws Exception {
        // Every hour carries the same fields; only the timestamp and "pop" vary.
        return new JSONObject().put("dt", dt).put("temp", "11").put("feels_like", "9").put("pressure", "1012")
                .put("humidity", "70").put("dew_point", "4").put("clouds", "20").put("wind_speed", "3.5")
                .put("wind_deg", "180").put("pop", pop).put("weather", new JSONArray().put(weather("Rain")));
    }

    private static JSONObject forecast() throws Exception {
        // Current reuses an hour's fields, adds sunrise, sunset and uvi, and replaces its weather
        // with "Clear".
        JSONObject current = hour("1000", "0").put("sunrise", "900").put("sunset", "2000").put("uvi", "1")
                .put("weather", new JSONArray().put(weather("Clear")));
        // A daily "temp" is an object with max and min, unlike the scalar temp of an hour.
        JSONObject day = new JSONObject().put("dt", "86400").put("temp", new JSONObject().put("max", "14").put("min", "3"))
                .put("weather", new JSONArray().put(weather("Clouds")));
        return new JSONObject().put("timezone", "Europe/Oslo").put("current", current)
                .put("hourly", new JSONArray().put(hour("1000", "0.2")).put(hour("4600", "0.9")).put(hour("8200", "0.47")))
                .put("daily", new JSONArray().put(day));
    }

    @Test
    public void parsesCurrentHourlyAndDailyParts() throws Exception {
        JSONObject json = forecast();

        WeatherInfo current = WeatherParser.parseCurrentWeather(json);
        assertEquals("1000", current.time);
        assertEquals("900", current.sunrise);
        assertEquals("Clear", current.weatherDetails.get("main"));
        // the peak chance of rain over every second hour: 0.2 and 0.47, not the 0.9 between them
        assertEquals("47", current.rainChance);

        ArrayList hourly = WeatherParser.parseHourlyWeather(json);
        assertEquals(3, hourly.size());
        assertEquals("4600", ((WeatherInfo) hourly.get(1)).time);
        // Per hour, "pop" 0.9 becomes the percentage "90".
        assertEquals("90", ((WeatherInfo) hourly.get(1)).rainChance);

        ArrayList daily = WeatherParser.parseDailyWeather(json);
        WeatherInfo day = (WeatherInfo) daily.get(0);
        // `dailyTemps` holds the max first and the min second.
        assertEquals("14", day.dailyTemps.get(0));
        assertEquals("3", day.dailyTemps.get(1));
        assertEquals("Clouds", day.weatherDetails.get("main"));
    }

    @Test
    public void fahrenheitIsConvertedFromTheWholeCelsiusValue() {
        // Unit 1 gives 71 Fahrenheit for "21.7"; unit 0 keeps Celsius and shows 21, with the
        // fraction dropped.
        assertEquals("71", WeatherUtils.convertTemperature(1, "21.7"));
        assertEquals("21", WeatherUtils.convertTemperature(0, "21.7"));
    }

    @Test
    public void malformedInputGivesNullNotAHalfFilledResult() throws Exception {
        JSONObject json = forecast();
        // Each section is broken in a different way: current gets an empty weather array, the
        // third hour loses "pop", and daily "temp" becomes a string instead of an object.
        json.getJSONObject("current").put("weather", new JSONArray());
        json.getJSONArray("hourly").getJSONObject(2).remove("pop");
        json.getJSONArray("daily").getJSONObject(0).put("temp", "14");

        assertNull(WeatherParser.parseCurrentWeather(json));
        assertNull(WeatherParser.parseHourlyWeather(json));
        assertNull(WeatherParser.parseDailyWeather(json));
    }
}
