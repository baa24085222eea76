/*
 * Dagger module for the AppScope component that adds AmplitudeTracker to the set of
 * Tracker.Implementation values.
 */
package com.almebex.android.tracking.amplitude

import com.almebex.android.tracking.Tracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = AmplitudeTracker::class)
public interface AmplitudeTracker_Implementation_AppScope_MultiBindingModule_79e1e1c1 {
  /**
   * The set built here is the one that TrackingModule_ProvideTrackerFactory passes to
   * TrackingModule.provideTracker.
   */
  @Binds
  @IntoSet
  public fun bindImplementation(real: AmplitudeTracker): Tracker.Implementation
}
