/*
 * Declares Retrofit Call methods that create, update and delete a candidate's language entries.
 * Create and update send a LanguageRequest body and parse a LanguageResponse, while delete returns
 * the raw body. The leading slash makes each path resolve from the host root.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.LanguageRequest
import com.almebex.candidateprofile.impl.datasource.api.model.LanguageResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface LanguageEndpoint {

    @POST(value = "/candidate/languages")
    fun addLanguage(@Body languageRequest: LanguageRequest?): Call<LanguageResponse>

    /**
     * Of these calls, only the update carries the X-Invalidatable header.
     */
    @Headers("X-Invalidatable: true")
    @PUT(value = "/candidate/languages/{id}")
    fun updateLanguage(@Path("id") id: Long,
                            @Body languageRequest: LanguageRequest?
    ): Call<LanguageResponse>

    @DELETE(value = "/candidate/languages/{id}")
    fun deleteLanguage(@Path("id") id: Long): Call<ResponseBody>

}
