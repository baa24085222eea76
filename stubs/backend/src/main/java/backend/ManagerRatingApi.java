/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the ratings managers
 * gave the worker's shifts (/v3/worker/account/rating): the shifts' ratings from the "shifts" area,
 * their average, and the texts of the "manager_ratings" area.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final class ManagerRatingApi {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH);

    private ManagerRatingApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/v3/worker/account/rating", call -> {
            JsonObject texts = store.objectOf("manager_ratings", call.user);
            if (texts == null) {
                call.error(404, "not_found", "You have no ratings yet.");
                return;
            }
            JsonArray reviews = new JsonArray();
            JsonArray scores = new JsonArray();
            double total = 0;
            for (JsonObject shift : ShiftsApi.shifts(store, call.user)) {
                if (!shift.has("manager_rating")) continue;
                JsonObject rating = shift.getAsJsonObject("manager_rating");
                JsonObject placement = AttendanceApi.placement(store.objectOf("attendance", call.user), shift.get("placement").getAsString());
                JsonObject company = new JsonObject();
                company.add("name", placement.get("company_name"));
                company.add("icon_url", placement.get("logo_url"));
                String day = ShiftsApi.start(shift).format(DAY);
                JsonObject review = new JsonObject();
                review.addProperty("title", shift.get("name").getAsString() + ", " + day);
                review.add("company", company);
                review.add("workplace_name", placement.get("workplace_name"));
                review.add("rating", rating.get("value"));
                review.add("status", rating.get("status"));
                review.add("feedback", rating.get("feedback"));
                reviews.add(review);
                JsonObject score = new JsonObject();
                score.addProperty("label", day);
                score.add("value", rating.get("value"));
                scores.add(score);
                total += rating.get("value").getAsDouble();
            }
            double average = reviews.isEmpty() ? 0 : Math.round(total / reviews.size() * 10) / 10.0;
            JsonObject history = new JsonObject();
            history.addProperty("title", "Your last shifts");
            history.addProperty("average", average);
            history.add("scores", scores);
            JsonObject answer = new JsonObject();
            answer.add("title", texts.get("title"));
            answer.addProperty("overall_rating", average);
            answer.addProperty("status", average >= 4.5 ? "excellent" : average >= 3.5 ? "good" : average >= 2.5 ? "average" : "bad");
            answer.add("caption", texts.get("caption"));
            answer.add("message_html", texts.get("message_html"));
            answer.add("reviews", reviews);
            answer.add("score_history", history);
            call.data(answer);
        });
    }
}
