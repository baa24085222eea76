/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the candidate's
 * notifications (NotificationResponse with its action; MarkAsReadRequestBody), kept per candidate in
 * the "notifications" area.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NotificationsApi {

    private NotificationsApi() {
    }

    static void register(Router router, Store store) {
        // Newest first; the log-in flow ("login") gets the unread ones only.
        router.authorized("GET", "/v3/candidates/candidate/notifications", call -> {
            boolean unreadOnly = "login".equals(call.query("flow"));
            List<JsonObject> shown = new ArrayList<>();
            for (JsonElement element : store.listOf("notifications", call.user)) {
                JsonObject notification = element.getAsJsonObject();
                if (!unreadOnly || !notification.get("read").getAsBoolean()) shown.add(notification);
            }
            shown.sort(Comparator.comparing((JsonObject n) -> ZonedDateTime.parse(n.get("notified_at").getAsString()).toInstant()).reversed());
            JsonArray data = new JsonArray();
            shown.forEach(data::add);
            call.data(data);
        });

        router.authorized("PUT", "/v3/candidates/candidate/notifications", call -> {
            JsonArray ids = call.body().getAsJsonArray("ids");
            if (ids == null) {
                call.error(422, "unprocessable_entity", "ids are required");
                return;
            }
            for (JsonElement element : store.listOf("notifications", call.user)) {
                JsonObject notification = element.getAsJsonObject();
                if (ids.contains(notification.get("id"))) notification.addProperty("read", true);
            }
            call.empty(204);
        });
    }
}
