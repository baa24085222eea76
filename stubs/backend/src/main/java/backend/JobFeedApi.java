/*
 * Part of the stand-in for the app's own backend (https://api.backend.example/): the job feed of the
 * main shell's first tab — where the user is (LocationFilterResponse), the countries and regions to
 * filter by (LocationFiltersAvailableResponse), the categories per country (CategoryFiltersAvailableV2Response) and one page of a country's job opportunities
 * (JobOpportunitiesResponse with pagination meta), from the "job_feed" area; the same three for a
 * guest under /labs/v1/onboarding/ and /labs/v2/onboarding/ (no token).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

final class JobFeedApi {

    private JobFeedApi() {
    }

    static void register(Router router, Store store) {
        JsonObject feed = store.area("job_feed");

        // The country around lat/lon, or the candidate's home country when no position is sent (a
        // guest's: the country of the request's language region, else the data's first supported one).
        Router.Handler discover = call -> {
            Double lat = call.queryDouble("lat");
            Double lon = call.queryDouble("lon");
            JsonObject found = null;
            if (lat != null && lon != null) {
                double nearest = Double.MAX_VALUE;
                for (JsonElement element : feed.getAsJsonArray("countries")) {
                    JsonObject country = element.getAsJsonObject();
                    double km = distanceKm(lat, lon, country.get("lat").getAsDouble(), country.get("lon").getAsDouble());
                    if (km <= country.get("radius_km").getAsDouble() && km < nearest) {
                        nearest = km;
                        found = country;
                    }
                }
            } else {
                JsonObject home = call.user == null ? null : store.objectOf("profiles", call.user).getAsJsonObject("home");
                String code = home == null ? locale(call.header("Accept-Language")).getCountry() : Store.string(home.getAsJsonObject("country"), "code");
                for (JsonElement element : feed.getAsJsonArray("countries")) {
                    if (element.getAsJsonObject().get("code").getAsString().equals(code)) found = element.getAsJsonObject();
                }
                if (found == null && call.user == null) {
                    for (JsonElement element : feed.getAsJsonArray("countries")) {
                        if (found == null && element.getAsJsonObject().get("is_supported").getAsBoolean()) found = element.getAsJsonObject();
                    }
                }
            }
            JsonObject answer = new JsonObject();
            if (found != null) {
                JsonObject country = new JsonObject();
                country.add("code", found.get("code"));
                country.add("name", found.get("name"));
                country.add("is_supported", found.get("is_supported"));
                country.add("regions", found.has("regions") ? found.get("regions") : new JsonArray());
                answer.add("country", country);
            }
            call.data(answer);
        };
        router.authorized("GET", "/labs/v1/job_opportunities/discover", discover);
        router.open("GET", "/labs/v1/onboarding/job_opportunities/discover", discover);

        // The supported countries with their regions.
        Router.Handler locations = call -> {
            JsonArray countries = new JsonArray();
            for (JsonElement element : feed.getAsJsonArray("countries")) {
                JsonObject country = element.getAsJsonObject();
                if (!country.get("is_supported").getAsBoolean()) continue;
                JsonObject shown = new JsonObject();
                shown.add("name", country.get("name"));
                shown.add("code", country.get("code"));
                shown.add("regions", country.get("regions"));
                countries.add(shown);
            }
            JsonObject answer = new JsonObject();
            answer.add("countries", countries);
            call.data(answer);
        };
        router.authorized("GET", "/labs/v1/job_opportunities/filters/locations", locations);
        router.open("GET", "/labs/v1/onboarding/job_opportunities/filters/locations", locations);

        // Each country with the categories that have jobs there (the same path for a guest).
        router.open("GET", "/labs/v2/job_opportunities/filters/categories", call -> {
            JsonArray countries = new JsonArray();
            for (JsonElement element : feed.getAsJsonArray("countries")) {
                String code = element.getAsJsonObject().get("code").getAsString();
                JsonArray categories = new JsonArray();
                for (JsonElement category : feed.getAsJsonArray("categories")) {
                    String id = category.getAsJsonObject().get("id").getAsString();
                    for (JsonElement job : feed.getAsJsonArray("opportunities")) {
                        JsonObject opportunity = job.getAsJsonObject();
                        if (opportunity.get("country").getAsString().equals(code) && opportunity.get("category").getAsString().equals(id)) {
                            categories.add(category.deepCopy());
                            break;
                        }
                    }
                }
                JsonObject country = new JsonObject();
                country.addProperty("code", code);
                country.add("categories", categories);
                countries.add(country);
            }
            JsonObject answer = new JsonObject();
            answer.add("countries", countries);
            call.data(answer);
        });

        // Filtered by regions[], categories[] and by radius (meters) around lat/lon, sorted by sort_by/sort_order, paged.
        Router.Handler country = call -> {
            String code = call.param("country_code");
            List<String> regions = call.queryAll("regions[]");
            List<String> categories = call.queryAll("categories[]");
            Double lat = call.queryDouble("lat");
            Double lon = call.queryDouble("lon");
            Double radius = call.queryDouble("radius");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : feed.getAsJsonArray("opportunities")) {
                JsonObject job = element.getAsJsonObject();
                if (!job.get("country").getAsString().equalsIgnoreCase(code)) continue;
                if (!regions.isEmpty() && !regions.contains(job.get("region").getAsString())) continue;
                if (!categories.isEmpty() && !categories.contains(job.get("category").getAsString())) continue;
                if (lat != null && lon != null && radius != null
                        && distanceKm(lat, lon, job.get("lat").getAsDouble(), job.get("lng").getAsDouble()) * 1000 > radius) continue;
                found.add(job);
            }
            Comparator<JsonObject> order = switch (String.valueOf(call.query("sort_by"))) {
                case "start_date" -> Comparator.comparing(job -> job.get("start_date").getAsString());
                case "created_at" -> Comparator.comparing(job -> job.get("created_at").getAsString());
                case "best_paid" -> Comparator.comparing(job -> job.getAsJsonObject("salary").get("amount").getAsDouble());
                case "hours" -> Comparator.comparing(job -> job.get("hours_per_week").getAsDouble());
                case "location" -> lat == null || lon == null ? null : Comparator.comparing(
                        job -> distanceKm(lat, lon, job.get("lat").getAsDouble(), job.get("lng").getAsDouble()));
                default -> null;
            };
            if (order != null) found.sort("desc".equals(call.query("sort_order")) ? order.reversed() : order);
            int page = Math.max(1, call.queryInt("page", 1));
            int perPage = Math.max(1, call.queryInt("per_page", 20));
            Locale locale = locale(call.header("Accept-Language"));
            JsonArray opportunities = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
                opportunities.add(opportunity(found.get(i), applied(store, call.user, found.get(i)), locale));
            }
            JsonObject data = new JsonObject();
            data.add("job_opportunities", opportunities);
            JsonObject meta = new JsonObject();
            meta.addProperty("page", page);
            meta.addProperty("per_page", perPage);
            meta.addProperty("total_pages", (found.size() + perPage - 1) / perPage);
            meta.addProperty("total_count", found.size());
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            answer.add("meta", meta);
            call.json(200, answer);
        };
        router.authorized("GET", "/labs/v2/job_opportunities/country/{country_code}", country);
        router.open("GET", "/labs/v2/onboarding/job_opportunities/country/{country_code}", country);
    }

    /** A JobOpportunityResponse, its texts in the request's language. */
    private static JsonObject opportunity(JsonObject job, boolean applied, Locale locale) {
        JsonObject answer = new JsonObject();
        answer.add("detail_id", job.get("id"));
        answer.add("title", job.get("title"));
        answer.add("company_name", job.get("company_name"));
        answer.add("company_logo_url", job.get("company_logo_url"));
        answer.add("hide_company_info", job.get("hide_company_info"));
        answer.add("formatted_location", job.get("address"));
        answer.addProperty("has_already_applied", applied);
        answer.addProperty("salary", salary(job.getAsJsonObject("salary"), locale));
        answer.add("salary_extras", job.get("salary_extras"));
        int months = job.has("duration_months") ? job.get("duration_months").getAsInt() : 0;
        if (months > 0) answer.addProperty("localized_duration", months + (months == 1 ? " month" : " months"));
        answer.addProperty("start_date", LocalDate.parse(job.get("start_date").getAsString())
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)));
        JsonObject location = new JsonObject();
        location.add("city", job.get("city"));
        location.add("lat", job.get("lat"));
        location.add("lng", job.get("lng"));
        answer.add("location", location);
        answer.add("vacancies", vacancies(job));
        if (job.has("top_job") && job.get("top_job").getAsBoolean()) {
            JsonObject badge = new JsonObject();
            badge.addProperty("localized_badge", "Top job");
            JsonObject badges = new JsonObject();
            badges.add("top_job", badge);
            answer.add("badges", badges);
        }
        JsonArray tags = new JsonArray();
        for (JsonElement tag : job.getAsJsonArray("tags")) {
            JsonObject shown = new JsonObject();
            shown.add("localized_label", tag);
            tags.add(shown);
        }
        answer.add("tags", tags);
        return answer;
    }

    /** The pay in the request's language: "€10.50 / hour". */
    static String salary(JsonObject salary, Locale locale) {
        NumberFormat money = NumberFormat.getCurrencyInstance(locale);
        money.setCurrency(Currency.getInstance(salary.get("currency").getAsString()));
        return money.format(salary.get("amount").getAsDouble()) + " / " + salary.get("per").getAsString();
    }

    /** VacanciesResponse: total, left and the badge that warns when few are left. */
    static JsonObject vacancies(JsonObject job) {
        JsonObject vacancies = job.getAsJsonObject("vacancies");
        int total = vacancies.get("total").getAsInt();
        int left = total - vacancies.get("filled").getAsInt();
        JsonObject shown = new JsonObject();
        shown.addProperty("total", total);
        shown.addProperty("left", left);
        shown.addProperty("badge", left <= 1 ? "critical" : left * 3 <= total ? "alert" : "normal");
        return shown;
    }

    /** Whether one of the candidate's applications (the "applications" area) is for this job. */
    static boolean applied(Store store, String user, JsonObject job) {
        if (user == null) return false;
        for (JsonElement application : store.listOf("applications", user)) {
            if (job.get("id").equals(application.getAsJsonObject().get("job_opportunity_id"))) return true;
        }
        return false;
    }

    static Locale locale(String acceptLanguage) {
        if (acceptLanguage == null || acceptLanguage.isBlank()) return Locale.UK;
        Locale locale = Locale.forLanguageTag(acceptLanguage.split(",")[0].split(";")[0].trim());
        return locale.getLanguage().isEmpty() ? Locale.UK : locale;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
