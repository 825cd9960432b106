/*
 * Drives the after-call widgets directly and prints what each shows. run points the weather and
 * news base URLs at a local service fed from a JSON resource, fills a weather card for two places,
 * and opens the news sheet inside an after-call fragment on a caller activity. It then opens the
 * sheet's first article, stops the service, and parses an RSS string into the news database.
 * cardsPage builds a vertical page of cards from its own data: a games card, two missed calls read
 * by the call-log loader, an initials avatar and the ad-limit overlay.
 */
package com.norsadex.sleepreminder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.ui.aftercall.card_views.NewsCardDbHelper;
import com.calldorado.ui.aftercall.card_views.NewsFeedHandler;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.ui.aftercall.fragments.AftercallFragment;
import com.calldorado.ui.aftercall.weather.NewsBottomSheetFragment;
import com.calldorado.ui.aftercall.weather.AftercallNewsWeatherTest;
import com.calldorado.ui.aftercall.weather.NewsItemFragment;
import com.calldorado.ui.views.WeatherCardLayout;
import com.google.android.material.chip.Chip;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import javax.xml.parsers.SAXParserFactory;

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
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LocalWeatherService;
import unnamed.AftercallCardListener;

/**
 * Plays the after-call SDK screens' part for the SDK pieces that no tree code hosts (README: "After-call pieces"):
 * the weather card for two places, against the local weather-service stand-in; the live-news sheet that the after-call
 * fragment's news card opens, with its topics and two items, from the same stand-in, and the article its first item
 * opens; the RSS store; then the cards page:
 * the games card, the call-log card, a caller's avatar and the ad-limit overlay. Prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AftercallExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The service must be stopped in the finally block below, even if a step fails, so its
        // port is released.
        LocalWeatherService service = LocalWeatherService.start(getClass().getResourceAsStream("/weather-service.json"));
        try {
            // Both base URLs point at the same local service; they are committed before any card
            // or fragment is created so the first request uses them.
            app.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).edit()
                    .putString("weatherBaseUrl", service.baseUrl()).putString("newsBaseUrl", service.baseUrl()).commit();
            System.out.println("== Weather card (service " + service.baseUrl() + ")");
            WeatherCardLayout card = new WeatherCardLayout(app);
            card.setPlaces(Arrays.asList(AftercallNewsWeatherTest.place("Oslo", 59.91, 10.75),
                    AftercallNewsWeatherTest.place("Bergen", 60.39, 5.32)));
            // Waits until the second child's text contains a degree sign, meaning a temperature
            // arrived. That is up to 250 rounds of looper idle and 20 ms sleep, about 5 s.
            for (int i = 0; i < 250 && !((TextView) card.getChildAt(1)).getText().toString().contains("°"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            for (int i = 0; i < card.getChildCount(); i++) {
                System.out.println("   " + ((TextView) card.getChildAt(i)).getText());
            }

            System.out.println("== Live-news sheet (news service " + service.baseUrl() + ")");
            FragmentActivity host = Robolectric.buildActivity(CallerIdActivity.class).setup().get();
            AftercallFragment aftercall = new AftercallFragment();
            // commitNow attaches the fragment at once, so it exists before the news card is
            // clicked on the next line.
            host.getSupportFragmentManager().beginTransaction().add(aftercall, "aftercall").commitNow();
            new AftercallCardListener(aftercall).a("news"); // the after-call screen's news card is clicked
            shadowOf(Looper.getMainLooper()).idle();
            // The sheet is looked up in android.R.id.content, where it is expected to sit after
            // the click.
            NewsBottomSheetFragment sheet =
                    (NewsBottomSheetFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // Two items come from the service's data; each round moves the looper clock 20 ms and
            // gives background loading 20 ms of real time.
            for (int i = 0; i < 250 && sheet.adapter.getItemCount() != 2; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
            // One more second of looper time lets posted updates, such as chip and adapter
            // refreshes, settle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            RecyclerView list = sheet.recyclerView;
            // A RecyclerView off-screen has no view holders until it is measured and laid out;
            // 1080×4000 is tall enough that both rows are bound, so
            // findViewHolderForAdapterPosition does not return null below.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            System.out.println("   " + text(sheet.rootView, R.id.tv_title));
            for (int i = 0; i < sheet.chipGroup.getChildCount(); i++) {
                Chip chip = (Chip) sheet.chipGroup.getChildAt(i);
                System.out.println("   topic " + chip.getText() + (chip.isChecked() ? " (chosen)" : ""));
            }
            for (int i = 0; i < sheet.adapter.getItemCount(); i++) {
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                System.out.println("   " + text(row, R.id.title) + " | " + text(row, R.id.action) + " | "
                        + text(row, R.id.date) + " | " + text(row, R.id.description));
            }
            // Only row 0 is clicked; the article fragment is then expected in the same content
            // container.
            list.findViewHolderForAdapterPosition(0).itemView.performClick(); // its first item is clicked
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            NewsItemFragment article =
                    (NewsItemFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            System.out.println("   article: " + article.binding.cdoLivenewsItemTitle.getText() + " | "
                    + article.binding.cdoLivenewsItemDescription.getText());
        } finally {
            service.stop();
        }

        System.out.println("== RSS store");
        // Two items: the first has a title and link but no description, the second a title and
        // description but no link, so both optional columns are exercised.
        String rss = "<rss><channel><item><title>Ferry</title><link>http://news.example/1</link></item>"
                + "<item><title>Storm</title><description>Wind</description></item></channel></rss>";
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // Namespace awareness changes which name arguments the SAX callbacks receive, so it must
        // match what NewsFeedHandler reads.
        factory.setNamespaceAware(true);
        NewsFeedHandler handler = new NewsFeedHandler();
        factory.newSAXParser().parse(new ByteArrayInputStream(rss.getBytes(StandardCharsets.UTF_8)), handler);
        // The items collected by the handler during parse are stored through the singleton helper,
        // and then read back through its raw database below.
        NewsCardDbHelper.getInstance(app).insertNews(handler.items);
        try (Cursor rows = NewsCardDbHelper.getInstance(app).getReadableDatabase()
                .rawQuery("SELECT news_title, news_link, news_description FROM tbl_news", null)) {
            while (rows.moveToNext()) {
                System.out.println("   " + rows.getString(0) + " | " + rows.getString(1) + " | " + rows.getString(2));
            }
        }
    }

    /**
     * Assumes the id exists under the view and names a TextView; otherwise this throws.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The after-call cards page's part: the games card, the call-log card's rows, a caller's avatar and the
     * ad-limit overlay, from input that it makes (two missed calls, a contact without photo). */
    @Test
    @Config(shadows = ContactAvatarViewTest.NullStreamBitmapFactory.class)
    public void cardsPage() {
        // A plain activity is enough as host; the cards are stacked in a vertical LinearLayout so
        // each gets its own row.
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LinearLayout cards = new LinearLayout(page);
        cards.setOrientation(LinearLayout.VERTICAL);
        page.setContentView(cards);
        // The games URL and the overlay-tint flag are committed before the cards that read them
        // are created.
        page.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).edit()
                .putString("gameZopUrl", "http://127.0.0.1:8080/games").putBoolean("adLimitOverlayTint", true).commit();

        cards.addView(new GameZopCardLayout(page));
        System.out.println("Games card: Play Free Games, opens " + page.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).getString("gameZopUrl", ""));

        // Registers the call-log fake under CallLog's authority, so the calls written next are
        // also what the loader reads.
        Robolectric.setupContentProvider(AftercallCardsTest.CallLogProvider.class, CallLog.AUTHORITY);
        long now = System.currentTimeMillis();
        // Two missed calls from the same number, one an hour ago and one a minute ago.
        for (long ago : new long[]{3_600_000L, 60_000L}) {
            AftercallCardsTest.call(page, "Anna Lee", "5550100", now - ago, CallLog.Calls.MISSED_TYPE);
        }
        // The loader is created for the same number as the inserted calls.
        CallLogCardLoader loader = new CallLogCardLoader(page, "5550100");
        System.out.println("Call-log card, favourite shown: " + loader.updateFavorite());
        for (CardCallLogHolder row : loader.outgoingCalls) {
            // Elapsed whole minutes, e.g. (now − (now − 3,600,000)) / 60,000 = 60 for the older
            // call and 1 for the newer.
            System.out.println("   missed " + row.getName() + " " + (now - row.longDate) / 60_000L + " min ago");
        }

        // The same contacts fake: "Anna Lee" resolves to id 2, which has no photo, so together
        // with the null-stream shadow in @Config the view should fall back to initials.
        Robolectric.setupContentProvider(ContactAvatarViewTest.Contacts.class, ContactsContract.AUTHORITY);
        Search search = Search.unknown("5550100");
        search.items.get(0).name = "Anna Lee";
        ContactAvatarView avatar = new ContactAvatarView(page);
        avatar.createView(search, 0);
        // The avatar image view is attached to the page so it is part of the live hierarchy while
        // the looper runs.
        cards.addView(avatar.avatar);
        // Two seconds of looper time for the asynchronous image load to report its result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("Avatar: " + (avatar.avatar.getDrawable() instanceof AvatarDrawable
                ? "initials " + ((AvatarDrawable) avatar.avatar.getDrawable()).options.text : avatar.avatar.getDrawable()));

        FrameLayout ad = new FrameLayout(page);
        // The ad frame gets a fixed 300×250 size in the column.
        cards.addView(ad, new LinearLayout.LayoutParams(300, 250));
        // Runs the layout pass so the frame is measured before the overlay runnable is posted.
        shadowOf(Looper.getMainLooper()).idle();
        ad.post(new AftercallHelper.AdLimitOverlayRunnable(page, ad));
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes the overlay is the frame's first child and that its background is a
        // ColorDrawable; the color prints as ARGB hex.
        System.out.println("Ad-limit overlay: " + ad.getChildCount() + " view over the ad, tinted "
                + Integer.toHexString(((android.graphics.drawable.ColorDrawable) ad.getChildAt(0).getBackground()).getColor()));
    }
}
