/*
 * Dagger module contributed to AppScope that binds BottomNavBarTrackerImpl to BottomNavBarTracker.
 * The implementation carries no scope annotation, so it is not held as an AppScope singleton.
 */
package com.almebex.common.mainscreen.impl

import com.almebex.common.mainscreen.api.BottomNavBarTracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = BottomNavBarTrackerImpl::class, rank = -2147483648)
public interface BottomNavBarTrackerImpl_BottomNavBarTracker_AppScope_BindingModule_0a6fb26b {
  @Binds
  public fun bindBottomNavBarTracker(`real`: BottomNavBarTrackerImpl): BottomNavBarTracker
}
