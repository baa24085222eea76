/*
 * Declares a Dagger module contributed to AppScope that binds WorkerProfileRepository to
 * WorkersProfileRepositoryImpl, so that injecting the interface yields the implementation.
 */
package com.almebex.common.workerprofile.data.repository

import com.almebex.common.workerprofile.domain.WorkerProfileRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = WorkersProfileRepositoryImpl::class, rank = Integer.MIN_VALUE, isMultibinding = false)
public interface WorkersProfileRepositoryImpl_WorkerProfileRepository_AppScope_BindingModule_f7493577 {
  @Binds
  public fun bindWorkerProfileRepository(real: WorkersProfileRepositoryImpl): WorkerProfileRepository
}
