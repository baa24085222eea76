/*
 * Dagger module contributed to AppScope that binds JobApplicationDetailNavigator to
 * JobApplicationDetailNavigatorImpl. Any class injecting the interface therefore receives this
 * implementation, built through its @Inject constructor.
 */
package com.almebex.android.app.navigation.globalhiring.application.details

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.globalhiring.application.details.navigation.JobApplicationDetailNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    rank = -2147483648,
    isMultibinding = false,
    originClass = com.almebex.android.app.navigation.globalhiring.application.details.JobApplicationDetailNavigatorImpl::class
)
public interface JobApplicationDetailNavigatorImpl_JobApplicationDetailNavigator_AppScope_BindingModule_d4e3a101 {
  @Binds
  public abstract fun bindJobApplicationDetailNavigator(real: JobApplicationDetailNavigatorImpl):
      JobApplicationDetailNavigator
}
