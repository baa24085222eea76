/*
 * Provides a callable use case that starts a worker-profile flow by handing the section id to the
 * repository and returning its Either unchanged.
 */
package com.almebex.common.workerprofile.domain.usecase

import com.almebex.common.workerprofile.domain.WorkerProfileRepository
import com.almebex.core.workerprofile.FlowInfo
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class StartFlowUseCase @Inject constructor(
    private val repository: WorkerProfileRepository,
) {
    suspend operator fun invoke(sectionId: String): Either<CommonError, FlowInfo> =
        repository.startFlow(sectionId)
}
