/*
 * Retrofit interface for reading a single offer and posting its acceptance or rejection; each
 * method returns an unexecuted Call that the caller must run.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.offers

import com.almebex.android.data.candidates.datasource.api.response.CandidatesOfferResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface OffersEndpoint {

    /**
     * Uses the same path as getOffer; the only difference is this header, which request
     * interceptors can inspect.
     */
    @Headers("X-Invalidatable: true")
    @GET("${SHOW_ENDPOINT}/{offerId}")
    fun getOfferFromNetwork(@Path("offerId") offerId: Long): Call<CandidatesOfferResponse>

    @GET("${SHOW_ENDPOINT}/{offerId}")
    fun getOffer(@Path("offerId") offerId: Long): Call<CandidatesOfferResponse>

    /**
     * Acceptance and rejection return the raw ResponseBody, which the caller must close after use.
     */
    @POST("offers/{offerId}/acceptance")
    fun acceptOffer(@Path("offerId") offerId: Long): Call<ResponseBody>

    @POST("offers/{offerId}/rejection")
    fun rejectOffer(@Path("offerId") offerId: Long): Call<ResponseBody>

    companion object {
        const val INDEX_ENDPOINT = "my_offers"
        // SHOW_ENDPOINT is const, so it can be interpolated into the annotation paths above.
        const val SHOW_ENDPOINT = "offers"
    }
}
