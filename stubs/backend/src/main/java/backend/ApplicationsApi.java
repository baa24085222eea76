/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the candidate's job
 * applications (a list of CandidateProcessResponse), kept per candidate in the "applications" area.
 * An entry's "job_opportunity_id" (a key the app does not read) ties it to a job of the feed.
 */
package backend;

final class ApplicationsApi {

    private ApplicationsApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/labs/v1/workers/job_applications",
                call -> call.data(store.listOf("applications", call.user).deepCopy()));
        router.authorized("GET", "/labs/v1/workers/job_applications/{id}", call -> {
            for (com.google.gson.JsonElement application : store.listOf("applications", call.user)) {
                if (application.getAsJsonObject().get("id").getAsString().equals(call.param("id"))) {
                    call.data(application.deepCopy());
                    return;
                }
            }
            call.error(404, "not_found", "This application does not exist.");
        });
    }
}
