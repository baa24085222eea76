/*
 * Exposes section loading as a callable use case. It forwards the id straight to the repository
 * and adds no caching or validation.
 */
package com.almebex.common.workerprofile.domain.usecase

import com.almebex.common.workerprofile.domain.WorkerProfileRepository
import com.almebex.core.workerprofile.WorkerProfileSection
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetWorkersProfileSectionUseCase @Inject constructor(
    private val repository: WorkerProfileRepository
) {
    /**
     * Errors pass through exactly as the repository returns them.
     */
    suspend operator fun invoke(sectionId: String): Either<CommonError, WorkerProfileSection> =
        repository.getWorkerProfileSection(sectionId)
}
