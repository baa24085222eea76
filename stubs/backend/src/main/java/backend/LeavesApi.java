/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the worker's leaves
 * (/v3/worker/leaves/...): list, detail, kinds with their hints, a leave sent by the leave form and the
 * documents attached to it; and the newer leave overview (/api/v1/workers/leaves/overview). Kinds are
 * shared, leaves kept per candidate in the "leaves" area.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.UUID;

final class LeavesApi {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    private LeavesApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/v3/worker/leaves", call -> {
            JsonArray leaves = new JsonArray();
            for (JsonElement element : store.listOf("leaves", call.user)) leaves.add(listed(store, element.getAsJsonObject()));
            JsonObject answer = new JsonObject();
            answer.add("leaves", leaves);
            call.data(answer);
        });
        // Sent by the leave form (its own fields): the kind, the job, the dates and a comment.
        router.authorized("POST", "/v3/worker/leaves", call -> {
            JsonObject body = call.body();
            JsonObject kind = kind(store, Store.string(body, "kind"));
            String startsOn = Store.string(body, "starts_on");
            String endsOn = Store.string(body, "ends_on");
            if (kind == null || startsOn == null || endsOn == null || LocalDate.parse(endsOn).isBefore(LocalDate.parse(startsOn))) {
                call.error(422, "invalid_leave", "Choose a kind of leave and an end date after the start date.");
                return;
            }
            JsonArray leaves = store.listOf("leaves", call.user);
            JsonObject leave = new JsonObject();
            leave.addProperty("id", UUID.randomUUID().toString());
            leave.add("kind", kind.get("kind"));
            leave.addProperty("ticket", "LV-" + (3000 + leaves.size()));
            leave.addProperty("starts_on", startsOn);
            leave.addProperty("ends_on", endsOn);
            leave.addProperty("status", "pending_documents");
            leave.add("comment", body.get("comment"));
            leave.add("hiring_id", body.get("hiring_id"));
            leave.add("attachments", new JsonArray());
            leaves.add(leave);
            JsonObject answer = new JsonObject();
            answer.add("id", leave.get("id"));
            call.json(201, answer);
        });
        router.authorized("GET", "/v3/worker/leaves/kinds", call -> {
            JsonArray kinds = new JsonArray();
            for (JsonElement element : store.area("leaves").getAsJsonArray("kinds")) {
                JsonObject stored = element.getAsJsonObject();
                JsonObject kind = new JsonObject();
                kind.add("kind", stored.get("kind"));
                kind.add("title", stored.get("title"));
                kind.add("icon", stored.get("icon"));
                if (stored.has("hints")) {
                    JsonObject target = new JsonObject();
                    target.addProperty("type", "hints");
                    kind.add("target", target);
                }
                kinds.add(kind);
            }
            JsonObject answer = new JsonObject();
            answer.add("kinds", kinds);
            call.data(answer);
        });
        router.authorized("GET", "/v3/worker/leaves/kinds/{id}/hints", call -> {
            JsonObject kind = kind(store, call.param("id"));
            if (kind == null || !kind.has("hints")) {
                call.error(404, "not_found", "No hints for this kind of leave");
                return;
            }
            JsonObject stored = kind.getAsJsonObject("hints");
            JsonArray hints = new JsonArray();
            for (JsonElement element : stored.getAsJsonArray("hints")) {
                JsonObject hint = new JsonObject();
                hint.add("title", element.getAsJsonObject().get("title"));
                JsonObject content = new JsonObject();
                content.addProperty("type", "text");
                content.add("text", element.getAsJsonObject().get("text"));
                hint.add("content", content);
                hint.add("icon_url", element.getAsJsonObject().get("icon_url"));
                hints.add(hint);
            }
            JsonObject answer = new JsonObject();
            answer.add("subtitle", stored.get("subtitle"));
            answer.add("hints", hints);
            call.data(answer);
        });
        router.authorized("GET", "/v3/worker/leaves/{id}", call -> {
            JsonObject leave = find(store, call.user, call.param("id"));
            if (leave == null) {
                call.error(404, "not_found", "Leave not found");
                return;
            }
            call.data(detail(store, leave));
        });
        // Documents added to a leave (uploaded first to the images endpoint); the leave then waits
        // for review.
        router.authorized("PUT", "/v3/worker/leaves/{id}", call -> {
            JsonObject leave = find(store, call.user, call.param("id"));
            if (leave == null) {
                call.error(404, "not_found", "Leave not found");
                return;
            }
            for (JsonElement addition : call.body().getAsJsonObject("documents").getAsJsonArray("additions")) {
                leave.getAsJsonArray("attachments").add(addition.getAsJsonObject().get("url"));
            }
            leave.addProperty("status", "in_review");
            call.empty(204);
        });
        router.authorized("GET", "/api/v1/workers/leaves/overview", call -> call.data(overview(store, call.user)));
    }

    private static JsonObject kind(Store store, String id) {
        for (JsonElement element : store.area("leaves").getAsJsonArray("kinds")) {
            if (element.getAsJsonObject().get("kind").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject find(Store store, String user, String id) {
        for (JsonElement element : store.listOf("leaves", user)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static String statusText(JsonObject leave) {
        return switch (leave.get("status").getAsString()) {
            case "approved" -> "Approved";
            case "pending_documents" -> "Documents needed";
            case "in_review" -> "In review";
            default -> "Pending";
        };
    }

    private static String days(JsonObject leave) {
        long days = ChronoUnit.DAYS.between(LocalDate.parse(leave.get("starts_on").getAsString()), LocalDate.parse(leave.get("ends_on").getAsString())) + 1;
        return days == 1 ? "1 day" : days + " days";
    }

    private static JsonObject listed(Store store, JsonObject leave) {
        JsonObject kind = kind(store, leave.get("kind").getAsString());
        JsonObject answer = new JsonObject();
        answer.add("id", leave.get("id"));
        answer.addProperty("icon_url", "https://images.example.com/icons/" + kind.get("icon").getAsString() + ".png");
        answer.add("name", kind.get("title"));
        answer.add("ticket", leave.get("ticket"));
        JsonObject period = new JsonObject();
        period.add("local_starts_on", leave.get("starts_on"));
        period.add("local_ends_on", leave.get("ends_on"));
        JsonObject duration = new JsonObject();
        duration.addProperty("description", days(leave));
        period.add("duration", duration);
        answer.add("period", period);
        JsonObject label = new JsonObject();
        String status = leave.get("status").getAsString();
        label.addProperty("style", status.equals("approved") ? "info" : status.equals("pending_documents") ? "alert" : "warning");
        label.addProperty("description", statusText(leave));
        JsonArray labels = new JsonArray();
        labels.add(label);
        answer.add("labels", labels);
        return answer;
    }

    private static JsonObject detail(Store store, JsonObject leave) {
        JsonObject kind = kind(store, leave.get("kind").getAsString());
        JsonObject answer = new JsonObject();
        answer.add("id", leave.get("id"));
        answer.add("title", kind.get("title"));
        answer.addProperty("subtitle", "Request " + leave.get("ticket").getAsString() + " · " + statusText(leave));
        answer.addProperty("localised_period", LocalDate.parse(leave.get("starts_on").getAsString()).format(DAY) + " - "
                + LocalDate.parse(leave.get("ends_on").getAsString()).format(DAY) + " (" + days(leave) + ")");
        JsonArray items = new JsonArray();
        JsonArray status = new JsonArray();
        status.add(statusText(leave));
        items.add(item("status", "Status", status));
        if (leave.has("comment") && !leave.get("comment").isJsonNull()) {
            JsonArray comment = new JsonArray();
            comment.add(leave.get("comment"));
            items.add(item("comment", "Comment", comment));
        }
        JsonArray attachments = new JsonArray();
        for (JsonElement url : leave.getAsJsonArray("attachments")) {
            String text = url.getAsString();
            attachments.add(text.substring(text.lastIndexOf('/') + 1));
        }
        if (!attachments.isEmpty()) items.add(item("attachment", "Attachments", attachments));
        answer.add("items", items);
        JsonArray actions = new JsonArray();
        JsonArray notifications = new JsonArray();
        if (leave.get("status").getAsString().equals("pending_documents")) {
            JsonObject action = new JsonObject();
            action.addProperty("title", "Attach documents");
            action.addProperty("target", "attach-documents");
            actions.add(action);
            JsonObject notification = new JsonObject();
            notification.addProperty("icon", "warning");
            notification.addProperty("style", "alert");
            notification.addProperty("content", "Attach the doctor's note so we can approve your leave.");
            notifications.add(notification);
        }
        answer.add("actions", actions);
        answer.add("notifications", notifications);
        JsonObject help = new JsonObject();
        help.addProperty("id", "leaves");
        help.addProperty("type", "topic");
        help.add("context", JsonNull.INSTANCE);
        answer.add("help", help);
        return answer;
    }

    private static JsonObject item(String icon, String title, JsonArray lines) {
        JsonObject item = new JsonObject();
        item.addProperty("icon", icon);
        item.addProperty("title", title);
        item.addProperty("type", "text_list");
        item.add("content", lines);
        return item;
    }

    /** The newer overview: per placement, the yearly allowances left and the leaves by status. */
    private static JsonObject overview(Store store, String user) {
        JsonArray placements = new JsonArray();
        JsonObject current = AttendanceApi.current(store.objectOf("attendance", user));
        if (current != null) {
            JsonObject placement = new JsonObject();
            placement.add("id", current.get("id"));
            placement.add("client_name", current.get("company_name"));
            placement.add("client_logo_url", current.get("logo_url"));
            placement.add("workplace_name", current.get("workplace_name"));
            placement.addProperty("status", "active");
            JsonObject byStatus = new JsonObject();
            for (String status : new String[] {"pending", "approved", "rejected"}) byStatus.add(status, new JsonArray());
            JsonArray balances = new JsonArray();
            for (JsonElement element : store.area("leaves").getAsJsonArray("kinds")) {
                JsonObject kind = element.getAsJsonObject();
                if (!kind.has("yearly_days")) continue;
                long taken = 0;
                for (JsonElement leave : store.listOf("leaves", user)) {
                    JsonObject stored = leave.getAsJsonObject();
                    if (stored.get("kind").equals(kind.get("kind")) && stored.get("status").getAsString().equals("approved")
                            && LocalDate.parse(stored.get("starts_on").getAsString()).getYear() == LocalDate.now(AttendanceApi.ZONE).getYear()) {
                        taken += ChronoUnit.DAYS.between(LocalDate.parse(stored.get("starts_on").getAsString()), LocalDate.parse(stored.get("ends_on").getAsString())) + 1;
                    }
                }
                long left = kind.get("yearly_days").getAsLong() - taken;
                JsonObject allowance = new JsonObject();
                allowance.addProperty("value", left);
                allowance.addProperty("label", left + " of " + kind.get("yearly_days").getAsLong() + " days left");
                allowance.addProperty("style", left > 0 ? "available" : "unavailable");
                JsonObject balance = new JsonObject();
                balance.add("icon", kind.get("icon"));
                balance.add("title", kind.get("title"));
                balance.add("allowance", allowance);
                balances.add(balance);
            }
            for (JsonElement element : store.listOf("leaves", user)) {
                JsonObject stored = element.getAsJsonObject();
                JsonObject leave = new JsonObject();
                leave.add("id", stored.get("id"));
                leave.add("title", kind(store, stored.get("kind").getAsString()).get("title"));
                leave.addProperty("starts_at", AttendanceApi.instant(LocalDate.parse(stored.get("starts_on").getAsString()).atStartOfDay(AttendanceApi.ZONE)));
                leave.addProperty("ends_at", AttendanceApi.instant(LocalDate.parse(stored.get("ends_on").getAsString()).atStartOfDay(AttendanceApi.ZONE)));
                leave.addProperty("duration", days(stored));
                JsonObject documents = new JsonObject();
                documents.addProperty("count", stored.getAsJsonArray("attachments").size());
                documents.addProperty("required", stored.get("status").getAsString().equals("pending_documents"));
                leave.add("documents", documents);
                String status = stored.get("status").getAsString();
                byStatus.getAsJsonArray(status.equals("approved") ? "approved" : status.equals("rejected") ? "rejected" : "pending").add(leave);
            }
            JsonObject entry = new JsonObject();
            entry.add("placement", placement);
            entry.add("leave_balances", balances);
            entry.add("leaves", byStatus);
            placements.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("placements", placements);
        return answer;
    }
}
