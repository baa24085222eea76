/*
 * Declares the Retrofit calls for the candidate's private info form. One fetches the whole form.
 * The other replaces a single requirement's fields and returns only that requirement.
 */
package com.almebex.common.privateprofile.impl.data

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

    /**
     * Returns an unexecuted Call, so the caller decides when and how the request runs.
     */
    @Headers("X-Invalidatable: true")
    @GET("candidates/candidate/private_info")
    fun getPrivateProfile() : Call<ResponseEnvelope<FormEnvelope>>

    /**
     * The requirementId value fills the path segment, so "abc" targets
     * private_info/requirements/abc.
     */
    @Headers("X-Invalidatable: true")
    @PUT("candidates/candidate/private_info/requirements/{requirement_id}")
    fun updatePrivateProfile(
        @Path("requirement_id") requirementId: String,
        @Body request: UpdateFormRequest
    ) : Call<ResponseEnvelope<RequirementEnvelope>>

}
