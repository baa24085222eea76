/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): routes each request
 * to the handler of its method and path, checks the Bearer token where the real servers would, and
 * prints each request with the status it got.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router implements HttpHandler {

    /** Set to "true", requests go unanswered, as when the phone has no connection. */
    static final String UNREACHABLE = "backend.unreachable";

    /** A handler of one endpoint; {@code call.user} is the Bearer's subject on authorized routes. */
    interface Handler {
        void handle(Call call) throws IOException;
    }

    private record Route(String method, String[] segments, boolean authorized, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final Tokens tokens;

    Router(Store store, Tokens tokens) {
        this.store = store;
        this.tokens = tokens;
    }

    /** An endpoint that needs a live id token as Bearer; {@code {name}} segments are path parameters. */
    void authorized(String method, String path, Handler handler) {
        routes.add(new Route(method, split(path), true, handler));
    }

    /** An endpoint that the app calls without the id token (its methods carry @Unauthorized). */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, split(path), false, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // Out of the phone's reach: the connection closes unanswered.
        if (Boolean.getBoolean(UNREACHABLE)) {
            exchange.close();
            return;
        }
        Call call = new Call(exchange);
        try {
            route(call);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            if (call.status == 0) call.error(500, "server_error", "Something went wrong: " + e);
        } finally {
            System.out.println("[backend] " + call.method + " " + exchange.getRequestURI() + " -> " + call.status
                    + (call.user != null ? " (user " + call.user + ")" : ""));
            exchange.close();
        }
    }

    private void route(Call call) throws IOException {
        String[] path = split(call.path);
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.segments, path);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method.equals(call.method)) continue;
            call.params.putAll(params);
            if (route.authorized) {
                call.user = tokens.subject(call.bearer(), Tokens.ID);
                if (call.user == null || store.user(call.user) == null) {
                    call.user = null;
                    call.error(401, "unauthorized", "Your session has expired. Please log in again.");
                    return;
                }
            }
            synchronized (store) {
                route.handler.handle(call);
            }
            return;
        }
        if (pathKnown) call.error(405, "method_not_allowed", "Method not allowed");
        else call.error(404, "not_found", "Not found");
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) params.put(pattern[i].substring(1, pattern[i].length() - 1), path[i]);
            else if (!pattern[i].equals(path[i])) return null;
        }
        return params;
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }
}
