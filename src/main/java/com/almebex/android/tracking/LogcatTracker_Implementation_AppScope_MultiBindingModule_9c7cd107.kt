/*
 * Dagger module for the AppScope component that adds LogcatTracker to the set of
 * Tracker.Implementation values.
 */
package com.almebex.android.tracking

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = LogcatTracker::class)
internal interface LogcatTracker_Implementation_AppScope_MultiBindingModule_9c7cd107 {
  /**
   * Binds adds no wrapper, so the LogcatTracker instance itself becomes a set element alongside
   * any other contributed implementations.
   */
  @Binds
  @IntoSet
  public fun bindImplementation(real: LogcatTracker): Tracker.Implementation
}
