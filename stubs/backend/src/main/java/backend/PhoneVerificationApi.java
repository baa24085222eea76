/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): verifying the
 * candidate's phone by SMS — a code is "sent" (kept in session.outbox, where a run reads it) for a
 * verification (PhoneVerificationRequestResponse), sent again on resend, and checked on verify,
 * which makes that phone the profile's verified one. Verifications are kept in the
 * "phone_verifications" area.
 */
package backend;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.UUID;

final class PhoneVerificationApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String PATH = "/v3/candidates/candidate/phone/verification/sms";

    private PhoneVerificationApi() {
    }

    static void register(Router router, Store store) {
        // PhoneRequestVerificationBody: the calling code without "+" and the number.
        router.authorized("POST", PATH, call -> {
            JsonObject body = call.body();
            String number = String.valueOf(Store.string(body, "subscriber_number"));
            if (!number.matches("[0-9]{6,12}")) {
                call.error(422, "phone_format_error", "This phone number is not valid");
                return;
            }
            JsonObject verification = new JsonObject();
            verification.addProperty("user", call.user);
            verification.addProperty("prefix", "+" + Store.string(body, "country_calling_code"));
            verification.addProperty("number", number);
            String id = UUID.randomUUID().toString();
            store.area("phone_verifications").add(id, verification);
            send(store, verification);
            JsonObject answer = new JsonObject();
            answer.addProperty("id", id);
            answer.addProperty("min_resend_timespan_seconds", 30);
            call.data(answer);
        });

        router.authorized("POST", PATH + "/{id}/resend", call -> {
            JsonObject verification = verification(store, call);
            if (verification == null) return;
            send(store, verification);
            call.empty(204);
        });

        // PhoneVerificationBody: the code the user typed.
        router.authorized("POST", PATH + "/{id}/verify", call -> {
            JsonObject verification = verification(store, call);
            if (verification == null) return;
            if (!verification.get("code").getAsString().equals(Store.string(call.body(), "token"))) {
                call.error(403, "forbidden", "The code is not correct");
                return;
            }
            store.area("phone_verifications").remove(call.param("id"));
            JsonObject profile = store.objectOf("profiles", call.user);
            JsonObject phone = new JsonObject();
            phone.add("prefix", verification.get("prefix"));
            phone.add("number", verification.get("number"));
            profile.add("phone", phone);
            profile.addProperty("phone_verification_status", "verified");
            call.empty(204);
        });
    }

    /** Makes a new code for the verification and "sends" it to its phone. */
    private static void send(Store store, JsonObject verification) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        verification.addProperty("code", code);
        String to = verification.get("prefix").getAsString() + verification.get("number").getAsString();
        store.sendSms(to, code);
    }

    /** The candidate's verification the path names, or null after answering 404. */
    private static JsonObject verification(Store store, Call call) throws java.io.IOException {
        JsonObject verification = store.objectOf("phone_verifications", call.param("id"));
        if (verification == null || !verification.get("user").getAsString().equals(call.user)) {
            call.error(404, "not_found", "Not found");
            return null;
        }
        return verification;
    }
}
