/*
 * Declares the calls for loading an interest request by its raw string id and answering one, each
 * declared to throw ApiErrorException or NetworkException.
 */
package com.almebex.android.domain.candidates.model.jobad

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface InterestRequestApi {
    @Throws(ApiErrorException::class, NetworkException::class)
    fun getInterestRequest(id: String): InterestRequest

    @Throws(ApiErrorException::class, NetworkException::class)
    fun respondToInterestRequest(interestRequest: InterestRequest, answer: InterestRequestAnswer): InterestRequestAnswerFromCandidate
}
