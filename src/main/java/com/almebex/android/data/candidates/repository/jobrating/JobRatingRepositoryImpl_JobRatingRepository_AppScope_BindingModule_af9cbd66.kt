/*
 * Contributes a Dagger module to AppScope that aliases JobRatingRepository to
 * JobRatingRepositoryImpl for every injection of the interface.
 */
package com.almebex.android.data.candidates.repository.jobrating

import com.almebex.android.domain.candidates.repository.JobRatingRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = -2147483648,
  originClass = JobRatingRepositoryImpl::class,
)
public interface JobRatingRepositoryImpl_JobRatingRepository_AppScope_BindingModule_af9cbd66 {
  /**
   * Because this is abstract, Dagger creates no extra wrapper, and callers receive the
   * implementation instance itself.
   */
  @Binds
  public fun bindJobRatingRepository(real: JobRatingRepositoryImpl): JobRatingRepository
}
