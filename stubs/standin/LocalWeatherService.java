// Stand-in for the weather service (OpenWeather's one-call API) and the news sites, which can't be reached here: a
// plain HTTP server on 127.0.0.1 (ephemeral port) answering from a small data file. The data file holds "onecall",
// a list of places ("lat", "lon", "forecast": the one-call answer for that place), "articles", the page text
// under each path, and "news", the SDK's news service's JSON answer under each path (/news/topics, /news/topics/<id>,
// /news/content/<id>).
// The SDK's weather and news base URLs (AftercallConfig's settings "weatherBaseUrl", "newsBaseUrl") and the
// articles' links point at baseUrl().
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class LocalWeatherService {

    private final HttpServer server;
    private final JSONObject data;

    private LocalWeatherService(JSONObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/data/2.5/onecall", this::answerOneCall);
        server.createContext("/articles/", this::answerArticle);
        server.createContext("/news/", this::answerNews);
        server.start();
    }

    /** Starts the service on an ephemeral port, answering from the data file read from the stream. */
    public static LocalWeatherService start(InputStream dataFile) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        dataFile.transferTo(bytes);
        return new LocalWeatherService(new JSONObject(bytes.toString(StandardCharsets.UTF_8)));
    }

    /** The service's address, such as http://127.0.0.1:40123. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The forecast of the place at the coordinates asked (lat, lon, to 0.01 degree); 404 for another place. */
    private void answerOneCall(HttpExchange exchange) throws IOException {
        double lat = Double.NaN;
        double lon = Double.NaN;
        // Only lat and lon are read; other parameters such as appid, units or exclude are ignored,
        // unlike OpenWeather's one-call API, which checks the key and uses units and exclude to
        // shape its answer.
        for (String pair : exchange.getRequestURI().getQuery().split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals("lat")) lat = Double.parseDouble(parts[1]);
            if (parts[0].equals("lon")) lon = Double.parseDouble(parts[1]);
        }
        JSONArray places = data.optJSONArray("onecall");
        for (int i = 0; places != null && i < places.length(); i++) {
            JSONObject place = places.optJSONObject(i);
            // Only places listed in the data file, within 0.01 degree, get a forecast, and the
            // stored answer is sent whole; OpenWeather answers for any valid coordinates.
            if (Math.abs(place.optDouble("lat") - lat) < 0.01 && Math.abs(place.optDouble("lon") - lon) < 0.01) {
                send(exchange, 200, "application/json", place.optJSONObject("forecast").toString());
                return;
            }
        }
        send(exchange, 404, "application/json", "{\"cod\":\"404\",\"message\":\"no data for this place\"}");
    }

    /** The article text stored under the path; 404 for another path. */
    private void answerArticle(HttpExchange exchange) throws IOException {
        JSONObject articles = data.optJSONObject("articles");
        String text = articles == null ? null : articles.optString(exchange.getRequestURI().getPath(), null);
        if (text == null) {
            send(exchange, 404, "text/plain", "not found");
        } else {
            send(exchange, 200, "text/html; charset=utf-8", text);
        }
    }

    /** The news service's answer stored under the path; 404 for another path. */
    private void answerNews(HttpExchange exchange) throws IOException {
        JSONObject news = data.optJSONObject("news");
        Object answer = news == null ? null : news.opt(exchange.getRequestURI().getPath());
        if (answer == null) {
            send(exchange, 404, "application/json", "[]");
        } else {
            send(exchange, 200, "application/json", answer.toString());
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
