/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the worker's earnings
 * (EarningsResponse: events and payment periods; PaymentPeriodDetailsResponse: a period's payers and
 * their payslips), kept per candidate in the "earnings" area.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class EarningsApi {

    private EarningsApi() {
    }

    static void register(Router router, Store store) {
        // The periods without their details, newest first as stored.
        router.authorized("GET", "/v3/worker/earnings", call -> {
            JsonObject earnings = store.objectOf("earnings", call.user);
            JsonObject answer = new JsonObject();
            JsonArray periods = new JsonArray();
            if (earnings != null) {
                for (JsonElement element : earnings.getAsJsonArray("periods")) {
                    JsonObject period = element.getAsJsonObject().deepCopy();
                    period.remove("details");
                    periods.add(period);
                }
            }
            answer.add("events", earnings != null ? earnings.getAsJsonArray("events").deepCopy() : new JsonArray());
            answer.add("payment_periods", periods);
            call.data(answer);
        });

        router.authorized("GET", "/v3/worker/earnings/{id}", call -> {
            JsonObject period = period(store, call.user, call.param("id"));
            if (period == null) {
                call.error(404, "not_found", "This payment period does not exist.");
                return;
            }
            call.data(period.getAsJsonObject("details").deepCopy());
        });
    }

    private static JsonObject period(Store store, String user, String id) {
        JsonObject earnings = store.objectOf("earnings", user);
        if (earnings == null) return null;
        for (JsonElement element : earnings.getAsJsonArray("periods")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }
}
