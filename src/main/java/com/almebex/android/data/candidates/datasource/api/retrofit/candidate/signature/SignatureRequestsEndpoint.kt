/*
 * Declares the Retrofit calls for signature requests: the list, detail and signature calls return
 * a ResponseEnvelope, while content comes back as a raw body.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature

import com.almebex.network.apiclient.v3.ResponseEnvelope
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface SignatureRequestsEndpoint {

    @GET("candidates/candidate/signature_requests")
    fun getSignatureRequestsList(): Call<ResponseEnvelope<List<SignatureRequestResponse>>>

    @GET("candidates/candidate/signature_requests/{id}")
    fun getSignatureRequest(@Path("id") id: String): Call<ResponseEnvelope<SignatureRequestDetailResponse>>

    @POST("candidates/candidate/signature_requests/{id}/responses")
    fun sendSignature(
        @Path("id") id: String,
        @Body signaturePayload: SignaturePayload
    ): Call<ResponseEnvelope<SignatureSentResponse>>

    @GET
    fun getContent(@Url url: String): Call<ResponseBody>

}
