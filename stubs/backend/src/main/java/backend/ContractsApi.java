/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the contracts of a
 * checkout's contract stage (the documents a hired worker signs for a vacancy, and their
 * signatures). Contracts live in the "contracts" area, per candidate, keyed by vacancy request id:
 * the checkout and stage they belong to and the documents in the shape the app reads
 * (DocumentResponse). A signature marks its document signed and keeps the signature's image URL;
 * once every document is signed, the checkout's stage is marked done.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;

final class ContractsApi {

    private ContractsApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/v3/wolm/contracts/download", call -> {
            JsonObject contract = find(store, call, call.query("vacancy_request_id"));
            if (contract != null) call.data(documents(contract));
        });

        router.authorized("POST", "/v3/wolm/contracts/signatures", call -> {
            JsonObject body = call.body();
            JsonObject contract = find(store, call, Store.string(body, "vacancy_request_id"));
            if (contract == null) return;
            JsonObject signature = body.getAsJsonObject("signature");
            if (signature == null || Store.string(signature, "image_url") == null) {
                call.error(422, "invalid_signature", "The signature is missing.");
                return;
            }
            boolean signed = true;
            for (JsonElement element : contract.getAsJsonArray("documents")) {
                JsonObject document = element.getAsJsonObject();
                if (Store.string(document, "id").equals(Store.string(body, "document_id"))) {
                    document.addProperty("is_signed", true);
                    document.addProperty("signature_url", Store.string(signature, "image_url"));
                }
                signed &= document.get("is_signed").getAsBoolean();
            }
            JsonObject checkouts = store.objectOf("checkouts", call.user);
            String checkoutId = Store.string(contract, "checkout_id");
            if (signed && checkouts != null && checkouts.has(checkoutId)) {
                CheckoutApi.finishStage(store, call.user, checkouts.getAsJsonObject(checkoutId), Store.string(contract, "stage"));
            }
            call.data(documents(contract));
        });
    }

    /** The documents of a contract, as the app reads them (DocumentsResponse). */
    private static JsonObject documents(JsonObject contract) {
        JsonObject answer = new JsonObject();
        answer.add("documents", contract.get("documents").deepCopy());
        return answer;
    }

    /** The candidate's contract of the vacancy; answers 404 when there is none. */
    private static JsonObject find(Store store, Call call, String vacancyRequestId) throws IOException {
        JsonObject contracts = store.objectOf("contracts", call.user);
        if (contracts != null && vacancyRequestId != null && contracts.has(vacancyRequestId)) {
            return contracts.getAsJsonObject(vacancyRequestId);
        }
        call.error(404, "not_found", "Not found");
        return null;
    }
}
