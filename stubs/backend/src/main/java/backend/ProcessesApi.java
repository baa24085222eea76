/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): one selection process
 * of the candidate (CandidateProcessResponse) and what moves it on: its detail, archive and withdraw,
 * the interview (slots, booking, attendance, the external schedule page), the missing documents and
 * attributes forms, the killer questions and the fast-hire positions, the video interview, and the
 * offer (OffersEndpoint, its data-collection requirements and the contract to sign).
 *
 * Processes live in the "applications" area (per candidate). Besides the keys the app reads, an entry
 * may hold keys only this file reads, which the answers leave out: "schedule" (the interview slots),
 * "forms" (missing_documents, missing_attributes and killer_questions in the v3 form shape,
 * offer_requirements in the v2 shape), "killer_questions_expected" (answers that pass), "positions"
 * (compliant fast-hire positions), "contract_html", "interview_html".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

final class ProcessesApi {

    /** Keys of an "applications" entry that only the stand-in reads. */
    static final List<String> STAND_IN_KEYS = List.of("job_opportunity_id", "schedule", "forms",
            "killer_questions_expected", "positions", "contract_html", "interview_html");

    private static final String PROCESSES = "/v3/candidates/candidate_processes/{id}";

    private ProcessesApi() {
    }

    /** The entry as the app reads it: a copy without the stand-in's own keys. */
    static JsonObject view(JsonObject process) {
        JsonObject copy = process.deepCopy();
        STAND_IN_KEYS.forEach(copy::remove);
        return copy;
    }

    static void register(Router router, Store store) {
        router.authorized("GET", "/labs/v1/workers/job_applications/{id}", call -> {
            JsonObject process = find(store, call);
            if (process != null) call.data(view(process));
        });

        router.authorized("DELETE", "/labs/v1/workers/job_applications/{id}", call -> {
            JsonObject process = find(store, call);
            if (process == null) return;
            if (process.has("offer") && !process.get("offer").isJsonNull()) {
                call.error(422, "candidate_process_has_offer", "You can't leave a process with an offer.");
                return;
            }
            store.listOf("applications", call.user).remove(process);
            call.empty(204);
        });

        router.authorized("PUT", PROCESSES + "/archive", call -> {
            JsonObject process = find(store, call);
            if (process == null) return;
            store.listOf("applications", call.user).remove(process);
            call.data(view(process));
        });

        router.authorized("PUT", PROCESSES + "/interview_attendance", call -> {
            JsonObject process = find(store, call);
            if (process == null) return;
            JsonObject appointment = nextSteps(process).getAsJsonObject("appointment_info");
            if (appointment == null) {
                call.error(422, "no_appointment", "There is no interview to confirm.");
                return;
            }
            boolean attends = call.body().get("attendance").getAsBoolean();
            appointment.addProperty("attendance", attends ? "confirmed" : "not_needed");
            if (!attends) setStep(process, "Interview", "cancelled");
            call.data(view(process));
        });

        router.authorized("POST", PROCESSES + "/video_interview/mark_as_pending", call -> {
            JsonObject process = find(store, call);
            if (process == null) return;
            nextSteps(process).addProperty("video_interview_answered", true);
            setAction(process, "See your application", "view_details", false);
            call.empty(204);
        });

        router.authorized("POST", PROCESSES + "/killer_questions/mark_as_answered", call -> {
            JsonObject process = find(store, call);
            if (process == null) return;
            nextSteps(process).addProperty("killer_questions_answered", true);
            setAction(process, "See your application", "view_details", false);
            JsonObject result = new JsonObject();
            result.addProperty("compliant", compliant(process));
            call.data(result);
        });

        // The interview: free and taken slots, booking one, the external schedule page.
        router.authorized("GET", PROCESSES + "/appointments/availability", call -> {
            JsonObject process = find(store, call);
            if (process != null) call.data(process.getAsJsonObject("schedule"));
        });

        router.authorized("POST", PROCESSES + "/appointments", call -> {
            JsonObject process = find(store, call);
            if (process == null) return;
            String slotId = Store.string(call.body(), "slot_id");
            JsonObject schedule = process.getAsJsonObject("schedule");
            JsonObject slot = null;
            for (JsonElement element : schedule.getAsJsonArray("slots")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(slotId)) slot = element.getAsJsonObject();
            }
            if (slot == null || !slot.get("available").getAsBoolean()) {
                call.error(422, "slot_not_available", "This time is no longer available. Please pick another one.");
                return;
            }
            JsonObject booked = nextSteps(process).getAsJsonObject("appointment_info");
            if (booked != null) {
                for (JsonElement element : schedule.getAsJsonArray("slots")) {
                    JsonObject other = element.getAsJsonObject();
                    if (other.get("starts_at").equals(booked.get("starts_at"))) other.addProperty("available", true);
                }
            }
            slot.addProperty("available", false);
            JsonObject appointment = new JsonObject();
            appointment.addProperty("id", "ap-" + process.get("id").getAsString() + "-" + slotId);
            appointment.add("starts_at", slot.get("starts_at"));
            appointment.add("ends_at", slot.get("ends_at"));
            appointment.add("title", schedule.get("title"));
            appointment.add("duration", slot.get("duration"));
            appointment.add("raw_location", schedule.get("raw_location"));
            appointment.addProperty("reschedulable", true);
            appointment.addProperty("attendance", "waiting_for_response");
            nextSteps(process).add("appointment_info", appointment);
            process.addProperty("interview_scheduled", true);
            setAction(process, "Confirm your attendance", "interview_confirm", true);
            call.data(appointment.deepCopy());
        });

