/*
 * Exposes one Retrofit call that deletes a candidate video by its numeric id and returns the raw
 * ResponseBody unparsed.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Path

interface CandidateMediaEndpoint  {

    @DELETE(value = "candidate/videos/{id}")
    fun removeVideoPitch(@Path("id") id: Long): Call<ResponseBody>
}
