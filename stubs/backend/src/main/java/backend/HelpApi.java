/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the help centre
 * (HelpCenterResponse, GET /v3/help_center/v2: its topics, each opening the request-help form or a
 * web page), the request-help categories (RequestHelpCategoriesResponse, GET
 * /v3/request_help/categories, nested) and the help requests sent (POST /v3/request_help), kept per
 * candidate in the "help_requests" area.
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
    }
}
