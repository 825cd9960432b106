/*
 * Converts the parser's weather strings into display text: wind speed and temperature according to
 * a unit setting, and an icon code into a localised description.
 */
package com.calldorado.ui.aftercall.weather;

import android.content.Context;

import com.calldorado.translations.LocalizedStrings;

import unnamed.ComposerUtils;

public abstract class WeatherUtils {
    /**
     * metric 0 returns the text unchanged; any other value truncates first and then multiplies, so
     * "3.7" becomes 3 × 2.23, about 6.69.
     */
    public static String convertWindSpeed(int metric, String windSpeed) {
        if (metric == 0) {
            return windSpeed;
        } else {
            return String.valueOf(((int) Float.parseFloat(windSpeed)) * 2.23F);
        }
    }

    public static String getWeatherDescription(Context context, String icon) {
        // Checks run in this order and the first code found anywhere in the icon string wins, so
        // "10d" gives rain; unknown codes give an empty string.
        if (icon.contains("01")) {
           return LocalizedStrings.getTranslations(context).getClearSky();
        } else if (icon.contains("02")) {
           return LocalizedStrings.getTranslations(context).getFewClouds();
        } else if (icon.contains("03")) {
           return LocalizedStrings.getTranslations(context).getScatteredClouds();
        } else if (icon.contains("04")) {
           return LocalizedStrings.getTranslations(context).getBrokenClouds();
        } else if (icon.contains("09")) {
           return LocalizedStrings.getTranslations(context).getShowerRain();
        } else if (icon.contains("10")) {
           return LocalizedStrings.getTranslations(context).getRain();
        } else if (icon.contains("11")) {
           return LocalizedStrings.getTranslations(context).getThunderstorm();
        } else if (icon.contains("13")) {
           return LocalizedStrings.getTranslations(context).getSnow();
        } else if (icon.contains("50")) {
           return LocalizedStrings.getTranslations(context).getMist();
        }else{
            return "";
        }
    }

    /**
     * metric 1 gives truncated Fahrenheit: "21.7" → 21.7 × 1.8 + 32 = 71.06 → "71".
     * Other values give truncated Celsius.
     */
    public static String convertTemperature(int metric, String temp) {
        if (metric == 1) {
            return ComposerUtils.appendIntAndString(new StringBuilder(), (int) Float.parseFloat(String.valueOf(Float.valueOf((Float.parseFloat(temp) * 1.8f) + 32))), "");
        } else {
            // The cast truncates toward zero, so "-3.7" becomes -3 and "21.9" becomes 21.
            return ComposerUtils.appendIntAndString(new StringBuilder(), (int) Float.parseFloat(temp), "");
        }
    }


}
