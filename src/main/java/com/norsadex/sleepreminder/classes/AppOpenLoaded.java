package com.norsadex.sleepreminder.classes;

/**
 * Single-method callback, so callers can pass it as a lambda.
 */
public interface AppOpenLoaded {

    void onAdsLoaded();

}
