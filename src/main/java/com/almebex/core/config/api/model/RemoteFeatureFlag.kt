/*
 * Remote feature flags, each pairing an enum constant with its key string; isActive defaults to
 * false and none of these entries overrides it.
 */
package com.almebex.core.config.api.model

enum class RemoteFeatureFlag(val key: String, val isActive: Boolean = false) : Flag {
    INTEREST_REQUEST_ACCEPTANCE_FLOW("interest_request_acceptance_flow_enabled"),
    OFFER_INTEREST_REQUEST_ENABLED("offer_interest_request_enabled"),
    ROUTES_CACHE_ENABLED("routes_cache_enabled"),
    SHOW_AUTH_PROVIDER_GOOGLE("show_auth_provider_google"),
    UPDATE_FILTERS_VIA_DEEPLINK("update_filters_via_deeplink"),
    SHOW_KUSTOMER_IN_ONBOARDING("show_kustomer_in_onboarding"),
    /**
     * This key is not the lowercased constant name, so look flags up by key rather than by enum
     * name.
     */
    PHONE_VERIFICATION_ENABLED_IN_US_COUNTRY("phone_verification_in_us"),
    PHONE_VERIFICATION_MANDATORY("phone_verification_mandatory"),
    US_SIGNUP_REMOVAL("us_signup_removal"),
    EARLY_CLOCKING("early_clocking"),
    NEW_CLOCKING_ENDPOINT("new_clocking_endpoint"),
    IMPROVE_ACTIVATION_FLOW("improve_activation_flow"),
    TENANT_ACCOUNT_ACTIVATION("tenant_account_activation"),
    SHOW_ATS_VACANCY_REQUESTS_IN_GLOBAL_HIRING("show_ats_vacancy_requests_in_global_hiring")
}
