/*
 * Retrofit paths for an offer's contract: GET the contract HTML as a raw body, and POST a
 * signature whose reply is decoded into SignContractResponse.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ContractSigningEndpoint {

    @GET("offers/{offer_id}/contract.html")
    fun getContract(@Path("offer_id") offerId: String): Call<ResponseBody>

    /**
     * The offer_id path segment is a String here, unlike the Long ids in OffersEndpoint.
     */
    @POST("offers/{offer_id}/signature")
    fun sign(@Path("offer_id") offerId: String,
             @Body body: SignContractBody): Call<SignContractResponse>
}
