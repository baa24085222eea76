/*
 * Declares a fetch of the candidate's stage that may throw API-error or network exceptions.
 */
package com.almebex.android.domain.candidates.model.candidate

import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException

interface CandidateApiV3 {
    @Throws(ApiErrorException::class, NetworkException::class)
    fun getCandidateStage(): CandidateStage
}
