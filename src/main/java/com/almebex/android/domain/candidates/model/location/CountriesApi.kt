/*
 * Declares a non-suspending fetch of the full country list; @Throws exposes bad-request and
 * network failures to Java callers.
 */
package com.almebex.android.domain.candidates.model.location

import com.almebex.android.domain.common.model.location.Country
import com.almebex.error.BadRequestException
import com.almebex.error.NetworkException

interface CountriesApi {
    @Throws(BadRequestException::class, NetworkException::class)
    fun getCountries(): List<Country>
}