        router.authorized("GET", "/job_openings/{id}/schedule", call -> {
            for (JsonElement element : store.listOf("applications", call.user)) {
                JsonObject process = element.getAsJsonObject();
                JsonObject opening = process.getAsJsonObject("job_opening");
                if (opening != null && opening.get("id").getAsString().equals(call.param("id")) && process.has("interview_html")) {
                    call.bytes(200, "text/html; charset=utf-8", process.get("interview_html").getAsString().getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            call.error(404, "not_found", "Not found");
        });

        // Missing documents and attributes (v3 forms); a requirement sent is no longer missing.
        router.authorized("GET", PROCESSES + "/{route}", call -> {
            JsonObject form = form(store, call, call.param("route"));
            if (form == null) return;
            JsonObject answer = new JsonObject();
            answer.add("form", form.deepCopy());
            call.data(answer);
        });

        router.authorized("PUT", PROCESSES + "/{route}/requirements/{requirement_id}", call -> {
            String route = call.param("route");
            JsonObject form = form(store, call, route);
            if (form == null) return;
            JsonObject requirement = null;
            for (JsonElement element : form.getAsJsonArray("requirements")) {
                if (element.getAsJsonObject().get("key").getAsString().equals(call.param("requirement_id"))) requirement = element.getAsJsonObject();
            }
            if (requirement == null) {
                call.error(404, "not_found", "Not found");
                return;
            }
            JsonArray sent = call.body().getAsJsonArray("fields");
            if (!fill(requirement, sent, "key")) {
                call.error(422, "invalid_requirement", "Please fill in every field.");
                return;
            }
            requirement.addProperty("status", "sent");
            JsonObject process = find(store, call);
            JsonObject counts = nextSteps(process).getAsJsonObject(route);
            if (counts != null) counts.addProperty("missing", missing(form));
            JsonObject answer = new JsonObject();
            answer.add("requirement", requirement.deepCopy());
            call.data(answer);
        });

        // Killer questions: the form, the answers (checked against the expected ones).
        router.authorized("GET", "/labs/v1/job_opportunities/applications/{id}/evaluate", call -> {
            JsonObject form = form(store, call, "killer_questions");
            if (form == null) return;
            JsonObject answer = new JsonObject();
            answer.add("form", form.deepCopy());
            call.data(answer);
        });

        router.authorized("PUT", "/labs/v1/job_opportunities/applications/{id}/evaluate", call -> {
            JsonObject form = form(store, call, "killer_questions");
            if (form == null) return;
            JsonArray fields = new JsonArray();
            for (JsonElement element : call.body().getAsJsonArray("requirements")) {
                fields.addAll(element.getAsJsonObject().getAsJsonArray("fields"));
            }
            for (JsonElement element : form.getAsJsonArray("requirements")) {
                JsonObject requirement = element.getAsJsonObject();
                if (fill(requirement, fields, "key")) requirement.addProperty("status", "sent");
            }
            JsonObject process = find(store, call);
            boolean compliant = compliant(process);
            if (compliant && missing(form) == 0) {
                nextSteps(process).addProperty("killer_questions_answered", true);
                setAction(process, "See your application", "view_details", false);
            }
            JsonObject answer = new JsonObject();
            answer.add("form", form.deepCopy());
            answer.addProperty("compliant", compliant);
            call.data(answer);
        });

        // Fast hire: the positions the candidate complies with, and applying to one.
        router.authorized("GET", "/v3/recruitment_processes/{rp}/leads/{lead}/positions/compliant_fh", call -> {
            JsonObject process = byLead(store, call);
            if (process != null) call.data(process.has("positions") ? process.get("positions").deepCopy() : new JsonArray());
        });

        router.authorized("POST", "/v3/recruitment_processes/{rp}/leads/{lead}/positions/apply", call -> {
            JsonObject process = byLead(store, call);
            if (process == null) return;
            String vacancy = Store.string(call.body(), "vacancy_request_id");
            JsonObject position = null;
            for (JsonElement element : process.getAsJsonArray("positions")) {
                if (element.getAsJsonObject().getAsJsonObject("job_ad").get("vacancy_request_id").getAsString().equals(vacancy)) {
                    position = element.getAsJsonObject();
                }
            }
            if (position == null) {
                call.error(422, "position_not_available", "This position is no longer available.");
                return;
            }
            JsonObject ad = position.getAsJsonObject("job_ad");
            process.addProperty("title", ad.get("title").getAsString());
            process.getAsJsonObject("location").add("raw_location", ad.get("raw_location"));
            setStep(process, "Position", "completed");
            setAction(process, "See your application", "view_details", false);
            process.getAsJsonObject("job_opening").addProperty("is_fast_hire", false);
            process.remove("positions");
            call.empty(204);
        });

        // The offer (v2 shapes, no envelope), its requirements and its contract.
        router.authorized("GET", "/offers/{offer}", call -> {
            JsonObject process = byOffer(store, call);
            if (process != null) call.json(200, process.getAsJsonObject("offer").deepCopy());
        });

        router.authorized("POST", "/offers/{offer}/acceptance", call -> {
            JsonObject process = byOffer(store, call);
            if (process == null || !offerIs(call, process, "pending_acceptance")) return;
            setOffer(process, "pending_data", "Complete your details", "offer_data_collect");
            call.json(200, new JsonObject());
        });

        router.authorized("POST", "/offers/{offer}/rejection", call -> {
            JsonObject process = byOffer(store, call);
            if (process == null || !offerIs(call, process, "pending_acceptance")) return;
            // Turning the offer down ends the process: its only step left is the cancelled offer.
            setOffer(process, "rejected", "See your application", "view_details");
            process.add("offer", JsonNull.INSTANCE);
            JsonArray status = new JsonArray();
            JsonObject step = new JsonObject();
            step.addProperty("localized_title", "Offer");
            step.addProperty("state", "cancelled");
            status.add(step);
            process.add("status", status);
            call.json(200, new JsonObject());
        });

        router.authorized("GET", "/offers/{offer}/requirements", call -> {
            JsonObject process = byOffer(store, call);
            if (process != null) call.json(200, offerForm(process).deepCopy());
        });

        router.authorized("PUT", "/offers/{offer}/requirements/{requirement_id}", call -> {
            JsonObject process = byOffer(store, call);
            if (process == null) return;
            JsonObject requirement = null;
            for (JsonElement element : offerForm(process).getAsJsonArray("requirements")) {
                if (element.getAsJsonObject().get("id").getAsString().equals(call.param("requirement_id"))) requirement = element.getAsJsonObject();
            }
            if (requirement == null) {
                call.error(404, "not_found", "Not found");
                return;
            }
            if (!fill(requirement, call.body().getAsJsonArray("fields"), "id")) {
                call.error(422, "invalid_requirement", "Please fill in every field.");
                return;
            }
            requirement.addProperty("status", "sent");
            call.json(200, requirement.deepCopy());
        });

        router.authorized("POST", "/offers/{offer}/requirements/confirmation", call -> {
            JsonObject process = byOffer(store, call);
            if (process == null) return;
            JsonObject form = offerForm(process);
            if (missing(form) > 0) {
                call.error(422, "requirements_missing", "Please complete every requirement first.");
                return;
            }
            form.addProperty("confirmed", true);
            setOffer(process, "pending_contract_signature", "Sign your contract", "offer_sign");
            call.json(200, new JsonObject());
        });

        router.authorized("GET", "/offers/{offer}/contract.html", call -> {
            JsonObject process = byOffer(store, call);
            if (process != null) {
                call.bytes(200, "text/html; charset=utf-8", process.get("contract_html").getAsString().getBytes(StandardCharsets.UTF_8));
            }
        });

        router.authorized("POST", "/offers/{offer}/signature", call -> {
            JsonObject process = byOffer(store, call);
            if (process == null || !offerIs(call, process, "pending_contract_signature")) return;
            String signature = Store.string(call.body(), "signature_url");
            if (signature == null || signature.isBlank()) {
                call.error(422, "signature_missing", "Please sign the contract.");
                return;
            }
            JsonObject offer = process.getAsJsonObject("offer");
            offer.addProperty("signature_url", signature);
            setOffer(process, "completed", "See your contract", "view_details");
            setStep(process, "Contract", "completed");
            JsonObject answer = new JsonObject();
            answer.addProperty("work_assignment_id", 9000 + offer.get("id").getAsLong());
            call.json(200, answer);
        });
    }

    /** The candidate's process named by the {id} path parameter; answers 404 when there is none. */
    private static JsonObject find(Store store, Call call) throws IOException {
        for (JsonElement element : store.listOf("applications", call.user)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(call.param("id"))) return element.getAsJsonObject();
        }
        call.error(404, "not_found", "Not found");
        return null;
    }

    private static JsonObject byOffer(Store store, Call call) throws IOException {
        for (JsonElement element : store.listOf("applications", call.user)) {
            JsonElement offer = element.getAsJsonObject().get("offer");
            if (offer != null && offer.isJsonObject() && offer.getAsJsonObject().get("id").getAsString().equals(call.param("offer"))) {
                return element.getAsJsonObject();
            }
        }
        call.error(404, "not_found", "Not found");
        return null;
    }

    private static JsonObject byLead(Store store, Call call) throws IOException {
        for (JsonElement element : store.listOf("applications", call.user)) {
            JsonObject process = element.getAsJsonObject();
            if (call.param("rp").equals(Store.string(process, "recruitment_process_id")) && call.param("lead").equals(Store.string(process, "lead_id"))) {
                return process;
            }
        }
        call.error(404, "not_found", "Not found");
        return null;
    }

    private static JsonObject form(Store store, Call call, String name) throws IOException {
        JsonObject process = find(store, call);
        if (process == null) return null;
        JsonObject forms = process.getAsJsonObject("forms");
        if (forms == null || !forms.has(name)) {
            call.error(404, "not_found", "Not found");
            return null;
        }
        return forms.getAsJsonObject(name);
    }

    private static JsonObject offerForm(JsonObject process) {
        return process.getAsJsonObject("forms").getAsJsonObject("offer_requirements");
    }

    private static JsonObject nextSteps(JsonObject process) {
        return process.getAsJsonObject("next_steps");
    }

    /** Copies the sent values into the requirement's fields (matched by idKey); false if one is blank. */
    private static boolean fill(JsonObject requirement, JsonArray sent, String idKey) {
        boolean any = false;
        for (JsonElement element : requirement.getAsJsonArray("fields")) {
            JsonObject field = element.getAsJsonObject();
            for (JsonElement value : sent) {
                JsonObject given = value.getAsJsonObject();
                if (!field.get(idKey).equals(given.get(idKey))) continue;
                JsonElement v = given.get("value");
                boolean blank = v == null || v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().isBlank());
                if (blank && !(field.has("allow_blank") && field.get("allow_blank").getAsBoolean())) return false;
                field.add("value", v);
                any = true;
            }
        }
        return any;
    }

