/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the worker's
 * preferences (PUT /api/v1/workers/preferences/notifications with WorkerNotification items, PUT
 * /api/v1/workers/preferences with WorkersPreferencesRequest), kept in the candidate's profile,
 * whose GET /worker_profile answers them as notification_preferences.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class PreferencesApi {

    private PreferencesApi() {
    }

    static void register(Router router, Store store) {
        // The body is a bare list; only the marketing notifications type is kept.
        router.authorized("PUT", "/api/v1/workers/preferences/notifications", call -> {
            JsonElement body = JsonParser.parseString(call.text());
            JsonObject profile = store.objectOf("profiles", call.user);
            if (!body.isJsonArray() || profile == null) {
                call.error(422, "unprocessable_entity", "a list of notifications is required");
                return;
            }
            for (JsonElement element : body.getAsJsonArray()) {
                JsonObject notification = element.getAsJsonObject();
                if ("marketing_notifications".equals(Store.string(notification, "type"))) {
                    profile.add("marketing_notifications", notification.get("allowed"));
                }
            }
            call.empty(204);
        });

        router.authorized("PUT", "/api/v1/workers/preferences", call -> {
            JsonObject body = call.body();
            JsonObject profile = store.objectOf("profiles", call.user);
            if (!body.has("terms_accepted") || !body.has("marketing_notifications_accepted") || profile == null) {
                call.error(422, "unprocessable_entity", "terms_accepted and marketing_notifications_accepted are required");
                return;
            }
            profile.add("terms_accepted", body.get("terms_accepted"));
            profile.add("marketing_notifications", body.get("marketing_notifications_accepted"));
            call.empty(204);
        });
    }
}
