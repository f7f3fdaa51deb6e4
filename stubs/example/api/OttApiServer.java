// Stand-in for the OTT API server (AppConstants.ottBaseUrl, host api.example), which can't be had
// here. It answers the play-record request from the records that the run gives it. Runs and tests
// reach it through the JVM's proxy setting (useAsProxy), so no URL in the app changes.
package example.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class OttApiServer {
    /** Play records as JSON objects, by user authority, then by category. */
    private final Map<String, Map<String, List<String>>> records = new ConcurrentHashMap<>();
    private final AtomicInteger answered = new AtomicInteger();
    private final HttpServer server;

    public OttApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ott/user/video", this::answerPlayRecords);
        server.start();
    }

    public void addRecord(String authority, String category, String recordJson) {
        records.computeIfAbsent(authority, a -> new ConcurrentHashMap<>())
                .computeIfAbsent(category, c -> new CopyOnWriteArrayList<>())
                .add(recordJson);
    }

    /** Points the JVM's HTTP proxy setting at this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** How many play-record requests have been answered so far. */
    public int answered() {
        return answered.get();
    }

    public void stop() {
        server.stop(0);
    }

    /** GET ?category=...: the records of the user whose authority is the cookie, or null. */
    private void answerPlayRecords(HttpExchange exchange) throws IOException {
        String category = queryParameter(exchange.getRequestURI().getRawQuery(), "category");
        String authority = exchange.getRequestHeaders().getFirst("Cookie");
        List<String> found = new ArrayList<>();
        if (authority != null && category != null && records.containsKey(authority)) {
            found.addAll(records.get(authority).getOrDefault(category, new ArrayList<>()));
        }
        String body = found.isEmpty() ? "null" : "[" + String.join(",", found) + "]";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        answered.incrementAndGet();
    }

    private static String queryParameter(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
