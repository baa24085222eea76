/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the recruitment
 * manager's checkouts (the stages a hired candidate goes through: registration, assessment,
 * contract...) and the fintech paywall status of a vacancy (the profile choice PaywallApi keeps).
 * Checkouts live in the "checkouts" area, per candidate, keyed by checkout id, in the shape the app
 * reads (CheckoutResponse); a stage finished elsewhere (the assessment) is marked done here, and a
 * checkout with every stage done hires the candidate in the process it belongs to.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;

final class CheckoutApi {

    private CheckoutApi() {
    }

    static void register(Router router, Store store) {
        for (String path : new String[] {"/v3/recruitment_manager/checkouts/{id}", "/recruitment_manager/v1/checkouts/{id}"}) {
            router.authorized("GET", path, call -> {
                JsonObject checkout = find(store, call);
                if (checkout != null) call.data(checkout.deepCopy());
            });
            router.authorized("DELETE", path, call -> {
                if (find(store, call) == null) return;
                store.objectOf("checkouts", call.user).remove(call.param("id"));
                call.empty(204);
            });
        }

        router.authorized("GET", "/api/v1/fintech/paywall-status", call -> {
            // A vacancy without a paywall in the store counts as standard.
            JsonObject paywall = PaywallApi.vacancy(store, call.user, call.query("vacancy_request_id"));
            JsonObject answer = new JsonObject();
            answer.addProperty("pay_wall_status", paywall == null ? "standard" : Store.string(paywall, "status"));
            call.data(answer);
        });
    }

    /**
     * Marks the named stage of the candidate's checkout done and unlocks the locked stage after it;
     * once every stage is done, the process the checkout belongs to is hired (its offer completed).
     */
    static void finishStage(Store store, String user, JsonObject checkout, String name) {
        boolean next = false;
        for (JsonElement element : checkout.getAsJsonArray("stages")) {
            JsonObject stage = element.getAsJsonObject();
            if (next && "locked".equals(Store.string(stage, "status"))) {
                stage.addProperty("status", "unlocked");
                return;
            }
            if (name.equals(Store.string(stage, "name"))) {
                stage.addProperty("status", "done");
                next = true;
            }
        }
        for (JsonElement stage : checkout.getAsJsonArray("stages")) {
            if (!"done".equals(Store.string(stage.getAsJsonObject(), "status"))) return;
        }
        for (JsonElement element : store.listOf("applications", user)) {
            JsonObject process = element.getAsJsonObject();
            if (!process.has("checkout") || !Store.string(checkout, "id").equals(Store.string(process.getAsJsonObject("checkout"), "id"))) continue;
            process.getAsJsonObject("offer").addProperty("status", "completed");
            ProcessesApi.setStep(process, "Hiring", "completed");
            ProcessesApi.setAction(process, "You are hired", "view_details", false);
        }
    }

    /** The candidate's checkout named by the {id} path parameter; answers 404 when there is none. */
    private static JsonObject find(Store store, Call call) throws IOException {
        JsonObject checkouts = store.objectOf("checkouts", call.user);
        if (checkouts != null && checkouts.has(call.param("id"))) return checkouts.getAsJsonObject(call.param("id"));
        call.error(404, "not_found", "Not found");
        return null;
    }
}
