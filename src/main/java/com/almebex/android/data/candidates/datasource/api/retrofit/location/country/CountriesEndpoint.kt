/*
 * Suspend Retrofit endpoint for the same /countries path as LegacyCountriesEndpoint, yielding a
 * NetworkError or the parsed list.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.country

import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either
import retrofit2.http.GET

interface CountriesEndpoint {

    @GET("/countries")
    suspend fun getCountries(): Either<NetworkError, List<CountryResponse>>
}
