/*
 * Retrofit endpoint for /provinces filtered by country, sending the id as the country_id query
 * parameter.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.province

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ProvincesEndpoint {

    @GET("/provinces")
    fun getProvinces(@Query("country_id") countryId: Long): Call<List<ProvinceResponse>>
}
