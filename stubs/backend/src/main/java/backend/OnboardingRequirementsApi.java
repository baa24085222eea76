/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the onboarding
 * requirements of a checkout's stage (documents to send before a first day). Requirements live in the
 * "onboarding_requirements" area, per candidate, keyed by requirement id, in the shape the app reads
 * (RequirementResponse) plus the checkout and stage they belong to. An upload of a basic document
 * keeps its inputs as provided data, leaves the requirement waiting for validation with no action
 * left, and, once no requirement of the stage has an action left, marks the checkout's stage done.
 * The countries a document's details may name are the "countries" area's list. A requirement to sign a
 * document is valid, with no action left, once its signature request is signed. An identity document
 * taken by the capture SDK is checked once the app starts its check ("start_check", after the capture
 * with the session token of POST /v3/onboarding/validation/sdk-token): the requirement then waits for
 * validation with no action left, as an upload does. Its action is an upload
 * ("upload_basic_document" on requested data of type IXSAFEN): the stage's reader knows no
 * "upload_ixsafen_document" and would count such a requirement as done without opening it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class OnboardingRequirementsApi {

    private OnboardingRequirementsApi() {
    }

    static void register(Router router, Store store) {
        // The countries a document can be issued in (the details form's country fields).
        router.authorized("GET", "/countries", call -> call.json(200, store.area("countries").get("all").deepCopy()));

        router.authorized("GET", "/v3/onboarding/requirements", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject requirement : ofStage(store, call.user, call.query("checkout_id"), call.query("stage"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.string(requirement, "id"));
                item.add("order", requirement.get("order"));
                item.addProperty("state", Store.string(requirement, "state"));
                list.add(item);
            }
            call.data(list);
        });

        // The capture SDK's session token for one requested data of the candidate's requirements.
        router.authorized("POST", "/v3/onboarding/validation/sdk-token", call -> {
            String requestedDataId = Store.string(call.body(), "requirement_requested_data_id");
            JsonObject requirements = store.objectOf("onboarding_requirements", call.user);
            for (JsonElement requirement : requirements == null ? new JsonArray() : requirements.asMap().values()) {
                for (JsonElement requested : requirement.getAsJsonObject().getAsJsonArray("requested_data")) {
                    if (!Store.string(requested.getAsJsonObject(), "id").equals(requestedDataId)) continue;
                    JsonObject answer = new JsonObject();
                    answer.addProperty("token", "sdk-" + requestedDataId + "-" + call.user);
                    call.json(200, answer);
                    return;
                }
            }
            call.error(404, "not_found", "Not found");
        });

        router.authorized("GET", "/v3/onboarding/requirements/{id}", call -> {
            JsonObject requirements = store.objectOf("onboarding_requirements", call.user);
            if (requirements == null || !requirements.has(call.param("id"))) {
                call.error(404, "not_found", "Not found");
                return;
            }
            call.json(200, requirements.get(call.param("id")).deepCopy());
        });

        router.authorized("POST", "/v3/onboarding/requirements/{id}", call -> {
            JsonObject requirements = store.objectOf("onboarding_requirements", call.user);
            JsonObject body = call.body();
            if (requirements == null || !requirements.has(call.param("id"))) {
                call.error(404, "not_found", "Not found");
                return;
            }
            String action = Store.string(body, "action");
            if (!"upload_basic_document".equals(action) && !"start_check".equals(action)) {
                call.error(422, "unsupported_action", "This action is not available.");
                return;
            }
            JsonObject requirement = requirements.getAsJsonObject(call.param("id"));
            JsonObject data = body.getAsJsonObject("data");
            for (JsonElement element : requirement.getAsJsonArray("requested_data")) {
                JsonObject requested = element.getAsJsonObject();
                if (!Store.string(requested, "id").equals(Store.string(data, "requested_data_id")) || !data.has("inputs")) continue;
                JsonObject provided = new JsonObject();
                provided.addProperty("id", "pd-" + Store.string(requested, "id"));
                provided.addProperty("state", "WAITING_FOR_ADMIN");
                provided.add("inputs", data.get("inputs"));
                requested.add("provided_data", provided);
            }
            requirement.addProperty("state", "WAITING_FOR_VALIDATION");
            requirement.add("user_actions", new JsonArray());
            String checkoutId = Store.string(requirement, "checkout_id");
            String stage = Store.string(requirement, "stage");
            boolean open = false;
            for (JsonObject other : ofStage(store, call.user, checkoutId, stage)) {
                open |= other.getAsJsonArray("user_actions").size() > 0;
            }
            JsonObject checkouts = store.objectOf("checkouts", call.user);
            if (!open && checkouts != null && checkouts.has(checkoutId)) {
                CheckoutApi.finishStage(store, call.user, checkouts.getAsJsonObject(checkoutId), stage);
            }
            call.empty(204);
        });
    }

    /** A requirement that asks to sign the document of signature request [requestId] is valid once it is signed. */
    static void signed(Store store, String user, String requestId) {
        JsonObject requirements = store.objectOf("onboarding_requirements", user);
        if (requirements == null) return;
        for (JsonElement element : requirements.asMap().values()) {
            JsonObject requirement = element.getAsJsonObject();
            for (JsonElement action : requirement.getAsJsonArray("user_actions")) {
                JsonObject data = action.getAsJsonObject().getAsJsonObject("data");
                if (data != null && requestId.equals(Store.string(data, "signature_request_id"))) {
                    requirement.addProperty("state", "VALID");
                    requirement.add("user_actions", new JsonArray());
                    break;
                }
            }
        }
    }

    /** The candidate's requirements of a checkout's stage, in the store's order. */
    private static java.util.List<JsonObject> ofStage(Store store, String user, String checkoutId, String stage) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        JsonObject requirements = store.objectOf("onboarding_requirements", user);
        if (requirements == null) return list;
        for (Map.Entry<String, JsonElement> entry : requirements.entrySet()) {
            JsonObject requirement = entry.getValue().getAsJsonObject();
            if (Store.string(requirement, "checkout_id").equals(checkoutId) && Store.string(requirement, "stage").equals(stage)) {
                list.add(requirement);
            }
        }
        return list;
    }
}
