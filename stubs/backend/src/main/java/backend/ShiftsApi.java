/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the worker's shifts
 * (/v3/worker/shift_list, shift_detail, shifts_to_manage, shifts/..., /api/v1/shift_list): lists by
 * month and week, detail, accepting and rejecting proposed shifts, flexi invites, reasons for not
 * coming, ratings of finished shifts and the shift list's banner, in each client's shape (legacy v2,
 * v3, v4 and the placements' list), kept per candidate in the "shifts" area.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class ShiftsApi {

    private ShiftsApi() {
    }

    static void register(Router router, Store store) {
        // Legacy month list: the asked month with the buffers around it.
        router.authorized("GET", "/v3/worker/shift_list/v2", call -> {
            LocalDate month = LocalDate.of(call.queryInt("year", 0), call.queryInt("month", 1), 1);
            LocalDate from = month.minusMonths(call.queryInt("past_month_buffer", 0));
            LocalDate to = month.plusMonths(call.queryInt("future_month_buffer", 0) + 1).minusDays(1);
            JsonObject answer = new JsonObject();
            answer.add("months", months(store, call.user, from, to, shift -> true, "v2"));
            call.data(answer);
        });
        router.authorized("GET", "/v3/worker/shift_list/v4", call -> {
            boolean rejectableOnly = "true".equals(call.query("filters[is_rejectable]"));
            JsonObject answer = new JsonObject();
            answer.add("months", months(store, call.user, LocalDate.parse(call.query("from_date")), LocalDate.parse(call.query("to_date")),
                    shift -> !rejectableOnly || rejectable(shift), "v4"));
            answer.addProperty("has_shift_history", true);
            call.data(answer);
        });
        // The week list of the placements' shifts, with the week's planned and clocked minutes.
        router.authorized("POST", "/api/v1/shift_list", call -> {
            JsonObject body = call.body();
            ZonedDateTime from = ZonedDateTime.parse(body.get("from").getAsString());
            ZonedDateTime to = ZonedDateTime.parse(body.get("to").getAsString());
            JsonArray shifts = new JsonArray();
            long planned = 0;
            long clocked = 0;
            for (JsonObject shift : shifts(store, call.user)) {
                ZonedDateTime start = start(shift);
                if (start.isBefore(from) || !start.isBefore(to) || hidden(shift)) continue;
                shifts.add(listed(store, call.user, shift));
                planned += Duration.between(start, end(shift)).toMinutes();
                JsonObject clocking = clockingOf(store, call.user, shift);
                if (clocking != null && clocking.get("punch_out").isJsonObject()) {
                    clocked += Duration.between(AttendanceApi.at(clocking.getAsJsonObject("punch_in")), AttendanceApi.at(clocking.getAsJsonObject("punch_out"))).toMinutes();
                }
            }
            JsonObject stats = new JsonObject();
            stats.addProperty("total_planned_minutes", planned);
            stats.addProperty("total_clocked_minutes", clocked);
            JsonObject answer = new JsonObject();
            answer.add("shifts", shifts);
            answer.add("shifts_stats", stats);
            answer.add("absence_periods", AbsenceApi.periods(store, call.user, from.toLocalDate(), to.toLocalDate()));
            call.data(answer);
        });
        router.authorized("GET", "/v3/worker/shift_detail/v2/{shift-id}", call -> {
            JsonObject shift = found(store, call, call.param("shift-id"));
            if (shift == null) return;
            JsonObject detail = v2(shift);
            JsonObject placement = placementOf(store, call.user, shift);
            JsonObject location = new JsonObject();
            location.add("raw_location", placement.get("address"));
            JsonObject geo = new JsonObject();
            geo.add("latitude", placement.get("lat"));
            geo.add("longitude", placement.get("lng"));
            location.add("geo_location", geo);
            detail.add("location", location);
            call.data(detail);
        });
        router.authorized("GET", "/v3/worker/shift_detail/v4/{shift-id}", call -> {
            JsonObject shift = found(store, call, call.param("shift-id"));
            if (shift != null) call.data(v4(store, call.user, shift));
        });
        // Shifts waiting for an answer: proposed ones that have not started.
        router.authorized("GET", "/v3/worker/shifts_to_manage/v2", call -> {
            JsonArray shifts = new JsonArray();
            for (JsonObject shift : pending(store, call.user)) shifts.add(v2(shift));
            JsonObject answer = new JsonObject();
            answer.add("shifts", shifts);
            page(call, answer, shifts.size());
        });
        router.authorized("GET", "/v3/worker/shifts_to_manage/v4", call -> {
            JsonArray shifts = new JsonArray();
            JsonArray workplaces = new JsonArray();
            for (JsonObject shift : pending(store, call.user)) {
                JsonObject listed = v4(store, call.user, shift);
                shifts.add(listed);
                if (!workplaces.contains(listed.get("workplace"))) workplaces.add(listed.get("workplace"));
            }
            JsonObject filters = new JsonObject();
            filters.add("workplaces", workplaces);
            JsonObject answer = new JsonObject();
            answer.add("shifts", shifts);
            answer.add("filters", filters);
            page(call, answer, shifts.size());
        });
        router.authorized("POST", "/v3/worker/shifts/accept/v2", call -> accept(store, call, false));
        router.authorized("POST", "/v3/worker/shifts/accept/v3", call -> accept(store, call, true));
        router.authorized("POST", "/v3/worker/shifts/reject/v2", call -> {
            JsonArray successful = new JsonArray();
            JsonArray failed = new JsonArray();
            for (JsonElement id : call.body().getAsJsonArray("shift_ids")) {
                JsonObject shift = find(store, call.user, id.getAsString());
                JsonObject result = new JsonObject();
                result.add("id", id);
                if (shift != null && rejectable(shift)) {
                    shift.addProperty("status", "rejected");
                    successful.add(result);
                } else {
                    failed.add(result);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("successful", successful);
            answer.add("failed", failed);
            call.data(answer);
        });
        // Rejecting (or not coming to) shifts with a reason: the shift is released and keeps the reason.
        router.authorized("POST", "/v3/worker/shifts/reject/v4", call -> {
            JsonObject body = call.body();
            JsonObject reason = reason(store, Store.string(body.getAsJsonObject("reason"), "id"));
            JsonArray results = new JsonArray();
            for (JsonElement id : body.getAsJsonArray("shift_ids")) {
                JsonObject shift = find(store, call.user, id.getAsString());
                JsonObject status = new JsonObject();
                if (shift != null && reason != null && rejectable(shift)) {
                    boolean accepted = "accepted".equals(Store.string(shift, "status"));
                    shift.addProperty("status", accepted ? "cannot_attend" : "rejected");
                    shift.add("reason", reason.get("title"));
                    shift.add("reason_text", body.getAsJsonObject("reason").get("type"));
                    status.add("successful", new JsonObject());
                } else {
                    JsonObject failed = new JsonObject();
                    failed.addProperty("localized_title", "Shift not released");
                    failed.addProperty("localized_message", "This shift can't be released any more.");
                    status.add("failed", failed);
                }
                JsonObject result = new JsonObject();
                result.add("id", id);
                result.add("status", status);
                results.add(result);
            }
            JsonObject answer = new JsonObject();
            answer.add("shifts", results);
            answer.add("positive_response_rate", rate(store, call.user));
            call.data(answer);
        });
        router.authorized("GET", "/v3/worker/shifts/{shift-id}/reject/reasons/v2", call -> {
            JsonObject shift = found(store, call, call.param("shift-id"));
            if (shift == null) return;
            JsonArray reasons = reasons(store.area("shifts").getAsJsonArray("reasons"));
            JsonObject answer = new JsonObject();
            answer.add("reasons", reasons);
            call.data(answer);
        });
        router.authorized("POST", "/v3/worker/shifts/invite_confirm", call -> invite(store, call, "accepted"));
        router.authorized("POST", "/v3/worker/shifts/invite_refuse", call -> invite(store, call, "invite_refused"));
        router.authorized("GET", "/v3/worker/shifts/satisfaction_categories", call -> {
            JsonObject answer = new JsonObject();
            answer.add("shift_satisfaction_categories", store.area("shifts").getAsJsonArray("satisfaction_categories").deepCopy());
            call.data(answer);
        });
        // A finished shift's rating, kept with the shift (and editable).
        router.authorized("POST", "/v3/worker/shifts/{shift-id}/satisfaction", call -> {
            JsonObject shift = found(store, call, call.param("shift-id"));
            if (shift == null) return;
            JsonObject body = call.body();
            JsonObject satisfaction = new JsonObject();
            satisfaction.addProperty("type", "rated");
            satisfaction.add("score", body.get("rating"));
            satisfaction.addProperty("can_edit", true);
            satisfaction.add("categories", body.get("categories"));
            satisfaction.add("comment", body.get("comment"));
            shift.add("satisfaction", satisfaction);
            call.empty(204);
        });
        router.authorized("GET", "/v3/worker/shifts/in_app_notifications", call -> {
            JsonArray notifications = store.area("shifts").getAsJsonObject("in_app_notifications").getAsJsonArray(call.user);
            JsonObject answer = new JsonObject();
            answer.add("notification", JsonNull.INSTANCE);
            if (notifications != null && !notifications.isEmpty()) {
                JsonObject stored = notifications.get(0).getAsJsonObject();
                JsonObject shift = find(store, call.user, stored.get("shift").getAsString());
                JsonObject noShowShift = new JsonObject();
                noShowShift.addProperty("part_of_day", partOfDay(shift));
                noShowShift.add("job_function", shift.get("role"));
                noShowShift.add("timeslot", timeslot(shift));
                noShowShift.add("workplace", workplace(placementOf(store, call.user, shift)));
                noShowShift.add("name", shift.get("name"));
                noShowShift.add("last_no_show_call", shift.get("last_no_show_call"));
                JsonObject noShow = new JsonObject();
                noShow.add("shift", noShowShift);
                noShow.add("stats", stored.get("stats"));
                JsonObject content = new JsonObject();
                content.add("no_show", noShow);
                JsonObject notification = new JsonObject();
                notification.add("id", stored.get("id"));
                notification.add("content", content);
                answer.add("notification", notification);
            }
            call.data(answer);
        });
        router.authorized("DELETE", "/v3/worker/shifts/in_app_notifications/{notification_id}", call -> {
            JsonArray notifications = store.area("shifts").getAsJsonObject("in_app_notifications").getAsJsonArray(call.user);
            if (notifications != null) {
                for (int i = 0; i < notifications.size(); i++) {
                    if (notifications.get(i).getAsJsonObject().get("id").getAsString().equals(call.param("notification_id"))) {
                        notifications.remove(i);
                        call.empty(204);
                        return;
                    }
                }
            }
            call.error(404, "not_found", "Notification not found");
        });
        // The oldest list of a job's shifts (My shifts), answered one by one.
        router.authorized("GET", "/v3/worker/shifts", call -> {
            JsonArray shifts = new JsonArray();
            String status = call.query("status");
            for (JsonObject shift : shifts(store, call.user)) {
                String legacy = legacyStatus(shift);
                if (!shift.get("placement").getAsString().equals(call.query("job_id")) || legacy == null) continue;
                if (status != null && !status.equals(legacy)) continue;
                JsonObject listed = new JsonObject();
                listed.add("id", shift.get("id"));
                listed.addProperty("description", shift.get("name").getAsString() + ", " + hours(shift));
                listed.addProperty("date", start(shift).toLocalDate().toString());
                listed.add("breaks", new JsonArray());
                listed.addProperty("status", legacy);
                JsonArray responses = new JsonArray();
                if (shift.has("response")) {
                    JsonObject response = new JsonObject();
                    response.add("kind", shift.get("response"));
                    responses.add(response);
                }
                listed.add("accepted_responses", responses);
                JsonObject location = new JsonObject();
                location.add("description", placementOf(store, call.user, shift).get("workplace_name"));
                listed.add("location", location);
                shifts.add(listed);
            }
            call.data(shifts);
        });
        router.authorized("POST", "/v3/worker/shifts/{id}/responses", call -> {
            JsonObject shift = found(store, call, call.param("id"));
            if (shift == null) return;
            String kind = Store.string(call.body(), "kind");
            shift.addProperty("response", kind);
            shift.addProperty("status", "accept".equals(kind) ? "accepted" : "rejected");
            JsonObject answer = new JsonObject();
            answer.addProperty("id", "resp-" + shift.get("id").getAsString());
            call.data(answer);
        });
    }

    // ---- the store

    static List<JsonObject> shifts(Store store, String user) {
        List<JsonObject> shifts = new ArrayList<>();
        JsonElement list = store.area("shifts").get(user);
        if (list != null && list.isJsonArray()) for (JsonElement element : list.getAsJsonArray()) shifts.add(element.getAsJsonObject());
        shifts.sort(Comparator.comparing(ShiftsApi::start));
        return shifts;
    }

    static JsonObject find(Store store, String user, String id) {
        for (JsonObject shift : shifts(store, user)) if (shift.get("id").getAsString().equals(id)) return shift;
        return null;
    }

    /** Today's accepted shift that has not ended, or one that starts within the hour (the first), or null. */
    static JsonObject current(Store store, String user) {
        ZonedDateTime now = ZonedDateTime.now(AttendanceApi.ZONE);
        for (JsonObject shift : shifts(store, user)) {
            if ("accepted".equals(Store.string(shift, "status")) && end(shift).isAfter(now)
                    && (start(shift).toLocalDate().equals(now.toLocalDate()) || start(shift).isBefore(now.plusHours(1)))) return shift;
        }
        return null;
    }

    /** The accepted shift starting at that moment, else the one going on then, or null. */
    static JsonObject at(Store store, String user, ZonedDateTime at) {
        JsonObject during = null;
        for (JsonObject shift : shifts(store, user)) {
            if (!"accepted".equals(Store.string(shift, "status"))) continue;
            if (start(shift).isEqual(at)) return shift;
            if (!start(shift).isAfter(at) && end(shift).isAfter(at)) during = shift;
        }
        return during;
    }

    private static JsonObject found(Store store, Call call, String id) throws IOException {
        JsonObject shift = find(store, call.user, id);
        if (shift == null) call.error(404, "not_found", "Shift not found");
        return shift;
    }

    private static List<JsonObject> pending(Store store, String user) {
        List<JsonObject> pending = new ArrayList<>();
        for (JsonObject shift : shifts(store, user)) {
            if ("new".equals(Store.string(shift, "status")) && start(shift).isAfter(ZonedDateTime.now(AttendanceApi.ZONE))) pending.add(shift);
        }
        return pending;
    }

    /** Reasons for not coming, in the shape of the reasons' answers (single choice or a text). */
    static JsonArray reasons(JsonArray stored) {
        JsonArray reasons = new JsonArray();
        for (JsonElement element : stored) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject reason = new JsonObject();
            reason.add("id", entry.get("id"));
            reason.add("slug", entry.get("slug"));
            reason.add("title", entry.get("title"));
            JsonObject kind = new JsonObject();
            kind.add("type", entry.get("kind"));
            reason.add("kind", kind);
            JsonObject type = new JsonObject();
            JsonElement text = entry.get("text");
            if (text != null && text.isJsonObject()) {
                JsonObject min = new JsonObject();
                min.add("description", text.getAsJsonObject().get("min_message"));
                min.add("value", text.getAsJsonObject().get("min"));
                JsonObject max = new JsonObject();
                max.add("value", text.getAsJsonObject().get("max"));
                JsonObject validations = new JsonObject();
                validations.add("length_min", min);
                validations.add("length_max", max);
                JsonObject textType = new JsonObject();
                textType.add("description", text.getAsJsonObject().get("description"));
                textType.add("validations", validations);
                type.add("text", textType);
            } else {
                type.add("single_select", new JsonObject());
            }
            reason.add("type", type);
            reasons.add(reason);
        }
        return reasons;
    }

    private static JsonObject reason(Store store, String id) {
        for (JsonElement element : store.area("shifts").getAsJsonArray("reasons")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject placementOf(Store store, String user, JsonObject shift) {
        return AttendanceApi.placement(store.objectOf("attendance", user), shift.get("placement").getAsString());
    }

    private static JsonObject clockingOf(Store store, String user, JsonObject shift) {
        JsonObject found = null;
        for (JsonElement element : store.listOf("clockings", user)) {
            if (shift.get("id").getAsString().equals(Store.string(element.getAsJsonObject(), "shift_id"))) found = element.getAsJsonObject();
        }
        return found;
    }

    static ZonedDateTime start(JsonObject shift) {
        return AttendanceApi.at(shift.getAsJsonObject("start"));
    }

    static ZonedDateTime end(JsonObject shift) {
        return AttendanceApi.at(shift.getAsJsonObject("end"));
    }

    /** Proposed shifts and accepted ones that have not started may be turned down. */
    private static boolean rejectable(JsonObject shift) {
        String status = Store.string(shift, "status");
        return ("new".equals(status) || "accepted".equals(status)) && start(shift).isAfter(ZonedDateTime.now(AttendanceApi.ZONE));
    }

    /** Rejected shifts and refused invites are no longer the worker's. */
    private static boolean hidden(JsonObject shift) {
        String status = Store.string(shift, "status");
        return "rejected".equals(status) || "invite_refused".equals(status);
    }

    // ---- answers

    private static void accept(Store store, Call call, boolean v3) throws IOException {
        JsonArray successful = new JsonArray();
        JsonArray failed = new JsonArray();
        for (JsonElement id : call.body().getAsJsonArray("shift_ids")) {
            JsonObject shift = find(store, call.user, id.getAsString());
            if (shift != null && "new".equals(Store.string(shift, "status")) && start(shift).isAfter(ZonedDateTime.now(AttendanceApi.ZONE))) {
                shift.addProperty("status", "accepted");
                successful.add(v3 ? v3(store, call.user, shift) : v2(shift));
            } else {
                JsonObject result = new JsonObject();
                result.add("id", id);
                failed.add(result);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("successful", successful);
        answer.add("failed", failed);
        if (v3) {
            JsonObject stats = new JsonObject();
            stats.add("positive_response_rate", rate(store, call.user));
            answer.add("stats_update", stats);
        }
        call.data(answer);
    }

    private static void invite(Store store, Call call, String status) throws IOException {
        JsonArray ids = call.body().getAsJsonArray("shift_ids");
        for (JsonElement id : ids) {
            JsonObject shift = find(store, call.user, id.getAsString());
            if (shift == null || !"invited".equals(Store.string(shift, "status"))) {
                call.error(422, "expired", "This invitation has expired.");
                return;
            }
        }
        for (JsonElement id : ids) find(store, call.user, id.getAsString()).addProperty("status", status);
        call.empty(204);
    }

    private static void page(Call call, JsonObject data, int count) throws IOException {
        JsonObject meta = new JsonObject();
        meta.addProperty("page", call.queryInt("page", 1));
        meta.addProperty("per_page", Math.max(count, call.queryInt("per_page", 20)));
        meta.addProperty("total_pages", 1);
        meta.addProperty("total_count", count);
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        envelope.add("meta", meta);
        call.json(200, envelope);
    }

    private static JsonArray months(Store store, String user, LocalDate from, LocalDate to, Predicate<JsonObject> keep, String version) {
        JsonArray months = new JsonArray();
        for (LocalDate month = from.withDayOfMonth(1); !month.isAfter(to); month = month.plusMonths(1)) {
            JsonArray days = new JsonArray();
            for (LocalDate day = month; day.getMonth() == month.getMonth(); day = day.plusDays(1)) {
                if (day.isBefore(from) || day.isAfter(to)) continue;
                JsonArray shifts = new JsonArray();
                for (JsonObject shift : shifts(store, user)) {
                    if (start(shift).toLocalDate().equals(day) && !hidden(shift) && keep.test(shift)) {
                        shifts.add(version.equals("v2") ? v2(shift) : v4(store, user, shift));
                    }
                }
                JsonElement absence = AbsenceApi.on(store, user, day);
                if (shifts.isEmpty() && absence == null) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("date", AttendanceApi.iso(day.atStartOfDay(AttendanceApi.ZONE)));
                entry.add("shifts", shifts);
                if (version.equals("v4") && absence != null) {
                    JsonObject reason = new JsonObject();
                    reason.add("title", absence);
                    JsonObject wrapped = new JsonObject();
                    wrapped.add("reason", reason);
                    entry.add("absence", wrapped);
                }
                days.add(entry);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("month", month.getMonthValue());
            entry.addProperty("year", month.getYear());
            entry.add("days", days);
            months.add(entry);
        }
        return months;
    }

    private static String partOfDay(JsonObject shift) {
        int hour = start(shift).getHour();
        return hour < 12 ? "morning" : hour < 20 ? "afternoon" : "night";
    }

    private static String hours(JsonObject shift) {
        return start(shift).toLocalTime() + "-" + end(shift).toLocalTime();
    }

    private static JsonObject timeslot(JsonObject shift) {
        JsonObject slot = new JsonObject();
        slot.addProperty("starts_at", AttendanceApi.iso(start(shift)));
        slot.addProperty("ends_at", AttendanceApi.iso(end(shift)));
        slot.addProperty("duration_in_minutes", Duration.between(start(shift), end(shift)).toMinutes());
        return slot;
    }

    private static JsonObject timeslots(JsonObject shift) {
        JsonObject slots = new JsonObject();
        slots.add("current", timeslot(shift));
        slots.add("previous", JsonNull.INSTANCE);
        return slots;
    }

    /** The legacy status word: new, accepted (not started), ongoing, past, issue. */
    private static String legacyType(JsonObject shift) {
        String status = Store.string(shift, "status");
        ZonedDateTime now = ZonedDateTime.now(AttendanceApi.ZONE);
        if ("new".equals(status) || "invited".equals(status)) return "new";
        if ("cannot_attend".equals(status)) return "issue";
        if (end(shift).isBefore(now)) return "past";
        if (start(shift).isBefore(now)) return "ongoing";
        return "accepted";
    }

    /** The oldest list's status: pending, accepted or rejected (null for shifts it does not list). */
    private static String legacyStatus(JsonObject shift) {
        return switch (Store.string(shift, "status")) {
            case "new" -> "pending";
            case "accepted" -> "accepted";
            case "rejected", "cannot_attend" -> "rejected";
            default -> null;
        };
    }

    private static JsonObject v2(JsonObject shift) {
        JsonObject answer = new JsonObject();
        answer.add("id", shift.get("id"));
        answer.addProperty("part_of_day", partOfDay(shift));
        answer.add("job_function", shift.get("role"));
        JsonObject status = new JsonObject();
        status.addProperty("type", legacyType(shift));
        status.add("timeslot", timeslots(shift));
        status.add("issue_reason", shift.has("reason") ? shift.get("reason") : JsonNull.INSTANCE);
        answer.add("status", status);
        return answer;
    }

    /** The clocking's shift (v3 shape: a status with one type key). */
    static JsonObject v3(Store store, String user, JsonObject shift) {
        JsonObject answer = new JsonObject();
        answer.add("id", shift.get("id"));
        answer.addProperty("part_of_day", partOfDay(shift));
        answer.add("job_function", shift.get("role"));
        answer.add("name", shift.get("name"));
        answer.add("role", shift.get("role"));
        answer.add("department", shift.get("department"));
        String legacy = legacyType(shift);
        JsonObject type = new JsonObject();
        JsonObject detail = new JsonObject();
        if (legacy.equals("accepted")) detail.addProperty("rejectable", rejectable(shift));
        type.add(legacy.equals("issue") ? "cannot_attend" : legacy, detail);
        JsonObject status = new JsonObject();
        status.add("type", type);
        status.add("timeslot", timeslots(shift));
        answer.add("status", status);
        JsonObject clocking = clockingOf(store, user, shift);
        JsonObject info = new JsonObject();
        info.addProperty("show_cta", clocking == null || !clocking.get("punch_out").isJsonObject());
        info.add("clocking", clocking == null ? JsonNull.INSTANCE : ClockingApi.clocking(clocking));
        answer.add("clocking_info", info);
        return answer;
    }

    private static JsonObject workplace(JsonObject placement) {
        JsonObject workplace = new JsonObject();
        workplace.add("id", placement.get("workplace_id"));
        workplace.addProperty("status", "ACTIVE".equals(Store.string(placement, "status")) ? "active" : "inactive");
        workplace.add("company_name", placement.get("company_name"));
        workplace.add("logo_url", placement.get("logo_url"));
        workplace.add("name", placement.get("workplace_name"));
        JsonObject coordinates = new JsonObject();
        coordinates.add("latitude", placement.get("lat"));
        coordinates.add("longitude", placement.get("lng"));
        JsonObject location = new JsonObject();
        location.add("coordinates", coordinates);
        location.add("address", placement.get("address"));
        workplace.add("location", location);
        return workplace;
    }

    private static JsonObject v4Status(JsonObject shift) {
        JsonObject status = new JsonObject();
        switch (Store.string(shift, "status")) {
            case "new" -> {
                status.addProperty("type", "assigned");
            }
            case "invited" -> {
                status.addProperty("type", "invited");
                status.add("invite_id", shift.get("invite_id"));
                status.addProperty("expires_at", AttendanceApi.iso(start(shift).minusMinutes(30)));
                JsonObject spots = shift.getAsJsonObject("spots").deepCopy();
                spots.add("avatars", new JsonArray());
                status.add("shift_availability", spots);
            }
            case "cannot_attend" -> {
                status.addProperty("type", "cannot_attend");
                JsonObject reason = new JsonObject();
                reason.addProperty("icon", "warning");
                reason.add("description", shift.get("reason"));
                status.add("reason", reason);
            }
            default -> {
                status.addProperty("type", "accepted");
                status.addProperty("rejectable", rejectable(shift));
                if (shift.has("manager_rating")) status.add("manager_rating", shift.get("manager_rating"));
            }
        }
        return status;
    }

    /** The shift in the v4 shape (list, detail, shifts to manage). */
    private static JsonObject v4(Store store, String user, JsonObject shift) {
        JsonObject answer = new JsonObject();
        answer.add("id", shift.get("id"));
        answer.addProperty("type", "normal");
        answer.add("name", shift.get("name"));
        answer.addProperty("start_shift_offset_minutes", 30);
        answer.addProperty("role_department", shift.get("role").getAsString() + " · " + shift.get("department").getAsString());
        answer.add("status", v4Status(shift));
        JsonObject slot = new JsonObject();
        slot.addProperty("starts_at", AttendanceApi.iso(start(shift)));
        slot.addProperty("ends_at", AttendanceApi.iso(end(shift)));
        answer.add("timeslot", slot);
        JsonObject clocking = clockingOf(store, user, shift);
        JsonObject info = new JsonObject();
        info.addProperty("is_editable", clocking != null && clocking.get("punch_out").isJsonObject());
        info.add("clocking", clocking == null ? JsonNull.INSTANCE : ClockingApi.clocking(clocking));
        answer.add("clocking_info", info);
        boolean past = end(shift).isBefore(ZonedDateTime.now(AttendanceApi.ZONE));
        if (past && "accepted".equals(Store.string(shift, "status"))) {
            JsonObject satisfaction = shift.has("satisfaction") ? shift.getAsJsonObject("satisfaction") : new JsonObject();
            if (!satisfaction.has("type")) satisfaction.addProperty("type", "not_rated");
            answer.add("shift_satisfaction", satisfaction);
        }
        answer.add("workplace", workplace(placementOf(store, user, shift)));
        if (shift.has("last_no_show_call")) answer.add("last_no_show_call", shift.get("last_no_show_call"));
        return answer;
    }

    /** The shift in the placements' list shape. */
    private static JsonObject listed(Store store, String user, JsonObject shift) {
        JsonObject placement = placementOf(store, user, shift);
        JsonObject answer = new JsonObject();
        answer.add("id", shift.get("id"));
        answer.add("placement_id", placement.get("id"));
        JsonObject workplace = new JsonObject();
        workplace.add("id", placement.get("workplace_id"));
        workplace.add("legacy_id", placement.get("legacy_id"));
        workplace.add("name", placement.get("workplace_name"));
        workplace.add("lat", placement.get("lat"));
        workplace.add("lng", placement.get("lng"));
        workplace.add("address", placement.get("address"));
        answer.add("workplace", workplace);
        JsonObject client = new JsonObject();
        client.add("name", placement.get("company_name"));
        client.add("logo_url", placement.get("logo_url"));
        answer.add("client", client);
        answer.addProperty("type", "PLANNING");
        JsonObject slot = new JsonObject();
        slot.addProperty("starts_at", AttendanceApi.instant(start(shift)));
        slot.addProperty("ends_at", AttendanceApi.instant(end(shift)));
        answer.add("timeslot", slot);
        JsonObject status = v4Status(shift);
        JsonObject listedStatus = new JsonObject();
        listedStatus.add("type", status.get("type"));
        if (status.has("rejectable")) listedStatus.add("rejectable", status.get("rejectable"));
        if (status.has("shift_availability")) {
            listedStatus.add("available", status.getAsJsonObject("shift_availability").get("available"));
            listedStatus.add("filled", status.getAsJsonObject("shift_availability").get("filled"));
            listedStatus.add("avatars", new JsonArray());
        }
        answer.add("status", listedStatus);
        answer.add("name", shift.get("name"));
        JsonObject clocking = clockingOf(store, user, shift);
        if (clocking != null) {
            answer.add("clocking", ClockingApi.kastle(clocking, placement));
        }
        return answer;
    }

    /** The share of proposed shifts the worker took (accepted of all answered), as the app shows it. */
    private static JsonObject rate(Store store, String user) {
        int answered = 0;
        int taken = 0;
        for (JsonObject shift : shifts(store, user)) {
            String status = Store.string(shift, "status");
            if (status.equals("new") || status.equals("invited")) continue;
            answered++;
            if (status.equals("accepted")) taken++;
        }
        JsonObject rate = new JsonObject();
        rate.addProperty("current_percentage", answered == 0 ? 100 : taken * 100 / answered);
        rate.addProperty("percentage_variation", 0.0);
        return rate;
    }
}
