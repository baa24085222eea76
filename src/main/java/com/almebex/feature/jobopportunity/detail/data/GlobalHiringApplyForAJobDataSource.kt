/*
 * Calls the apply endpoint for one job opportunity and converts its Either result: the envelope's
 * application id becomes an ApplyForAJobResponse, and any NetworkError becomes a CommonError
 * through toCommonError.
 */
package com.almebex.feature.jobopportunity.detail.data

import com.almebex.common.globalhiring.model.JobApplicationId
import com.almebex.core.error.mapper.toCommonError
import com.almebex.error.CommonError
import com.almebex.feature.jobopportunity.detail.domain.model.ApplyForAJobResponse
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import javax.inject.Inject

class GlobalHiringApplyForAJobDataSource @Inject constructor(
    private val endpoint: GlobalHiringApplyForAJobEndpoint
) {

    /**
     * Only the application id is kept from the envelope, and the rest of it is dropped.
     */
    suspend fun applyForAJob(jobOpportunityId: String): Either<CommonError, ApplyForAJobResponse> =
        endpoint.applyForAJob(jobOpportunityId)
            .map { response ->
                ApplyForAJobResponse(
                    JobApplicationId(response.data.applicationId)
                )
            }.mapError(NetworkError::toCommonError)
}
