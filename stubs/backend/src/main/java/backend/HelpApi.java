/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the help centre
 * (HelpCenterResponse, GET /v3/help_center/v2: its topics, each opening the request-help form or a
 * web page), the request-help categories (RequestHelpCategoriesResponse, GET
 * /v3/request_help/categories, nested) and the help requests sent (POST /v3/request_help), kept per
 * candidate in the "help_requests" area; the older request-help directory (RequestHelpResponse,
 * HelpFormResponse: GET /v3/help/topics and /v3/help/topics/{id}, a topic's topics and forms, a
 * form's fields) and the forms sent (FormRequest, POST /v3/help/requests), kept there too.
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
