/*
 * Sealed set of features the config can switch off, with Unknown as a fallback.
 */
package com.almebex.core.config.impl.data.endpoint

sealed class DisabledFeatureResponse {

    /**
     * Variants are data objects holding no fields.
     */
    data object EmailSignUp : DisabledFeatureResponse()
    data object SocialSignIn : DisabledFeatureResponse()
    data object ViewJobsButton : DisabledFeatureResponse()
    data object RequestAccessButton : DisabledFeatureResponse()

    /**
     * Fallback for Unknown or potential new values
     */
    data object Unknown : DisabledFeatureResponse()
}