    private static int missing(JsonObject form) {
        int missing = 0;
        for (JsonElement element : form.getAsJsonArray("requirements")) {
            String status = Store.string(element.getAsJsonObject(), "status");
            if (status == null || status.equals("missing") || status.equals("rejected")) missing++;
        }
        return missing;
    }

    /** Whether the killer questions' answers are the expected ones (no expectations: compliant). */
    private static boolean compliant(JsonObject process) {
        JsonObject expected = process.getAsJsonObject("killer_questions_expected");
        JsonObject forms = process.getAsJsonObject("forms");
        if (expected == null || forms == null || !forms.has("killer_questions")) return true;
        for (JsonElement element : forms.getAsJsonObject("killer_questions").getAsJsonArray("requirements")) {
            for (JsonElement field : element.getAsJsonObject().getAsJsonArray("fields")) {
                JsonObject f = field.getAsJsonObject();
                String key = f.get("key").getAsString();
                if (expected.has(key) && !expected.get(key).equals(f.get("value"))) return false;
            }
        }
        return true;
    }

    private static boolean offerIs(Call call, JsonObject process, String status) throws IOException {
        if (status.equals(Store.string(process.getAsJsonObject("offer"), "status"))) return true;
        call.error(422, "offer_not_" + status, "This offer can't do that any more.");
        return false;
    }

    private static void setOffer(JsonObject process, String status, String action, String actionType) {
        process.getAsJsonObject("offer").addProperty("status", status);
        setAction(process, action, actionType, !actionType.equals("view_details"));
    }

    static void setAction(JsonObject process, String label, String type, boolean important) {
        JsonObject action = new JsonObject();
        action.addProperty("localized_action", label);
        action.addProperty("type", type);
        action.addProperty("important", important);
        process.add("action", action);
    }

    /** Sets the state of the status step with that title, when the process has one. */
    static void setStep(JsonObject process, String title, String state) {
        for (JsonElement element : process.getAsJsonArray("status")) {
            JsonObject step = element.getAsJsonObject();
            if (step.get("localized_title").getAsString().equals(title)) step.addProperty("state", state);
        }
    }
}
