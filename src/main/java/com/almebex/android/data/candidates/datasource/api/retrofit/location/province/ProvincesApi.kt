/*
 * Declares the Retrofit calls that fetch provinces for a country code, one as a blocking Call and
 * one as a Deferred, and maps each Gson-parsed result to a domain Province.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.location.province

import com.google.gson.annotations.SerializedName
import com.almebex.android.domain.common.model.location.Province

import kotlinx.coroutines.Deferred

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface ProvincesApi {
    @GET("/provinces")
    fun getProvinces(@Query("country_code") countryIsoCode: String): Call<List<ProvinceResponse>>

    @GET("/provinces")
    fun getProvincesSuspending(@Query("country_code") countryIsoCode: String): Deferred<Response<List<ProvinceResponse>>>
}

/**
 * Gson fills these fields from the "id" and "name" JSON keys.
 */
data class ProvinceResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String
)

fun ProvinceResponse.toProvince(): Province {
    return Province(id, name)
}
