/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): job rating surveys
 * (/labs/v1/surveys/{id}): a survey about a job the worker did, answered once; kept per candidate in
 * the "surveys" area with its answers.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class JobRatingApi {

    private JobRatingApi() {
    }

    static void register(Router router, Store store) {
        // A survey already answered answers 409 with the job it was about, as the app expects.
        router.authorized("GET", "/labs/v1/surveys/{id}", call -> {
            JsonObject survey = find(store, call.user, call.param("id"));
            if (survey == null) {
                call.error(404, "not_found", "Survey not found");
                return;
            }
            if (!"pending".equals(Store.string(survey, "status"))) {
                call.json(409, job(survey));
                return;
            }
            JsonObject copy = survey.deepCopy();
            copy.remove("status");
            JsonObject answer = new JsonObject();
            answer.add("survey", copy);
            call.data(answer);
        });
        router.authorized("POST", "/labs/v1/surveys/{id}", call -> {
            JsonObject survey = find(store, call.user, call.param("id"));
            if (survey == null) {
                call.error(404, "not_found", "Survey not found");
                return;
            }
            if (!"pending".equals(Store.string(survey, "status"))) {
                call.json(409, job(survey));
                return;
            }
            survey.addProperty("status", "submitted");
            survey.add("answers", call.body());
            call.empty(204);
        });
    }

    private static JsonObject job(JsonObject survey) {
        JsonObject job = new JsonObject();
        job.add("company_name", survey.get("company_name"));
        job.add("title", survey.get("title"));
        return job;
    }

    private static JsonObject find(Store store, String user, String id) {
        for (JsonElement element : store.listOf("surveys", user)) {
            if (element.getAsJsonObject().get("survey_id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }
}
