/*
 * Contributes a Dagger module to AppScope whose single binding makes
 * JobOpportunityDetailRepositoryImpl the object injected wherever JobOpportunityDetailRepository
 * is requested in that scope.
 */
package com.almebex.feature.jobfeed.domain.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.JobOpportunityDetailRepository
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(isMultibinding = false, originClass = JobOpportunityDetailRepositoryImpl::class,
    rank = Int.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
public abstract interface JobOpportunityDetailRepositoryImpl_JobOpportunityDetailRepository_AppScope_BindingModule_914d01f5
    {
  // @Binds only aliases the interface to the implementation, so callers of the interface share the
  // AppScope singleton.
  @Binds
  public abstract fun bindJobOpportunityDetailRepository(real: JobOpportunityDetailRepositoryImpl):
      JobOpportunityDetailRepository
}
