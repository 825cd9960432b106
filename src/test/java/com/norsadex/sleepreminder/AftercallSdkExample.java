package com.norsadex.sleepreminder;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import com.calldorado.search.Search;
import com.calldorado.ui.aftercall.AftercallCardsTest;
import com.calldorado.ui.aftercall.AftercallHelper;
import com.calldorado.ui.aftercall.card_views.CallLogCardLoader;
import com.calldorado.ui.aftercall.card_views.CardCallLogHolder;
import com.calldorado.ui.views.ContactAvatarView;
import com.calldorado.ui.views.ContactAvatarViewTest;
import com.calldorado.ui.views.GameZopCardLayout;
import com.calldorado.ui.wic.AvatarDrawable;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Plays the after-call cards page's part for the SDK pieces that no tree code hosts (README: "After-call SDK
 * pieces"): a plain page with the games card, the call-log card's rows, a caller's avatar and the ad-limit overlay,
 * from input that it makes (two missed calls, a contact without photo), printing what each shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ContactAvatarViewTest.NullStreamBitmapFactory.class)
public class AftercallSdkExample {

    @Test
    public void cardsPage() {
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LinearLayout cards = new LinearLayout(page);
        cards.setOrientation(LinearLayout.VERTICAL);
        page.setContentView(cards);
        page.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).edit()
                .putString("gameZopUrl", "http://127.0.0.1:8080/games").putBoolean("adLimitOverlayTint", true).commit();

        cards.addView(new GameZopCardLayout(page));
        System.out.println("Games card: Play Free Games, opens " + page.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).getString("gameZopUrl", ""));

        Robolectric.setupContentProvider(AftercallCardsTest.CallLogProvider.class, CallLog.AUTHORITY);
        long now = System.currentTimeMillis();
        for (long ago : new long[]{3_600_000L, 60_000L}) {
            ContentValues call = new ContentValues();
            call.put(CallLog.Calls.CACHED_NAME, "Anna Lee");
            call.put(CallLog.Calls.NUMBER, "5550100");
            call.put(CallLog.Calls.DATE, now - ago);
            call.put(CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE);
            page.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        }
        CallLogCardLoader loader = new CallLogCardLoader(page, "5550100");
        System.out.println("Call-log card, favourite shown: " + loader.updateFavorite());
        for (CardCallLogHolder row : loader.outgoingCalls) {
            System.out.println("   missed " + row.getName() + " " + (now - row.longDate) / 60_000L + " min ago");
        }

        Robolectric.setupContentProvider(ContactAvatarViewTest.Contacts.class, ContactsContract.AUTHORITY);
        Search search = Search.unknown("5550100");
        search.items.get(0).name = "Anna Lee";
        ContactAvatarView avatar = new ContactAvatarView(page);
        avatar.createView(search, 0);
        cards.addView(avatar.avatar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("Avatar: " + (avatar.avatar.getDrawable() instanceof AvatarDrawable
                ? "initials " + ((AvatarDrawable) avatar.avatar.getDrawable()).options.text : avatar.avatar.getDrawable()));

        FrameLayout ad = new FrameLayout(page);
        cards.addView(ad, new LinearLayout.LayoutParams(300, 250));
        shadowOf(Looper.getMainLooper()).idle();
        ad.post(new AftercallHelper.AdLimitOverlayRunnable(page, ad));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Ad-limit overlay: " + ad.getChildCount() + " view over the ad, tinted "
                + Integer.toHexString(((android.graphics.drawable.ColorDrawable) ad.getChildAt(0).getBackground()).getColor()));
    }
}
