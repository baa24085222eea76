/*
 * Dagger module for the AppScope component that adds AmplitudeTrackerInitializer to the set of
 * TrackerInitializer values.
 */
package com.almebex.android.tracking.amplitude

import com.almebex.android.tracking.TrackerInitializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = AmplitudeTrackerInitializer::class)
public interface AmplitudeTrackerInitializer_TrackerInitializer_AppScope_MultiBindingModule_7e299ba7 {
  /**
   * The initializer instance itself becomes a set element, which TrackingModule's factory later
   * turns into the single TrackerInitializer.
   */
  @Binds
  @IntoSet
  public fun bindTrackerInitializer(real: AmplitudeTrackerInitializer): TrackerInitializer
}
