/*
 * A Dagger module in AppScope that binds StatsTrackerImpl as the StatsTracker, so any injection of
 * StatsTracker receives StatsTrackerImpl. The marker records the origin class, marks this as a
 * single binding and gives it the lowest rank.
 */
package com.almebex.common.shifts.impl.shared.presentation.tracking

import com.almebex.common.shifts.api.shared.presentation.tracking.StatsTracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = StatsTrackerImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface StatsTrackerImpl_StatsTracker_AppScope_BindingModule_0c3c38dd {
  @Binds
  public fun bindStatsTracker(real: StatsTrackerImpl): StatsTracker
}
