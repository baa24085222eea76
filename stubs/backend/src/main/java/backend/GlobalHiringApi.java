/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the global-hiring
 * job feed of the main shell's "global_jobs" section — one page of jobs (JobsResponse with
 * pagination meta), for a candidate and for a guest (/api/v1/onboarding/jobs), and the categories to
 * filter by (JobFiltersResponse). Jobs come from the "global_jobs" area; a job counts as applied when
 * the candidate's "global_applications" entry holds one with its "job_id".
 *
 * Also the candidate's global-hiring applications (registerApplications): the list by tab (v1 and
 * v2, paginated), one application's detail and its orientation step, withdrawing, archiving (it
 * leaves the list) and the satisfaction feedback (stored, and no longer requested). An entry of
 * "global_applications" holds "application_id", "job_id" (position, workplace, start date and pay
 * come from that job), "status" ({type, text}), "hiring_flow", "address", "about_the_job", "steps",
 * optionally "request_feedback" and "orientation"; "feedback" is what the candidate sent.
 *
 * A job's detail and the legacy apply are JobDetailApi's, with the job in its "job_feed" shape
 * (opportunity); applying adds an "ats" application that names the new candidate process.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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

    static void registerApplications(Router router, Store store) {
        Router.Handler list = call -> {
            String tab = call.query("tab");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : store.listOf("global_applications", call.user)) {
                JsonObject application = element.getAsJsonObject();
                if (tab == null || tab.equals(tab(application))) found.add(application);
            }
            int page = Math.max(1, call.queryInt("page", 1));
            int perPage = Math.max(1, call.queryInt("per_page", 20));
            JsonArray shown = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
                shown.add(listed(store, found.get(i)));
            }
            JsonObject data = new JsonObject();
            data.add("applications", shown);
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
        router.authorized("GET", "/api/v1/jobs/applications", list);
        router.authorized("GET", "/api/v2/jobs/applications", list);

        router.authorized("GET", "/api/v1/jobs/applications/{application_id}", call -> {
            JsonObject application = application(store, call);
            if (application != null) call.data(detail(store, application));
        });

        router.authorized("GET", "/api/v1/jobs/steps/orientation/{application_id}", call -> {
            JsonObject application = application(store, call);
            if (application == null) return;
            if (!application.has("orientation")) {
                call.error(404, "not_found", "Not found");
                return;
            }
            call.data(application.get("orientation").deepCopy());
        });

        router.authorized("POST", "/api/v1/jobs/applications/{application_id}/withdraw", call -> {
            JsonObject application = application(store, call);
            if (application == null) return;
            if (!"incomplete".equals(tab(application))) {
                call.error(422, "application_not_withdrawable", "This application can't be withdrawn any more.");
                return;
            }
            JsonObject status = new JsonObject();
            status.addProperty("type", "application_withdrawn");
            status.addProperty("text", "Application withdrawn");
            application.add("status", status);
            call.data(detail(store, application));
        });

        router.authorized("POST", "/api/v1/jobs/applications/{application_id}/archive", call -> {
            JsonObject application = application(store, call);
            if (application == null) return;
            store.listOf("global_applications", call.user).remove(application);
            call.empty(204);
        });

        router.authorized("POST", "/api/v1/jobs/applications/{application_id}/satisfaction", call -> {
            JsonObject application = application(store, call);
            if (application == null) return;
            JsonObject feedback = call.body();
            if (!feedback.has("rating")) {
                call.error(422, "rating_missing", "Please rate the call.");
                return;
            }
            application.add("feedback", feedback);
            application.remove("request_feedback");
            call.empty(204);
        });
    }

    /** The candidate's application named by {application_id}; answers 404 when there is none. */
    private static JsonObject application(Store store, Call call) throws java.io.IOException {
        for (JsonElement element : store.listOf("global_applications", call.user)) {
            if (element.getAsJsonObject().get("application_id").getAsString().equals(call.param("application_id"))) {
                return element.getAsJsonObject();
            }
        }
        call.error(404, "not_found", "Not found");
        return null;
    }

    /** The tab an application shows under, by its status. */
    private static String tab(JsonObject application) {
        return switch (application.getAsJsonObject("status").get("type").getAsString().toLowerCase(java.util.Locale.ROOT)) {
            case "hired" -> "completed";
            case "application_unsuccessful", "no_longer_available", "application_withdrawn" -> "unsuccessful";
            default -> "incomplete";
        };
    }

    private static JsonObject job(Store store, JsonObject application) {
        for (JsonElement element : store.area("global_jobs").getAsJsonArray("jobs")) {
            if (element.getAsJsonObject().get("id").equals(application.get("job_id"))) return element.getAsJsonObject();
        }
        throw new IllegalStateException("no global job " + application.get("job_id"));
    }

    /** JobApplicationsResponse.JobApplication. */
    private static JsonObject listed(Store store, JsonObject application) {
        JsonObject job = job(store, application);
        JsonObject answer = new JsonObject();
        answer.add("application_id", application.get("application_id"));
        answer.add("position", job.get("title"));
        JsonObject workplace = new JsonObject();
        workplace.add("name", job.getAsJsonObject("client").get("name"));
        workplace.add("logo_url", job.getAsJsonObject("client").get("logo_url"));
        JsonObject location = new JsonObject();
        location.add("address", application.get("address"));
        JsonObject geo = new JsonObject();
        geo.add("lat", job.get("lat"));
        geo.add("lon", job.get("lon"));
        location.add("geo_location", geo);
        workplace.add("location", location);
        answer.add("workplace", workplace);
        answer.add("start_date", startDate(job).get("raw"));
        answer.add("pay_rate", job.get("pay_rate"));
        answer.add("status", application.get("status"));
        answer.add("hiring_flow", application.get("hiring_flow"));
        return answer;
    }

    /** JobApplicationDetailResponse. */
    private static JsonObject detail(Store store, JsonObject application) {
        JsonObject answer = new JsonObject();
        answer.add("application_id", application.get("application_id"));
        answer.add("position", job(store, application).get("title"));
        answer.add("address", application.get("address"));
        answer.add("about_the_job", application.get("about_the_job"));
        answer.add("steps", application.get("steps"));
        answer.add("status", application.get("status"));
        if (application.has("request_feedback")) answer.add("request_feedback", application.get("request_feedback"));
        return answer.deepCopy();
    }

    /** The global-hiring job with that id in the shape of a "job_feed" opportunity, or null. */
    static JsonObject opportunity(Store store, String id) {
        for (JsonElement element : store.area("global_jobs").getAsJsonArray("jobs")) {
            JsonObject job = element.getAsJsonObject();
            if (!job.get("id").getAsString().equals(id)) continue;
            JsonObject answer = new JsonObject();
            for (String key : List.of("id", "title", "description", "address", "city", "lat", "start_date", "vacancies")) {
                answer.add(key, job.get(key));
            }
            answer.add("lng", job.get("lon"));
            answer.add("company_name", job.getAsJsonObject("client").get("name"));
            answer.add("company_logo_url", job.getAsJsonObject("client").get("logo_url"));
            answer.add("hide_company_info", job.getAsJsonObject("client").get("hide_info"));
            JsonObject payRate = job.getAsJsonObject("pay_rate");
            JsonObject salary = new JsonObject();
            salary.add("amount", payRate.get("amount"));
            salary.add("currency", payRate.get("currency_id"));
            salary.addProperty("per", switch (payRate.get("period").getAsString()) {
                case "HOURLY" -> "hour";
                case "DAILY" -> "day";
                case "WEEKLY" -> "week";
                case "MONTHLY" -> "month";
                default -> "year";
            });
            answer.add("salary", salary);
            answer.add("salary_extras", JsonNull.INSTANCE);
            return answer;
        }
        return null;
    }

    /** Lists the candidate process just made by applying to a global-hiring job as an "ats" application. */
    static void addApplication(Store store, String user, JsonObject job, JsonObject process) {
        if (opportunity(store, job.get("id").getAsString()) == null) return;
        JsonObject application = new JsonObject();
        application.addProperty("application_id", "ga-" + process.get("id").getAsString());
        application.add("job_id", job.get("id"));
        JsonObject status = new JsonObject();
        status.addProperty("type", "application_in_review");
        status.addProperty("text", "Application in review");
        application.add("status", status);
        JsonObject flow = new JsonObject();
        flow.addProperty("type", "ats");
        flow.add("legacy_candidate_process_id", process.get("id"));
        application.add("hiring_flow", flow);
        application.add("address", job.get("address"));
        application.add("about_the_job", job.get("description"));
        application.add("steps", new JsonArray());
        store.listOf("global_applications", user).add(application);
    }

    static boolean applied(Store store, String user, JsonObject job) {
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
