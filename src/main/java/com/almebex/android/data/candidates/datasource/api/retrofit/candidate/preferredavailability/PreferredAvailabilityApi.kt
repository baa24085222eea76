/*
 * Contract for reading and saving the candidate's preferred availability as domain objects. Both
 * calls may throw ApiErrorException or NetworkException, and only the read also declares
 * UnsupportedPreferredAvailabilityApiException. The @Throws annotations make Java callers see
 * these as checked.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability

import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailability
import com.almebex.android.domain.candidates.model.preferredavailability.UnsupportedPreferredAvailabilityApiException
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

internal interface PreferredAvailabilityApi {
    @Throws(ApiErrorException::class, NetworkException::class, UnsupportedPreferredAvailabilityApiException::class)
    fun getPreferredAvailability(): PreferredAvailability

    @Throws(ApiErrorException::class, NetworkException::class)
    fun savePreferredAvailability(preference: PreferredAvailability): PreferredAvailability
}
