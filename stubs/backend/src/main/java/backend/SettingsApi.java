/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the account's
 * settings — the password change (PUT /v4/candidate/password: ChangePasswordRequest in, AuthToken or
 * a LocalizedErrorBody out), whether the account may be deleted (GET /v3/worker/gdpr:
 * DeleteAccountEligibilityResponse) and its deletion (DELETE /v4/candidate), which removes the user
 * from session.users with their data.
 */
package backend;

import com.google.gson.JsonObject;

final class SettingsApi {

    /** The shortest new password the stand-in takes. */
    private static final int MIN_PASSWORD = 8;

    private SettingsApi() {
    }

    static void register(Router router, Store store, Tokens tokens) {
        router.authorized("PUT", "/v4/candidate/password", call -> {
            JsonObject body = call.body();
            JsonObject user = store.user(call.user);
            String password = Store.string(body, "password");
            if (!String.valueOf(Store.string(user, "password")).equals(Store.string(body, "current_password"))) {
                call.error(422, "user_password_auth_error", "The current password is not correct");
                return;
            }
            if (password == null || password.length() < MIN_PASSWORD) {
                call.error(422, "invalid_password", "The new password needs at least " + MIN_PASSWORD + " characters");
                return;
            }
            user.addProperty("password", password);
            call.json(200, AuthApi.tokens(store, tokens, call.user, null));
        });

        // A worker with a job going on or still to come has procedures pending.
        router.authorized("GET", "/v3/worker/gdpr", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("eligible", !hasJobs(store, call.user));
            call.data(answer);
        });

        router.authorized("DELETE", "/v4/candidate", call -> {
            store.removeUser(call.user);
            call.empty(204);
        });
    }

    private static boolean hasJobs(Store store, String user) {
        JsonObject account = store.objectOf("account", user);
        if (account == null) return false;
        return account.getAsJsonArray("jobs").asList().stream()
                .anyMatch(job -> !AccountApi.status(job.getAsJsonObject()).equals("past"));
    }
}
