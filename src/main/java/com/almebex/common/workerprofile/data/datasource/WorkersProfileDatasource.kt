/*
 * Declares the contract for loading a worker profile section and for starting a section's flow;
 * each call returns either a NetworkError or the mapped domain result.
 */
package com.almebex.common.workerprofile.data.datasource

import com.almebex.core.workerprofile.FlowInfo
import com.almebex.core.workerprofile.WorkerProfileSection
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError

interface WorkersProfileDatasource {
    suspend fun getWorkersProfileSection(sectionId: WorkerProfileSection.SectionId): Either<NetworkError, WorkerProfileSection>
    suspend fun startFlow(sectionId: WorkerProfileSection.SectionId): Either<NetworkError, FlowInfo>
}
