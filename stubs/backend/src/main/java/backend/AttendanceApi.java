/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the worker's current
 * job as the legacy home shows it (/v3/worker/jobs/current), the placements (/api/v1/placements) and the
 * geofence crossings the app reports, kept per candidate in the "attendance" area. Also the times that
 * the attendance areas share: the data file gives them relative to today (a day offset and a time of
 * day in Madrid), or relative to now, so the worker's week is always around the day of the run.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

final class AttendanceApi {

    /** The workplaces' time zone. */
    static final ZoneId ZONE = ZoneId.of("Europe/Madrid");

    private AttendanceApi() {
    }

    static void register(Router router, Store store) {
        // The legacy home's card: the current job with its company, and its shortcut tiles.
        router.authorized("GET", "/v3/worker/jobs/current", call -> {
            JsonObject attendance = store.objectOf("attendance", call.user);
            if (attendance == null) {
                call.error(404, "not_found", "You have no current job.");
                return;
            }
            JsonObject home = attendance.getAsJsonObject("home");
            JsonObject placement = current(attendance);
            JsonObject answer = new JsonObject();
            answer.add("title", home.get("title"));
            answer.add("status_title", home.get("status_title"));
            answer.add("style", home.get("style"));
            answer.add("job_id", home.get("job_id"));
            answer.add("company", company(placement));
            answer.add("shortcuts", home.getAsJsonArray("shortcuts").deepCopy());
            call.data(answer);
        });
        // Placements with the given statuses (all when none is given).
        router.authorized("GET", "/api/v1/placements", call -> {
            JsonObject attendance = store.objectOf("attendance", call.user);
            JsonArray placements = new JsonArray();
            if (attendance != null) {
                for (JsonElement element : attendance.getAsJsonArray("placements")) {
                    JsonObject stored = element.getAsJsonObject();
                    String status = stored.get("status").getAsString();
                    if (call.queryAll("status").isEmpty() || call.queryAll("status").stream().anyMatch(status::equalsIgnoreCase)) {
                        placements.add(placement(stored));
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("placements", placements);
            answer.addProperty("week_start_day", "MONDAY");
            call.data(answer);
        });
        // The app tells when the worker enters or leaves a workplace; kept with the time it came.
        router.authorized("POST", "/v3/worker/attendance/v1/geofence_crossings", call -> {
            JsonObject crossing = call.body();
            crossing.addProperty("received_at", iso(ZonedDateTime.now(ZONE)));
            JsonObject attendance = store.objectOf("attendance", call.user);
            if (attendance != null) attendance.getAsJsonArray("geofence_crossings").add(crossing);
            call.empty(204);
        });
    }

    /** The first active placement of the worker's attendance entry, or null. */
    static JsonObject current(JsonObject attendance) {
        if (attendance == null) return null;
        for (JsonElement element : attendance.getAsJsonArray("placements")) {
            if (element.getAsJsonObject().get("status").getAsString().equals("ACTIVE")) return element.getAsJsonObject();
        }
        return null;
    }

    /** The placement of that legacy id, uuid or company id, or null. */
    static JsonObject placement(JsonObject attendance, String id) {
        if (attendance == null || id == null) return null;
        // The clocking clients name a job by its legacy placement id as "placement_id:<id>".
        if (id.startsWith("placement_id:")) id = id.substring("placement_id:".length());
        for (JsonElement element : attendance.getAsJsonArray("placements")) {
            JsonObject placement = element.getAsJsonObject();
            if (id.equals(Store.string(placement, "legacy_id")) || id.equals(Store.string(placement, "id"))
                    || id.equals(Store.string(placement, "company_id"))) return placement;
        }
        return null;
    }

    /** The company of a placement with its workplace's place (the legacy home and clocking shapes). */
    static JsonObject company(JsonObject placement) {
        if (placement == null) return null;
        JsonObject company = new JsonObject();
        company.add("id", placement.get("company_id"));
        company.add("name", placement.get("company_name"));
        company.add("location", location(placement));
        return company;
    }

    static JsonObject location(JsonObject placement) {
        JsonObject location = new JsonObject();
        location.add("lat", placement.get("lat"));
        location.add("lng", placement.get("lng"));
        location.add("radius", placement.get("radius"));
        return location;
    }

    private static JsonObject placement(JsonObject stored) {
        JsonObject placement = new JsonObject();
        placement.add("id", stored.get("id"));
        placement.add("legacy_id", stored.get("legacy_id"));
        placement.add("status", stored.get("status"));
        placement.addProperty("country_code", "ES");
        placement.add("starts_at", stored.get("starts_at"));
        placement.add("ends_at", stored.get("ends_at"));
        placement.add("workplace_id", stored.get("workplace_id"));
        placement.add("breaks_enabled", stored.get("breaks_enabled"));
        if (stored.has("supported_clocking_mode")) placement.add("supported_clocking_mode", stored.get("supported_clocking_mode"));
        placement.addProperty("location_restriction", "NO_FORCE_PERMISSION");
        JsonObject client = new JsonObject();
        client.add("name", stored.get("company_name"));
        client.add("logo_url", stored.get("logo_url"));
        placement.add("client", client);
        JsonObject workplace = new JsonObject();
        workplace.add("name", stored.get("workplace_name"));
        workplace.add("allow_past_hours", stored.get("allow_past_hours"));
        placement.add("workplace", workplace);
        JsonObject area = location(stored);
        area.addProperty("id", Store.string(stored, "workplace_id") + "-area");
        JsonArray areas = new JsonArray();
        areas.add(area);
        placement.add("clocking_areas", areas);
        // The open payment period: this month, clock-ins allowed from its first day until now.
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        ZonedDateTime monthStart = now.toLocalDate().withDayOfMonth(1).atStartOfDay(ZONE);
        JsonObject period = new JsonObject();
        period.addProperty("min_clock_in_at", instant(monthStart));
        period.addProperty("max_clock_in_at", instant(now.plusDays(1)));
        period.addProperty("closes_at", instant(monthStart.plusMonths(1)));
        placement.add("latest_payment_period", period);
        return placement;
    }

    /**
     * A moment of the data file: "time" (ISO), or "day" (offset from today) with "at" (time of day in
     * Madrid), or "minutes_from_now".
     */
    static ZonedDateTime at(JsonObject moment) {
        if (moment.has("time")) return ZonedDateTime.parse(moment.get("time").getAsString());
        ZonedDateTime now = ZonedDateTime.now(ZONE).truncatedTo(ChronoUnit.MINUTES);
        if (moment.has("minutes_from_now")) return now.plusMinutes(moment.get("minutes_from_now").getAsLong());
        LocalDate day = now.toLocalDate().plusDays(moment.get("day").getAsLong());
        return ZonedDateTime.of(day, LocalTime.parse(moment.get("at").getAsString()), ZONE);
    }

    static String iso(ZonedDateTime time) {
        return time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static String instant(ZonedDateTime time) {
        return DateTimeFormatter.ISO_INSTANT.format(time.toInstant());
    }
}
