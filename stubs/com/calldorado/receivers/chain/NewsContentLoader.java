// Stand-in for the after-call SDK's article loader com.calldorado.receivers.chain.NewsContentLoader (not served).
// load reads the article page at the item's own link on a worker thread and hands on the text of its paragraphs,
// separated by the marker " \n \n" that the article screen splits on. fetchContent reads the text of an item by its id from
// the news service at AftercallConfig's setting "newsBaseUrl" (GET /news/content/<id>, a JSON object whose "content" is
// the text, with the same paragraph marks). readText, which NewsDao also uses, reads the text of an answer.
package com.calldorado.receivers.chain;

import android.content.Context;
import android.net.Uri;
import android.text.Html;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ui.news.NewsRepository;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NewsContentLoader {

    private static final Pattern PARAGRAPH = Pattern.compile("<p[^>]*>(.*?)</p>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

    /**
     * Fetches the article text of the news item with the id on a worker thread; reports an error when no news service
     * is set, it does not answer or it has no text for the id.
     */
    public static void fetchContent(Context context, String id, NewsRepository.ContentFetchListener listener) {
        String baseUrl = CalldoradoApplication.getInstance(context).getConfigs().getAftercallConfig().getNewsBaseUrl();
        new Thread(() -> {
            try {
                HttpURLConnection connection =
                        (HttpURLConnection) new URL(baseUrl + "/news/content/" + Uri.encode(id)).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                String body = readText(connection);
                if (body == null) {
                    listener.onError();
                    return;
                }
                String content = new JSONObject(body).optString("content");
                if (content.isEmpty()) {
                    listener.onError();
                } else {
                    listener.onContentFetched(content);
                }
            } catch (Exception e) {
                listener.onError();
            }
        }).start();
    }

    /** Reads the article at the link and tells the listener its paragraphs' text, or that it failed. */
    public static void load(Context context, String url, NewsRepository.NewsContentListener listener) {
        new Thread(() -> {
            try {
                String page = readText((HttpURLConnection) new URL(url).openConnection());
                if (page == null) {
                    listener.onFailed();
                    return;
                }
                StringBuilder text = new StringBuilder();
                Matcher paragraph = PARAGRAPH.matcher(page);
                while (paragraph.find()) {
                    if (text.length() > 0) text.append(" \n \n");
                    text.append(Html.fromHtml(paragraph.group(1), Html.FROM_HTML_MODE_LEGACY).toString().trim());
                }
                listener.onTextLoaded(text.toString());
            } catch (Exception e) {
                listener.onFailed();
            }
        }).start();
    }

    /** The text of the connection's answer (UTF-8), or null when it is not 200 OK. */
    public static String readText(HttpURLConnection connection) throws IOException {
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            return null;
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(body);
        }
        return body.toString(StandardCharsets.UTF_8.name());
    }
}
