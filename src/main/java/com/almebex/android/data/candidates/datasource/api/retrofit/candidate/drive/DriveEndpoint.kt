/*
 * Retrofit endpoints for the worker drive: the root listing and a single item by id, each wrapped
 * in a ResponseEnvelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface DriveEndpoint {

    @GET("worker/drive")
    fun getDrive(): Call<ResponseEnvelope<DriveResponse>>

    @GET("worker/drive/{id}")
    fun getDriveItem(@Path("id") id: String): Call<ResponseEnvelope<DriveResponse>>

}
