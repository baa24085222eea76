/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the candidate's
 * preferred availability (PreferredAvailabilityResponse: when they can start and the day parts they
 * like to work on each weekday), kept per candidate in the "preferred_availability" area.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;

final class PreferredAvailabilityApi {

    private PreferredAvailabilityApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/v3/candidates/candidate/preferred_availability",
                call -> call.data(store.objectOf("preferred_availability", call.user)));

        // The body (PreferredAvailabilityRequest) sets the start and each sent day's parts; the day
        // names stay the stored ones.
        router.authorized("PUT", "/v3/candidates/candidate/preferred_availability", call -> {
            JsonObject body = call.body();
            JsonObject stored = store.objectOf("preferred_availability", call.user);
            stored.add("incorporation", body.get("incorporation"));
            for (JsonElement sent : body.getAsJsonArray("daily_availability")) {
                String id = Store.string(sent.getAsJsonObject(), "id");
                for (JsonElement day : stored.getAsJsonArray("daily_availability")) {
                    if (id.equals(Store.string(day.getAsJsonObject(), "id"))) {
                        day.getAsJsonObject().add("preference", sent.getAsJsonObject().get("preference"));
                    }
                }
            }
            stored.addProperty("updated_at", OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString());
            call.data(stored);
        });
    }
}
