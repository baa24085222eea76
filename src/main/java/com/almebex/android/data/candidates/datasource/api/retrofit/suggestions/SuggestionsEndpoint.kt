/*
 * Declares the Retrofit GET for the candidate's suggestions, whose list arrives wrapped in a
 * ResponseEnvelope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.suggestions

import com.almebex.android.data.common.apiclient.v3.ResponseEnvelope

import retrofit2.Call
import retrofit2.http.GET

interface SuggestionsEndpoint {

    @GET("candidates/candidate/suggestions")
    fun getSuggestions(): Call<ResponseEnvelope<List<SuggestionResponse>>>

}
