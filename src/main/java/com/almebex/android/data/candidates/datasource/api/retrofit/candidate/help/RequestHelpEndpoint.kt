/*
 * Declares the Retrofit calls for the help API, and each call sends the context as query
 * parameters. The three calls on help/topics/{id} hit the same URL and differ only in the response
 * type that Gson decodes the body into, so the caller must already know the item's kind.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface RequestHelpEndpoint {

    @GET("help/topics")
    fun getTopics(
        @QueryMap context: ContextQueryMap
    ): Call<ResponseEnvelope<RequestHelpResponse>>

    @GET("help/topics/{id}")
    fun getTopicItem(
        @Path("id") id: String,
        @QueryMap context: ContextQueryMap
    ): Call<ResponseEnvelope<RequestHelpResponse>>

    @GET("help/topics/{id}")
    fun getHelpForm(
        @Path("id") id: String,
        @QueryMap context: ContextQueryMap
    ): Call<ResponseEnvelope<HelpFormResponse>>

    @GET("help/topics/{id}")
    fun getHelpContent(
        @Path("id") id: String,
        @QueryMap context: ContextQueryMap
    ): Call<ResponseEnvelope<HelpContentResponse>>

    /**
     * Returns Call<Void>, so the caller can only use the status code.
     */
    @POST("help/requests")
    fun sendHelpForm(
        @Body payloadForm: FormRequest,
        @QueryMap context: ContextQueryMap
    ): Call<Void>
}
