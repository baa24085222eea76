/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the pushes the
 * backend sent through Firebase Cloud Messaging, kept per candidate in the "push_notifications" area
 * (each with the data payload FCM delivered), and the app's report that one was opened (PUT
 * /candidate/push_notifications/{notificationId}?device_uuid=..., PushNotificationEndpoint).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PushApi {

    private PushApi() {
    }

    static void register(Router router, Store store) {
        // The id is the payload's msg.notificationId; the opening device is kept with the push.
        router.authorized("PUT", "/candidate/push_notifications/{notificationId}", call -> {
            for (JsonElement element : store.listOf("push_notifications", call.user)) {
                JsonObject push = element.getAsJsonObject();
                if (call.param("notificationId").equals(Store.string(push, "id"))) {
                    push.addProperty("opened", true);
                    push.addProperty("opened_on_device", call.query("device_uuid"));
                    call.empty(204);
                    return;
                }
            }
            call.error(404, "not_found", "No such push notification");
        });
    }
}
