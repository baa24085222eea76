/*
 * Defines the domain contract for loading a worker-profile section and for starting its flow, both
 * keyed by a section id string.
 */
package com.almebex.common.workerprofile.domain

import com.almebex.core.workerprofile.FlowInfo
import com.almebex.core.workerprofile.WorkerProfileSection
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either

interface WorkerProfileRepository {
    suspend fun getWorkerProfileSection(sectionId: String): Either<CommonError, WorkerProfileSection>
    suspend fun startFlow(sectionId: String): Either<CommonError, FlowInfo>
}
