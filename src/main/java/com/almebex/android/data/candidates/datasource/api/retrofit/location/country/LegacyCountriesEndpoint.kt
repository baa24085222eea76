/*
 * Call-returning Retrofit endpoint for /countries, used by CountriesApiRetrofit2Client.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.country

import retrofit2.Call
import retrofit2.http.GET

interface LegacyCountriesEndpoint {

    @GET("/countries")
    fun getCountries(): Call<List<CountryResponse>>
}
