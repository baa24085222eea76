/*
 * Retrofit call that applies for a job; its Either return type needs the Either call adapter.
 */
package com.almebex.feature.jobopportunity.detail.data

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.jobs.jobs.ApplyResponse
import retrofit2.http.POST
import retrofit2.http.Path

interface GlobalHiringApplyForAJobEndpoint {

    /**
     * The leading slash resolves this path from the host root, so any path in the base URL is
     * ignored.
     */
    @POST("/api/v1/jobs/{job_opportunity_id}/apply")
    suspend fun applyForAJob(
        @Path("job_opportunity_id") jobOpportunityId: String
    ): Either<NetworkError, ResponseEnvelope<ApplyResponse>>
}
