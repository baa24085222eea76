/*
 * Dagger module contributed to the app scope that binds the job feed navigator interface to its
 * implementation, so every injection of the interface in that scope receives the implementation.
 * The marker records it as a single binding rather than a multibinding.
 */
package com.almebex.android.app.navigation.jobfeed

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = JobFeedNavigatorImpl::class,
  rank = Int.MIN_VALUE,
)
public interface JobFeedNavigatorImpl_JobFeedNavigator_AppScope_BindingModule_63ad61bd {
  @Binds
  public fun bindJobFeedNavigator(real: JobFeedNavigatorImpl): JobFeedNavigator
}
