/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the signature requests
 * on the worker's documents (SignatureRequestResponse as the drive shows it on a document) and the
 * signatures sent for them (POST /v3/candidates/candidate/signature_requests/{id}/responses, with the
 * picture uploaded before), kept per candidate in the "signatures" area. A request that has its
 * signature accepts no more answers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

final class SignaturesApi {

    /** The date form the app's Gson reads and writes ("yyyy-MM-dd'T'HH:mm:ssZ"). */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    private SignaturesApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("POST", "/v3/candidates/candidate/signature_requests/{id}/responses", call -> {
            JsonObject request = find(store, call.user, call.param("id"));
            JsonObject body = call.body();
            JsonObject content = body.getAsJsonObject("content");
            String picture = content == null ? null : Store.string(content, "picture_url");
            if (request == null) {
                call.error(404, "not_found", "This signature request does not exist.");
            } else if (!request.get("responded_at").isJsonNull()) {
                call.error(422, "already_signed", "This document is already signed.");
            } else if (picture == null || picture.isBlank()) {
                call.error(422, "invalid_signature", "The signature is missing.");
            } else {
                JsonObject response = new JsonObject();
                response.addProperty("id", "resp-" + request.get("id").getAsString());
                response.add("kind", body.get("kind"));
                response.add("uuid", body.get("uuid"));
                response.addProperty("picture_url", picture);
                response.add("performed_at", body.get("performed_at"));
                request.add("response", response);
                request.addProperty("responded_at", ZonedDateTime.now(ZoneId.of("Europe/Madrid")).format(DATE));
                OnboardingRequirementsApi.signed(store, call.user, request.get("id").getAsString());
                JsonObject answer = new JsonObject();
                answer.add("id", response.get("id"));
                call.data(answer);
            }
        });
    }

    /**
     * The signature request on a document as the drive answers it, or null: once it has its answer
     * it accepts no more responses (the app then offers the download instead of the signature pad).
     */
    static JsonObject requestOf(Store store, String user, String documentId) {
        for (JsonElement element : store.listOf("signatures", user)) {
            JsonObject stored = element.getAsJsonObject();
            if (!stored.get("document_id").getAsString().equals(documentId)) continue;
            JsonObject request = new JsonObject();
            request.add("id", stored.get("id"));
            request.add("sent_at", stored.get("sent_at"));
            request.add("due_at", stored.get("due_at"));
            request.add("responded_at", stored.get("responded_at"));
            request.add("accepted_responses", stored.get("responded_at").isJsonNull() ? stored.get("accepted_responses").deepCopy() : new JsonArray());
            return request;
        }
        return null;
    }

    /** The document that a signature request is on, or null. */
    static String documentOf(Store store, String user, String requestId) {
        JsonObject request = find(store, user, requestId);
        return request == null ? null : request.get("document_id").getAsString();
    }

    private static JsonObject find(Store store, String user, String id) {
        for (JsonElement element : store.listOf("signatures", user)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }
}
