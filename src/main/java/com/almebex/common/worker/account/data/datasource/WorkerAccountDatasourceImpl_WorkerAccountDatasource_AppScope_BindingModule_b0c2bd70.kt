/*
 * Anvil contributes this Dagger module to the AppScope component, so any request for
 * WorkerAccountDatasource is satisfied by WorkerAccountDatasourceImpl, which carries that binding.
 */
package com.almebex.common.worker.account.data.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = WorkerAccountDatasourceImpl::class,
    rank = Int.MIN_VALUE
)
public interface WorkerAccountDatasourceImpl_WorkerAccountDatasource_AppScope_BindingModule_b0c2bd70 {
    @Binds
    public fun bindWorkerAccountDatasource(real: WorkerAccountDatasourceImpl):
            WorkerAccountDatasource
}
