/*
 * Dagger module contributed to AppScope that binds WorkerProfileNavigator to
 * WorkerProfileNavigatorImpl, so the interface resolves to that class in that scope.
 */
package com.almebex.android.app.navigation.workerprofile

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.workerprofile.navigation.WorkerProfileNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = WorkerProfileNavigatorImpl::class,
    rank = Int.MIN_VALUE
)
public interface WorkerProfileNavigatorImpl_WorkerProfileNavigator_AppScope_BindingModule_93603860 {
  @Binds
  public fun bindWorkerProfileNavigator(real: WorkerProfileNavigatorImpl): WorkerProfileNavigator
}
