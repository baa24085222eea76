/*
 * Contributes a Dagger module to AppScope whose single binding makes JobFeedFiltersRepositoryImpl
 * the object injected wherever JobFeedFiltersRepository is requested in that scope.
 */
package com.almebex.feature.jobfeed.domain.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.JobFeedFiltersRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(isMultibinding = false, originClass = JobFeedFiltersRepositoryImpl::class, rank = Int.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
public abstract interface JobFeedFiltersRepositoryImpl_JobFeedFiltersRepository_AppScope_BindingModule_733458bd {
  @Binds
  public abstract fun bindJobFeedFiltersRepository(real: JobFeedFiltersRepositoryImpl):
      JobFeedFiltersRepository
}
