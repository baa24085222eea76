/*
 * Adapts the Call-based LegacyCountriesEndpoint to the domain CountriesApi. It unwraps the
 * response with body() and converts each CountryResponse through toCountry.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.country

import com.almebex.android.domain.candidates.model.location.CountriesApi
import com.almebex.android.domain.common.model.location.Country
import com.almebex.network.retrofit.body
import javax.inject.Inject

class CountriesApiRetrofit2Client @Inject constructor(private val endpoint: LegacyCountriesEndpoint) : CountriesApi {

    override fun getCountries(): List<Country> {
        // Not a suspend function, so the list is returned directly; its order and size follow the
        // response.
        return endpoint.getCountries().body().map { countryResponse ->
            countryResponse.toCountry()
        }
    }
}
