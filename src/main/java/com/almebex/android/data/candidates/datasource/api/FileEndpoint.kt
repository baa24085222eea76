/*
 * Retrofit interface for a plain GET whose full URL is supplied on each call.
 */
package com.almebex.android.data.candidates.datasource.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

internal interface FileEndpoint {

    @GET
    fun getContent(@Url url: String): Call<ResponseBody>
}
