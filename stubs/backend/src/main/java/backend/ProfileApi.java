/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the candidate's own
 * profile — GET/PUT /candidate (CandidateResponse and the PUT bodies of CandidateProfileEndpoint),
 * GET /worker_profile (WorkerProfileResponse), PUT /v4/candidate (availability) and the profile completeness
 * (CandidateProfileCompletenessResponse) and the candidate's stage (CandidateSegmentsResponse), read
 * from the "profiles" area (the stage from the "account" area's jobs); the private profile's form
 * (GET /v3/candidates/candidate/private_info, PUT .../requirements/{id}) from the "private_info" area;
 * the worker profile's sections (GET /v3/worker_profile/personal_details/section/{id}) from the
 * "worker_profile_sections" area.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Registers the profile routes on the router. Each handler finds the signed-in user's JSON object
 * in one area of the store, then either changes it in place or reads it, and answers through the
 * call. PUT /candidate, the CV section routes, the skills route and PUT /v4/candidate all write
 * into the same "profiles" object, so later GETs of /candidate, /worker_profile and completeness
 * show those changes. PUT /candidate answers with candidate, the same builder GET /candidate uses,
 * and readyToApply and phone derive fields for both candidate views. New section entries and
 * skills take the next id above the largest existing one, starting at 1.
 */
final class ProfileApi {

    private ProfileApi() {
    }

    static void register(Router router, Store store) {
        // The candidate changes through the CV sections' own endpoints too, so the app (which keeps
        // answers without "public" in their Cache-Control for 30 minutes) is told to ask again.
        router.authorized("GET", "/candidate", call -> {
            call.exchange.getResponseHeaders().set("Cache-Control", "public, no-cache");
            call.json(200, candidate(store, call.user));
        });

        // The PUT bodies: {"candidate": {...}} (personal info, avatar, sign-up funnel) or
        // {"candidate_years_of_experience_attributes": {...}}.
        router.authorized("PUT", "/candidate", call -> {
            JsonObject body = call.body();
            JsonObject profile = store.objectOf("profiles", call.user);
            JsonObject changes = body.has("candidate") ? body.getAsJsonObject("candidate") : new JsonObject();
            for (String key : new String[] {"first_name", "last_name", "short_bio", "about_me", "avatar_url"}) {
                if (changes.has(key)) profile.add(key, changes.get(key));
            }
            if (changes.has("job_position")) profile.add("last_job_position_name", changes.get("job_position"));
            if (changes.has("job_function_id")) profile.add("last_job_function_id", changes.get("job_function_id"));
            JsonObject home = profile.has("home") ? profile.getAsJsonObject("home") : new JsonObject();
            if (changes.has("raw_location")) home.add("address", changes.get("raw_location"));
            if (changes.has("lat") && changes.has("lng")) {
                home.add("lat", changes.get("lat"));
                home.add("lon", changes.get("lng"));
            }
            profile.add("home", home);
            JsonObject experience = body.has("candidate_years_of_experience_attributes")
                    ? body.getAsJsonObject("candidate_years_of_experience_attributes")
                    : changes.has("candidate_years_of_experience_attributes")
                    ? changes.getAsJsonObject("candidate_years_of_experience_attributes") : null;
            if (experience != null) profile.add("years_of_experience_id", experience.get("years_of_experience_id"));
            if (!java.util.Objects.toString(Store.string(changes, "funnel_employment_employer_name"), "").isEmpty()) {
                JsonArray employments = profile.getAsJsonArray("employments");
                JsonObject employment = new JsonObject();
                employment.addProperty("id", employments.size() + 1);
                employment.add("employer_name", changes.get("funnel_employment_employer_name"));
                employment.add("position", changes.get("job_position"));
                employment.add("job_function_id", changes.get("job_function_id"));
                employment.addProperty("start_date", day(Store.string(changes, "funnel_employment_start_date")));
                employment.addProperty("end_date", day(Store.string(changes, "funnel_employment_end_date")));
                employment.addProperty("current", !changes.has("funnel_employment_end_date"));
                employments.add(employment);
            }
            call.json(200, candidate(store, call.user));
        });

        // The worker's availability from the job feed (ChangeAvailabilityRequest: {"open_to_work": ...});
        // the worker profile reads it back.
        router.authorized("PUT", "/v4/candidate", call -> {
            store.objectOf("profiles", call.user).add("open_to_work", call.body().get("open_to_work"));
            call.empty(204);
        });

        // The CV's sections: each body is {"<section>": {...}} (EducationRequest, EmploymentRequest,
        // LanguageRequest); the answer is the saved entry in the shape /candidate lists it.
        for (String section : new String[] {"educations", "employments", "languages"}) {
            String key = section.substring(0, section.length() - 1);
            router.authorized("POST", "/candidate/" + section, call -> {
                JsonArray entries = store.objectOf("profiles", call.user).getAsJsonArray(section);
                JsonObject entry = new JsonObject();
                long id = 1;
                for (JsonElement e : entries) id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
                entry.addProperty("id", id);
                fill(section, entry, call.body().getAsJsonObject(key));
                entries.add(entry);
                call.json(201, entry);
            });
            router.authorized("PUT", "/candidate/" + section + "/{id}", call -> {
                JsonObject entry = entry(store, call, section);
                if (entry == null) return;
                fill(section, entry, call.body().getAsJsonObject(key));
                call.json(200, entry);
            });
            router.authorized("DELETE", "/candidate/" + section + "/{id}", call -> {
                JsonObject entry = entry(store, call, section);
                if (entry == null) return;
                store.objectOf("profiles", call.user).getAsJsonArray(section).remove(entry);
                call.empty(204);
            });
        }

        // The skills the candidate keeps, sent as one comma-separated text (SkillRequest); the answer
        // lists them (SkillResponse), known names keeping their ids.
        router.authorized("POST", "/candidate/skills/bulk", call -> {
            JsonObject profile = store.objectOf("profiles", call.user);
            JsonArray old = profile.getAsJsonArray("skills");
            JsonArray skills = new JsonArray();
            long next = 1;
            for (JsonElement e : old) next = Math.max(next, e.getAsJsonObject().get("id").getAsLong() + 1);
            String sent = Store.string(call.body(), "skills");
            for (String name : sent == null || sent.isBlank() ? new String[0] : sent.split(",")) {
                JsonObject skill = null;
                for (JsonElement e : old) {
                    if (Store.string(e.getAsJsonObject(), "name").equalsIgnoreCase(name.trim())) skill = e.getAsJsonObject();
                }
                if (skill == null) {
                    skill = new JsonObject();
                    skill.addProperty("id", next++);
                    skill.addProperty("name", name.trim());
                }
                skills.add(skill);
            }
            profile.add("skills", skills);
            call.json(201, skills);
        });

        router.authorized("GET", "/worker_profile", call -> {
            JsonObject profile = store.objectOf("profiles", call.user);
            JsonObject home = profile.getAsJsonObject("home");
            JsonObject answer = new JsonObject();
            answer.addProperty("worker_id", "W" + call.user);
            answer.addProperty("id", Long.parseLong(call.user));
            answer.add("email", store.user(call.user).get("email"));
            answer.add("first_name", profile.get("first_name"));
            answer.add("last_name", profile.get("last_name"));
            answer.addProperty("phone", phone(profile));
            answer.add("phone_details", profile.get("phone"));
            answer.add("avatar_url", profile.get("avatar_url"));
            if (home != null) {
                answer.add("country", home.get("country"));
                JsonObject geo = new JsonObject();
                geo.add("lat", home.get("lat"));
                geo.add("lon", home.get("lon"));
                answer.add("geo_location", geo);
                answer.add("address", home.get("address"));
            }
            answer.add("phone_verification_status", profile.get("phone_verification_status"));
            answer.add("terms_accepted", profile.get("terms_accepted"));
            JsonObject marketing = new JsonObject();
            marketing.addProperty("type", "marketing_notifications");
            marketing.add("allowed", profile.get("marketing_notifications"));
            JsonArray preferences = new JsonArray();
            preferences.add(marketing);
            answer.add("notification_preferences", preferences);
            answer.addProperty("ready_to_apply", readyToApply(profile));
            answer.add("open_to_work", profile.get("open_to_work"));
            // The warning is for a worker who is not open to work.
            answer.addProperty("open_to_work_show_warning", !profile.get("open_to_work").getAsBoolean());
            call.json(200, answer);
        });

        // The candidate's stage (CandidateSegmentsResponse): a worker with a job going on today has an
        // active contract, anyone else is a job seeker.
        router.authorized("GET", "/v3/candidates/candidate/segments", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("stage", AccountApi.hasActiveJob(store, call.user) ? "active_contract" : "job_seeker");
            call.data(answer);
        });

        // The private profile: a form (FormEnvelope) kept per candidate in the "private_info" area;
        // a requirement sent with every field filled is "sent".
        router.authorized("GET", "/v3/candidates/candidate/private_info", call -> {
            call.exchange.getResponseHeaders().set("Cache-Control", "public, no-cache");
            JsonObject answer = new JsonObject();
            answer.add("form", store.objectOf("private_info", call.user).deepCopy());
            call.data(answer);
        });

        router.authorized("PUT", "/v3/candidates/candidate/private_info/requirements/{requirement_id}", call -> {
            JsonObject requirement = null;
            for (JsonElement element : store.objectOf("private_info", call.user).getAsJsonArray("requirements")) {
                if (element.getAsJsonObject().get("key").getAsString().equals(call.param("requirement_id"))) requirement = element.getAsJsonObject();
            }
            if (requirement == null) {
                call.error(404, "not_found", "Not found");
                return;
            }
            for (JsonElement sent : call.body().getAsJsonArray("fields")) {
                JsonElement value = sent.getAsJsonObject().get("value");
                if (value == null || value.isJsonNull() || value.getAsString().isBlank()) {
                    call.error(422, "invalid_requirement", "Please fill in every field.");
                    return;
                }
                for (JsonElement field : requirement.getAsJsonArray("fields")) {
                    if (field.getAsJsonObject().get("key").equals(sent.getAsJsonObject().get("key"))) field.getAsJsonObject().add("value", value);
                }
            }
            requirement.addProperty("status", "sent");
            JsonObject answer = new JsonObject();
            answer.add("requirement", requirement.deepCopy());
            call.data(answer);
        });

        // A section of the worker profile (WorkerProfileSectionResponse), kept per worker and
        // section id in the "worker_profile_sections" area.
        router.authorized("GET", "/v3/worker_profile/personal_details/section/{section_id}", call -> {
            JsonObject sections = store.objectOf("worker_profile_sections", call.user);
            JsonElement section = sections == null ? null : sections.get(call.param("section_id"));
            if (section == null) {
                call.error(404, "not_found", "Not found");
                return;
            }
            call.data(section.deepCopy());
        });

        // The share of the profile's parts that are filled, and its level.
        router.authorized("GET", "/v3/candidates/candidate/completeness", call -> {
            call.exchange.getResponseHeaders().set("Cache-Control", "public, no-cache");
            JsonObject profile = store.objectOf("profiles", call.user);
            String[] parts = {"first_name", "last_name", "phone", "birthdate", "avatar_url", "about_me", "home",
                "years_of_experience_id", "employments", "educations", "languages", "skills"};
            int filled = 0;
            for (String part : parts) {
                JsonElement value = profile.get(part);
                if (value != null && !value.isJsonNull() && !(value.isJsonArray() && value.getAsJsonArray().isEmpty())) filled++;
            }
            double score = Math.round(100.0 * filled / parts.length) / 100.0;
            JsonObject answer = new JsonObject();
            answer.addProperty("score", score);
            answer.addProperty("level", score < 0.4 ? "Basic" : score < 0.7 ? "Medium" : score < 0.9 ? "Good" : "Pro");
            call.data(answer);
        });
    }

    /** The CandidateResponse of a candidate. */
    static JsonObject candidate(Store store, String id) {
        JsonObject profile = store.objectOf("profiles", id);
        JsonObject home = profile.getAsJsonObject("home");
        JsonObject answer = new JsonObject();
        answer.addProperty("id", Long.parseLong(id));
        JsonObject user = new JsonObject();
        user.addProperty("id", Long.parseLong(id));
        answer.add("user", user);
        for (String key : new String[] {"first_name", "last_name", "about_me", "short_bio", "avatar_url",
            "last_job_function_id", "last_job_position_name", "terms_accepted", "phone_verification_status",
            "employments", "educations", "languages", "skills"}) {
            if (profile.has(key)) answer.add(key, profile.get(key).deepCopy());
        }
        String birthdate = Store.string(profile, "birthdate");
        if (birthdate != null) answer.addProperty("birthdate", birthdate + "T00:00:00+0000");
        answer.addProperty("ready_to_apply", readyToApply(profile));
        answer.addProperty("just_created", false);
        answer.add("email", store.user(id).get("email"));
        answer.addProperty("phone", phone(profile));
        if (home != null) {
            answer.add("country", home.get("country"));
            answer.add("province", home.get("province"));
            JsonObject geo = new JsonObject();
            geo.add("lat", home.get("lat"));
            geo.add("lng", home.get("lon"));
            answer.add("geo_location", geo);
            answer.add("location_description", home.get("address"));
        }
        if (profile.has("years_of_experience_id")) {
            JsonObject years = new JsonObject();
            years.add("id", profile.get("years_of_experience_id"));
            answer.add("years_of_experience", years);
        }
        return answer;
    }

    /** The entry of a CV section that the path's id names, or null after answering 404. */
    private static JsonObject entry(Store store, Call call, String section) throws java.io.IOException {
        for (JsonElement e : store.objectOf("profiles", call.user).getAsJsonArray(section)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(call.param("id"))) return e.getAsJsonObject();
        }
        call.error(404, "not_found", "Not found");
        return null;
    }

    /** Copies a CV section's sent fields into its entry, with the names of the ids the app sends. */
    private static void fill(String section, JsonObject entry, JsonObject sent) {
        switch (section) {
            case "educations" -> {
                for (String key : new String[] {"school_name", "field_of_studies_name", "start_year", "finish_year"}) {
                    entry.add(key, sent.get(key));
                }
                entry.addProperty("current", !sent.has("finish_year") || sent.get("finish_year").isJsonNull());
                entry.add("education_type", named(sent.get("education_type_id"), EDUCATION_TYPES));
            }
            case "employments" -> {
                for (String key : new String[] {"employer_name", "position", "highlights", "start_date", "end_date", "job_function_id"}) {
                    entry.add(key, sent.get(key));
                }
                entry.addProperty("current", !sent.has("end_date") || sent.get("end_date").isJsonNull());
            }
            default -> {
                entry.add("language_level", named(sent.get("language_level_id"), LANGUAGE_LEVELS));
                JsonObject locale = new JsonObject();
                locale.add("id", sent.get("language_locale_id"));
                entry.add("language_locale", locale);
            }
        }
    }

    private static final String[] EDUCATION_TYPES = {"School", "Undergraduate", "Postgraduate"};
    private static final String[] LANGUAGE_LEVELS = {"Native", "Advanced", "Intermediate", "Beginner"};

    /** {id, name} for an id counted from 1 in names. */
    private static JsonObject named(JsonElement id, String[] names) {
        if (id == null || id.isJsonNull()) return null;
        JsonObject named = new JsonObject();
        named.add("id", id);
        named.addProperty("name", names[id.getAsInt() - 1]);
        return named;
    }

    /** A candidate can apply once name, phone and home address are known. */
    private static boolean readyToApply(JsonObject profile) {
        return profile.has("first_name") && profile.has("last_name") && phone(profile) != null
                && profile.has("home") && profile.getAsJsonObject("home").has("address");
    }

    private static String phone(JsonObject profile) {
        JsonElement phone = profile.get("phone");
        if (phone == null || !phone.isJsonObject()) return null;
        return Store.string(phone.getAsJsonObject(), "prefix") + Store.string(phone.getAsJsonObject(), "number");
    }

    /** The yyyy-MM-dd day of a date the app sends ("yyyy-MM-dd'T'HH:mm:ssZ"), or null. */
    private static String day(String date) {
        return date == null || date.length() < 10 ? null : date.substring(0, 10);
    }
}
