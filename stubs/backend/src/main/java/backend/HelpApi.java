/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the help centre
 * (HelpCenterResponse, GET /v3/help_center/v2: its topics, each opening the request-help form or a
 * web page), the request-help categories (RequestHelpCategoriesResponse, GET
 * /v3/request_help/categories, nested) and the help requests sent (POST /v3/request_help), kept per
 * candidate in the "help_requests" area; the older request-help directory (RequestHelpResponse,
 * HelpFormResponse: GET /v3/help/topics and /v3/help/topics/{id}, a topic's topics and forms, a
 * form's fields) and the forms sent (FormRequest, POST /v3/help/requests), kept there too; the
 * legacy help centre (NodeResponse, FaqResponse: GET /v3/help_center/root?id= and
 * /v3/help_center/nodes/{id}, a node's groups of nodes and FAQs, GET /v3/help_center/faqs/{id}, an
 * FAQ's content), an FAQ's rating (POST /v3/help_center/faqs/{id}/ratings, kept per candidate in the
 * "help_faq_ratings" area) and the tickets written (POST /v3/help_center/tickets, kept in
 * "help_requests").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;

final class HelpApi {

    private HelpApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/v3/help_center/v2", call -> {
            JsonObject answer = new JsonObject();
            answer.add("categories", store.area("help").getAsJsonArray("centre").deepCopy());
            call.data(answer);
        });

        router.authorized("GET", "/v3/request_help/categories", call ->
                call.data(store.area("help").getAsJsonObject("request_help").deepCopy()));

        // The form sends the chosen categories (from the top one down) and the problem's text.
        router.authorized("POST", "/v3/request_help", call -> {
            JsonObject body = call.body();
            JsonObject form = store.area("help").getAsJsonObject("request_help");
            String text = Store.string(body, "body");
            JsonArray categories = body.getAsJsonArray("categories");
            if (categories == null || categories.isEmpty()) {
                call.error(422, "invalid_categories", "Choose what your problem is about.");
            } else if (text == null || text.trim().length() < form.get("min_chars").getAsInt()
                    || text.length() > form.get("max_chars").getAsInt()) {
                call.error(422, "invalid_body", "Tell us about your problem in " + form.get("min_chars").getAsInt()
                        + " to " + form.get("max_chars").getAsInt() + " characters.");
            } else {
                JsonObject request = new JsonObject();
                request.addProperty("id", "hr-" + (store.listOf("help_requests", call.user).size() + 1));
                request.add("categories", categories.deepCopy());
                request.addProperty("body", text);
                request.addProperty("sent_at", Instant.now().toString());
                store.listOf("help_requests", call.user).add(request);
                call.empty(204);
            }
        });

        router.authorized("GET", "/v3/help/topics", call -> topic(call, store, "root"));

        router.authorized("GET", "/v3/help/topics/{id}", call -> topic(call, store, call.param("id")));

        // A form's fields (id and value), with the context the topic gave as query parameters.
        router.authorized("POST", "/v3/help/requests", call -> {
            JsonObject body = call.body();
            JsonArray fields = body.getAsJsonArray("fields");
            if (fields == null || fields.isEmpty()) {
                call.error(422, "invalid_fields", "Fill in the form.");
                return;
            }
            JsonObject request = new JsonObject();
            request.addProperty("id", "hr-" + (store.listOf("help_requests", call.user).size() + 1));
            request.add("fields", fields.deepCopy());
            request.add("uuid", body.get("uuid"));
            request.add("performed_at", body.get("performed_at"));
            store.listOf("help_requests", call.user).add(request);
            call.empty(204);
        });

        legacy(router, store);
    }

    private static void legacy(Router router, Store store) {
        router.authorized("GET", "/v3/help_center/root", call -> entry(call, store, "nodes", call.query("id")));

        router.authorized("GET", "/v3/help_center/nodes/{id}", call -> entry(call, store, "nodes", call.param("id")));

        router.authorized("GET", "/v3/help_center/faqs/{id}", call -> entry(call, store, "faqs", call.param("id")));

        // Useful or not useful, once per request id; the answer is the message the FAQ shows.
        router.authorized("POST", "/v3/help_center/faqs/{id}/ratings", call -> {
            JsonObject body = call.body();
            String usefulness = Store.string(body, "usefulness");
            if (!"useful".equals(usefulness) && !"notUseful".equals(usefulness)) {
                call.error(422, "invalid_usefulness", "Say whether the answer was useful.");
                return;
            }
            JsonObject rating = new JsonObject();
            rating.addProperty("faq", call.param("id"));
            rating.addProperty("usefulness", usefulness);
            rating.add("request_id", body.get("requestId"));
            store.listOf("help_faq_ratings", call.user).add(rating);
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "useful".equals(usefulness) ? "Thanks, we are glad it helped." : "Thanks, we will make this answer better.");
            call.data(answer);
        });

        router.authorized("POST", "/v3/help_center/tickets", call -> {
            JsonObject body = call.body();
            String text = Store.string(body, "text");
            if (text == null || text.trim().isEmpty()) {
                call.error(422, "invalid_text", "Tell us what happened.");
                return;
            }
            JsonObject ticket = new JsonObject();
            ticket.addProperty("id", "hr-" + (store.listOf("help_requests", call.user).size() + 1));
            ticket.add("source", body.get("source"));
            ticket.addProperty("text", text);
            ticket.add("request_id", body.get("requestId"));
            store.listOf("help_requests", call.user).add(ticket);
            call.empty(201);
        });
    }

    private static void entry(Call call, Store store, String kind, String id) throws java.io.IOException {
        JsonObject entries = store.area("help").getAsJsonObject("legacy").getAsJsonObject(kind);
        if (id == null || !entries.has(id)) {
            call.error(404, "not_found", "This help page does not exist.");
            return;
        }
        call.data(entries.getAsJsonObject(id).deepCopy());
    }

    private static void topic(Call call, Store store, String id) throws java.io.IOException {
        JsonObject topics = store.area("help").getAsJsonObject("topics");
        if (!topics.has(id)) {
            call.error(404, "not_found", "This help topic does not exist.");
            return;
        }
        call.data(topics.getAsJsonObject(id).deepCopy());
    }
}
