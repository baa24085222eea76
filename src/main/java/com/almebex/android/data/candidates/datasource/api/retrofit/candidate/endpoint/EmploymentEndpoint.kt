/*
 * Declares Retrofit Call methods that create, update and delete a candidate's employment entries.
 * Create and update send an EmploymentRequest body and parse an EmploymentResponse, while delete
 * returns the raw body. The leading slash makes each path resolve from the host root.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.EmploymentRequest
import com.almebex.candidateprofile.impl.datasource.api.model.EmploymentResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EmploymentEndpoint {

    @POST(value = "/candidate/employments")
    fun addEmployment(@Body employmentRequest: EmploymentRequest?): Call<EmploymentResponse>

    /**
     * Of these calls, only the update carries the X-Invalidatable header.
     */
    @Headers("X-Invalidatable: true")
    @PUT(value = "/candidate/employments/{id}")
    fun updateEmployment(@Path("id") id: Long, @Body employmentRequest: EmploymentRequest?): Call<EmploymentResponse>

    @DELETE(value = "/candidate/employments/{id}")
    fun deleteEmployment (@Path("id") id: Long) : Call<ResponseBody>
}
