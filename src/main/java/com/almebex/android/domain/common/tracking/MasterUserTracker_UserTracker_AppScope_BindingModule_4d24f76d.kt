/*
 * Anvil-contributed Dagger module for AppScope that binds MasterUserTracker as the UserTracker
 * implementation, so injecting UserTracker yields MasterUserTracker.
 */
package com.almebex.android.domain.common.tracking

import com.almebex.core.di.scope.AppScope
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = MasterUserTracker::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface MasterUserTracker_UserTracker_AppScope_BindingModule_4d24f76d {
  @Binds
  public fun bindUserTracker(real: MasterUserTracker): UserTracker
}
