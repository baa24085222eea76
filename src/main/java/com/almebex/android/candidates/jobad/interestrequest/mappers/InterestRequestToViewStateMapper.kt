/*
 * Picks the mapper that matches an interest request's type and returns the content view state it
 * builds. Normal requests and offers each go to their own injected mapper, and the unknown type
 * throws.
 */
package com.almebex.android.candidates.jobad.interestrequest.mappers

import com.almebex.android.candidates.jobad.interestrequest.InterestRequestViewState
import com.almebex.android.domain.candidates.model.jobad.InterestRequest
import javax.inject.Inject

class InterestRequestToViewStateMapper @Inject constructor(
    private val normalMapper: InterestRequestNormalToViewStateMapper,
    private val offerMapper: InterestRequestOfferToViewStateMapper
) {
    fun map(interestRequest: InterestRequest): InterestRequestViewState.Content =
        when (interestRequest.type) {
            InterestRequest.Type.INTEREST_REQUEST -> normalMapper.map(interestRequest)
            InterestRequest.Type.OFFER -> offerMapper.map(interestRequest)
            // Any request of UNKNOWN type fails here with an IllegalStateException, so callers get
            // no content for it.
            InterestRequest.Type.UNKNOWN -> throw IllegalStateException("InterestRequest type is unsupported and could not be managed by InterestRequestPresenter")
        }
}
