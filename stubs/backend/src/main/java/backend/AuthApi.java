/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the session API of the
 * /v4/ base — log in by email and password (with an SMS challenge for users that have one, and a wait
 * after repeated wrong passwords), challenge verification, token refresh and log out, sign up, e-mail
 * verification (the mail's link, the check and the resend), the session's step-up by SMS code
 * (/v4/auth/step_up/request and verify), the password reset request, a company-added worker's account
 * activation (/api/v1/workers/activate_account) and a company's invitation
 * (/api/v1/workers/tenants/accept_invitation), a worker's companies and the switch between them
 * (/api/v1/workers/tenants, its select, and the tenant-era account overview), and the acceptance of the
 * terms. Shapes: the
 * app's InitLoginResponse, VerificationResponse, AuthToken, SignUpAuthToken, EmailVerification,
 * LocalizedErrorBody and LogInErrorBody.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

final class AuthApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Wrong passwords in a row after which log-in waits. */
    private static final int MAX_FAILURES = 3;
    private static final long WAIT_SECONDS = 60;
    private static final String EMAIL_VERIFICATION = "email_verification";
    /** Seconds a log-in session lasts: after them its refresh token no longer refreshes (default 30 days). */
    static final String SESSION_TTL = "backend.sessionTtl";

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
            JsonObject user = userWithPassword(call, store, email, password);
            if (user == null) return;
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
            store.sendSms(phone, code);
            JsonObject answer = new JsonObject();
            answer.addProperty("type", "challenge");
            answer.addProperty("challenge_name", "SMS_MFA");
            answer.addProperty("challenge_session_id", sessionId);
            answer.addProperty("username", Store.string(user, "email"));
            answer.addProperty("destination", masked(phone));
            call.json(200, answer);
        });

        // The older log-in (AuthToken): an account's right password gives tokens, an e-mail without
        // an account gets one (201), as the older "enter" did.
        router.open("POST", "/v4/auth/enter", call -> {
            JsonObject body = call.body();
            String email = Store.string(body, "user");
            String password = Store.string(body, "password");
            if (email == null || email.isBlank() || password == null || password.isEmpty()) {
                call.error(422, "unprocessable_entity", "Email and password are required");
                return;
            }
            if (store.userByEmail(email) == null) {
                JsonObject answer = newAccount(call, store, tokens, email.trim(), password, true, false);
                if (answer != null) call.json(201, answer);
                return;
            }
            JsonObject user = userWithPassword(call, store, email, password);
            if (user != null) call.json(200, tokens(store, tokens, user.get("id").getAsString(), null));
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
            long end = sessionEnd(session, refresh);
            if (System.currentTimeMillis() / 1000 >= end) {
                call.error(401, "unauthorized", "Your session has expired. Please log in again.");
                return;
            }
            live.remove(refresh);
            JsonObject answer = tokens(store, tokens, user, null, end);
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

        registerAccount(router, store, tokens);
        registerStepUp(router, store, tokens);
    }

    /**
     * Step-up of a session (X-Step-Up-Token): the request sends a code by SMS to the profile's verified
     * phone (409 without one) and keeps it in the "step_ups" area; verify takes that code and answers a
     * new id token and step-up token.
     */
    private static void registerStepUp(Router router, Store store, Tokens tokens) {
        router.open("POST", "/v4/auth/step_up/request", call -> {
            String user = tokens.subject(call.header("X-Step-Up-Token"), Tokens.STEP_UP);
            if (user == null) {
                call.error(401, "unauthorized", "Your session has expired. Please log in again.");
                return;
            }
            JsonObject profile = store.objectOf("profiles", user);
            JsonObject phone = profile == null ? null : profile.getAsJsonObject("phone");
            if (phone == null || !"verified".equals(Store.string(profile, "phone_verification_status"))) {
                call.error(409, "missing_phone_number", "Add and verify your phone number first");
                return;
            }
            String to = phone.get("prefix").getAsString() + phone.get("number").getAsString();
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            JsonObject stepUp = new JsonObject();
            stepUp.addProperty("to", to);
            stepUp.addProperty("code", code);
            stepUp.addProperty("expires_at", System.currentTimeMillis() + 10 * 60_000);
            store.area("step_ups").add(user, stepUp);
            store.sendSms(to, code);
            JsonObject answer = new JsonObject();
            answer.addProperty("type", "challenge");
            answer.addProperty("challenge_name", "SMS");
            answer.addProperty("destination", masked(to));
            call.json(200, answer);
        });

        router.open("POST", "/v4/auth/step_up/verify", call -> {
            String user = tokens.subject(call.header("X-Step-Up-Token"), Tokens.STEP_UP);
            JsonObject stepUp = user == null ? null : store.objectOf("step_ups", user);
            if (stepUp == null || !stepUp.has("code") || stepUp.get("expires_at").getAsLong() < System.currentTimeMillis()) {
                call.error(401, "session_expired_error", "The code has expired. Please ask for a new one.");
                return;
            }
            if (!stepUp.get("code").getAsString().equals(Store.string(call.body(), "code"))) {
                call.error(401, "invalid_code_error", "The code is not correct");
                return;
            }
            stepUp.remove("code");
            stepUp.addProperty("verified_at", System.currentTimeMillis());
            JsonObject answer = new JsonObject();
            answer.addProperty("type", "tokens");
            answer.addProperty("id_token", tokens.issue(user, Tokens.ID));
            answer.addProperty("step_up_token", tokens.issue(user, Tokens.STEP_UP));
            call.json(200, answer);
        });
    }

    /** Sign-up, e-mail verification, password reset, activation, invitation, companies and terms. */
    private static void registerAccount(Router router, Store store, Tokens tokens) {
        // A new candidate (201) with an unverified e-mail, who gets the verification mail; a password
        // the rules refuse gets invalid_password, a used e-mail a conflict.
        router.open("POST", "/v4/auth/signup", call -> {
            JsonObject body = call.body();
            String email = Store.string(body, "email");
            String password = Store.string(body, "password");
            if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                call.error(422, "invalid_email", "Enter a valid email");
                return;
            }
            if (store.userByEmail(email) != null) {
                call.error(409, "user_already_exists_error", "There is already an account with this email");
                return;
            }
            JsonObject answer = newAccount(call, store, tokens, email.trim(), password,
                    body.has("terms_accepted") && body.get("terms_accepted").getAsBoolean(),
                    body.has("marketing_notifications_accepted") && body.get("marketing_notifications_accepted").getAsBoolean());
            if (answer == null) return;
            call.json(201, answer);
        });

        // Account activation of a worker whom a company added (data key "activations": the link's token
        // -> worker_profile_id and e-mail): the worker picks a password and gets a session, and an
        // unverified e-mail, as at sign-up; the token works once.
        router.open("POST", "/api/v1/workers/activate_account", call -> {
            JsonObject body = call.body();
            String token = Store.string(body, "token");
            JsonObject pending = token == null ? null : store.objectOf("activations", token);
            if (pending == null || !Objects.equals(Store.string(pending, "worker_profile_id"), Store.string(body, "worker_profile_id"))) {
                activationError(call, "password_initiate_auth_error", "This activation link has expired");
                return;
            }
            String email = Store.string(body, "email");
            if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                activationError(call, "validation", "Enter a valid email");
                return;
            }
            if (store.userByEmail(email) != null) {
                activationError(call, "user_already_exists_error", "There is already an account with this email");
                return;
            }
            if (!Objects.equals(Store.string(body, "new_password"), Store.string(body, "new_password_bis"))) {
                activationError(call, "invalid_password", "The passwords do not match");
                return;
            }
            JsonObject answer = newAccount(call, store, tokens, email.trim(), Store.string(body, "new_password"), true,
                    body.has("marketing_notifications_accepted") && body.get("marketing_notifications_accepted").getAsBoolean());
            if (answer == null) return;
            store.area("activations").remove(token);
            call.data(answer);
        });

        // A company's invitation to its workers (data key "invitations": invitation id -> token, e-mail,
        // company): the invited worker picks a password and gets an account and a session, with an
        // unverified e-mail; the invitation works once.
        router.open("POST", "/api/v1/workers/tenants/accept_invitation", call -> {
            JsonObject body = call.body();
            String id = Store.string(body, "invitation_id");
            JsonObject invitation = id == null ? null : store.objectOf("invitations", id);
            if (invitation == null || !Objects.equals(Store.string(invitation, "token"), Store.string(body, "token"))) {
                activationError(call, "expired", "This invitation has expired");
                return;
            }
            if (!Objects.equals(Store.string(body, "new_password"), Store.string(body, "new_password_bis"))) {
                activationError(call, "invalid_password", "The passwords do not match");
                return;
            }
            JsonObject answer = newAccount(call, store, tokens, Store.string(invitation, "email"),
                    Store.string(body, "new_password"), body.has("terms_accepted") && body.get("terms_accepted").getAsBoolean(), false);
            if (answer == null) return;
            store.area("invitations").remove(id);
            call.data(answer);
        });

        // The candidate accepts the current terms and privacy policy (the profile's terms_accepted).
        router.authorized("POST", "/v3/candidates/candidate/terms_and_conditions/accept", call -> {
            store.objectOf("profiles", call.user).addProperty("terms_accepted", true);
            call.empty(204);
        });

        // The companies a worker works for (data key "tenants": per worker, "selected" and the list, each
        // with its placements); the session's company is the selected one.
        router.authorized("GET", "/api/v1/workers/tenants", call -> {
            JsonObject answer = new JsonObject();
            answer.add("current_tenants", workerTenants(store, call.user));
            answer.add("past_tenants", new JsonArray());
            call.data(answer);
        });

        // Selecting another company: the refresh token comes as Bearer; new tokens for its session.
        router.open("POST", "/api/v1/workers/tenants/{tenant_id}/select", call -> {
            String refresh = call.bearer();
            String user = tokens.subject(refresh, Tokens.REFRESH);
            JsonObject of = user == null ? null : store.objectOf("tenants", user);
            if (of == null || !objectIn(store.area("session"), "refresh_tokens").has(refresh)) {
                call.error(401, "unauthorized", "Your session has expired. Please log in again.");
                return;
            }
            of.addProperty("selected", call.param("tenant_id"));
            objectIn(store.area("session"), "refresh_tokens").remove(refresh);
            call.json(200, tokens(store, tokens, user, null));
        });

        // The account overview of the tenant era (flag tenant_account_activation): the selected
        // company's placements in tenant_info, beside the dashboard's shortcuts.
        router.authorized("GET", "/api/v1/workers/account/overview", call -> {
            JsonObject answer = new JsonObject();
            JsonObject dashboard = new JsonObject();
            dashboard.add("shortcuts", AccountApi.shortcuts(store, call.user));
            answer.add("dashboard", dashboard);
            JsonArray tenants = workerTenants(store, call.user);
            for (JsonElement tenant : tenants) {
                if (!tenant.getAsJsonObject().get("is_selected").getAsBoolean()) continue;
                JsonObject info = new JsonObject();
                info.addProperty("has_multiple_tenants", tenants.size() > 1);
                info.add("placements", tenant.getAsJsonObject().get("placements"));
                answer.add("tenant_info", info);
            }
            call.data(answer);
        });

        // The link of the verification mail, which the user opens in a browser.
        router.open("GET", "/v4/auth/email/verify", call -> {
            String user = tokens.subject(call.query("token"), EMAIL_VERIFICATION);
            if (user == null || store.user(user) == null) {
                call.error(422, "invalid_token", "This link has expired. Ask for a new one in the app.");
                return;
            }
            store.user(user).addProperty("email_verified", true);
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "Your email is verified. You can go back to the app.");
            call.json(200, answer);
        });

        // Users of the data file, who have no "email_verified", have verified theirs.
        router.authorized("GET", "/v4/auth/email/verified", call -> {
            JsonElement verified = store.user(call.user).get("email_verified");
            JsonObject answer = new JsonObject();
            answer.addProperty("verified", verified == null || verified.getAsBoolean());
            answer.addProperty("retry_wait_secs", WAIT_SECONDS);
            call.json(200, answer);
        });

        // Sends the mail again; the token comes in X-Email-Verification-Token.
        router.authorized("POST", "/v4/auth/email/request/verification", call -> {
            String token = call.header("X-Email-Verification-Token");
            if (!call.user.equals(tokens.subject(token, EMAIL_VERIFICATION))) {
                call.error(422, "invalid_token", "We could not send the email. Log in again to get a new one.");
                return;
            }
            mailVerification(store, call, store.user(call.user), token);
            call.empty(204);
        });

        // Always 204, so the answer tells nobody whether the e-mail has an account; one that has gets
        // the reset mail.
        router.open("PUT", "/v4/candidate/password/request_reset", call -> {
            String email = Store.string(call.body(), "email");
            JsonObject user = email == null ? null : store.userByEmail(email);
            if (user != null) {
                String link = "https://" + call.header("Host") + "/reset-password?token=" + tokens.issue(
                        user.get("id").getAsString(), "password_reset");
                mail(store, Store.string(user, "email"), "Reset your password", link);
            }
            call.empty(204);
        });
    }

    /**
     * A new candidate with an unverified e-mail, who gets the verification mail; returns the tokens
     * to answer with (email_verification_token among them). A password the rules refuse is answered
     * with invalid_password (422) and gives null.
     */
    private static JsonObject newAccount(Call call, Store store, Tokens tokens, String email, String password,
            boolean termsAccepted, boolean marketingAccepted) throws IOException {
        if (password == null || password.length() < 8 || !password.matches(".*[0-9].*")
                || !password.matches(".*[A-Z].*") || !password.matches(".*[a-z].*")) {
            call.error(422, "invalid_password",
                    "The password needs at least 8 characters, with a capital letter, a small letter and a number");
            return null;
        }
        JsonArray users = store.area("session").getAsJsonArray("users");
        long id = 0;
        for (JsonElement user : users) id = Math.max(id, user.getAsJsonObject().get("id").getAsLong());
        String userId = String.valueOf(id + 1);
        JsonObject user = new JsonObject();
        user.addProperty("id", id + 1);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("kind", "candidate");
        user.addProperty("email_verified", false);
        users.add(user);
        // The new candidate's empty profile (the "profiles" area that ProfileApi reads).
        JsonObject profile = new JsonObject();
        profile.addProperty("phone_verification_status", "unverified");
        profile.addProperty("terms_accepted", termsAccepted);
        profile.addProperty("marketing_notifications", marketingAccepted);
        profile.addProperty("open_to_work", true);
        for (String list : new String[] {"employments", "educations", "languages", "skills"}) profile.add(list, new JsonArray());
        store.area("profiles").add(userId, profile);
        String verification = tokens.issue(userId, EMAIL_VERIFICATION);
        mailVerification(store, call, user, verification);
        JsonObject answer = tokens(store, tokens, userId, null);
        answer.remove("step_up_token");
        answer.addProperty("email_verification_token", verification);
        return answer;
    }

    /**
     * The account of that e-mail if the password is its own. Else answers 401
     * (user_password_auth_error) and returns null; after MAX_FAILURES wrong passwords in a row, and
     * until WAIT_SECONDS have passed, answers 429 instead.
     */
    private static JsonObject userWithPassword(Call call, Store store, String email, String password) throws IOException {
        JsonObject failures = objectIn(store.area("session"), "login_failures");
        String key = email.trim().toLowerCase(Locale.ROOT);
        JsonObject failed = failures.has(key) ? failures.getAsJsonObject(key) : null;
        if (failed != null && failed.has("retry_at")) {
            Instant retryAt = Instant.parse(failed.get("retry_at").getAsString());
            if (Instant.now().isBefore(retryAt)) {
                tooManyAttempts(call, retryAt);
                return null;
            }
            failed = null;
        }
        JsonObject user = store.userByEmail(email);
        if (user != null && password.equals(Store.string(user, "password"))) {
            failures.remove(key);
            return user;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("count", failed == null ? 1 : failed.get("count").getAsInt() + 1);
        failures.add(key, entry);
        if (entry.get("count").getAsInt() >= MAX_FAILURES) {
            Instant retryAt = Instant.now().plusSeconds(WAIT_SECONDS);
            entry.addProperty("retry_at", retryAt.toString());
            tooManyAttempts(call, retryAt);
        } else {
            call.error(401, "user_password_auth_error", "The email or the password is not correct");
        }
        return null;
    }

    /** 429 with the time log-in opens again (LogInErrorBody's additional_data.available_retry_at). */
    private static void tooManyAttempts(Call call, Instant retryAt) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", "too_many_requests");
        body.addProperty("message", "Too many failed log-in attempts");
        body.addProperty("localized_message", "Too many failed attempts. Wait a minute and try again.");
        JsonObject additional = new JsonObject();
        additional.addProperty("available_retry_at", retryAt.toString());
        body.add("additional_data", additional);
        call.json(429, body);
    }

    private static void mailVerification(Store store, Call call, JsonObject user, String token) {
        mail(store, Store.string(user, "email"), "Verify your email",
                "https://" + call.header("Host") + "/v4/auth/email/verify?token=" + token);
    }

    /** A mail the stand-in "sent", kept with the text messages (Store.lastCodeSentTo gives its link). */
    private static void mail(Store store, String to, String subject, String link) {
        JsonObject mail = new JsonObject();
        mail.addProperty("to", to);
        mail.addProperty("code", link);
        mail.addProperty("text", subject + ": " + link);
        store.listOf("session", "outbox").add(mail);
        System.out.println("[backend] mail to " + to + ": " + subject + " " + link);
    }

    private static JsonObject objectIn(JsonObject parent, String key) {
        if (!parent.has(key)) parent.add(key, new JsonObject());
        return parent.getAsJsonObject(key);
    }

    /**
     * New id, refresh and step-up tokens for the candidate (after a "type" key when one is given); the
     * refresh token is kept as live, for a new session of backend.sessionTtl seconds.
     */
    static JsonObject tokens(Store store, Tokens tokens, String user, String type) {
        return tokens(store, tokens, user, type, System.currentTimeMillis() / 1000 + Long.getLong(SESSION_TTL, 30L * 24 * 3600));
    }

    /** As above, for the session that ends at [end] (epoch seconds), after which refresh answers 401. */
    private static JsonObject tokens(Store store, Tokens tokens, String user, String type, long end) {
        JsonObject session = store.area("session");
        if (!session.has("refresh_tokens")) session.add("refresh_tokens", new JsonObject());
        String refresh = tokens.issue(user, Tokens.REFRESH);
        session.getAsJsonObject("refresh_tokens").addProperty(refresh, user);
        objectIn(session, "session_ends").addProperty(refresh, end);
        JsonObject answer = new JsonObject();
        if (type != null) answer.addProperty("type", type);
        answer.addProperty("id_token", tokens.issue(user, Tokens.ID));
        answer.addProperty("refresh_token", refresh);
        answer.addProperty("step_up_token", tokens.issue(user, Tokens.STEP_UP));
        return answer;
    }

    /** When the session of that refresh token ends (epoch seconds); one without an end never ends. */
    private static long sessionEnd(JsonObject session, String refresh) {
        JsonObject ends = objectIn(session, "session_ends");
        return ends.has(refresh) ? ends.get(refresh).getAsLong() : Long.MAX_VALUE;
    }

    /** The worker's companies as the tenant list shows them, the selected one marked. */
    private static JsonArray workerTenants(Store store, String user) {
        JsonObject of = store.objectOf("tenants", user);
        JsonArray answer = new JsonArray();
        if (of == null) return answer;
        for (JsonElement element : of.getAsJsonArray("tenants")) {
            JsonObject tenant = element.getAsJsonObject().deepCopy();
            tenant.addProperty("is_selected", tenant.get("id").getAsString().equals(Store.string(of, "selected")));
            answer.add(tenant);
        }
        return answer;
    }

    /** An activation error as the activation screen reads it (code and localized_error). */
    private static void activationError(Call call, String code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.addProperty("localized_error", message);
        call.json(422, body);
    }

    /** The phone as the app shows where the code went: all but the last three digits hidden. */
    private static String masked(String phone) {
        return phone.length() <= 3 ? phone : "*".repeat(phone.length() - 3) + phone.substring(phone.length() - 3);
    }
}
