/*
 * Declares the Retrofit calls for an offer's requirements form: fetch it, update a single
 * requirement, and confirm it. Each call returns an unexecuted Call that the caller runs.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection

import com.almebex.core.datacollection.data.datasource.api.model.v2.FormResponse
import com.almebex.core.datacollection.data.datasource.api.model.v2.RequirementResponse
import com.almebex.core.datacollection.data.datasource.api.model.v2.UpdateFormRequirementRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DataCollectionEndPoint {

    /**
     * Only this request carries the X-Invalidatable header, and its reply is parsed into
     * FormResponse.
     */
    @GET("offers/{offer_id}/requirements")
    @Headers("X-Invalidatable: true")
    fun getForm(
            @Path("offer_id") offerId: String
    ): Call<FormResponse>

    /**
     * Returns the raw ResponseBody, so no model is parsed from the confirmation reply.
     */
    @POST("offers/{offer_id}/requirements/confirmation")
    fun confirmForm(@Path("offer_id") offerId: String): Call<ResponseBody>

    @PUT("offers/{offer_id}/requirements/{requirement_id}")
    fun updateFormRequirement(
            @Path("offer_id") offerId: String,
            @Path("requirement_id") requirementId: String,
            @Body updateFormRequirementRequest: UpdateFormRequirementRequest
    ): Call<RequirementResponse>

}
