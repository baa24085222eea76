/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): one job opportunity
 * of the "job_feed" area in full (JobOpportunityResponse: specs, pay rate, timetable, description,
 * responsibilities, location, vacancies, stories), for a candidate and for a guest; applying to it,
 * which adds a job application (CandidateProcessResponse) to the candidate's "applications" entry.
 * A global-hiring job (GlobalHiringApi) is answered and applied to here too, in the same shape.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

final class JobDetailApi {

    private JobDetailApi() {
    }

    static void register(Router router, Store store) {
        Router.Handler detail = call -> {
            JsonObject job = job(store, call.param("id"));
            if (job == null) {
                call.error(404, "not_found", "This job opportunity does not exist.");
                return;
            }
            boolean applied = JobFeedApi.applied(store, call.user, job) || GlobalHiringApi.applied(store, call.user, job);
            call.data(detail(job, applied, JobFeedApi.locale(call.header("Accept-Language"))));
        };
        router.authorized("GET", "/labs/v2/job_opportunities/{id}", detail);
        router.open("GET", "/labs/v2/onboarding/job_opportunities/{id}", detail);

        // A started or full job is closed; applying twice gives the application made the first time.
        router.authorized("POST", "/labs/v1/job_opportunities/{id}/apply", call -> {
            JsonObject job = job(store, call.param("id"));
            if (job == null) {
                call.error(404, "not_found", "This job opportunity does not exist.");
                return;
            }
            JsonArray applications = store.listOf("applications", call.user);
            for (JsonElement application : applications) {
                if (job.get("id").equals(application.getAsJsonObject().get("job_opportunity_id"))) {
                    call.data(application.deepCopy());
                    return;
                }
            }
            if (LocalDate.parse(job.get("start_date").getAsString()).isBefore(LocalDate.now())
                    || JobFeedApi.vacancies(job).get("left").getAsInt() <= 0) {
                call.error(422, "job_opening_closed", "This job opportunity is closed.");
                return;
            }
            JsonObject application = application(job, store.area("job_feed").getAsJsonObject("recruiter"), call.user + "-" + (applications.size() + 1));
            applications.add(application);
            GlobalHiringApi.addApplication(store, call.user, job, application);
            call.data(application.deepCopy());
        });
    }

    /** A new CandidateProcessResponse for the job, applied now; "job_opportunity_id" ties it to the job. */
    static JsonObject application(JsonObject job, JsonObject recruiter, String id) {
        String now = ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
        boolean questions = job.has("killer_questions");
        JsonObject answer = new JsonObject();
        answer.addProperty("id", "cp-" + id);
        answer.add("job_opportunity_id", job.get("id"));
        answer.add("title", job.get("title"));
        answer.add("description", job.get("description"));
        JsonObject location = new JsonObject();
        location.add("raw_location", job.get("address"));
        location.add("lat", job.get("lat"));
        location.add("lng", job.get("lng"));
        answer.add("location", location);
        JsonArray status = new JsonArray();
        status.add(status("Applied", "completed"));
        if (questions) status.add(status("Questions", "pending"));
        status.add(status("Interview", questions ? "idle" : "pending"));
        status.add(status("Offer", "idle"));
        answer.add("status", status);
        JsonObject action = new JsonObject();
        action.addProperty("localized_action", questions ? "Answer the questions" : "View details");
        action.addProperty("type", questions ? "answer_killer_questions" : "view_details");
        action.addProperty("important", questions);
        answer.add("action", action);
        JsonObject employer = new JsonObject();
        employer.addProperty("id", "employer-" + job.get("company_name").getAsString().toLowerCase(Locale.ROOT).replaceAll("[^a-z]+", "-"));
        employer.add("name", job.get("company_name"));
        answer.add("employer", employer);
        JsonObject opening = new JsonObject();
        opening.add("id", job.get("id"));
        opening.addProperty("has_interview", false);
        opening.addProperty("has_external_interview", job.has("interview_html"));
        opening.addProperty("has_killer_questions", questions);
        opening.addProperty("is_fast_hire", false);
        answer.add("job_opening", opening);
        JsonObject applied = new JsonObject();
        applied.addProperty("id", "ap-" + id);
        applied.addProperty("created_at", now);
        answer.add("application", applied);
        JsonObject next = new JsonObject();
        next.addProperty("title", questions ? "Answer the questions" : "The company reviews your application");
        next.addProperty("description", questions
                ? "Answer a few questions about the job so the company can review your application."
                : "The company will contact you for an interview if your profile fits the job.");
        next.add("recruiter_info", recruiter.deepCopy());
        next.addProperty("tips_title", "Tips");
        JsonArray tips = new JsonArray();
        tips.add("Keep your phone at hand");
        tips.add("Check your profile is up to date");
        next.add("tips", tips);
        if (questions) next.addProperty("killer_questions_answered", false);
        answer.add("next_steps", next);
        answer.addProperty("interview_scheduled", false);
        answer.addProperty("created_at", now);
        // The company's own booking page, which ProcessesApi serves as the opening's schedule.
        if (job.has("interview_html")) answer.add("interview_html", job.get("interview_html"));
        // A fast-hire job: its questions' form, the positions to pick from and their recruitment ids (ProcessesApi).
        if (job.has("fast_hire")) {
            job.getAsJsonObject("fast_hire").entrySet().forEach(entry -> answer.add(entry.getKey(), entry.getValue().deepCopy()));
            opening.addProperty("is_fast_hire", true);
        }
        return answer;
    }

