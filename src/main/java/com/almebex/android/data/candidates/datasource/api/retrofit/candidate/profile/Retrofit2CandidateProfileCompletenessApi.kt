/*
 * Implements the domain completeness API over the Retrofit endpoint. Each call executes the GET,
 * unwraps the envelope body and maps its response into the domain model. The class holds no state
 * beyond the endpoint.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.profile

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper.toCandidateProfileCompleteness
import com.almebex.android.data.common.util.body
import com.almebex.android.domain.candidates.model.CandidateProfileCompleteness
import com.almebex.android.domain.candidates.model.CandidateProfileCompletenessApi

import javax.inject.Inject

internal class Retrofit2CandidateProfileCompletenessApi @Inject constructor(
    private val endpoint: CandidateProfileCompletenessEndpoint
) : CandidateProfileCompletenessApi {

    override fun getCandidateProfileCompleteness(): CandidateProfileCompleteness =
        endpoint.getCandidateProfileCompleteness()
            .body()
            .run { response.toCandidateProfileCompleteness() }

    override fun invalidate() = Unit
}
