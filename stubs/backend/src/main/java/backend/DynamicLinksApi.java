/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): short links for
 * sharing (DynamicLinkRequest -> DynamicLinkResponse), kept in the "dynamic_links" area (code -> the
 * app path and title it opens), on the app's link host.
 */
package backend;

import com.google.gson.JsonObject;

final class DynamicLinksApi {

    private DynamicLinksApi() {
    }

    static void register(Router router, Store store) {
        router.open("POST", "/api/v1/dynamiclink", call -> {
            JsonObject body = call.body();
            if (!body.has("path") || !body.has("og_title")) {
                call.error(422, "validation", "A link needs a path and a title.");
                return;
            }
            JsonObject links = store.area("dynamic_links");
            String code = "l" + (links.size() + 1);
            links.add(code, body);
            JsonObject answer = new JsonObject();
            answer.addProperty("short_link", "https://open.company.example/" + code);
            call.data(answer);
        });
    }
}
