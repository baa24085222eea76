/*
 * Dagger module contributed to AppScope that binds ShiftSatisfactionTrackerImpl as the
 * implementation of ShiftSatisfactionTracker, so injecting the interface yields the
 * constructor-injected class, registered as a single binding rather than a multibinding.
 */
package com.almebex.common.shifts.impl.shared.presentation.tracking

import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftSatisfactionTracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@ContributesTo(AppScope::class)
@dagger.Module
@InternalBindingMarker(originClass = ShiftSatisfactionTrackerImpl::class, rank = -2147483648, isMultibinding = false)
public interface ShiftSatisfactionTrackerImpl_ShiftSatisfactionTracker_AppScope_BindingModule_ad9a02bd {
  @Binds
  fun bindShiftSatisfactionTracker(real: ShiftSatisfactionTrackerImpl): ShiftSatisfactionTracker
}