    private static JsonObject status(String title, String state) {
        JsonObject status = new JsonObject();
        status.addProperty("localized_title", title);
        status.addProperty("state", state);
        return status;
    }

    /** The opportunity of the "job_feed" area with that id, else the global-hiring job as one, or null. */
    static JsonObject job(Store store, String id) {
        for (JsonElement element : store.area("job_feed").getAsJsonArray("opportunities")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return GlobalHiringApi.opportunity(store, id);
    }

    private static JsonObject detail(JsonObject job, boolean applied, Locale locale) {
        JsonObject answer = new JsonObject();
        answer.add("id", job.get("id"));
        answer.add("title", job.get("title"));
        answer.add("description", job.get("description"));
        JsonObject specs = new JsonObject();
        specs.add("company_name", job.get("company_name"));
        specs.add("hide_company_info", job.get("hide_company_info"));
        String rate = JobFeedApi.salary(job.getAsJsonObject("salary"), locale);
        specs.addProperty("salary", rate);
        specs.addProperty("start_date", LocalDate.parse(job.get("start_date").getAsString())
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)));
        if (job.has("timetable")) {
            JsonObject timetable = new JsonObject();
            timetable.addProperty("name", job.get("hours_per_week").getAsInt() + " hours a week");
            timetable.addProperty("subtitle", job.getAsJsonArray("timetable").get(0).getAsJsonObject().get("title").getAsString());
            timetable.add("shifts", job.get("timetable"));
            specs.add("timetable", timetable);
        }
        if (!job.get("salary_extras").isJsonNull()) {
            JsonObject payRate = new JsonObject();
            payRate.addProperty("name", rate);
            payRate.add("subtitle", job.get("salary_extras"));
            JsonObject extra = new JsonObject();
            extra.addProperty("title", "Extras");
            JsonArray values = new JsonArray();
            values.add(job.get("salary_extras"));
            extra.add("values", values);
            JsonArray extras = new JsonArray();
            extras.add(extra);
            payRate.add("extras", extras);
            specs.add("pay_rate", payRate);
        }
        answer.add("job_specs", specs);
        JsonObject location = new JsonObject();
        location.add("raw_location", job.get("address"));
        location.add("city", job.get("city"));
        location.add("lat", job.get("lat"));
        location.add("lng", job.get("lng"));
        answer.add("location", location);
        answer.add("responsibilities", job.has("responsibilities") ? job.get("responsibilities") : new JsonArray());
        answer.addProperty("has_already_applied", applied);
        answer.addProperty("expired", LocalDate.parse(job.get("start_date").getAsString()).isBefore(LocalDate.now()));
        JsonObject properties = new JsonObject();
        properties.addProperty("has_application_requirements", job.has("killer_questions"));
        answer.add("properties", properties);
        answer.add("vacancies", JobFeedApi.vacancies(job));
        if (job.has("stories")) answer.add("ex_videos", job.get("stories"));
        if (job.has("top_job") && job.get("top_job").getAsBoolean()) {
            JsonObject badge = new JsonObject();
            badge.addProperty("localized_label", "Top job");
            JsonObject badges = new JsonObject();
            badges.add("top_job", badge);
            answer.add("ex_badges", badges);
        }
        return answer;
    }
}
