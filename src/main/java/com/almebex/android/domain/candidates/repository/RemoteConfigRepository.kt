/*
 * Declares how the app reads remote configuration values, and names the keys it reads them by.
 * Each getter takes a plain string key and returns one value type. Keys under SettingsValues are
 * grouped into nested objects named after the getter they belong with, so a key from Long goes to
 * getLong, a key from Json goes to getJson, and so on. FeatureFlag keys are also plain strings,
 * and nothing in this interface ties them to a particular getter. fetch returns nothing, so
 * callers see its effect only through later getter calls.
 */
package com.almebex.android.domain.candidates.repository

interface RemoteConfigRepository {

    fun fetch()

    fun getBoolean(key: String): Boolean

    fun getLong(key: String): Long

    fun getString(key: String): String

    fun getStringList(key: String): List<String>

    /**
     * The Class token carries T at run time, because a bare generic type is erased. The result is
     * nullable, so callers must handle a missing value or one that cannot be read as T.
     */
    fun <T> getJson(key: String, type: Class<T>): T?

    object SettingsValues {

        // Inside SettingsValues, the names Long, String and Boolean refer to these nested objects,
        // not to the Kotlin types. Any declaration added here that needs the real type must write
        // kotlin.Long, kotlin.String or kotlin.Boolean.
        object Long {
            const val CONFIGURATION_APP_RATING_EXPIRATION_RATINGS = "rating_app_expiration_window_months"
            const val CLOCKING_MISSING_PUNCH_OUT_HOURS = "clocking_missing_punch_out_hours"
            const val DATADOG_RUM_SAMPLING_RATE = "datadog_rum_sampling_rate"
        }

        object String {
            const val CLOCKING_SURVEY = "clocking_survey"
            const val DATADOG_RUM_APPLICATION_ID = "datadog_application_id"
            const val DATADOG_RUM_CLIENT_TOKEN = "datadog_rum_client_token"
        }

        // Use these keys with getStringList, which returns a List<String>, not a single String.
        object StringList {
            const val ALLOWED_COUNTRIES_TO_SHOW_VACANCIES = "vacancy_request_allowed_countries"
        }

        object Boolean {
            const val DATADOG_RUM_ENABLED = "datadog_rum_enabled"
        }

        // Use these keys with getJson, passing the Class of the type the stored value should be
        // read as.
        object Json {
            const val MAX_DISTANCE_ALLOWED = "commute_time_max_distance_allowed"
        }
    }

    /**
     * Each constant is only a key string. Its value does not say what type the stored value has,
     * so check which getter the call site uses.
     */
    object FeatureFlag {
        const val OFFER_INTEREST_REQUEST_ENABLED = "offer_interest_request_enabled"
        const val INTEREST_REQUEST_ACCEPTANCE_FLOW = "interest_request_acceptance_flow_enabled"
        const val ROUTES_CACHE_ENABLED = "routes_cache_enabled"
        const val NEW_NAVIGATION = "new_navigation"
        const val CLOCKING_CREATE = "clocking_create"
        const val CLOCKING_EDIT_DELETE = "clocking_edit_delete"
        const val CLOCKING_HOURS_CONFIRMATION = "clocking_hours_confirmation"
        const val CLOCKING_GEOFENCING_ENABLED = "clocking_geofencing"
        const val SHOW_CLOCKING = "show_clocking"
        const val SHOW_TOP_JOB_BADGE = "top_job_badge"
        const val SHOW_COMMUTE_TIME_CHANGE_ORIGIN_POINT = "show_commute_time_change_origin_point"
        const val SHOW_ATTENDANCE_ONBOARDING = "show_attendance_onboarding"
        const val SHOW_SHIFT_LIST = "show_shift_list"
        const val SHOW_SHIFT_DETAIL = "show_shift_detail"
        const val SHOW_AUTH_PROVIDER_GOOGLE = "show_auth_provider_google"
        const val SHOW_AUTH_PROVIDER_FACEBOOK = "show_auth_provider_facebook"
        const val SHOW_KUSTOMER_IN_ONBOARDING = "show_kustomer_in_onboarding"
        const val UPDATE_FILTERS_VIA_DEEPLINK = "update_filters_via_deeplink"
    }
}
