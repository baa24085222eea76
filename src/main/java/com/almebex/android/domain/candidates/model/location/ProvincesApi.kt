/*
 * Declares a non-suspending fetch of one country's provinces, selected by CountryId; @Throws
 * exposes bad-request and network failures to Java callers.
 */
package com.almebex.android.domain.candidates.model.location

import com.almebex.android.domain.common.model.location.CountryId
import com.almebex.android.domain.common.model.location.Province
import com.almebex.error.BadRequestException
import com.almebex.error.NetworkException

interface ProvincesApi {
    @Throws(BadRequestException::class, NetworkException::class)
    fun getProvinces(countryId: CountryId): List<Province>
}
