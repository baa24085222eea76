/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): a worker's jobs in
 * detail, the job information screen (JobInformationResponse: sections of information fields and a
 * map field) and the jobs details screen (JobsDetailsResponse). Each job's contract and address are
 * kept in the "worker_jobs" area, per candidate, keyed by the id of the job in the "account" area,
 * which gives its title, company, workplace and dates.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class WorkerJobsApi {

    private WorkerJobsApi() {
    }

    static void register(Router router, Store store) {
        // One section of the contract's fields, one of the workplace with its map.
        router.authorized("GET", "/v3/worker/jobs/{id}/information", call -> {
            JsonObject jobs = store.objectOf("worker_jobs", call.user);
            JsonObject job = jobs == null ? null : jobs.getAsJsonObject(call.param("id"));
            if (job == null) {
                call.error(404, "not_found", "There is no such job.");
                return;
            }
            JsonObject contract = job.getAsJsonObject("contract");
            JsonArray fields = new JsonArray();
            for (JsonElement element : contract.getAsJsonArray("fields")) {
                JsonObject field = element.getAsJsonObject();
                JsonObject info = new JsonObject();
                info.addProperty("type", "information_field");
                info.add("title", field.get("title"));
                info.add("content", field.get("content"));
                fields.add(info);
            }
            JsonObject address = job.getAsJsonObject("address");
            JsonObject geo = new JsonObject();
            geo.add("lat", address.get("lat"));
            geo.add("lng", address.get("lon"));
            JsonObject location = new JsonObject();
            location.add("raw_location", address.get("raw_location"));
            location.add("geo_location", geo);
            JsonObject map = new JsonObject();
            map.addProperty("type", "map_field");
            map.add("location", location);
            JsonArray mapFields = new JsonArray();
            mapFields.add(map);
            JsonArray sections = new JsonArray();
            sections.add(section(contract.get("title"), contract.get("subtitle"), fields));
            sections.add(section(address.get("title"), address.get("raw_location"), mapFields));
            JsonObject answer = new JsonObject();
            answer.add("sections", sections);
            call.data(answer);
        });

        // Every job of the account that has its details, in the account's order.
        router.authorized("GET", "/api/v1/workers/jobs/details", call -> {
            JsonObject account = store.objectOf("account", call.user);
            JsonObject details = store.objectOf("worker_jobs", call.user);
            JsonArray list = new JsonArray();
            if (account != null && details != null) {
                for (JsonElement element : account.getAsJsonArray("jobs")) {
                    JsonObject stored = element.getAsJsonObject();
                    JsonObject detail = details.getAsJsonObject(stored.get("id").getAsString());
                    if (detail == null) continue;
                    JsonObject job = new JsonObject();
                    job.addProperty("status", AccountApi.status(stored));
                    job.add("title", stored.get("title"));
                    job.add("company", stored.get("company"));
                    job.add("workplace", stored.get("workplace"));
                    JsonObject address = detail.getAsJsonObject("address");
                    JsonObject location = new JsonObject();
                    location.add("lat", address.get("lat"));
                    location.add("lon", address.get("lon"));
                    JsonObject place = new JsonObject();
                    place.add("title", address.get("title"));
                    place.add("location", location);
                    place.add("raw_location", address.get("raw_location"));
                    JsonObject entry = new JsonObject();
                    entry.add("job", job);
                    entry.add("contract", detail.get("contract"));
                    entry.add("address", place);
                    list.add(entry);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("job_list", list);
            call.data(answer);
        });
    }

    private static JsonObject section(JsonElement title, JsonElement subtitle, JsonArray fields) {
        JsonObject section = new JsonObject();
        section.add("title", title);
        section.add("subtitle", subtitle);
        section.add("fields", fields);
        return section;
    }
}
