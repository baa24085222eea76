/*
 * Contributes a Dagger module to AppScope whose single binding makes
 * JobOpportunitiesRepositoryImpl the object injected wherever JobOpportunitiesRepository is
 * requested in that scope.
 */
package com.almebex.feature.jobfeed.domain.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.JobOpportunitiesRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(isMultibinding = false, originClass = JobOpportunitiesRepositoryImpl::class, rank = Int.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
public abstract interface JobOpportunitiesRepositoryImpl_JobOpportunitiesRepository_AppScope_BindingModule_58d40f85 {
  @Binds
  public abstract fun bindJobOpportunitiesRepository(real: JobOpportunitiesRepositoryImpl):
      JobOpportunitiesRepository
}
