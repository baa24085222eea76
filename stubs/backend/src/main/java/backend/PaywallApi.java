/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the worker's
 * paywall, the choice between an express profile (with the fintech offer) and a standard one, made
 * once per vacancy in a checkout's registration stage. Kept in the "paywall" area, per candidate: the
 * standard profile's introduction and, keyed by vacancy request id, the status (pending until a
 * choice is sent) and the paywall's content. The checkouts' paywall status is read from here too.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PaywallApi {

    private PaywallApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/api/v1/worker/paywall", call -> {
            JsonObject vacancy = vacancy(store, call.user, call.query("vacancy_request_id"));
            if (vacancy == null) call.error(404, "not_found", "Not found");
            else call.data(vacancy.get("info").deepCopy());
        });
        router.authorized("GET", "/api/v1/worker/paywall-standard-intro", call -> {
            JsonObject paywall = store.objectOf("paywall", call.user);
            if (paywall == null || !paywall.has("standard_intro")) call.error(404, "not_found", "Not found");
            else call.data(paywall.get("standard_intro").deepCopy());
        });
        router.authorized("POST", "/api/v1/workers/paywall", call -> {
            JsonObject body = call.body();
            JsonObject checkouts = store.objectOf("checkouts", call.user);
            JsonElement checkout = checkouts == null ? null : checkouts.get(Store.string(body, "checkout_id"));
            JsonObject vacancy = checkout == null ? null
                : vacancy(store, call.user, Store.string(checkout.getAsJsonObject(), "vacancy_request_id"));
            String status = Store.string(body, "pay_wall_status");
            if (vacancy == null || !("standard".equals(status) || "express".equals(status))) {
                call.error(422, "invalid", "No paywall for this checkout");
                return;
            }
            vacancy.addProperty("status", status);
            if (body.has("version")) vacancy.add("version", body.get("version"));
            call.empty(204);
        });
    }

    /** The candidate's paywall of one vacancy request, or null. */
    static JsonObject vacancy(Store store, String user, String vacancyRequestId) {
        JsonObject paywall = store.objectOf("paywall", user);
        JsonElement vacancy = paywall == null || vacancyRequestId == null ? null : paywall.get(vacancyRequestId);
        return vacancy != null && vacancy.isJsonObject() ? vacancy.getAsJsonObject() : null;
    }
}
