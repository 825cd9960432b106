package com.norsadex.sleepreminder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.location.Address;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.ui.aftercall.card_views.NewsCardDbHelper;
import com.calldorado.ui.aftercall.card_views.NewsFeedHandler;
import com.calldorado.ui.news.bottomsheet.NewsBottomSheetAdapter;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.ui.news.data.xfp;
import com.calldorado.ui.views.WeatherCardLayout;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LocalWeatherService;

/**
 * Plays the after-call SDK screens' part for the SDK pieces that no tree code hosts (README: "After-call pieces"):
 * the weather card for two places, against the local weather-service stand-in; the news list with two items; the
 * RSS store. Prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AftercallExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalWeatherService service = LocalWeatherService.start(getClass().getResourceAsStream("/weather-service.json"));
        try {
            app.getSharedPreferences("cdo_settings", Context.MODE_PRIVATE).edit()
                    .putString("weatherBaseUrl", service.baseUrl()).commit();
            System.out.println("== Weather card (service " + service.baseUrl() + ")");
            WeatherCardLayout card = new WeatherCardLayout(app);
            card.setPlaces(Arrays.asList(place("Oslo", 59.91, 10.75), place("Bergen", 60.39, 5.32)));
            for (int i = 0; i < 250 && !((TextView) card.getChildAt(1)).getText().toString().contains("°"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            for (int i = 0; i < card.getChildCount(); i++) {
                System.out.println("   " + ((TextView) card.getChildAt(i)).getText());
            }
        } finally {
            service.stop();
        }

        System.out.println("== News list");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        NewsBottomSheetAdapter adapter = new NewsBottomSheetAdapter(host, new ArrayList(),
                (item, position) -> System.out.println("   clicked " + item.title));
        list.setAdapter(adapter);
        host.setContentView(list);
        xfp source = new xfp();
        source.name = "Local news";
        adapter.setData(new ArrayList<>(Arrays.asList(
                new NewsItemKotlin("1", "Ferry reaches Oslo", "By night", "The new ferry left Bergen at dawn.", "", "", "",
                        "2026-12-14T08:00:00Z", "", "travel", source, ""),
                new NewsItemKotlin("2", "Storm on its way", "Wind", "A storm is on its way.", "", "", "",
                        "2026-12-14T10:00:00Z", "", "weather", source, ""))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            System.out.println("   " + text(row, R.id.title) + " | " + text(row, R.id.action) + " | " + text(row, R.id.date)
                    + " | " + text(row, R.id.description));
        }

        System.out.println("== RSS store");
        String rss = "<rss><channel><item><title>Ferry</title><link>http://news.example/1</link></item>"
                + "<item><title>Storm</title><description>Wind</description></item></channel></rss>";
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        NewsFeedHandler handler = new NewsFeedHandler();
        factory.newSAXParser().parse(new ByteArrayInputStream(rss.getBytes(StandardCharsets.UTF_8)), handler);
        NewsCardDbHelper.getInstance(app).insertNews(handler.items);
        try (Cursor rows = NewsCardDbHelper.getInstance(app).getReadableDatabase()
                .rawQuery("SELECT news_title, news_link, news_description FROM tbl_news", null)) {
            while (rows.moveToNext()) {
                System.out.println("   " + rows.getString(0) + " | " + rows.getString(1) + " | " + rows.getString(2));
            }
        }
    }

    private static Address place(String name, double lat, double lon) {
        Address address = new Address(Locale.US);
        address.setLocality(name);
        address.setLatitude(lat);
        address.setLongitude(lon);
        return address;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
