/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the autonomous
 * selection of a checkout's assessment stage (one step a screen: attribute questions, salary,
 * shifts, start date). Flows live in the "autonomous_selection" area, per candidate, keyed by
 * checkout id: the ordered steps, the position reached, and each step's content. Confirming the
 * last step marks the checkout's assessment stage done and unlocks the stage after it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;

final class AutonomousSelectionApi {

    private AutonomousSelectionApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("POST", "/v3/autonomous_selection/checkout_flow", call -> {
            JsonObject flow = flow(store, call, Store.string(call.body(), "checkout_id"));
            if (flow != null) call.data(step(flow));
        });
        router.authorized("PUT", "/v3/autonomous_selection/{id}/checkout_flow/previous_step", call -> {
            JsonObject flow = flow(store, call, call.param("id"));
            if (flow == null) return;
            // Going back from the first step answers the end of the flow: the app asks whether to leave.
            flow.addProperty("position", flow.get("position").getAsInt() - 1);
            JsonObject answer = step(flow);
            flow.addProperty("position", Math.max(0, flow.get("position").getAsInt()));
            call.data(answer);
        });
        router.authorized("GET", "/v3/autonomous_selection/{id}/attribute/{attribute}", call -> {
            JsonObject flow = flow(store, call, call.param("id"));
            if (flow != null) call.data(flow.getAsJsonObject("attributes").get(call.param("attribute")).deepCopy());
        });
        router.authorized("POST", "/v3/autonomous_selection/{id}/attribute/{attribute}/answer", call -> {
            JsonObject body = call.body();
            JsonObject flow = flow(store, call, call.param("id"));
            if (flow == null) return;
            JsonObject question = flow.getAsJsonObject("attributes").getAsJsonObject(call.param("attribute"));
            JsonArray chosen = new JsonArray();
            if (body.has("option_id") && !body.get("option_id").isJsonNull()) chosen.add(body.get("option_id"));
            if (body.has("option_ids") && body.get("option_ids").isJsonArray()) chosen.addAll(body.getAsJsonArray("option_ids"));
            question.add("preselected_option_ids", chosen);
            confirm(store, call, flow);
        });
        router.authorized("GET", "/v3/autonomous_selection/{id}/salary", call -> {
            JsonObject flow = flow(store, call, call.param("id"));
            if (flow != null) call.data(flow.get("salary").deepCopy());
        });
        router.authorized("POST", "/v3/autonomous_selection/{id}/salary/confirmation", call -> {
            JsonObject flow = flow(store, call, call.param("id"));
            if (flow == null) return;
            flow.getAsJsonObject("salary").addProperty("confirmed", true);
            confirm(store, call, flow);
        });
        router.authorized("GET", "/v3/autonomous_selection/{id}/shifts_proposal", call -> {
            JsonObject flow = flow(store, call, call.param("id"));
            if (flow != null) call.data(flow.get("shifts").deepCopy());
        });
        router.authorized("POST", "/v3/autonomous_selection/{id}/shifts_proposal/confirmation", call -> {
            JsonObject body = call.body();
            JsonObject flow = flow(store, call, call.param("id"));
            if (flow == null) return;
            flow.getAsJsonObject("shifts").add("accepted", body);
            confirm(store, call, flow);
        });
        router.authorized("GET", "/v3/autonomous_selection/{id}/availability", call -> {
            JsonObject flow = flow(store, call, call.param("id"));
            if (flow != null) call.data(flow.get("availability").deepCopy());
        });
        router.authorized("POST", "/v3/autonomous_selection/{id}/availability/confirmation", call -> {
            JsonObject body = call.body();
            JsonObject flow = flow(store, call, call.param("id"));
            if (flow == null) return;
            JsonObject previous = new JsonObject();
            previous.addProperty("accepted_day", Store.string(body, "accepted_day"));
            previous.addProperty("is_default", Store.string(body, "accepted_day").equals(Store.string(flow.getAsJsonObject("availability"), "start_date")));
            flow.getAsJsonObject("availability").add("previous_answer", previous);
            confirm(store, call, flow);
        });
    }

    /** The candidate's flow for the checkout; answers 404 when there is none. */
    private static JsonObject flow(Store store, Call call, String checkoutId) throws IOException {
        JsonObject flows = store.objectOf("autonomous_selection", call.user);
        if (checkoutId != null && flows != null && flows.has(checkoutId)) return flows.getAsJsonObject(checkoutId);
        call.error(404, "not_found", "Not found");
        return null;
    }

    /** The step at the flow's position, in the shape ASNextStepResponse reads (no key: the flow is over). */
    private static JsonObject step(JsonObject flow) {
        JsonArray steps = flow.getAsJsonArray("steps");
        int position = flow.get("position").getAsInt();
        JsonObject answer = new JsonObject();
        answer.add("next_step", position >= 0 && position < steps.size() ? steps.get(position).deepCopy() : new JsonObject());
        JsonObject metadata = new JsonObject();
        metadata.addProperty("status", position == 0 ? "unlocked" : "in_progress");
        answer.add("checkout_flow_metadata", metadata);
        return answer;
    }

    /** Moves the flow on one step; past the last one the checkout's assessment stage is done. */
    private static void confirm(Store store, Call call, JsonObject flow) throws IOException {
        int position = flow.get("position").getAsInt() + 1;
        flow.addProperty("position", position);
        if (position >= flow.getAsJsonArray("steps").size()) {
            JsonObject checkouts = store.objectOf("checkouts", call.user);
            JsonObject checkout = checkouts == null ? null : checkouts.getAsJsonObject(call.param("id"));
            if (checkout != null) CheckoutApi.finishStage(store, call.user, checkout, "assessment");
        }
        call.data(step(flow));
    }
}
