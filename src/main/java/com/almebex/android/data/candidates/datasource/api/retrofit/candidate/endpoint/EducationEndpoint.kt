/*
 * Declares Retrofit Call methods that create, update and delete a candidate's education entries.
 * Create and update send an EducationRequest body and parse an EducationResponse, while delete
 * returns the raw body. The leading slash makes each path resolve from the host root.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.EducationRequest
import com.almebex.candidateprofile.impl.datasource.api.model.EducationResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EducationEndpoint {

    @POST(value = "/candidate/educations")
    fun addEducation(@Body educationRequest: EducationRequest?): Call<EducationResponse>

    /**
     * Of these calls, only the update carries the X-Invalidatable header.
     */
    @Headers("X-Invalidatable: true")
    @PUT(value = "/candidate/educations/{id}")
    fun updateEducation(@Path("id") id: Long,
                             @Body educationRequest: EducationRequest?
    ): Call<EducationResponse>

    /**
     * Unlike the other methods here, this id parameter is declared nullable.
     */
    @DELETE(value = "/candidate/educations/{id}")
    fun deleteEducation(@Path("id") id: Long?): Call<ResponseBody>

}
