/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): what the app asks at
 * start and log-in — the app config (AppConfigResponse: sections, tours, disabled features), the
 * version checks (VersionConfigResponse, MinVersionResponse; from the X-Client header) and the device
 * registration for push (DeviceDataPayload).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StartupApi {

    private StartupApi() {
    }

    static void register(Router router, Store store) {
        JsonObject config = store.area("config");

        // The sections of the user's kind ("worker" or "candidate" in session.users).
        router.authorized("GET", "/api/v1/workers/config", call -> {
            String kind = Store.string(store.user(call.user), "kind");
            call.data(appConfig(config, kind == null ? "candidate" : kind));
        });

        router.open("GET", "/api/v1/onboarding/config", call -> call.data(appConfig(config, "candidate")));

        router.open("GET", "/api/v1/onboarding/version", call -> {
            JsonObject versions = config.getAsJsonObject("app_version");
            String version = clientVersion(call.header("X-Client"));
            String type = "no_update_required";
            if (version != null && compare(version, Store.string(versions, "minimum")) < 0) type = "mandatory_update";
            else if (version != null && compare(version, Store.string(versions, "latest")) < 0) type = "flexible_update";
            JsonObject status = new JsonObject();
            status.addProperty("type", type);
            if (!type.equals("no_update_required")) status.add("update_info", updateInfo(versions));
            JsonObject answer = new JsonObject();
            answer.add("status", status);
            call.data(answer);
        });

        // Bare (no envelope); force_update when the client is older than the minimum; nothing (204)
        // for a client at the latest version and above the minimum.
        router.open("GET", "/client_upgrade_instructions", call -> {
            JsonObject versions = config.getAsJsonObject("app_version");
            String version = clientVersion(call.header("X-Client"));
            if (version != null && compare(version, Store.string(versions, "latest")) >= 0
                    && compare(version, Store.string(versions, "minimum")) >= 0) {
                call.empty(204);
                return;
            }
            JsonObject answer = updateInfo(versions);
            answer.addProperty("force_update", version != null && compare(version, Store.string(versions, "minimum")) < 0);
            call.json(200, answer);
        });

        // Kept per candidate and device uuid; a device registered again replaces its entry.
        router.authorized("POST", "/devices", call -> {
            JsonObject body = call.body();
            JsonObject device = body.has("device") ? body.getAsJsonObject("device") : body;
            if (Store.string(device, "uuid") == null) {
                call.error(422, "unprocessable_entity", "uuid is required");
                return;
            }
            JsonObject devices = store.area("devices");
            if (!devices.has(call.user)) devices.add(call.user, new JsonObject());
            devices.getAsJsonObject(call.user).add(Store.string(device, "uuid"), device);
            call.empty(201);
        });
    }

    private static JsonObject appConfig(JsonObject config, String kind) {
        JsonObject kinds = config.getAsJsonObject("sections");
        JsonObject ofKind = kinds.getAsJsonObject(kinds.has(kind) ? kind : "candidate");
        String defaultSection = Store.string(ofKind, "default");
        JsonArray sections = new JsonArray();
        for (JsonElement name : ofKind.getAsJsonArray("shown")) {
            JsonObject value = new JsonObject();
            value.addProperty("is_default_section", name.getAsString().equals(defaultSection));
            JsonObject section = new JsonObject();
            section.add(name.getAsString(), value);
            sections.add(section);
        }
        JsonArray disabled = new JsonArray();
        for (JsonElement name : config.getAsJsonArray("disabled_features")) {
            JsonObject feature = new JsonObject();
            feature.addProperty(name.getAsString(), true);
            disabled.add(feature);
        }
        JsonObject answer = new JsonObject();
        answer.add("disabled_features", disabled);
        answer.add("sections", sections);
        answer.add("tours", config.getAsJsonArray("tours").deepCopy());
        answer.add("skip_mandatory_phone", config.get("skip_mandatory_phone"));
        return answer;
    }

    private static JsonObject updateInfo(JsonObject versions) {
        JsonObject info = new JsonObject();
        for (String key : new String[] {"prompt_title", "prompt_message", "prompt_button_title", "upgrade_url"}) {
            info.add(key, versions.get(key));
        }
        return info;
    }

    /** "11.5.3" from an X-Client header such as "Almebex-Android-v11.5.3", or null. */
    private static String clientVersion(String header) {
        if (header == null || header.lastIndexOf('v') < 0) return null;
        String version = header.substring(header.lastIndexOf('v') + 1);
        return version.matches("\\d+(\\.\\d+)*") ? version : null;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int difference = Integer.parseInt(i < x.length ? x[i] : "0") - Integer.parseInt(i < y.length ? y[i] : "0");
            if (difference != 0) return difference;
        }
        return 0;
    }
}
