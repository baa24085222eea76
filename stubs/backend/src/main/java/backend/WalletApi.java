/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the wallet (the
 * card account of the fintech provider: FintechBankingResponse with its status, opt-in and balance;
 * the opt-in preference, the end of the provider's identity check, the account closure) kept per
 * candidate in the "wallet" area, and the identity token the provider's web page is opened with.
 */
package backend;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class WalletApi {

    private WalletApi() {
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/api/v1/fintech/banking-data", call -> {
            JsonObject wallet = store.objectOf("wallet", call.user);
            if (wallet == null) {
                call.error(404, "not_found", "The wallet is not available for you.");
                return;
            }
            call.data(wallet.deepCopy());
        });

        router.authorized("PUT", "/api/v1/fintech/opt-in-preference", call -> {
            JsonObject wallet = store.objectOf("wallet", call.user);
            if (wallet == null) {
                call.error(404, "not_found", "The wallet is not available for you.");
                return;
            }
            JsonObject body = call.body();
            wallet.add("opt_in_preference", body.get("selection"));
            // A card declined before its set-up ended is dropped: a new one can be asked for again.
            if ("OPT_OUT".equals(Store.string(body, "selection")) && "INTERRUPTED".equals(Store.string(wallet, "bank_account_status"))) {
                wallet.addProperty("bank_account_status", "NOT_STARTED");
            }
            call.empty(204);
        });

        // The identity check is done: the provider reviews the new account.
        router.authorized("PUT", "/api/v1/fintech/kyc-completed", call -> {
            JsonObject wallet = store.objectOf("wallet", call.user);
            if (wallet == null) {
                call.error(404, "not_found", "The wallet is not available for you.");
                return;
            }
            wallet.addProperty("bank_account_status", "PENDING_APPROVAL");
            call.empty(204);
        });

        // The account is closed: its balance goes and a new card can be asked for again.
        router.authorized("POST", "/api/v1/fintech/initiate-account-closure", call -> {
            JsonObject wallet = store.objectOf("wallet", call.user);
            if (wallet == null || !"COMPLETED".equals(Store.string(wallet, "bank_account_status"))) {
                call.error(422, "no_account", "You have no wallet account to close.");
                return;
            }
            wallet.addProperty("bank_account_status", "NOT_STARTED");
            wallet.add("opt_in_preference", JsonNull.INSTANCE);
            wallet.add("balance", JsonNull.INSTANCE);
            call.empty(204);
        });

        // Not enveloped: the caller's own id token, which the provider's page accepts.
        router.authorized("GET", "/v4/auth/user_identity", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("id_token", call.bearer());
            call.json(200, answer);
        });
    }
}
