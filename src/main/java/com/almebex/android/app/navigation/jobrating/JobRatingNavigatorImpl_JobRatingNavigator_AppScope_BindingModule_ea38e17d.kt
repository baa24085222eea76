/*
 * Dagger module added to the app scope that binds JobRatingNavigatorImpl as JobRatingNavigator, so
 * anything injecting the interface receives this implementation.
 */
package com.almebex.android.app.navigation.jobrating

import com.almebex.android.candidates.jobratings.JobRatingNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = JobRatingNavigatorImpl::class,
  rank = Int.MIN_VALUE
)
@Module
public interface JobRatingNavigatorImpl_JobRatingNavigator_AppScope_BindingModule_ea38e17d {
  @Binds
  public fun bindJobRatingNavigator(real: JobRatingNavigatorImpl): JobRatingNavigator
}
