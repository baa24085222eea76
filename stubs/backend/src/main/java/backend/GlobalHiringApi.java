/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the global-hiring
 * job feed of the main shell's "global_jobs" section — one page of jobs (JobsResponse with
 * pagination meta), for a candidate and for a guest (/api/v1/onboarding/jobs), and the categories to
 * filter by (JobFiltersResponse). Jobs come from the "global_jobs" area; a job counts as applied when
 * the candidate's "global_applications" entry holds one with its "job_id".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class GlobalHiringApi {

    private GlobalHiringApi() {
    }

    static void register(Router router, Store store) {
        JsonObject area = store.area("global_jobs");

        // Filtered by categories and by radius (meters) around lat/lon, sorted by sort_by/sort_order, paged.
        Router.Handler jobs = call -> {
            List<String> categories = call.queryAll("categories");
            Double lat = call.queryDouble("lat");
            Double lon = call.queryDouble("lon");
            Double radius = call.queryDouble("radius");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : area.getAsJsonArray("jobs")) {
                JsonObject job = element.getAsJsonObject();
                if (!categories.isEmpty() && !categories.contains(job.get("category").getAsString())) continue;
                if (lat != null && lon != null && radius != null && JobFeedApi.distanceKm(lat, lon,
                        job.get("lat").getAsDouble(), job.get("lon").getAsDouble()) * 1000 > radius) continue;
                found.add(job);
            }
            Comparator<JsonObject> order = switch (String.valueOf(call.query("sort_by"))) {
                case "start_date" -> Comparator.comparing(job -> job.get("start_date").getAsString());
                case "created_at" -> Comparator.comparing(job -> job.get("created_at").getAsString());
                case "location" -> lat == null || lon == null ? null : Comparator.comparing(
                        job -> JobFeedApi.distanceKm(lat, lon, job.get("lat").getAsDouble(), job.get("lon").getAsDouble()));
                default -> null;
            };
            if (order != null) found.sort("desc".equals(call.query("sort_order")) ? order.reversed() : order);
            int page = Math.max(1, call.queryInt("page", 1));
            int perPage = Math.max(1, call.queryInt("per_page", 20));
            JsonArray shown = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
                shown.add(job(found.get(i), applied(store, call.user, found.get(i))));
            }
            JsonObject data = new JsonObject();
            data.add("jobs", shown);
            JsonObject meta = new JsonObject();
            meta.addProperty("page", page);
            meta.addProperty("per_page", perPage);
            meta.addProperty("total_pages", (found.size() + perPage - 1) / perPage);
            meta.addProperty("total_count", found.size());
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            answer.add("meta", meta);
            call.json(200, answer);
        };
        router.authorized("GET", "/api/v1/jobs", jobs);
        router.open("GET", "/api/v1/onboarding/jobs", jobs);

        router.authorized("GET", "/api/v1/jobs/filters", call -> {
            JsonObject answer = new JsonObject();
            answer.add("categories", area.getAsJsonArray("categories").deepCopy());
            call.data(answer);
        });
    }

    private static boolean applied(Store store, String user, JsonObject job) {
        if (user == null) return false;
        for (JsonElement application : store.listOf("global_applications", user)) {
            if (job.get("id").equals(application.getAsJsonObject().get("job_id"))) return true;
        }
        return false;
    }

    /** JobsResponse.Job. */
    private static JsonObject job(JsonObject job, boolean applied) {
        JsonObject answer = new JsonObject();
        answer.add("id", job.get("id"));
        answer.add("title", job.get("title"));
        answer.add("client", job.get("client"));
        answer.addProperty("has_already_applied", applied);
        answer.add("pay_rate", job.get("pay_rate"));
        answer.add("start_date", startDate(job));
        JsonObject location = new JsonObject();
        location.add("city", job.get("city"));
        location.add("lat", job.get("lat"));
        location.add("lon", job.get("lon"));
        answer.add("location", location);
        answer.add("vacancies", vacancies(job));
        return answer;
    }

    /** StartDateResponse: noon of the start day in the job's time zone. */
    private static JsonObject startDate(JsonObject job) {
        ZoneId zone = ZoneId.of(job.get("time_zone_id").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("raw", LocalDate.parse(job.get("start_date").getAsString()).atTime(12, 0).atZone(zone)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        answer.add("time_zone_id", job.get("time_zone_id"));
        return answer;
    }

    /** VacanciesResponse, its badge in the upper case the app reads. */
    private static JsonObject vacancies(JsonObject job) {
        JsonObject answer = JobFeedApi.vacancies(job);
        answer.addProperty("badge", answer.get("badge").getAsString().toUpperCase(java.util.Locale.ROOT));
        return answer;
    }
}
