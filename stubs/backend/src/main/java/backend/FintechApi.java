/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the fintech
 * endpoints of early pay and instant wage (eligibility, advance history, advance requests, the
 * signature to sign, the direct debit mandate, the instant-wage onboarding and opt-in) and the shift
 * list's early-pay communications, kept per candidate in the "fintech" area. An advance lowers the
 * amount still available and joins the history; a mandate fulfils the direct debit requirement.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

final class FintechApi {

    private FintechApi() {
    }

    static void register(Router router, Store store) {
        // Eligible while the available amount reaches the minimum; the direct debit requirement is
        // fulfilled by a mandate for early pay.
        router.authorized("GET", "/api/v1/fintech/v2/eligibility", call -> {
            JsonObject fintech = fintech(store, call);
            if (fintech == null) return;
            JsonObject eligibility = fintech.getAsJsonObject("eligibility").deepCopy();
            if (eligibility.get("max_amount").getAsInt() < eligibility.get("min_amount").getAsInt()) {
                JsonObject notEligible = new JsonObject();
                notEligible.addProperty("type", "INELIGIBLE");
                notEligible.add("currency_code", eligibility.get("currency_code"));
                notEligible.add("max_amount", eligibility.get("max_amount"));
                notEligible.add("reason", fintech.get("not_eligible_reason"));
                call.data(notEligible);
                return;
            }
            for (JsonElement requirement : eligibility.getAsJsonArray("requirements")) {
                if (requirement.getAsJsonObject().get("type").getAsString().equals("DIRECT_DEBIT")) {
                    requirement.getAsJsonObject().addProperty("is_fulfilled", hasMandate(fintech, "EARLY_PAY"));
                }
            }
            call.data(eligibility);
        });

        // Newest first, paginated (meta: page, per_page, total_pages, total_count).
        router.authorized("GET", "/api/v1/fintech/history", call -> {
            JsonObject fintech = fintech(store, call);
            if (fintech == null) return;
            JsonArray history = fintech.getAsJsonArray("history");
            int page = Math.max(1, call.queryInt("page", 1));
            int perPage = Math.max(1, call.queryInt("per_page", 20));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(history.size(), page * perPage); i++) items.add(history.get(i));
            JsonObject meta = new JsonObject();
            meta.addProperty("page", page);
            meta.addProperty("per_page", perPage);
            meta.addProperty("total_pages", Math.max(1, (history.size() + perPage - 1) / perPage));
            meta.addProperty("total_count", history.size());
            JsonObject answer = new JsonObject();
            answer.add("data", items);
            answer.add("meta", meta);
            call.json(200, answer);
        });

