/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the account tab's
 * overview (WorkerAccountResponse: the worker's jobs, the dashboard's shortcut tiles and the stats),
 * kept per candidate in the "account" area, the account settings (AccountSettingsResponse) in the
 * "account_settings" area, and the general managers' ratings in the "general_manager_ratings" area.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

final class AccountApi {

    private AccountApi() {
    }

    static void register(Router router, Store store) {
        // Each job with its status from its dates; a stat is "good" from its threshold up.
        router.authorized("GET", "/v3/worker/account/overview/v3", call -> {
            JsonObject account = store.objectOf("account", call.user);
            JsonObject answer = new JsonObject();
            JsonArray jobs = new JsonArray();
            JsonObject shortcuts = new JsonObject();
            if (account != null) {
                for (JsonElement element : account.getAsJsonArray("jobs")) {
                    JsonObject job = element.getAsJsonObject();
                    String status = status(job);
                    JsonObject details = new JsonObject();
                    details.add("id", job.get("id"));
                    details.add("title", job.get("title"));
                    details.addProperty("status", status);
                    details.add("company", job.get("company"));
                    details.add("workplace", job.get("workplace"));
                    JsonObject action = new JsonObject();
                    action.add("title", job.getAsJsonObject("actions").get(status));
                    JsonObject entry = new JsonObject();
                    entry.add("job", details);
                    entry.add("action", action);
                    jobs.add(entry);
                }
                shortcuts.add("shortcuts", account.getAsJsonArray("shortcuts").deepCopy());
                answer.add("stats", stats(account.getAsJsonObject("stats")));
            } else {
                shortcuts.add("shortcuts", new JsonArray());
            }
            answer.add("job_list", jobs);
            answer.add("dashboard", shortcuts);
            call.data(answer);
        });

        // The account settings of the tenant era (flag tenant_account_activation): sections of
        // options (AccountSettingsResponse), kept per candidate in the "account_settings" area.
        router.authorized("GET", "/api/v1/workers/account/settings", call -> {
            JsonObject settings = store.objectOf("account_settings", call.user);
            if (settings == null) {
                call.error(404, "not_found", "There are no account settings for you.");
                return;
            }
            call.data(settings.deepCopy());
        });

        // A general manager's rating of the worker (GeneralManagerRatingResponse), kept per
        // candidate in the "general_manager_ratings" area.
        router.authorized("GET", "/v3/worker/account/general_manager_rating/{rating_id}", call -> {
            for (JsonElement element : store.listOf("general_manager_ratings", call.user)) {
                JsonObject rating = element.getAsJsonObject();
                if (rating.get("id").getAsString().equals(call.param("rating_id"))) {
                    call.data(rating.deepCopy());
                    return;
                }
            }
            call.error(404, "not_found", "There is no such rating.");
        });
    }

    /** The account's shortcut tiles as the tenant-era overview sends them, each with a summary. */
    static JsonArray shortcuts(Store store, String user) {
        JsonObject account = store.objectOf("account", user);
        JsonArray shortcuts = new JsonArray();
        if (account == null) return shortcuts;
        for (JsonElement element : account.getAsJsonArray("shortcuts")) {
            JsonObject shortcut = element.getAsJsonObject().deepCopy();
            if (Store.string(shortcut, "summary") == null) shortcut.addProperty("summary", "");
            shortcuts.add(shortcut);
        }
        return shortcuts;
    }

    /** "upcoming" before the job's start date, "past" after its end date, else "active". */
    static String status(JsonObject job) {
        LocalDate today = LocalDate.now();
        String end = Store.string(job, "end_date");
        return LocalDate.parse(job.get("start_date").getAsString()).isAfter(today) ? "upcoming"
                : end != null && LocalDate.parse(end).isBefore(today) ? "past" : "active";
    }

    /** Whether one of the candidate's jobs is going on today. */
    static boolean hasActiveJob(Store store, String user) {
        JsonObject account = store.objectOf("account", user);
        if (account == null) return false;
        for (JsonElement job : account.getAsJsonArray("jobs")) {
            if (status(job.getAsJsonObject()).equals("active")) return true;
        }
        return false;
    }

    private static JsonObject stats(JsonObject stored) {
        if (stored == null) return null;
        JsonObject stats = new JsonObject();
        stats.add("title", stored.get("title"));
        for (String key : new String[] {"shift_attendance_rate", "shift_response_rate", "rating"}) {
            JsonObject stat = stored.getAsJsonObject(key).deepCopy();
            String score = key.equals("rating") ? "score_zero_to_five" : "score_percentage";
            boolean good = stat.get(score).getAsDouble() >= stat.remove("good_from").getAsDouble();
            stat.addProperty("status", good ? "good" : "bad");
            stats.add(key, stat);
        }
        return stats;
    }
}
