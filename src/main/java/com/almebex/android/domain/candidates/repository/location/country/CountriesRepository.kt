/*
 * Suspending lookup of the country list, returning either a CommonError or the countries.
 */
package com.almebex.android.domain.candidates.repository.location.country

import com.almebex.android.domain.common.model.location.Country
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface CountriesRepository {
    suspend fun getCountries(): Either<CommonError, List<Country>>
}