        // A repeated Idempotency-Key changes nothing; an amount outside what is available is refused
        // with a localized message.
        router.authorized("POST", "/api/v1/fintech/advance_payment", call -> {
            JsonObject fintech = fintech(store, call);
            if (fintech == null) return;
            JsonObject body = call.body();
            String key = call.header("Idempotency-Key");
            JsonArray keys = fintech.has("idempotency_keys") ? fintech.getAsJsonArray("idempotency_keys") : new JsonArray();
            fintech.add("idempotency_keys", keys);
            if (key != null && keys.contains(new JsonPrimitive(key))) {
                call.empty(204);
                return;
            }
            JsonObject eligibility = fintech.getAsJsonObject("eligibility");
            int amount = body.get("amount").getAsInt();
            int available = eligibility.get("max_amount").getAsInt();
            String currency = eligibility.get("currency_code").getAsString();
            if (amount > available) {
                call.error(422, "amount_not_available", "You can ask for at most " + available + " " + currency + " now.");
                return;
            }
            if (amount < eligibility.get("min_amount").getAsInt()) {
                call.error(422, "amount_below_minimum", "The smallest advance is " + eligibility.get("min_amount").getAsInt() + " " + currency + ".");
                return;
            }
            if (key != null) keys.add(key);
            eligibility.addProperty("max_amount", available - amount);
            JsonObject advance = new JsonObject();
            advance.addProperty("date", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            advance.addProperty("title", "Salary advance");
            advance.addProperty("type", "REGULAR");
            advance.addProperty("status", "PENDING");
            advance.addProperty("amount", amount);
            advance.addProperty("currency_id", currency);
            JsonArray history = fintech.getAsJsonArray("history");
            JsonArray updated = new JsonArray();
            updated.add(advance);
            updated.addAll(history);
            fintech.add("history", updated);
            call.empty(204);
        });

        router.authorized("GET", "/api/v1/fintech/signature", call -> {
            JsonObject fintech = fintech(store, call);
            if (fintech == null) return;
            JsonObject answer = new JsonObject();
            answer.add("signature_request_id", fintech.get("signature_request_id"));
            call.data(answer);
        });

        // The mandate's form with the values last given as defaults.
        router.authorized("GET", "/api/v1/fintech/direct_debit", call -> {
            JsonObject fintech = fintech(store, call);
            if (fintech == null) return;
            JsonObject config = fintech.getAsJsonObject("direct_debit").deepCopy();
            config.remove("mandates");
            call.data(config);
        });

        // Only changed fields are sent; a field sent empty is refused with a localized message.
        router.authorized("PUT", "/api/v1/fintech/v2/direct_debit", call -> {
            JsonObject fintech = fintech(store, call);
            if (fintech == null) return;
            JsonObject body = call.body();
            JsonObject directDebit = fintech.getAsJsonObject("direct_debit");
            for (JsonElement sent : body.getAsJsonArray("form")) {
                if (sent.getAsJsonObject().get("value").getAsString().isBlank()) {
                    call.error(422, "invalid_form", "Fill in every field of the mandate.");
                    return;
                }
            }
            for (JsonElement sent : body.getAsJsonArray("form")) {
                for (JsonElement field : directDebit.getAsJsonArray("form")) {
                    if (field.getAsJsonObject().get("id").equals(sent.getAsJsonObject().get("id"))) {
                        field.getAsJsonObject().add("default_value", sent.getAsJsonObject().get("value"));
                    }
                }
            }
            JsonObject mandate = new JsonObject();
            mandate.add("source", body.get("source"));
            mandate.add("version", body.get("version"));
            mandate.addProperty("accepted_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            directDebit.getAsJsonArray("mandates").add(mandate);
            call.empty(204);
        });

        router.authorized("GET", "/api/v1/instant-wage/onboarding", call -> {
            JsonObject fintech = fintech(store, call);
            if (fintech == null) return;
            JsonObject instantWage = fintech.getAsJsonObject("instant_wage");
            JsonObject answer = new JsonObject();
            answer.add("enabled_in_notd", instantWage.get("enabled_in_notd"));
            answer.add("legal_info_text", instantWage.get("legal_info_text"));
            call.data(answer);
        });

        // Once chosen, the onboarding is no longer offered.
        router.authorized("POST", "/api/v1/instant-wage/opt-in-preference", call -> {
            JsonObject fintech = fintech(store, call);
            if (fintech == null) return;
            JsonObject instantWage = fintech.getAsJsonObject("instant_wage");
            instantWage.add("opt_in", call.body().get("selection"));
            instantWage.addProperty("enabled_in_notd", false);
            call.empty(204);
        });

        router.authorized("GET", "/api/v1/shift_list/communications/early_pay", call -> {
            JsonObject fintech = fintech(store, call);
            if (fintech == null) return;
            call.data(fintech.getAsJsonObject("early_pay_communications").deepCopy());
        });
    }

    /** The candidate's fintech data; answers 404 and gives null when they have none. */
    private static JsonObject fintech(Store store, Call call) throws IOException {
        JsonObject fintech = store.objectOf("fintech", call.user);
        if (fintech == null) call.error(404, "not_found", "Early pay is not available for you.");
        return fintech;
    }

    private static boolean hasMandate(JsonObject fintech, String source) {
        for (JsonElement mandate : fintech.getAsJsonObject("direct_debit").getAsJsonArray("mandates")) {
            if (mandate.getAsJsonObject().get("source").getAsString().equals(source)) return true;
        }
        return false;
    }
}
