/*
 * Implements CountriesRemoteDataSource over the suspend CountriesEndpoint. A NetworkError passes
 * through, and a successful list is mapped with toCountry.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.country

import com.almebex.android.domain.common.model.location.Country
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class CountriesRemoteDataSourceImpl @Inject constructor(
    private val countriesEndpoint: CountriesEndpoint
) : CountriesRemoteDataSource {

    override suspend fun getCountries(): Either<NetworkError, List<Country>> {
        val apiResult: Either<NetworkError, List<CountryResponse>> = countriesEndpoint.getCountries()

        // The error is wrapped again, not returned as is, because the result type changes from
        // CountryResponse to Country.
        return when (apiResult) {
            is Either.Error -> Either.Error(apiResult.error)
            is Either.Result -> {
                // An empty response gives an empty successful list, not an error.
                val countries = apiResult.result.map { countryResponse ->
                    countryResponse.toCountry()
                }
                Either.Result(countries)
            }
        }
    }
}
