/*
 * Declares the Retrofit calls for the candidate's private profile: a GET that reads the whole form
 * and a PUT that updates one requirement named in the path. Both send the X-Invalidatable header,
 * and both responses come wrapped in a ResponseEnvelope.
 */
package com.almebex.common.privateprofile.data.api

import com.almebex.core.datacollection.data.datasource.api.model.v3.FormEnvelope
import com.almebex.core.datacollection.data.datasource.api.model.v3.RequirementEnvelope
import com.almebex.core.datacollection.data.datasource.api.model.v3.UpdateFormRequest
import com.almebex.network.apiclient.v3.ResponseEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface PrivateProfileEndpoint {

    @GET("candidates/candidate/private_info")
    @Headers("X-Invalidatable: true")
    fun getPrivateProfile(): Call<ResponseEnvelope<FormEnvelope>>

    /**
     * Retrofit URL-encodes requirementId when substituting it into the path.
     */
    @PUT("candidates/candidate/private_info/requirements/{requirement_id}")
    @Headers("X-Invalidatable: true")
    fun updatePrivateProfile(
        @Path("requirement_id") requirementId: String,
        @Body request: UpdateFormRequest
    ): Call<ResponseEnvelope<RequirementEnvelope>>
}
