/*
 * Implements the datasource by calling WorkerProfileEndpoint and converting each successful
 * response into a domain model with the mapping functions in the same package, while network
 * errors pass through unchanged. It is bound as the app-scoped WorkersProfileDatasource singleton.
 * The application context is used only to supply the package name when a flow starts.
 */
package com.almebex.common.workerprofile.data.datasource

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.common.workerprofile.data.api.SectionId
import com.almebex.common.workerprofile.data.api.WorkerProfileEndpoint
import com.almebex.core.di.scope.AppScope
import com.almebex.core.workerprofile.FlowInfo
import com.almebex.core.workerprofile.WorkerProfileSection
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
@SingleIn(scope = AppScope::class)
class WorkersProfileDatasourceImpl @Inject constructor(
    private val endpoint: WorkerProfileEndpoint,
    @Application private val application: Context,
) : WorkersProfileDatasource {
    /**
     * The result is unwrapped from its response field before mapping. Errors are rebuilt as a new
     * Either.Error with the same NetworkError because the result type changes.
     */
    override suspend fun getWorkersProfileSection(sectionId: WorkerProfileSection.SectionId): Either<NetworkError, WorkerProfileSection> =
        when (val either = endpoint.getWorkerProfileSection(sectionId.value)) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(either.result.response.mapToPersonalInfoSection())
        }

    override suspend fun startFlow(sectionId: WorkerProfileSection.SectionId): Either<NetworkError, FlowInfo> =
        when (val either = endpoint.startFlow(application.packageName, SectionId(sectionId.value))) {
            is Either.Error -> Either.Error(either.error)
            is Either.Result -> Either.Result(either.result.response.mapToFlowResult())
        }
}
