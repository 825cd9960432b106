/*
 * Tests the weather card, RSS storage, the news bottom sheet and the in-app news article against a
 * local HTTP service. Before each test the service is started from a JSON resource and stopped
 * after it. Its base URL goes into the "cdo_settings" preferences: "weatherBaseUrl" for every
 * test, and "newsBaseUrl" only for the tests that need news. Answers arrive on the server's
 * threads, so each test waits through `await`, which advances the main looper and sleeps in turn.
 * The RSS test needs no network: it parses a string with SAX and reads the rows back with raw SQL.
 */
package com.calldorado.ui.aftercall.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.location.Address;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.ui.aftercall.card_views.NewsCardDbHelper;
import com.calldorado.ui.aftercall.card_views.NewsFeedHandler;
import com.calldorado.ui.aftercall.fragments.AftercallViewModel;
import com.calldorado.ui.news.NewsCardLayout;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.ui.news.db.NewsDao;
import com.calldorado.ui.views.WeatherCardLayout;
import com.google.android.material.chip.Chip;
import com.norsadex.sleepreminder.R;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import javax.xml.parsers.SAXParserFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LocalWeatherService;

/** The after-call SDK's weather and news pieces, against the local stand-in of the weather service and news sites. */
@RunWith(RobolectricTestRunner.class)
public class AftercallNewsWeatherTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private static LocalWeatherService service;

    @Before
    public void startService() throws Exception {
        service = LocalWeatherService.start(getClass().getResourceAsStream("/weather-service.json"));
        // `commit` writes synchronously, so the URL is stored before any view or fragment built
        // later in the test reads it.
        app.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).edit()
                .putString("weatherBaseUrl", service.baseUrl()).commit();
    }

    @After
    public void stopService() {
        service.stop();
    }

    /** Runs the main looper until the condition holds (answers come from the server's threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds, each 20 ms of looper time plus 20 ms of real sleep, so about 10
        // seconds of wall time. On timeout it returns quietly, and the assertions that follow then
        // fail.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // `idleFor` moves the paused main looper's clock and runs the tasks due by then. The
            // sleep gives the server's threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    public static Address place(String name, double lat, double lon) {
        // Only the locality and the coordinates are filled in; the locale is fixed at US.
        Address address = new Address(Locale.US);
        address.setLocality(name);
        address.setLatitude(lat);
        address.setLongitude(lon);
        return address;
    }

    private static String line(WeatherCardLayout card, int index) {
        // Line `index` of the card is expected to be a `TextView`, and the lines follow the order
        // of the places given to `setPlaces`.
        return ((TextView) card.getChildAt(index)).getText().toString();
    }

    @Test
    public void weatherOfTwoPlacesReachesTheCard() throws Exception {
        WeatherCardLayout card = new WeatherCardLayout(app);
        card.setPlaces(Arrays.asList(place("Oslo", 59.91, 10.75), place("Bergen", 60.39, 5.32)));
        // The card fills each line on its own, so the test waits until both show a degree sign
        // before comparing the texts.
        await(() -> line(card, 0).contains("°") && line(card, 1).contains("°"));

        assertEquals("Oslo: 21° Clear sky", line(card, 0));
        assertEquals("Bergen: 12° Rain", line(card, 1));
    }

    @Test
    public void rssItemsAreStoredAndReadBack() throws Exception {
        // The two items each leave out a different element: the first has no description, the
        // second no pubDate. This checks that a missing element is stored as SQL NULL.
        String rss = "<rss><channel><title>Feed</title>"
                + "<item><title>Ferry</title><link>http://a/1</link><pubDate>Mon, 14 Dec 2026</pubDate></item>"
                + "<item><title>Storm</title><description>Wind</description><link>http://a/2</link></item></channel></rss>";
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // With namespace awareness on, SAX reports element names in `localName` as well as
        // `qName`.
        factory.setNamespaceAware(true);
        NewsFeedHandler handler = new NewsFeedHandler();
        factory.newSAXParser().parse(new ByteArrayInputStream(rss.getBytes(StandardCharsets.UTF_8)), handler);
        // `handler.items` is the list that the handler filled during `parse`.
        NewsCardDbHelper.getInstance(app).insertNews(handler.items);

        try (Cursor rows = NewsCardDbHelper.getInstance(app).getReadableDatabase()
                .rawQuery("SELECT news_title, news_link, news_date, news_description FROM tbl_news", null)) {
            // Exactly two rows: the database starts empty in each Robolectric test.
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            // Concatenating a null column gives the text "null", so "Ferry|…|null" means the
            // description column is NULL.
            assertEquals("Ferry|http://a/1|Mon, 14 Dec 2026|null", rows.getString(0) + "|" + rows.getString(1)
                    + "|" + rows.getString(2) + "|" + rows.getString(3));
            rows.moveToNext();
            assertEquals("Storm|http://a/2|null|Wind", rows.getString(0) + "|" + rows.getString(1)
                    + "|" + rows.getString(2) + "|" + rows.getString(3));
        }
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // `findViewHolderForAdapterPosition` gives a holder only for rows already laid out, which
        // is why the test measures and lays out the list first.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void newsSheetListsTheTopicsNewsNewestFirst() throws Exception {
        app.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).edit()
                .putString("newsBaseUrl", service.baseUrl()).commit();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsBottomSheetFragment sheet = new NewsBottomSheetFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        // Waits for both the two news rows and the two topic chips; each arrives separately.
        await(() -> sheet.adapter.getItemCount() == 2 && sheet.chipGroup.getChildCount() == 2);
        // One more second of looper time lets work still posted after the data arrived run before
        // layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = sheet.recyclerView;
        // An exact 1080 × 4000 pass is tall enough for both rows to get view holders; without it
        // `rowText` would find no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        assertEquals("Local", ((Chip) sheet.chipGroup.getChildAt(0)).getText().toString());
        // Storm is listed above Ferry: newest first.
        assertEquals("Storm on its way", rowText(list, 0, R.id.title));
        assertEquals("Ferry reaches Oslo", rowText(list, 1, R.id.title));
        // the first row came without its text: it shows the text the service gives for its id
        await(() -> rowText(list, 0, R.id.description).startsWith("A storm"));
        // The served text is shown with the " \n \n" join between paragraphs and the "....Read
        // More" suffix.
        assertEquals("A storm is on its way. \n \nWind from the west....Read More", rowText(list, 0, R.id.description));
    }

    @Test
    public void newsSheetWithNoTopicsShowsNoChips() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsBottomSheetFragment sheet = new NewsBottomSheetFragment();
        // `commitNow` runs the fragment's lifecycle at once, so `chipGroup` exists before `await`
        // polls it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        // no news service: the placeholder chips give way to the topics' chips, none
        await(() -> sheet.chipGroup.getChildCount() == 0);
        // `await` does not fail on timeout, so this assertion is what checks the chip count.
        assertEquals(0, sheet.chipGroup.getChildCount());
    }

    @Test
    public void newsItemOpensItsArticleWithTheTextServed() throws Exception {
        app.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).edit()
                .putString("newsBaseUrl", service.baseUrl()).commit();
        // The DAO is built after "newsBaseUrl" is set. The first item of topic "local" is the
        // ferry story.
        NewsItemKotlin ferry = new NewsDao(app).getNewsForTopic("local").get(0);
        // read from the site: the item's text left out, its link on the stand-in's port
        ferry.content = "";
        ferry.url = service.baseUrl() + "/articles/ferry";
        CallerIdActivity screen = Robolectric.buildActivity(CallerIdActivity.class).setup().get();
        // the live-news sheet's item click on the after-call screen, news opened in the app
        new ViewModelProvider(screen).get(AftercallViewModel.class).onNewsItemClick.invoke(ferry, 0);
        // Runs the posted fragment transaction so the article fragment sits in
        // `android.R.id.content`.
        shadowOf(Looper.getMainLooper()).idle();
        NewsItemFragment article =
                (NewsItemFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Paragraph views sit at indices 0 and 2, so more than two children means the second
        // paragraph has been added.
        await(() -> article.binding.paragrahpHolder.getChildCount() > 2);

        assertEquals("Ferry reaches Oslo", article.binding.cdoLivenewsItemTitle.getText().toString());
        // The date is formatted by the screen, so only its presence is checked.
        assertFalse(article.binding.cdoLivenewsItemDate.getText().toString().isEmpty());
        ViewGroup paragraphs = article.binding.paragrahpHolder;
        assertEquals("The new ferry left Bergen at dawn.", ((TextView) paragraphs.getChildAt(0)).getText().toString());
        assertEquals("It reached Oslo by night.", ((TextView) paragraphs.getChildAt(2)).getText().toString());

        // below it, a card of the topic's next item (the one after next is past the end: hidden); a tap opens it
        ViewGroup more = article.binding.cdoLivenewsItemMoreContainer;
        // A slot counts as settled once it is hidden or has a news item bound.
        java.util.function.IntPredicate bound = i -> more.getChildAt(i).getVisibility() == View.GONE
                || ((NewsCardLayout) more.getChildAt(i)).getNewsItem() != null;
        await(() -> more.getChildCount() == 2 && bound.test(0) && bound.test(1));
        // Takes whichever slot is visible: if slot 0 is GONE, the next item's card is slot 1.
        NewsCardLayout next = (NewsCardLayout) more.getChildAt(more.getChildAt(0).getVisibility() == View.GONE ? 1 : 0);
        // The other slot must be GONE. For example, if `next` is index 0, index 1 is checked.
        assertEquals(View.GONE, more.getChildAt(more.indexOfChild(next) == 0 ? 1 : 0).getVisibility());
        assertEquals("Storm on its way", next.d.getText().toString());
        // A tap on the card replaces the article shown in the same fragment, so the title changes.
        next.performClick();
        assertEquals("Storm on its way", article.binding.cdoLivenewsItemTitle.getText().toString());
    }
}
