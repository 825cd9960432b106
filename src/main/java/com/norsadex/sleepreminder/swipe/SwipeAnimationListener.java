package com.norsadex.sleepreminder.swipe;

/**
 * Told once a swipe on a SwipeAnimationButton has gone all the way to one end.
 */
public interface SwipeAnimationListener {

    /**
     * snooze is true for a swipe to the left (snooze) end and false for the right (dismiss) end.
     */
    void onSwiped(boolean snooze);
}
