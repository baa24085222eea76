/*
 * Retrofit declaration of the GET that fetches hints for one leave kind and hiring, with the body
 * wrapped in a ResponseEnvelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HintsEndpoint {
    @GET("worker/leaves/kinds/{id}/hints")
    fun getHints(@Path("id") leaveTypeId: String, @Query("hiring_id") targetId: String): Call<ResponseEnvelope<HintsResponse>>
}
