/*
 * A Dagger module contributed to AppScope that adds FirebaseTracker to the multibound set of
 * Tracker.Implementation.
 */
package com.almebex.android.tracking.firebase

import com.almebex.android.tracking.Tracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@InternalBindingMarker(
    originClass = FirebaseTracker::class,
    isMultibinding = true,
)
@ContributesTo(AppScope::class)
public interface FirebaseTracker_Implementation_AppScope_MultiBindingModule_062f71c8 {
  @Binds
  @IntoSet
  public fun bindImplementation(real: FirebaseTracker): Tracker.Implementation
}
