/*
 * Dagger module in the app scope that binds SentryTracker into the multibound set of
 * Tracker.Implementation, alongside any other trackers contributed to that set.
 */
package com.almebex.core.tracking.sentry

import com.almebex.android.tracking.Tracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = SentryTracker::class)
public interface SentryTracker_Implementation_AppScope_MultiBindingModule_2af373b0 {
  @Binds
  @IntoSet
  public fun bindImplementation(real: SentryTracker): Tracker.Implementation
}
