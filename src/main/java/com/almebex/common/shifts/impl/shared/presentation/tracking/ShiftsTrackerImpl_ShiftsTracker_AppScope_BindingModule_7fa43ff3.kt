/*
 * Dagger module contributed to AppScope that binds ShiftsTrackerImpl to ShiftsTracker, so any
 * request for the interface receives the injectable implementation as a single, non-multibinding
 * entry.
 */
package com.almebex.common.shifts.impl.shared.presentation.tracking

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@ContributesTo(AppScope::class)
@dagger.Module
@InternalBindingMarker(originClass = ShiftsTrackerImpl::class, rank = -2147483648, isMultibinding = false)
public interface ShiftsTrackerImpl_ShiftsTracker_AppScope_BindingModule_7fa43ff3 {
  @Binds
  public fun bindShiftsTracker(real: ShiftsTrackerImpl): ShiftsTracker
}
