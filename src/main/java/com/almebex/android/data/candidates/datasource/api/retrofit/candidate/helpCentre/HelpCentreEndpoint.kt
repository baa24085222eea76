/*
 * Declares the help centre HTTP API for Retrofit: the relative paths under help_center, their
 * parameters and their reply types. Every reply except ticket creation is wrapped in a
 * ResponseEnvelope, which HelpCentreApiClient unwraps. Each method returns an unexecuted Call, so
 * nothing is sent until the caller runs it.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.FaqResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.SendFaqRatingRequest
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.faq.SendFaqRatingResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.internalContent.InternalContentResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.node.NodeResponse
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.ticket.CreateTicketApiRequest
import com.almebex.network.apiclient.v3.ResponseEnvelope

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HelpCentreEndpoint {

    /**
     * Unlike the other lookups, the root id is sent as the "id" query parameter, e.g.
     * help_center/root?id=abc.
     */
    @GET("help_center/root")
    fun getRootNode(@Query("id") id: String): Call<ResponseEnvelope<NodeResponse>>

    @GET("help_center/nodes/{id}")
    fun getNode(@Path("id") id: String): Call<ResponseEnvelope<NodeResponse>>

    @GET("help_center/internal_content/{id}")
    fun getInternalContent(@Path("id") id: String): Call<ResponseEnvelope<InternalContentResponse>>

    @GET("help_center/faqs/{id}")
    fun getFaq(@Path("id") id: String): Call<ResponseEnvelope<FaqResponse>>

    /**
     * Typed Call<Unit>, so callers only learn the status code.
     */
    @POST("help_center/tickets")
    fun createTicket(@Body request: CreateTicketApiRequest): Call<Unit>

    /**
     * The FAQ id fills the {id} path segment, and the mapped request object is sent as the JSON
     * body.
     */
    @POST("help_center/faqs/{id}/ratings")
    fun sendFaqRating(@Path("id") faqId: String, @Body request: SendFaqRatingRequest): Call<ResponseEnvelope<SendFaqRatingResponse>>
}
