/*
 * Starts an asynchronous GET for current, hourly and daily weather at the given coordinates, with
 * results going to the caller's listener. The base URL comes from the aftercall config, and the
 * key comes from the stored "weatherAPIKey" preference, falling back to the config's default key.
 * Requests share one lazily created WeatherRequestQueue.
 */
package com.calldorado.ui.aftercall.weather;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.AftercallConfig;

import unnamed.VolleyResponseAdapter;

public abstract class WeatherApi {
    public static void fetchWeather(Context context, String lon, String lat, Response.Listener listener) {
        AftercallConfig aftercallConfig = CalldoradoApplication.getInstance(context).configs.getAftercallConfig();
        String defaultApiKey = aftercallConfig.defaultWeatherApiKey;

        // lon fills %1$s and lat fills %2$s, so the arguments must stay in that order; the same
        // listener is wrapped for both the success and the error callback.
        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(
                        Request.Method.GET,
                        String.format(
                                aftercallConfig.getWeatherBaseUrl() + "/data/2.5/onecall?lon=%1$s&lat=%2$s&exclude=minutely,alerts&units=metric&appid=" +
                                        aftercallConfig.preferences.getString("weatherAPIKey", defaultApiKey),
                                lon,
                                lat),
                        null,
                        new VolleyResponseAdapter(listener),
                        new VolleyResponseAdapter(listener));
        WeatherRequestQueue weatherRequestQueue;
        // The shared queue is created under a lock on the class so that concurrent first calls
        // build only one instance.
        synchronized (WeatherRequestQueue.class) {
            if (WeatherRequestQueue.instance == null) {
                WeatherRequestQueue.instance = new WeatherRequestQueue(context);
            }
            weatherRequestQueue = WeatherRequestQueue.instance;
        }
        // The tag lets queued requests be cancelled together through cancelAll.
        jsonObjectRequest.setTag("ContentValues");
        weatherRequestQueue.getRequestQueue().add(jsonObjectRequest);
    }
}
