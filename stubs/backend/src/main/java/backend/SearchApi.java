/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the older job search
 * of the candidates' app, a country's provinces (ProvinceResponse, from the "provinces" area, keyed by
 * country id) and one page of the job openings (JobOpeningResponse in the v3 envelope with
 * pagination meta) of the "job_feed" area's jobs in the searched country and province whose title,
 * description, company or tags hold the searched words.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class SearchApi {

    private static final int PER_PAGE = 20;

    private SearchApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/provinces", call -> {
            JsonElement provinces = store.area("provinces").get(call.query("country_id"));
            call.json(200, provinces == null ? new JsonArray() : provinces.deepCopy());
        });

        router.authorized("GET", "/v3/candidates/job_openings", call -> {
            String code = null;
            for (JsonElement country : store.area("countries").getAsJsonArray("all")) {
                if (country.getAsJsonObject().get("id").getAsString().equals(call.query("country_id"))) {
                    code = country.getAsJsonObject().get("code").getAsString();
                }
            }
            String region = null;
            JsonElement provinces = store.area("provinces").get(call.query("country_id"));
            if (provinces != null) {
                for (JsonElement province : provinces.getAsJsonArray()) {
                    if (province.getAsJsonObject().get("id").getAsString().equals(call.query("province_id"))) {
                        region = province.getAsJsonObject().get("region").getAsString();
                    }
                }
            }
            String words = call.query("q") == null ? "" : call.query("q").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : store.area("job_feed").getAsJsonArray("opportunities")) {
                JsonObject job = element.getAsJsonObject();
                String text = (job.get("title").getAsString() + " " + job.get("description").getAsString() + " "
                        + job.get("company_name").getAsString() + " " + job.get("tags")).toLowerCase(Locale.ROOT);
                if (job.get("country").getAsString().equals(code) && (region == null || job.get("region").getAsString().equals(region))
                        && text.contains(words)) {
                    found.add(job);
                }
            }
            found.sort(Comparator.comparing((JsonObject job) -> job.get("created_at").getAsString()).reversed());
            int page = Math.max(1, call.queryInt("page", 1));
            JsonArray openings = new JsonArray();
            for (int i = (page - 1) * PER_PAGE; i < Math.min(found.size(), page * PER_PAGE); i++) {
                openings.add(opening(found.get(i), JobFeedApi.applied(store, call.user, found.get(i))));
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("page", page);
            meta.addProperty("per_page", PER_PAGE);
            meta.addProperty("total_pages", (found.size() + PER_PAGE - 1) / PER_PAGE);
            meta.addProperty("total_count", found.size());
            JsonObject answer = new JsonObject();
            answer.add("data", openings);
            answer.add("meta", meta);
            call.json(200, answer);
        });
    }

    /** A JobOpeningResponse; the opening expires when the job starts. */
    private static JsonObject opening(JsonObject job, boolean applied) {
        JsonObject answer = new JsonObject();
        answer.add("id", job.get("id"));
        answer.add("name", job.get("title"));
        answer.add("company_name", job.get("company_name"));
        answer.addProperty("avatar_url", job.get("company_logo_url").isJsonNull() ? "" : job.get("company_logo_url").getAsString());
        answer.add("html_description", job.get("description"));
        answer.add("location", job.get("city"));
        JsonObject geo = new JsonObject();
        geo.add("lat", job.get("lat"));
        geo.add("lng", job.get("lng"));
        answer.add("geo_location", geo);
        answer.addProperty("expires_on", job.get("start_date").getAsString() + "T00:00:00+0000");
        JsonObject properties = new JsonObject();
        properties.addProperty("has_killer_questions", job.has("killer_questions"));
        properties.addProperty("has_interview", false);
        answer.add("properties", properties);
        answer.addProperty("has_already_applied", applied);
        return answer;
    }
}
