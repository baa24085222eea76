/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): interest requests, a
 * company asking a candidate whether a job of the feed interests them (InterestRequestResponse with
 * its JobAdResponse), and the candidate's answer (InterestRequestAnswerBody ->
 * InterestRequestAnswerResponse). Kept per candidate in the "interest_requests" area; "yes" adds a job
 * application (CandidateProcessResponse) to the candidate's "applications" entry.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final class InterestRequestsApi {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    private InterestRequestsApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/v3/candidates/candidate/interest_requests/{id}", call -> {
            JsonObject request = find(store, call.user, call.param("id"));
            if (request == null) {
                call.error(404, "not_found", "This interest request does not exist.");
                return;
            }
            JsonObject job = JobDetailApi.job(store, request.get("job_opportunity_id").getAsString());
            call.data(answer(request, job, JobFeedApi.locale(call.header("Accept-Language"))));
        });

        // "interested" applies to the job; "not_interested" keeps the reason (and preferred date).
        router.authorized("POST", "/v3/candidates/candidate/interest_requests/{id}", call -> {
            JsonObject request = find(store, call.user, call.param("id"));
            if (request == null) {
                call.error(404, "not_found", "This interest request does not exist.");
                return;
            }
            JsonObject body = call.body();
            String response = Store.string(body, "response");
            JsonObject job = JobDetailApi.job(store, request.get("job_opportunity_id").getAsString());
            if (request.has("response")) {
                call.error(422, "response_already_exists", "You have already answered this request.");
                return;
            }
            if (!"interested".equals(response) && !"not_interested".equals(response)) {
                call.error(422, "validation", "The answer must be interested or not_interested.");
                return;
            }
            if ("interested".equals(response) && JobFeedApi.vacancies(job).get("left").getAsInt() <= 0) {
                call.error(422, "vacancy_request_fulfilled", "All the vacancies of this job are filled.");
                return;
            }
            request.addProperty("response", response);
            if (body.has("response_detail")) request.add("response_detail", body.get("response_detail"));
            JsonObject answer = new JsonObject();
            answer.addProperty("response", response);
            if ("interested".equals(response)) {
                JsonArray applications = store.listOf("applications", call.user);
                JsonObject application = JobDetailApi.application(job, store.area("job_feed").getAsJsonObject("recruiter"),
                        call.user + "-" + (applications.size() + 1));
                applications.add(application);
                answer.add("candidate_process_id", application.get("id"));
            }
            call.data(answer);
        });
    }

    private static JsonObject find(Store store, String user, String id) {
        for (JsonElement element : store.listOf("interest_requests", user)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    /** InterestRequestResponse: the request and the job it is about, as a JobAdResponse. */
    private static JsonObject answer(JsonObject request, JsonObject job, Locale locale) {
        JsonObject answer = new JsonObject();
        answer.add("id", request.get("id"));
        answer.add("type", request.get("type"));
        answer.add("expires_at", request.get("expires_at"));
        answer.add("expiration_alert_threshold_seconds", request.get("expiration_alert_threshold_seconds"));
        answer.add("vacancies_left", JobFeedApi.vacancies(job).get("left"));
        JsonObject ad = new JsonObject();
        ad.add("id", job.get("id"));
        ad.add("company_name", job.get("company_name"));
        ad.add("country_code", job.get("country"));
        JsonObject image = new JsonObject();
        String logo = "https://images.example.com/jobs/" + job.get("id").getAsString();
        image.addProperty("mobile_10x", logo + "@1x.png");
        image.addProperty("mobile_20x", logo + "@2x.png");
        image.addProperty("mobile_30x", logo + "@3x.png");
        ad.add("image_url", image);
        ad.add("title", job.get("title"));
        ad.add("job_name", job.get("title"));
        LocalDate start = LocalDate.parse(job.get("start_date").getAsString());
        ZoneId zone = ZoneId.of("Europe/Madrid");
        ad.addProperty("incorporation_date", start.atTime(12, 0).atZone(zone).format(DATE));
        int months = job.get("duration_months").getAsInt();
        if (months > 0) {
            ad.addProperty("end_date", start.plusMonths(months).atTime(12, 0).atZone(zone).format(DATE));
            ad.addProperty("contract_duration", months + (months == 1 ? " month" : " months"));
        }
        ad.add("raw_location", job.get("address"));
        JsonObject geo = new JsonObject();
        geo.add("lat", job.get("lat"));
        geo.add("lng", job.get("lng"));
        ad.add("geo_location", geo);
        ad.addProperty("salary", JobFeedApi.salary(job.getAsJsonObject("salary"), locale));
        JsonObject timetable = new JsonObject();
        timetable.addProperty("name", job.get("hours_per_week").getAsInt() + " hours a week");
        timetable.add("shifts", job.get("timetable"));
        ad.add("timetable", timetable);
        ad.add("additional_info", job.get("description"));
        ad.add("guidance_phone_tip_html", request.get("guidance_phone_tip_html"));
        answer.add("job_ad", ad);
        return answer;
    }
}
