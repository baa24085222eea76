/*
 * Dagger module in AppScope that binds WorkerJobsApiClient as the WorkerJobsApi implementation.
 * Injecting WorkerJobsApi therefore yields a WorkerJobsApiClient, and isMultibinding false makes
 * this a single binding.
 */
package com.almebex.feature.worker.jobinformation.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.jobinformation.domain.WorkerJobsApi
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = WorkerJobsApiClient::class,
    rank = -2147483648,
)
public interface WorkerJobsApiClient_WorkerJobsApi_AppScope_BindingModule_c8ac0bb0 {
  @Binds
  public fun bindWorkerJobsApi(real: WorkerJobsApiClient): WorkerJobsApi
}
