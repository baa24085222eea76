/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): clocking in and out
 * (/v3/worker/clocking/v1/..., /api/v1/clocking/...): the clocking home, punches with the time and
 * place sent (an early clock-in counts from the shift's start), breaks, the clocking log with the
 * company's hours confirmations and the worker's own additions and corrections, kept per candidate
 * in the "clockings" area (the current job comes from "attendance", the shifts from "shifts").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.UUID;

final class ClockingApi {

    private ClockingApi() {
    }

    static void register(Router router, Store store) {
        // The clocking home asks every user at start: a worker without a current job may not clock.
        router.authorized("GET", "/v3/worker/clocking/v1/home", call -> {
            JsonObject placement = AttendanceApi.current(store.objectOf("attendance", call.user));
            if (placement == null) {
                call.error(403, "forbidden", "You have no job to clock in to.");
                return;
            }
            JsonObject answer = new JsonObject();
            answer.add("current_job", currentJob(placement));
            answer.addProperty("placement_inactive", false);
            JsonObject shift = ShiftsApi.current(store, call.user);
            answer.add("current_shift", shift == null ? JsonNull.INSTANCE : currentShift(shift, placement));
            JsonObject latest = latest(store.listOf("clockings", call.user));
            answer.add("latest_clocking", latest == null ? JsonNull.INSTANCE : clocking(latest));
            call.data(answer);
        });
        // The shift that starts at the time asked (UTC), else the one going on then.
        router.authorized("GET", "/v3/worker/clocking/v1/shift", call -> {
            ZonedDateTime at = ZonedDateTime.parse(call.query("at"));
            JsonObject shift = ShiftsApi.at(store, call.user, at);
            if (shift == null) {
                call.error(404, "not_found", "There is no shift at that time.");
                return;
            }
            JsonObject answer = new JsonObject();
            answer.add("shift", ShiftsApi.v3(store, call.user, shift));
            call.data(answer);
        });
        router.authorized("POST", "/v3/worker/clocking/v1/punch", call -> punch(store, call));
        router.authorized("POST", "/api/v1/clocking/clock_in", call -> {
            JsonObject body = call.body();
            JsonObject placement = AttendanceApi.placement(store.objectOf("attendance", call.user), Store.string(body, "placement_id"));
            if (placement == null) {
                call.error(422, "placement_not_found", "This job can't be clocked in to.");
                return;
            }
            JsonObject shift = ShiftsApi.current(store, call.user);
            JsonObject stored = clockIn(store, call.user, placement, shift, inGeofence(body.get("in_geofence")), null);
            call.data(kastle(stored, placement));
        });
        // Offline clock-ins and outs sent later: each action is stored as it was sent, and the clocking
        // takes the times sent (a new one for a clock-in made offline; a clock-out closes it).
        router.authorized("POST", "/api/v1/clocking/sync", call -> {
            JsonObject body = call.body();
            JsonArray synced = store.listOf("clockings", "synced:" + call.user);
            synced.add(body);
            JsonObject stored = find(store.listOf("clockings", call.user), Store.string(body, "clocking_id"));
            JsonObject placement = AttendanceApi.placement(store.objectOf("attendance", call.user), Store.string(body, "placement_id"));
            JsonObject in = body.getAsJsonObject("clock_in");
            if (stored == null && placement != null && in != null) {
                ZonedDateTime at = ZonedDateTime.parse(in.get("time").getAsString()).withZoneSameInstant(AttendanceApi.ZONE);
                stored = clockIn(store, call.user, placement, ShiftsApi.at(store, call.user, at), "unknown", in.get("location"));
                stored.getAsJsonObject("punch_in").addProperty("time", AttendanceApi.iso(at));
            }
            JsonElement out = body.get("clock_out");
            if (stored != null && out != null && out.isJsonObject()) {
                JsonObject punch = moment(ZonedDateTime.parse(out.getAsJsonObject().get("time").getAsString()).withZoneSameInstant(AttendanceApi.ZONE));
                punch.addProperty("id", "p-" + UUID.randomUUID().toString().substring(0, 8));
                punch.add("location", out.getAsJsonObject().get("location"));
                stored.add("punch_out", punch);
            }
            call.empty(204);
        });
        router.authorized("POST", "/v3/worker/clocking/v1/clockings/{clocking-id}/breaks/break_in", call -> {
            JsonObject clocking = find(store.listOf("clockings", call.user), call.param("clocking-id"));
            if (clocking == null) {
                call.error(404, "not_found", "Clocking not found");
                return;
            }
            JsonObject pause = new JsonObject();
            pause.addProperty("id", "b-" + UUID.randomUUID().toString().substring(0, 8));
            pause.add("in", moment(ZonedDateTime.now(AttendanceApi.ZONE)));
            pause.add("location", call.body().get("location"));
            clocking.getAsJsonArray("breaks").add(pause);
            call.data(breakOf(pause));
        });
        router.authorized("PUT", "/v3/worker/clocking/v1/clockings/{clocking-id}/breaks/{break-id}/break_out", call -> {
            JsonObject pause = pause(store, call, call.param("break-id"));
            if (pause == null) return;
            pause.add("out", moment(ZonedDateTime.now(AttendanceApi.ZONE)));
            JsonObject answer = new JsonObject();
            answer.add("break", breakOf(pause));
            answer.addProperty("is_realistic", true);
            call.data(answer);
        });
        router.authorized("PUT", "/v3/worker/clocking/v1/clockings/{clocking-id}/breaks/{break_id}", call -> {
            JsonObject pause = pause(store, call, call.param("break_id"));
            if (pause == null) return;
            pause.add("out", moment(ZonedDateTime.parse(call.body().getAsJsonObject("out").get("at").getAsString())));
            call.empty(204);
        });
        router.authorized("POST", "/v3/worker/clocking/v1/clockings/{clocking-id}/breaks/bulk", call -> {
            JsonObject clocking = find(store.listOf("clockings", call.user), call.param("clocking-id"));
            if (clocking == null) {
                call.error(404, "not_found", "Clocking not found");
                return;
            }
            for (JsonElement element : call.body().getAsJsonArray("breaks")) {
                JsonObject sent = element.getAsJsonObject();
                JsonObject pause = new JsonObject();
                pause.addProperty("id", "b-" + UUID.randomUUID().toString().substring(0, 8));
                pause.add("in", moment(ZonedDateTime.parse(sent.getAsJsonObject("in").get("at").getAsString())));
                pause.add("out", moment(ZonedDateTime.parse(sent.getAsJsonObject("out").get("at").getAsString())));
                clocking.getAsJsonArray("breaks").add(pause);
            }
            call.empty(204);
        });
        // The clocking log: the worker's clockings between two dates (all when none are given).
        router.authorized("GET", "/v3/worker/clocking/v1/clockings", call -> {
            JsonObject placement = AttendanceApi.current(store.objectOf("attendance", call.user));
            LocalDate from = call.query("from_date") == null ? null : LocalDate.parse(call.query("from_date"));
            LocalDate to = call.query("to_date") == null ? null : LocalDate.parse(call.query("to_date"));
            JsonArray clockings = new JsonArray();
            for (JsonElement element : store.listOf("clockings", call.user)) {
                LocalDate day = AttendanceApi.at(element.getAsJsonObject().getAsJsonObject("punch_in")).toLocalDate();
                if ((from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))) clockings.add(clocking(element.getAsJsonObject()));
            }
            JsonObject answer = new JsonObject();
            answer.add("current_job", placement == null ? JsonNull.INSTANCE : currentJob(placement));
            answer.add("clockings", clockings);
            call.data(answer);
        });
        router.authorized("GET", "/v3/worker/clocking/beta/v2/clocking_detail", call -> {
            for (JsonElement element : store.listOf("clockings", call.user)) {
                JsonObject stored = element.getAsJsonObject();
                if (call.query("punch_in_id").equals(Store.string(stored.getAsJsonObject("punch_in"), "id"))) {
                    JsonObject answer = new JsonObject();
                    answer.add("clocking", clocking(stored));
                    call.data(answer);
                    return;
                }
            }
            call.error(404, "not_found", "Clocking not found");
        });
        // Clockings may be added or corrected from the first day of the job until now.
        router.authorized("GET", "/v3/worker/clocking/beta/v2/companies/configurations", call -> {
            JsonArray configurations = new JsonArray();
            JsonObject attendance = store.objectOf("attendance", call.user);
            if (attendance != null) {
                for (JsonElement element : attendance.getAsJsonArray("placements")) {
                    JsonObject placement = element.getAsJsonObject();
                    JsonObject configuration = new JsonObject();
                    configuration.add("company_id", placement.get("company_id"));
                    configuration.addProperty("min_clocking_creation_date", AttendanceApi.iso(ZonedDateTime.now(AttendanceApi.ZONE).minusDays(30)));
                    configuration.addProperty("max_clocking_creation_date", AttendanceApi.iso(ZonedDateTime.now(AttendanceApi.ZONE)));
                    configurations.add(configuration);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("configurations", configurations);
            call.data(answer);
        });
        router.authorized("POST", "/v3/worker/clocking/v1/clocking", call -> {
            JsonObject sent = call.body().getAsJsonObject("clocking");
            JsonObject stored = new JsonObject();
            stored.addProperty("clocking_id", UUID.randomUUID().toString());
            stored.add("company_id", sent.get("company_id"));
            stored.add("punch_in", punchAt(sent.getAsJsonObject("punch_in"), null));
            stored.add("punch_out", punchAt(sent.getAsJsonObject("punch_out"), null));
            stored.add("breaks", new JsonArray());
            if (!AttendanceApi.at(stored.getAsJsonObject("punch_out")).isAfter(AttendanceApi.at(stored.getAsJsonObject("punch_in")))) {
                call.error(422, "invalid_clocking", "The clock-out must be after the clock-in.");
                return;
            }
            store.listOf("clockings", call.user).add(stored);
            JsonObject answer = new JsonObject();
            answer.add("clocking", clocking(stored));
            call.data(answer);
        });
        router.authorized("PUT", "/v3/worker/clocking/v1/clocking", call -> {
            JsonObject sent = call.body().getAsJsonObject("clocking");
            JsonObject stored = find(store.listOf("clockings", call.user), Store.string(sent, "clocking_id"));
            if (stored == null) {
                call.error(404, "not_found", "Clocking not found");
                return;
            }
            stored.add("punch_in", punchAt(sent.getAsJsonObject("punch_in"), stored.getAsJsonObject("punch_in")));
            JsonElement out = sent.get("punch_out");
            if (out != null && out.isJsonObject()) {
                JsonElement before = stored.get("punch_out");
                stored.add("punch_out", punchAt(out.getAsJsonObject(), before != null && before.isJsonObject() ? before.getAsJsonObject() : null));
            }
            JsonObject answer = new JsonObject();
            answer.add("clocking", clocking(stored));
            call.data(answer);
        });
        router.authorized("DELETE", "/v3/worker/clocking/v1/clocking", call -> {
            String punchIn = call.body().getAsJsonObject("clocking").getAsJsonObject("punch_in").get("id").getAsString();
            JsonArray clockings = store.listOf("clockings", call.user);
            for (int i = 0; i < clockings.size(); i++) {
                if (punchIn.equals(Store.string(clockings.get(i).getAsJsonObject().getAsJsonObject("punch_in"), "id"))) {
                    clockings.remove(i);
                    call.empty(204);
                    return;
                }
            }
            call.error(404, "not_found", "Clocking not found");
        });
        router.authorized("DELETE", "/api/v1/clocking/{clockingId}", call -> {
            JsonArray clockings = store.listOf("clockings", call.user);
            JsonObject stored = find(clockings, call.param("clockingId"));
            if (stored == null) {
                call.error(404, "not_found", "Clocking not found");
                return;
            }
            clockings.remove(stored);
            call.empty(204);
        });
    }

    /** A punch in opens a clocking, a punch out closes the one named; both keep the time and place. */
    private static void punch(Store store, Call call) throws IOException {
        JsonObject body = call.body();
        JsonArray clockings = store.listOf("clockings", call.user);
        ZonedDateTime now = ZonedDateTime.now(AttendanceApi.ZONE);
        JsonObject stored;
        JsonObject punch;
        if ("in".equals(Store.string(body, "direction"))) {
            JsonObject placement = AttendanceApi.placement(store.objectOf("attendance", call.user), Store.string(body, "company_id"));
            if (placement == null) {
                call.error(422, "company_not_found", "This job can't be clocked in to.");
                return;
            }
            String shiftId = Store.string(body, "shift_id");
            JsonObject shift = shiftId != null ? ShiftsApi.find(store, call.user, shiftId) : ShiftsApi.current(store, call.user);
            stored = clockIn(store, call.user, placement, shift, Store.string(body, "in_geofence"), body.get("location"));
            punch = stored.getAsJsonObject("punch_in");
            // Early clocking: before the shift's start, the clocking counts from it; the time the worker came is kept apart.
            JsonElement early = body.get("is_early_clocking_enabled");
            if (early != null && !early.isJsonNull() && early.getAsBoolean() && shift != null && AttendanceApi.at(shift.getAsJsonObject("start")).isAfter(now)) {
                punch.addProperty("time", AttendanceApi.iso(AttendanceApi.at(shift.getAsJsonObject("start"))));
                punch.addProperty("time_early", AttendanceApi.iso(now));
            }
        } else {
            stored = find(clockings, Store.string(body, "clocking_id"));
            if (stored == null || stored.get("punch_out").isJsonObject()) {
                call.error(422, "no_open_clocking", "There is no clock-in to clock out from.");
                return;
            }
            punch = moment(now);
            punch.addProperty("id", "p-" + UUID.randomUUID().toString().substring(0, 8));
            punch.addProperty("in_geofence", Store.string(body, "in_geofence"));
            punch.add("location", body.get("location"));
            stored.add("punch_out", punch);
        }
        JsonObject answer = new JsonObject();
        answer.add("id", punch.get("id"));
        answer.add("clocking_id", stored.get("clocking_id"));
        answer.addProperty("time", AttendanceApi.iso(AttendanceApi.at(punch)));
        answer.add("shift_id", stored.get("shift_id"));
        if (punch.has("time_early")) answer.add("time_early", punch.get("time_early"));
        call.data(answer);
    }

    private static JsonObject clockIn(Store store, String user, JsonObject placement, JsonObject shift, String inGeofence, JsonElement location) {
        JsonObject punch = moment(ZonedDateTime.now(AttendanceApi.ZONE));
        punch.addProperty("id", "p-" + UUID.randomUUID().toString().substring(0, 8));
        punch.addProperty("in_geofence", inGeofence);
        punch.add("location", location);
        JsonObject stored = new JsonObject();
        stored.addProperty("clocking_id", UUID.randomUUID().toString());
        stored.add("company_id", placement.get("company_id"));
        stored.add("placement_id", placement.get("id"));
        stored.add("shift_id", shift == null ? JsonNull.INSTANCE : shift.get("id"));
        stored.add("punch_in", punch);
        stored.add("punch_out", JsonNull.INSTANCE);
        stored.add("breaks", new JsonArray());
        store.listOf("clockings", user).add(stored);
        return stored;
    }

    private static String inGeofence(JsonElement sent) {
        return sent == null || sent.isJsonNull() ? "unknown" : sent.getAsBoolean() ? "yes" : "no";
    }

    private static JsonObject pause(Store store, Call call, String breakId) throws IOException {
        JsonObject clocking = find(store.listOf("clockings", call.user), call.param("clocking-id"));
        if (clocking != null) {
            for (JsonElement element : clocking.getAsJsonArray("breaks")) {
                if (breakId.equals(Store.string(element.getAsJsonObject(), "id"))) return element.getAsJsonObject();
            }
        }
        call.error(404, "not_found", "Break not found");
        return null;
    }

    /** A punch as sent (its time), keeping the id of the punch it corrects. */
    private static JsonObject punchAt(JsonObject sent, JsonObject before) {
        JsonObject punch = moment(ZonedDateTime.parse(sent.get("time").getAsString()));
        String id = before != null ? Store.string(before, "id") : Store.string(sent, "id");
        punch.addProperty("id", id != null ? id : "p-" + UUID.randomUUID().toString().substring(0, 8));
        punch.addProperty("updated_by_company", false);
        return punch;
    }

    private static JsonObject moment(ZonedDateTime time) {
        JsonObject moment = new JsonObject();
        moment.addProperty("time", AttendanceApi.iso(time));
        return moment;
    }

    static JsonObject find(JsonArray clockings, String id) {
        for (JsonElement element : clockings) {
            if (element.getAsJsonObject().get("clocking_id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    /** The worker's clocking with the latest clock-in, or null. */
    static JsonObject latest(JsonArray clockings) {
        JsonObject latest = null;
        for (JsonElement element : clockings) {
            JsonObject clocking = element.getAsJsonObject();
            if (latest == null || AttendanceApi.at(clocking.getAsJsonObject("punch_in")).isAfter(AttendanceApi.at(latest.getAsJsonObject("punch_in")))) {
                latest = clocking;
            }
        }
        return latest;
    }

    private static JsonObject currentJob(JsonObject placement) {
        JsonObject job = new JsonObject();
        job.add("company_id", placement.get("company_id"));
        job.add("company_name", placement.get("company_name"));
        job.add("location", AttendanceApi.location(placement));
        return job;
    }

    private static JsonObject currentShift(JsonObject shift, JsonObject placement) {
        JsonObject answer = new JsonObject();
        answer.add("id", shift.get("id"));
        answer.add("name", shift.get("name"));
        answer.add("role", shift.get("role"));
        answer.add("department", shift.get("department"));
        answer.addProperty("starts_at", AttendanceApi.iso(AttendanceApi.at(shift.getAsJsonObject("start"))));
        answer.addProperty("ends_at", AttendanceApi.iso(AttendanceApi.at(shift.getAsJsonObject("end"))));
        answer.addProperty("availability_window_start_offset_minutes", 30);
        answer.add("workplace_id", placement.get("workplace_id"));
        answer.add("legacy_placement_id", placement.get("legacy_id"));
        return answer;
    }

    /** A stored clocking in the shape both clocking clients read. */
    static JsonObject clocking(JsonObject stored) {
        JsonObject clocking = new JsonObject();
        clocking.add("clocking_id", stored.get("clocking_id"));
        clocking.add("company_id", stored.get("company_id"));
        clocking.add("shift_id", stored.get("shift_id"));
        JsonElement out = stored.get("punch_out");
        clocking.addProperty("is_live", out == null || !out.isJsonObject());
        clocking.add("formatted_earnings", stored.get("formatted_earnings"));
        clocking.add("punch_in", punchOf(stored.getAsJsonObject("punch_in")));
        clocking.add("punch_out", out == null || !out.isJsonObject() ? JsonNull.INSTANCE : punchOf(out.getAsJsonObject()));
        JsonArray breaks = new JsonArray();
        for (JsonElement pause : stored.getAsJsonArray("breaks")) breaks.add(breakOf(pause.getAsJsonObject()));
        clocking.add("breaks", breaks);
        JsonElement confirmation = stored.get("hours_confirmation");
        if (confirmation != null && confirmation.isJsonObject()) clocking.add("hours_confirmation", confirmation(confirmation.getAsJsonObject()));
        return clocking;
    }

    /** The company's check of a clocking's hours, with the times the worker had clocked before its correction (both clients' names). */
    private static JsonObject confirmation(JsonObject stored) {
        JsonObject confirmation = new JsonObject();
        confirmation.add("status", stored.get("status"));
        confirmation.add("comment", stored.get("comment"));
        for (String punch : new String[] {"in", "out"}) {
            if (!stored.has("previous_punch_" + punch)) continue;
            ZonedDateTime time = AttendanceApi.at(stored.getAsJsonObject("previous_punch_" + punch));
            confirmation.addProperty("previous_punch_" + punch + "_time", AttendanceApi.iso(time));
            confirmation.addProperty("previous_clock_" + punch + "_time", AttendanceApi.instant(time));
        }
        return confirmation;
    }

    /** A stored clocking in the placements' shape (/api/v1: placement ids, instants, clock_in/clock_out). */
    static JsonObject kastle(JsonObject stored, JsonObject placement) {
        JsonObject answer = new JsonObject();
        answer.add("clocking_id", stored.get("clocking_id"));
        answer.add("placement_id", placement.get("id"));
        answer.addProperty("shift_id", Store.string(stored, "shift_id") == null ? "" : Store.string(stored, "shift_id"));
        JsonElement out = stored.get("punch_out");
        answer.addProperty("is_live", out == null || !out.isJsonObject());
        answer.add("clock_in", details(stored.getAsJsonObject("punch_in")));
        if (out != null && out.isJsonObject()) answer.add("clock_out", details(out.getAsJsonObject()));
        JsonArray breaks = new JsonArray();
        for (JsonElement pause : stored.getAsJsonArray("breaks")) breaks.add(breakOf(pause.getAsJsonObject()));
        answer.add("breaks", breaks);
        return answer;
    }

    private static JsonObject details(JsonObject punch) {
        JsonObject details = new JsonObject();
        details.addProperty("time", AttendanceApi.instant(AttendanceApi.at(punch)));
        details.addProperty("updated_by_company", false);
        details.addProperty("at_workplace", !"no".equals(Store.string(punch, "in_geofence")));
        return details;
    }

    private static JsonObject punchOf(JsonObject stored) {
        JsonObject punch = new JsonObject();
        punch.add("id", stored.get("id"));
        punch.addProperty("time", AttendanceApi.iso(AttendanceApi.at(stored)));
        punch.addProperty("updated_by_company", stored.has("updated_by_company") && stored.get("updated_by_company").getAsBoolean());
        punch.addProperty("at_workplace", !"no".equals(Store.string(stored, "in_geofence")));
        if (stored.has("time_early")) punch.add("time_early", stored.get("time_early"));
        return punch;
    }

    private static JsonObject breakOf(JsonObject stored) {
        JsonObject pause = new JsonObject();
        pause.add("id", stored.get("id"));
        JsonObject in = new JsonObject();
        in.addProperty("at", AttendanceApi.instant(AttendanceApi.at(stored.getAsJsonObject("in"))));
        pause.add("in", in);
        if (stored.has("out") && stored.get("out").isJsonObject()) {
            JsonObject out = new JsonObject();
            out.addProperty("at", AttendanceApi.instant(AttendanceApi.at(stored.getAsJsonObject("out"))));
            pause.add("out", out);
        }
        return pause;
    }
}
