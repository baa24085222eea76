/*
 * Implements the domain InterestRequestApi on top of the Retrofit endpoint, and mixes in
 * InterestRequestMapper for response conversion. Each call goes through body(), takes the
 * envelope's response and maps it to a domain model. The feature flag repository is read only
 * while mapping the type of a fetched request.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswer
import com.almebex.android.domain.candidates.model.jobad.InterestRequestAnswerFromCandidate
import com.almebex.android.domain.candidates.model.jobad.InterestRequestApi
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.network.retrofit.body
import javax.inject.Inject

class InterestRequestApiClient @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val endpoint: InterestRequestEndpoint
) : InterestRequestApi, InterestRequestMapper {

    /**
     * The flag is read on every fetch, so a flag change affects later fetches but not requests
     * already mapped.
     */
    override fun getInterestRequest(id: String): InterestRequest =
        endpoint.getInterestRequest(id).body().response.toInterestRequest(featureFlagRepository)

    /**
     * The path id comes from the stored request, and the answer is converted by toBody from
     * InterestRequestResource.
     */
    override fun respondToInterestRequest(
        interestRequest: InterestRequest,
        answer: InterestRequestAnswer
    ): InterestRequestAnswerFromCandidate =
        endpoint.respondInterestRequest(interestRequest.id.value, answer.toBody()).body().response.toAnswer()
}
