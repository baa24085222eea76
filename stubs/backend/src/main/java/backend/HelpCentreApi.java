/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the older help
 * centre the legacy Home tile opens (NodeResponse: GET /v3/help_center/root?id= and
 * /v3/help_center/nodes/{id}, a node's groups of nodes and FAQs; FaqResponse: GET
 * /v3/help_center/faqs/{id}, a FAQ's content blocks), the FAQ ratings sent (SendFaqRatingRequest,
 * POST /v3/help_center/faqs/{id}/ratings, answered with the message to show) and the tickets sent
 * (CreateTicketApiRequest, POST /v3/help_center/tickets), kept per candidate in the "faq_ratings"
 * and "help_tickets" areas.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;

final class HelpCentreApi {

    private HelpCentreApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/v3/help_center/root", call -> node(call, store, "roots", call.query("id")));

        router.authorized("GET", "/v3/help_center/nodes/{id}", call -> node(call, store, "nodes", call.param("id")));

        router.authorized("GET", "/v3/help_center/faqs/{id}", call -> {
            JsonObject faqs = store.area("help_centre").getAsJsonObject("faqs");
            String id = call.param("id");
            if (!faqs.has(id)) {
                call.error(404, "not_found", "This question does not exist.");
                return;
            }
            call.data(faqs.getAsJsonObject(id).deepCopy());
        });

        router.authorized("POST", "/v3/help_center/faqs/{id}/ratings", call -> {
            JsonObject body = call.body();
            String usefulness = Store.string(body, "usefulness");
            JsonObject messages = store.area("help_centre").getAsJsonObject("rating_messages");
            if (!store.area("help_centre").getAsJsonObject("faqs").has(call.param("id"))) {
                call.error(404, "not_found", "This question does not exist.");
            } else if (usefulness == null || !messages.has(usefulness)) {
                call.error(422, "invalid_usefulness", "Tell us whether the answer was useful.");
            } else {
                JsonObject rating = new JsonObject();
                rating.addProperty("faq_id", call.param("id"));
                rating.addProperty("usefulness", usefulness);
                rating.add("request_id", body.get("requestId"));
                rating.addProperty("sent_at", Instant.now().toString());
                store.listOf("faq_ratings", call.user).add(rating);
                JsonObject answer = new JsonObject();
                answer.add("message", messages.get(usefulness));
                call.data(answer);
            }
        });

        // The app reads no answer body.
        router.authorized("POST", "/v3/help_center/tickets", call -> {
            JsonObject body = call.body();
            String text = Store.string(body, "text");
            if (text == null || text.isBlank()) {
                call.error(422, "invalid_text", "Tell us what you need.");
                return;
            }
            JsonObject ticket = new JsonObject();
            ticket.addProperty("id", "tk-" + (store.listOf("help_tickets", call.user).size() + 1));
            ticket.add("request_id", body.get("requestId"));
            ticket.add("source", body.get("source"));
            ticket.addProperty("text", text);
            ticket.addProperty("sent_at", Instant.now().toString());
            store.listOf("help_tickets", call.user).add(ticket);
            call.empty(204);
        });
    }

    private static void node(Call call, Store store, String kind, String id) throws java.io.IOException {
        JsonObject nodes = store.area("help_centre").getAsJsonObject(kind);
        JsonElement node = id == null ? null : nodes.get(id);
        if (node == null) {
            call.error(404, "not_found", "This help page does not exist.");
            return;
        }
        call.data(node.deepCopy());
    }
}
