/*
 * Binds AuthTrackerImpl to AuthTracker in the AppScope graph. Every injection point that asks for
 * AuthTracker receives AuthTrackerImpl as a single binding, not a set entry.
 */
package com.almebex.android.common.tracking.auth

import com.almebex.android.data.candidates.repository.tracker.AuthTracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class,
)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = AuthTrackerImpl::class,
  rank = -2147483648,
)
public interface AuthTrackerImpl_AuthTracker_AppScope_BindingModule_277fb322 {
  @Binds
  public fun bindAuthTracker(real: AuthTrackerImpl): AuthTracker
}
