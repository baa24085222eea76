/*
 * A Dagger module that binds WorkersProfileDatasourceImpl to WorkersProfileDatasource in AppScope,
 * so any request for the interface receives the app-scoped implementation. Its marker records the
 * origin class, a single binding (not a multibinding) and the lowest rank.
 */
package com.almebex.common.workerprofile.data.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = WorkersProfileDatasourceImpl::class,
    rank = Int.MIN_VALUE
)
public interface WorkersProfileDatasourceImpl_WorkersProfileDatasource_AppScope_BindingModule_9521fa2e {
    @Binds
    public abstract fun bindWorkersProfileDatasource(
        real: WorkersProfileDatasourceImpl,
    ): WorkersProfileDatasource
}
