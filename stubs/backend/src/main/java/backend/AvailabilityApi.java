/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the worker's weekly
 * availability (/v3/worker/availability/{id}): for each weekday, the hours (0-23) the worker can work,
 * kept per candidate in the "availability" area as one character per hour (1 available, 0 not).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class AvailabilityApi {

    private static final String[] WEEKDAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    private AvailabilityApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/v3/worker/availability/{id}", call -> {
            JsonObject stored = find(store, call.user, call.param("id"));
            if (stored == null) {
                call.error(404, "not_found", "Availability not found");
                return;
            }
            call.data(answer(call.param("id"), stored));
        });
        // The whole week as the app sends it; each day must have its 24 hours.
        router.authorized("PUT", "/v3/worker/availability/{id}", call -> {
            JsonObject stored = find(store, call.user, call.param("id"));
            if (stored == null) {
                call.error(404, "not_found", "Availability not found");
                return;
            }
            JsonObject week = new JsonObject();
            for (JsonElement element : call.body().getAsJsonObject("week").getAsJsonArray("days")) {
                JsonObject day = element.getAsJsonObject();
                StringBuilder hours = new StringBuilder();
                for (JsonElement slot : day.getAsJsonArray("time_slots")) {
                    hours.append("available".equals(Store.string(slot.getAsJsonObject(), "status")) ? '1' : '0');
                }
                if (hours.length() != 24) {
                    call.error(422, "invalid_availability", "Each day needs its 24 hours.");
                    return;
                }
                week.addProperty(day.get("weekday").getAsString(), hours.toString());
            }
            for (Map.Entry<String, JsonElement> day : week.entrySet()) stored.getAsJsonObject("week").add(day.getKey(), day.getValue());
            // The app's client reads a body (a 204's is null and fails it): the week as stored now.
            call.data(answer(call.param("id"), stored));
        });
    }

    /** The availability's week, hour by hour, in the app's shape. */
    private static JsonObject answer(String id, JsonObject stored) {
        JsonArray days = new JsonArray();
        for (String weekday : WEEKDAYS) {
            JsonArray slots = new JsonArray();
            for (char hour : stored.getAsJsonObject("week").get(weekday).getAsString().toCharArray()) {
                JsonObject slot = new JsonObject();
                slot.addProperty("status", hour == '1' ? "available" : "not_available");
                slots.add(slot);
            }
            JsonObject day = new JsonObject();
            day.addProperty("weekday", weekday);
            day.add("time_slots", slots);
            days.add(day);
        }
        JsonObject week = new JsonObject();
        week.add("days", days);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", id);
        answer.add("template_name", stored.get("template_name"));
        answer.add("week", week);
        return answer;
    }

    private static JsonObject find(Store store, String user, String id) {
        JsonObject mine = store.objectOf("availability", user);
        return mine != null && mine.has(id) ? mine.getAsJsonObject(id) : null;
    }
}
