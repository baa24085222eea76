/*
 * Supplies a Dagger module to AppScope that binds ApplicationsTrackerImpl to ApplicationsTracker,
 * so injecting ApplicationsTracker returns that class.
 */
package com.almebex.feature.globalhiring.presentation.list

import com.almebex.common.globalhiring.tracker.ApplicationsTracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ApplicationsTrackerImpl::class,
    rank = Int.MIN_VALUE
)
@dagger.Module
public interface ApplicationsTrackerImpl_ApplicationsTracker_AppScope_BindingModule_6d4c42f9 {
  @Binds
  public fun bindApplicationsTracker(real: ApplicationsTrackerImpl): ApplicationsTracker
}
