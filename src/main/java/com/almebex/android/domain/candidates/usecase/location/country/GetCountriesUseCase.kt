/*
 * Loads the list of countries from the injected countries repository and returns its Either
 * unchanged, so callers handle either a common error or the list.
 */
package com.almebex.android.domain.candidates.usecase.location.country

import com.almebex.android.domain.candidates.repository.location.country.CountriesRepository
import com.almebex.android.domain.common.model.location.Country
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(private val repository: CountriesRepository) {

    suspend operator fun invoke(): Either<CommonError, List<Country>> {
        return repository.getCountries()
    }
}
