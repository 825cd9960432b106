/*
 * Checks that tapping the games card opens its configured URL and counts the click. A plain
 * activity hosts a GameZopCardLayout after the URL is written to settings. A real down/up touch
 * pair on the card's first child stands in for a finger. The test then reads the started VIEW
 * intent and the click counter in the stats preferences.
 */
package com.calldorado.ui.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The play-free-games card on an after-call page. */
@RunWith(RobolectricTestRunner.class)
public class GameZopCardTest {

    @Test
    public void tapOpensTheConfiguredGamesPage() {
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Written before the card is built and tapped, so the URL is already there when the tap is
        // handled.
        page.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).edit()
                .putString("gameZopUrl", "http://127.0.0.1:8080/games").commit();
        GameZopCardLayout card = new GameZopCardLayout(page);
        page.setContentView(card);
        // Lets layout and posted work finish before touches are sent.
        shadowOf(Looper.getMainLooper()).idle();
        View content = card.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point 50 ms apart make a tap that goes through the view's
        // touch handling, not just performClick.
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40f, 40f, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 40f, 40f, 0));
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1:8080/games", opened.getDataString());
        // The stats counter starts at 0 when absent, so 1 means exactly one click was recorded.
        assertEquals(1, page.getSharedPreferences("cdo_stats", Context.MODE_PRIVATE).getInt("aftercall_click_gamezop", 0));
    }
}
