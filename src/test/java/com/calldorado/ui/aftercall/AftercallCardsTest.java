/*
 * Checks two after-call card behaviours under Robolectric. The first is a call-log card loader
 * that reads missed calls through a content provider registered for the call-log authority. The
 * second is an overlay runnable that lays a view over an ad container. The first test seeds the
 * provider through call() and then asks the loader for one number. The second runs the overlay
 * twice around a stored tint flag and reads the click count the overlay records.
 */
package com.calldorado.ui.aftercall;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.CallLog;
import android.view.View;
import android.widget.FrameLayout;

import com.calldorado.ui.aftercall.card_views.CallLogCardLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The after-call screen's cards: the call-log card and the ad-limit overlay. */
@RunWith(RobolectricTestRunner.class)
public class AftercallCardsTest {

    /** The phone's call log: a table that answers the provider's queries with their selection and order. */
    public static class CallLogProvider extends ContentProvider {
        /**
         * In-memory database created in onCreate; every insert and query the test makes goes to
         * its one table.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // The column names match the CallLog.Calls constants that call() writes, so resolver
            // inserts land in these columns unchanged.
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, name TEXT, number TEXT, date INTEGER, type INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Selection, arguments and sort order pass straight to SQLite, so the filtering and
            // ordering the loader asks for is really applied here.
            return db.query("calls", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The returned URI ends with the new row id, as a resolver insert result normally
            // does.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("calls", null, values)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Inserts one call-log row through the content resolver; the provider must already be
     * registered, or the insert has nowhere to go.
     */
    public static void call(Context context, String name, String number, long date, int type) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.CACHED_NAME, name);
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.TYPE, type);
        context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    @Test
    public void callLogCardListsTheNumbersMissedCallsNewestFirst() {
        // Registration comes first because both call() and the loader resolve CallLog.AUTHORITY to
        // this provider.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        call(context, "Ann", "5550100", now - 3_600_000L, CallLog.Calls.MISSED_TYPE);
        call(context, "Ann", "5550100", now - 60_000L, CallLog.Calls.MISSED_TYPE);
        call(context, "Bob", "5550199", now - 120_000L, CallLog.Calls.MISSED_TYPE);
        // Rows are inserted out of date order, so the expected order below must come from the
        // loader's query. Bob's call and the nine-day-old call for the same number (now - 9 *
        // 86_400_000) are both expected to be left out.
        call(context, "Ann", "5550100", now - 9 * 86_400_000L, CallLog.Calls.MISSED_TYPE);

        CallLogCardLoader loader = new CallLogCardLoader(context, "5550100");
        loader.updateFavorite();

        // Two rows remain. The call from one minute ago (now - 60_000) comes first and the one
        // from an hour ago (now - 3_600_000) second.
        assertEquals(2, loader.outgoingCalls.size());
        assertEquals(now - 60_000L, loader.outgoingCalls.get(0).longDate);
        assertEquals(now - 3_600_000L, loader.outgoingCalls.get(1).longDate);
        assertEquals("Ann", loader.outgoingCalls.get(0).getName());
    }

    @Test
    public void adLimitOverlayCoversTheAdTintedAsConfiguredAndTakesItsTaps() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout ad = new FrameLayout(context);
        // A 300 by 250 frame lets the overlay size itself from the ad; the width check below
        // expects 300.
        ad.layout(0, 0, 300, 250);
        // This first run happens before the tint flag exists, so its overlay, child 0, is expected
        // to be transparent. The second run, after the flag is committed, adds child 1 with the
        // tint.
        new AftercallHelper.AdLimitOverlayRunnable(context, ad).run();
        context.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).edit().putBoolean("adLimitOverlayTint", true).commit();
        new AftercallHelper.AdLimitOverlayRunnable(context, ad).run();

        assertEquals(Color.TRANSPARENT, ((ColorDrawable) ad.getChildAt(0).getBackground()).getColor());
        View tinted = ad.getChildAt(1);
        assertEquals(Color.parseColor("#60FF8166"), ((ColorDrawable) tinted.getBackground()).getColor());
        assertEquals(300, tinted.getLayoutParams().width);
        // One click on the tinted overlay is expected to raise the stored counter from its default
        // of 0 to 1.
        tinted.performClick();
        assertEquals(1, context.getSharedPreferences("cdo_stats", Context.MODE_PRIVATE).getInt("ad_limit_overlay_click", 0));
    }
}
