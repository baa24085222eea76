/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): one request as the
 * handlers read it (path parameters, query, JSON body, Bearer token) and the answer they give.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Call {

    private static final Gson GSON = new Gson();

    final HttpExchange exchange;
    final String method;
    final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, List<String>> query = new HashMap<>();
    /** The candidate id the Bearer token names (authorized routes only). */
    String user;
    int status;

    Call(HttpExchange exchange) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getRawPath();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }
    }

    String param(String name) {
        return params.get(name);
    }

    /** The first value of a query parameter, or null. */
    String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> queryAll(String name) {
        return query.getOrDefault(name, List.of());
    }

    Double queryDouble(String name) {
        String value = query(name);
        return value == null || value.isEmpty() ? null : Double.valueOf(value);
    }

    int queryInt(String name, int fallback) {
        String value = query(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The token after "Bearer " in the Authorization header, or null. */
    String bearer() {
        String value = header("Authorization");
        return value != null && value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : null;
    }

    /** The body as sent (empty when there is none). */
    String text() throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The JSON object sent as body (an empty one when there is none). */
    JsonObject body() throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return new JsonObject();
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    void json(int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        this.status = status;
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Answers {"data": data} (the v3 envelope). */
    void data(JsonElement data) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        json(200, envelope);
    }

    /** Answers a text body of the given content type (an HTML page, a file). */
    void bytes(int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        this.status = status;
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Answers raw bytes of the given content type (a file). */
    void bytes(String contentType, byte[] body) throws IOException {
        bytes(200, contentType, body);
    }

    void empty(int status) throws IOException {
        this.status = status;
        exchange.sendResponseHeaders(status, -1);
    }

    /** An error body with the keys the app reads: code, message, localized_message. */
    void error(int status, String code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.addProperty("localized_message", message);
        json(status, body);
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
