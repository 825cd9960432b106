/*
 * Turns the JSON weather response into WeatherInfo objects: one for the current conditions, and
 * lists with one object per hourly or daily entry. Each method reads a fixed set of keys with
 * getString. A missing key, a missing array or an empty weather array throws inside the try block,
 * and the method then prints the stack trace and returns null instead of a partial result. Values
 * stay as the strings JSONObject returns; only rain chances are converted, to whole percentages.
 */
package com.calldorado.ui.aftercall.weather;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WeatherParser {
    /**
     * Reads current conditions from "current" and takes its weather detail map from the first item
     * of current.weather.
     */
    public static WeatherInfo parseCurrentWeather(JSONObject jsonObject) {
        WeatherInfo CurrentWeatherInfo = new WeatherInfo();

        try {

            // Extract timezone
            String timezone = jsonObject.getString("timezone").substring(jsonObject.getString("timezone").indexOf("/") + 1);

            // Extracting all Weather Details
            CurrentWeatherInfo.time = jsonObject.getJSONObject("current").getString("dt");
            CurrentWeatherInfo.sunrise = jsonObject.getJSONObject("current").getString("sunrise");
            CurrentWeatherInfo.sunset = jsonObject.getJSONObject("current").getString("sunset");
            CurrentWeatherInfo.temp = jsonObject.getJSONObject("current").getString("temp");
            CurrentWeatherInfo.feelsLike = jsonObject.getJSONObject("current").getString("feels_like");
            CurrentWeatherInfo.pressure = jsonObject.getJSONObject("current").getString("pressure");
            CurrentWeatherInfo.humidity = jsonObject.getJSONObject("current").getString("humidity");
            String dewPoint = jsonObject.getJSONObject("current").getString("dew_point");
            String uvi = jsonObject.getJSONObject("current").getString("uvi");
            String clouds = jsonObject.getJSONObject("current").getString("clouds");
            CurrentWeatherInfo.windSpeed = jsonObject.getJSONObject("current").getString("wind_speed");
            String windDegree = jsonObject.getJSONObject("current").getString("wind_deg");

            float rainChance = 0;
            JSONArray hourlyArray = jsonObject.getJSONArray("hourly");

            // Only every second hourly entry is checked (i = 0, 2, 4 and so on) and the largest
            // pop is kept; with pops 0.2, 0.9 and 0.45 at indexes 0 to 2 the result is 0.45,
            // because index 1 is skipped.
            for (int i = 0; i < hourlyArray.length(); i += 2) {
                float pop = Float.parseFloat(hourlyArray.getJSONObject(i).getString("pop"));
                if (rainChance < pop)
                    rainChance = pop;
            }
            // Scaled to a percentage with no decimals, so 0.45 gives "45"; with an empty hourly
            // array the value stays 0 and gives "0".
            CurrentWeatherInfo.rainChance = "" + String.format("%.0f", rainChance * 100);


            // Extract weather Details
            JSONArray jsonArray = jsonObject.getJSONObject("current").getJSONArray("weather");
            Map weatherDetail = new HashMap();
            // Only the first weather entry is used; any further entries in the array are ignored.
            weatherDetail.put("id", jsonArray.getJSONObject(0).getString("id"));
            weatherDetail.put("main", jsonArray.getJSONObject(0).getString("main"));
            weatherDetail.put("description", jsonArray.getJSONObject(0).getString("description"));
            weatherDetail.put("icon", jsonArray.getJSONObject(0).getString("icon"));

            CurrentWeatherInfo.weatherDetails = weatherDetail;

            return CurrentWeatherInfo;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds one WeatherInfo per hourly entry, in array order; sunrise and sunset are not read for
     * hours and stay unset.
     */
    public static ArrayList parseHourlyWeather(JSONObject jsonObject) {
        ArrayList HourlyWeatherList = new ArrayList();

        try {
            JSONArray jsonArray = jsonObject.getJSONArray("hourly");

            for (int i = 0; i < jsonArray.length(); i++) {
                WeatherInfo weatherInfo = new WeatherInfo();
                weatherInfo.time = jsonArray.getJSONObject(i).getString("dt");
                weatherInfo.temp = jsonArray.getJSONObject(i).getString("temp");
                weatherInfo.feelsLike = jsonArray.getJSONObject(i).getString("feels_like");
                weatherInfo.pressure = jsonArray.getJSONObject(i).getString("pressure");
                weatherInfo.humidity = jsonArray.getJSONObject(i).getString("humidity");
                String dewPoint = jsonArray.getJSONObject(i).getString("dew_point");
                String clouds = jsonArray.getJSONObject(i).getString("clouds");
                weatherInfo.windSpeed = jsonArray.getJSONObject(i).getString("wind_speed");
                String windDegree = jsonArray.getJSONObject(i).getString("wind_deg");
                // Each hour keeps its own chance: a pop of "0.3" becomes "30".
                weatherInfo.rainChance = "" + String.format("%.0f", Float.parseFloat(jsonArray.getJSONObject(i).getString("pop")) * 100);

                // Extract weather Details
                JSONArray jsonArrayWeather = jsonArray.getJSONObject(i).getJSONArray("weather");
                Map weatherDetail = new HashMap();
                weatherDetail.put("id", jsonArrayWeather.getJSONObject(0).getString("id"));
                weatherDetail.put("main", jsonArrayWeather.getJSONObject(0).getString("main"));
                weatherDetail.put("description", jsonArrayWeather.getJSONObject(0).getString("description"));
                weatherDetail.put("icon", jsonArrayWeather.getJSONObject(0).getString("icon"));

                weatherInfo.weatherDetails = weatherDetail;

                HourlyWeatherList.add(weatherInfo);
            }

            return HourlyWeatherList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ArrayList parseDailyWeather(JSONObject jsonObject) {
        ArrayList DailyWeatherList = new ArrayList();

        try {
            JSONArray jsonArray = jsonObject.getJSONArray("daily");

            for (int i = 0; i < jsonArray.length(); i++) {
                Log.d("TESTINGT", "getDailyWeather: " + i);

                WeatherInfo DailyWeatherInfo = new WeatherInfo();
                DailyWeatherInfo.time = jsonArray.getJSONObject(i).getString("dt");
                // Here temp is an object, so getString returns its JSON text; the max and min
                // values are read separately just below.
                DailyWeatherInfo.temp = jsonArray.getJSONObject(i).getString("temp");

                ArrayList temps = new ArrayList();

                // Max goes in first and min second, so readers must use index 0 for the high and
                // index 1 for the low.
                temps.add(jsonArray.getJSONObject(i).getJSONObject("temp").getString("max"));
                temps.add(jsonArray.getJSONObject(i).getJSONObject("temp").getString("min"));
                DailyWeatherInfo.dailyTemps = temps;


                // Extract weather Details
                JSONArray jsonArrayWeather = jsonArray.getJSONObject(i).getJSONArray("weather");
                Map weatherDetail = new HashMap();
                weatherDetail.put("id", jsonArrayWeather.getJSONObject(0).getString("id"));
                weatherDetail.put("main", jsonArrayWeather.getJSONObject(0).getString("main"));
                weatherDetail.put("description", jsonArrayWeather.getJSONObject(0).getString("description"));
                weatherDetail.put("icon", jsonArrayWeather.getJSONObject(0).getString("icon"));

                DailyWeatherInfo.weatherDetails = weatherDetail;

                DailyWeatherList.add(DailyWeatherInfo);
            }
            return DailyWeatherList;


        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
