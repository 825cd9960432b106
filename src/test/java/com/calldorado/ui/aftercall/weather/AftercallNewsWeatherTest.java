package com.calldorado.ui.aftercall.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.location.Address;
import android.os.Looper;
import android.widget.TextView;

import com.calldorado.ui.aftercall.card_views.NewsCardDbHelper;
import com.calldorado.ui.aftercall.card_views.NewsFeedHandler;
import com.calldorado.ui.views.WeatherCardLayout;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import javax.xml.parsers.SAXParserFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LocalWeatherService;

/** The after-call SDK's weather and news pieces, against the local stand-in of the weather service and news sites. */
@RunWith(RobolectricTestRunner.class)
public class AftercallNewsWeatherTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private LocalWeatherService service;

    @Before
    public void startService() throws Exception {
        service = LocalWeatherService.start(getClass().getResourceAsStream("/weather-service.json"));
        app.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).edit()
                .putString("weatherBaseUrl", service.baseUrl()).commit();
    }

    @After
    public void stopService() {
        service.stop();
    }

    /** Runs the main looper until the condition holds (answers come from the server's threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static Address place(String name, double lat, double lon) {
        Address address = new Address(Locale.US);
        address.setLocality(name);
        address.setLatitude(lat);
        address.setLongitude(lon);
        return address;
    }

    private static String line(WeatherCardLayout card, int index) {
        return ((TextView) card.getChildAt(index)).getText().toString();
    }

    @Test
    public void weatherOfTwoPlacesReachesTheCard() throws Exception {
        WeatherCardLayout card = new WeatherCardLayout(app);
        card.setPlaces(Arrays.asList(place("Oslo", 59.91, 10.75), place("Bergen", 60.39, 5.32)));
        await(() -> line(card, 0).contains("°") && line(card, 1).contains("°"));

        assertEquals("Oslo: 21° Clear sky", line(card, 0));
        assertEquals("Bergen: 12° Rain", line(card, 1));
    }

    @Test
    public void rssItemsAreStoredAndReadBack() throws Exception {
        String rss = "<rss><channel><title>Feed</title>"
                + "<item><title>Ferry</title><link>http://a/1</link><pubDate>Mon, 14 Dec 2026</pubDate></item>"
                + "<item><title>Storm</title><description>Wind</description><link>http://a/2</link></item></channel></rss>";
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        NewsFeedHandler handler = new NewsFeedHandler();
        factory.newSAXParser().parse(new ByteArrayInputStream(rss.getBytes(StandardCharsets.UTF_8)), handler);
        NewsCardDbHelper.getInstance(app).insertNews(handler.items);

        try (Cursor rows = NewsCardDbHelper.getInstance(app).getReadableDatabase()
                .rawQuery("SELECT news_title, news_link, news_date, news_description FROM tbl_news", null)) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            assertEquals("Ferry|http://a/1|Mon, 14 Dec 2026|null", rows.getString(0) + "|" + rows.getString(1)
                    + "|" + rows.getString(2) + "|" + rows.getString(3));
            rows.moveToNext();
            assertEquals("Storm|http://a/2|null|Wind", rows.getString(0) + "|" + rows.getString(1)
                    + "|" + rows.getString(2) + "|" + rows.getString(3));
        }
    }
}
