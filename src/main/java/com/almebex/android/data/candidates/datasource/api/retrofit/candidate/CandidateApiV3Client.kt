/*
 * Fetches the candidate stage. The endpoint Call is resolved with body(), and the envelope's
 * response.stage string is then turned into a CandidateStage by the repository's toCandidateStage.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate

import com.almebex.android.data.candidates.repository.toCandidateStage
import com.almebex.android.domain.candidates.model.candidate.CandidateApiV3
import com.almebex.android.domain.candidates.model.candidate.CandidateStage
import com.almebex.network.apiclient.v3.ResponseEnvelope
import com.almebex.network.retrofit.body
import javax.inject.Inject

internal class CandidateApiV3Client @Inject constructor(
    private val endpoint: CandidateV3Endpoint
) : CandidateApiV3 {

    override fun getCandidateStage(): CandidateStage {
        val response = endpoint.getCandidateStage().body()

        return response.toCandidateStage()

    }
}

/**
 * This overload takes a ResponseEnvelope as its receiver, while the one it calls takes the stage
 * String. The two share a name, but the call is not recursive.
 */
internal fun ResponseEnvelope<CandidateSegmentsResponse>.toCandidateStage() =
    response.stage.toCandidateStage()
