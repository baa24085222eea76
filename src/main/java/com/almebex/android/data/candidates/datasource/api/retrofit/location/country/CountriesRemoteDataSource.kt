/*
 * Data-source contract that hides response types: callers get either a NetworkError or countries
 * already mapped to the domain model.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.country

import com.almebex.android.domain.common.model.location.Country
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface CountriesRemoteDataSource {

    suspend fun getCountries(): Either<NetworkError, List<Country>>
}
