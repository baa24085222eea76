/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the candidate's job
 * applications (a list of CandidateProcessResponse), kept per candidate in the "applications" area.
 * An entry's "job_opportunity_id" (a key the app does not read) ties it to a job of the feed; the
 * other keys only the stand-in reads are in ProcessesApi, and the list leaves them out.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

final class ApplicationsApi {

    private ApplicationsApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/labs/v1/workers/job_applications",
                call -> {
                    JsonArray list = new JsonArray();
                    for (JsonElement process : store.listOf("applications", call.user)) list.add(ProcessesApi.view(process.getAsJsonObject()));
                    call.data(list);
                });
    }
}
