/*
 * Declares the two Retrofit calls on the candidate private info resource: a GET of the whole form
 * and a PUT of one requirement by id. Both return unexecuted Calls of ResponseEnvelope, and both
 * carry the X-Invalidatable header.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.privateprofile

import com.almebex.android.data.common.apiclient.v3.ResponseEnvelope
import com.almebex.android.data.common.datasource.api.response.form.v3.FormEnvelope
import com.almebex.android.data.common.datasource.api.response.form.v3.RequirementEnvelope
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v3.UpdateFormRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface PrivateProfileEndpoint {

    @Headers("X-Invalidatable: true")
    @GET("candidates/candidate/private_info")
    fun getPrivateProfile(): Call<ResponseEnvelope<FormEnvelope>>

    @Headers("X-Invalidatable: true")
    @PUT("candidates/candidate/private_info/requirements/{requirement_id}")
    fun updatePrivateProfile(@Path("requirement_id") requirementId: String,
                             @Body request: UpdateFormRequest): Call<ResponseEnvelope<RequirementEnvelope>>
}
