/*
 * Declares the single POST that records acceptance of the terms, typed to a Unit body.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.terms

import retrofit2.Call
import retrofit2.http.POST

interface TermsAndConditionsEndpoint {
    @POST("candidates/candidate/terms_and_conditions/accept")
    fun accept(): Call<Unit>
}
