/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the session API of the
 * /v4/ base — log in by email and password (with an SMS challenge for users that have one), challenge
 * verification, token refresh and log out. Shapes: the app's InitLoginResponse, VerificationResponse,
 * AuthToken and LocalizedErrorBody.
 */
package backend;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.UUID;

final class AuthApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthApi() {
    }

    static void register(Router router, Store store, Tokens tokens) {
        JsonObject session = store.area("session");

        // Tokens at once, or an SMS challenge for a user with "sms_challenge_phone".
        router.open("POST", "/v4/auth/init_login", call -> {
            JsonObject body = call.body();
            String email = Store.string(body, "email");
            String password = Store.string(body, "password");
            if (email == null || email.isBlank() || password == null || password.isEmpty()) {
                call.error(422, "unprocessable_entity", "Email and password are required");
                return;
            }
            JsonObject user = store.userByEmail(email);
            if (user == null || !password.equals(Store.string(user, "password"))) {
                call.error(401, "user_password_auth_error", "The email or the password is not correct");
                return;
            }
            String id = user.get("id").getAsString();
            String phone = Store.string(user, "sms_challenge_phone");
            if (phone == null) {
                call.json(200, tokens(store, tokens, id, "tokens"));
                return;
            }
            String sessionId = UUID.randomUUID().toString();
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            JsonObject challenge = new JsonObject();
            challenge.addProperty("user", id);
            challenge.addProperty("code", code);
            challenge.addProperty("expires_at", System.currentTimeMillis() + 10 * 60_000);
            store.area("challenges").add(sessionId, challenge);
            JsonObject sms = new JsonObject();
            sms.addProperty("to", phone);
            sms.addProperty("code", code);
            sms.addProperty("text", "Your verification code is " + code);
            store.listOf("session", "outbox").add(sms);
            System.out.println("[backend] SMS to " + phone + ": " + code);
            JsonObject answer = new JsonObject();
            answer.addProperty("type", "challenge");
            answer.addProperty("challenge_name", "SMS_MFA");
            answer.addProperty("challenge_session_id", sessionId);
            answer.addProperty("username", Store.string(user, "email"));
            answer.addProperty("destination", masked(phone));
            call.json(200, answer);
        });

        router.open("POST", "/v4/auth/verify", call -> {
            JsonObject body = call.body();
            String sessionId = Store.string(body, "challenge_session_id");
            JsonObject challenge = sessionId == null ? null : store.objectOf("challenges", sessionId);
            if (challenge == null || challenge.get("expires_at").getAsLong() < System.currentTimeMillis()) {
                if (sessionId != null) store.area("challenges").remove(sessionId);
                call.error(401, "session_expired_error", "The code has expired. Please log in again.");
                return;
            }
            String user = challenge.get("user").getAsString();
            JsonObject account = store.user(user);
            if (!Store.string(account, "email").equalsIgnoreCase(String.valueOf(Store.string(body, "username")))
                    || !challenge.get("code").getAsString().equals(Store.string(body, "code"))) {
                call.error(401, "invalid_code_error", "The code is not correct");
                return;
            }
            store.area("challenges").remove(sessionId);
            call.json(200, tokens(store, tokens, user, null));
        });

        // The refresh token comes as Bearer; it is replaced by a new one.
        router.open("GET", "/v4/auth/refresh", call -> {
            String refresh = call.bearer();
            String user = tokens.subject(refresh, Tokens.REFRESH);
            JsonObject live = session.has("refresh_tokens") ? session.getAsJsonObject("refresh_tokens") : new JsonObject();
            if (user == null || !live.has(refresh) || store.user(user) == null) {
                call.error(401, "unauthorized", "Your session has expired. Please log in again.");
                return;
            }
            live.remove(refresh);
            JsonObject answer = tokens(store, tokens, user, null);
            answer.remove("step_up_token");
            call.json(200, answer);
        });

        // The refresh token comes as Bearer; it no longer refreshes.
        router.open("DELETE", "/v4/auth/logout", call -> {
            String refresh = call.bearer();
            JsonObject live = session.has("refresh_tokens") ? session.getAsJsonObject("refresh_tokens") : new JsonObject();
            if (refresh == null || live.remove(refresh) == null) {
                call.error(401, "unauthorized", "Unknown session");
                return;
            }
            call.empty(204);
        });
    }

    /**
     * New id, refresh and step-up tokens for the candidate (after a "type" key when one is given); the
     * refresh token is kept as live.
     */
    static JsonObject tokens(Store store, Tokens tokens, String user, String type) {
        JsonObject session = store.area("session");
        if (!session.has("refresh_tokens")) session.add("refresh_tokens", new JsonObject());
        String refresh = tokens.issue(user, Tokens.REFRESH);
        session.getAsJsonObject("refresh_tokens").addProperty(refresh, user);
        JsonObject answer = new JsonObject();
        if (type != null) answer.addProperty("type", type);
        answer.addProperty("id_token", tokens.issue(user, Tokens.ID));
        answer.addProperty("refresh_token", refresh);
        answer.addProperty("step_up_token", tokens.issue(user, Tokens.STEP_UP));
        return answer;
    }

    /** The phone as the app shows where the code went: all but the last three digits hidden. */
    private static String masked(String phone) {
        return phone.length() <= 3 ? phone : "*".repeat(phone.length() - 3) + phone.substring(phone.length() - 3);
    }
}
