/*
 * Adapts the worker-profile datasource to the domain repository. Each call wraps the raw section
 * id in WorkerProfileSection.SectionId and awaits the datasource. Any error is mapped through
 * toCommonError, and the success value is passed back unchanged. One instance is shared across
 * AppScope.
 */
package com.almebex.common.workerprofile.data.repository

import com.almebex.common.workerprofile.data.datasource.WorkersProfileDatasource
import com.almebex.common.workerprofile.domain.WorkerProfileRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.workerprofile.FlowInfo
import com.almebex.core.workerprofile.WorkerProfileSection
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class WorkersProfileRepositoryImpl @Inject constructor(
    private val remoteDatasource: WorkersProfileDatasource
) : WorkerProfileRepository {
    /**
     * The success branch is rebuilt as a new Either.Result so that the returned Either carries
     * CommonError on its error side. The id string is passed on without any check, even when it is
     * empty.
     */
    override suspend fun getWorkerProfileSection(sectionId: String): Either<CommonError, WorkerProfileSection> =
        when (val either = remoteDatasource.getWorkersProfileSection(WorkerProfileSection.SectionId(sectionId))) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }

    /**
     * Uses the same error mapping as the section lookup, but returns the FlowInfo from the
     * datasource.
     */
    override suspend fun startFlow(sectionId: String): Either<CommonError, FlowInfo> =
        when (val either = remoteDatasource.startFlow(WorkerProfileSection.SectionId(sectionId))) {
            is Either.Error -> Either.Error(either.error.toCommonError())
            is Either.Result -> Either.Result(either.result)
        }
}
