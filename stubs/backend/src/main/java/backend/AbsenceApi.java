/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): reporting an absence
 * or time off (/v3/worker/absences/...): the reasons, and the absences the worker reports, kept per
 * candidate in the "absences" area; the shift lists show them on their days.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;

final class AbsenceApi {

    private AbsenceApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/v3/worker/absences/reasons/v1", call -> {
            JsonObject answer = new JsonObject();
            answer.add("reasons", ShiftsApi.reasons(store.area("absences").getAsJsonArray("reasons")));
            call.data(answer);
        });
        // An absence from one day to another with its reason; a reason that needs a justification asks
        // for one on the worker's current contract.
        router.authorized("POST", "/v3/worker/absences/v1", call -> {
            JsonObject body = call.body();
            JsonObject reason = null;
            for (JsonElement element : store.area("absences").getAsJsonArray("reasons")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(Store.string(body.getAsJsonObject("reason"), "id"))) reason = element.getAsJsonObject();
            }
            LocalDate from = LocalDate.parse(body.get("from_date").getAsString());
            LocalDate to = LocalDate.parse(body.get("to_date").getAsString());
            if (reason == null || to.isBefore(from)) {
                call.error(422, "invalid_absence", "Choose a reason and an end date after the start date.");
                return;
            }
            JsonObject absence = new JsonObject();
            absence.add("from", day(from));
            absence.add("to", day(to));
            absence.add("reason", reason.get("title"));
            absence.add("reason_type", body.getAsJsonObject("reason").get("type"));
            store.listOf("absences", call.user).add(absence);
            JsonObject placement = AttendanceApi.current(store.objectOf("attendance", call.user));
            JsonObject answer = new JsonObject();
            if (reason.get("justify").getAsBoolean() && placement != null) {
                JsonObject justification = new JsonObject();
                justification.add("contract_id", placement.get("legacy_id"));
                answer.add("justification_required", justification);
            } else {
                answer.add("justification_required", JsonNull.INSTANCE);
            }
            call.data(answer);
        });
    }

    /** The reason of the absence that covers that day, or null. */
    static JsonElement on(Store store, String user, LocalDate day) {
        for (JsonElement element : store.listOf("absences", user)) {
            JsonObject absence = element.getAsJsonObject();
            if (!day.isBefore(date(absence, "from")) && !day.isAfter(date(absence, "to"))) return absence.get("reason");
        }
        return null;
    }

    /** The absences that overlap the dates, in the shift list's shape. */
    static JsonArray periods(Store store, String user, LocalDate from, LocalDate to) {
        JsonArray periods = new JsonArray();
        for (JsonElement element : store.listOf("absences", user)) {
            JsonObject absence = element.getAsJsonObject();
            if (date(absence, "to").isBefore(from) || date(absence, "from").isAfter(to)) continue;
            JsonObject period = new JsonObject();
            period.addProperty("starts", date(absence, "from").toString());
            period.addProperty("ends", date(absence, "to").toString());
            period.add("reason", absence.get("reason"));
            periods.add(period);
        }
        return periods;
    }

    private static LocalDate date(JsonObject absence, String key) {
        return AttendanceApi.at(absence.getAsJsonObject(key)).toLocalDate();
    }

    private static JsonObject day(LocalDate date) {
        JsonObject moment = new JsonObject();
        moment.addProperty("time", AttendanceApi.iso(date.atStartOfDay(AttendanceApi.ZONE)));
        return moment;
    }
}
