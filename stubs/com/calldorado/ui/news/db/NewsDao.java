// Stand-in for the after-call SDK's news store access (a Room DAO in the SDK, not served): the topics and the news of
// a topic, read from the news service at AftercallConfig's setting "newsBaseUrl" (GET /news/topics and
// /news/topics/<id>, JSON lists). No news service is set by default: then there are no topics and no news.
package com.calldorado.ui.news.db;

import android.content.Context;
import android.net.Uri;

import com.calldorado.CalldoradoApplication;
import com.calldorado.receivers.chain.NewsContentLoader;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.ui.news.data.NewsTopic;
import com.calldorado.ui.news.data.xfp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class NewsDao {

    private final Context context;

    public NewsDao(Context context) {
        this.context = context;
    }

    public List<NewsTopic> getAllTopics() {
        List<NewsTopic> topics = new ArrayList<>();
        JSONArray list = read("/news/topics");
        for (int i = 0; i < list.length(); i++) {
            JSONObject topic = list.optJSONObject(i);
            topics.add(new NewsTopic(topic.optString("id"), topic.optString("name")));
        }
        return topics;
    }

    public List<NewsItemKotlin> getNewsForTopic(String topicId) {
        List<NewsItemKotlin> news = new ArrayList<>();
        JSONArray list = read("/news/topics/" + Uri.encode(topicId));
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            xfp source = new xfp();
            source.name = item.optString("source");
            news.add(new NewsItemKotlin(item.optString("id"), item.optString("title"), item.optString("description"),
                    item.optString("content"), item.optString("url"), item.optString("imageUrl"), "",
                    item.optString("publishedAt"), item.optString("publishedAt"), topicId, source, ""));
        }
        return news;
    }

    /** The JSON list at the path of the news service; empty when none is set or it does not answer. */
    private JSONArray read(String path) {
        String baseUrl = CalldoradoApplication.getInstance(context).getConfigs().getAftercallConfig().getNewsBaseUrl();
        if (baseUrl.isEmpty()) {
            return new JSONArray();
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            String body = NewsContentLoader.readText(connection);
            return body == null ? new JSONArray() : new JSONArray(body);
        } catch (Exception e) {
            return new JSONArray();
        }
    }
}
