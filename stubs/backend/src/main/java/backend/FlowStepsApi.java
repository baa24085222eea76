/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the requirement
 * flows made of steps (a process instance with a stage, one step a screen), and the start of such a
 * flow from a worker profile section. Flows live in the "flow_steps" area, per candidate, keyed by
 * process instance: the section that starts it, its stage, its steps (id, can_go_back, content) in
 * order, the position reached and the answers sent. Past the last step the flow is completed and
 * the section's part is marked checked (and shows what its forms were answered).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FlowStepsApi {

    private FlowStepsApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("POST", "/v3/worker_profile/personal_details/start_flow", call -> {
            String section = Store.string(call.body(), "section_id");
            JsonObject flows = store.objectOf("flow_steps", call.user);
            if (flows != null) {
                for (Map.Entry<String, JsonElement> entry : flows.entrySet()) {
                    JsonObject flow = entry.getValue().getAsJsonObject();
                    if (!Store.string(flow, "section_id").equals(section)) continue;
                    flow.addProperty("position", 0);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("process_instance_id", entry.getKey());
                    answer.addProperty("stage_id", Store.string(flow, "stage_id"));
                    JsonObject metadata = new JsonObject();
                    metadata.addProperty("max_retries", 5);
                    metadata.addProperty("retry_delay", 1000);
                    answer.add("metadata", metadata);
                    call.data(answer);
                    return;
                }
            }
            call.error(404, "not_found", "Not found");
        });
        router.authorized("GET", "/v3/process_instances/{id}/steps/current", call -> {
            JsonObject flows = store.objectOf("flow_steps", call.user);
            if (flows == null || !flows.has(call.param("id"))) {
                call.error(404, "not_found", "Not found");
                return;
            }
            JsonObject flow = flows.getAsJsonObject(call.param("id"));
            JsonArray steps = flow.getAsJsonArray("steps");
            int position = flow.get("position").getAsInt();
            JsonObject answer = new JsonObject();
            if (position < steps.size()) {
                answer = steps.get(position).getAsJsonObject().deepCopy();
                answer.addProperty("status", "ready_to_complete");
            } else {
                answer.addProperty("status", "completed");
            }
            call.data(answer);
        });
        router.authorized("POST", "/v3/process_instances/steps/{step}/complete", call -> {
            JsonObject action = call.body().getAsJsonObject("action");
            JsonObject flows = store.objectOf("flow_steps", call.user);
            if (flows != null) {
                for (JsonElement element : flows.asMap().values()) {
                    JsonObject flow = element.getAsJsonObject();
                    JsonArray steps = flow.getAsJsonArray("steps");
                    int position = flow.get("position").getAsInt();
                    if (position >= steps.size() || !call.param("step").equals(Store.string(steps.get(position).getAsJsonObject(), "step_id"))) continue;
                    if (action != null && action.has("previous")) {
                        flow.addProperty("position", Math.max(0, position - 1));
                    } else {
                        JsonObject sent = new JsonObject();
                        sent.addProperty("step_id", call.param("step"));
                        sent.add("content", action == null || !action.has("next") ? new JsonObject() : action.getAsJsonObject("next").get("content"));
                        flow.getAsJsonArray("answers").add(sent);
                        flow.addProperty("position", position + 1);
                        if (position + 1 == steps.size()) checkSection(store, call.user, Store.string(flow, "section_id"), summary(flow.getAsJsonArray("answers")));
                    }
                    call.empty(204);
                    return;
                }
            }
            call.error(404, "not_found", "Not found");
        });
    }

    /**
     * Marks the worker profile section's part that starts the completed flow as checked; a summary
     * of what its forms were answered (if any) becomes the part's subtitle.
     */
    private static void checkSection(Store store, String user, String sectionId, String summary) {
        JsonObject sections = store.objectOf("worker_profile_sections", user);
        if (sections == null) return;
        for (JsonElement section : sections.asMap().values()) {
            JsonArray parts = section.getAsJsonObject().getAsJsonArray("sections");
            if (parts == null) continue;
            for (JsonElement part : parts) {
                JsonObject next = part.getAsJsonObject().getAsJsonObject("next_step");
                JsonObject start = next == null ? null : next.getAsJsonObject("start_flow");
                if (start == null || !sectionId.equals(Store.string(start, "section_id"))) continue;
                part.getAsJsonObject().addProperty("badge", "checked");
                if (summary != null) part.getAsJsonObject().addProperty("subtitle", summary);
            }
        }
    }

    /** The texts and phone numbers that the flow's form steps were answered with, joined; null if none. */
    private static String summary(JsonArray answers) {
        List<String> texts = new ArrayList<>();
        for (JsonElement answer : answers) {
            JsonElement content = answer.getAsJsonObject().get("content");
            JsonObject form = content != null && content.isJsonObject() ? content.getAsJsonObject().getAsJsonObject("form") : null;
            if (form == null) continue;
            for (JsonElement element : form.getAsJsonArray("fields")) {
                JsonObject field = element.getAsJsonObject();
                JsonObject text = field.has("text") ? field.getAsJsonObject("text").getAsJsonObject("value").getAsJsonObject("input") : null;
                JsonObject phone = field.has("phone_number") ? field.getAsJsonObject("phone_number").getAsJsonObject("value").getAsJsonObject("input") : null;
                if (text != null) texts.add(Store.string(text, "text"));
                if (phone != null) texts.add("+" + Store.string(phone, "prefix") + " " + Store.string(phone, "phone_number"));
            }
        }
        return texts.isEmpty() ? null : String.join(", ", texts);
    }
}
