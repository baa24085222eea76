/*
 * Fetches the country list from the remote data source and rewraps its result so callers get
 * domain errors: a successful list passes through unchanged, and the source's error is converted
 * with toCommonError.
 */
package com.almebex.android.data.candidates.repository.location.country

import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesRemoteDataSource
import com.almebex.android.domain.candidates.repository.location.country.CountriesRepository
import com.almebex.android.domain.common.model.location.Country
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class CountriesRepositoryImpl @Inject constructor(
    private val countriesRemoteDataSource: CountriesRemoteDataSource,
) : CountriesRepository {

    override suspend fun getCountries(): Either<CommonError, List<Country>> {
        // Both Either branches are matched, so only the error side changes type.
        return when (val countries = countriesRemoteDataSource.getCountries()) {
            is Either.Error -> Either.Error(countries.error.toCommonError())
            is Either.Result -> Either.Result(countries.result)
        }
    }
}
