/*
 * Declares how callers obtain the list of countries supported for phone verification.
 */
package com.almebex.common.phoneverification.api

import com.almebex.common.phoneverification.api.model.SupportedCountryPhone

interface PhoneVerificationRepository {
    fun getSupportedCountries(): List<SupportedCountryPhone>
}
