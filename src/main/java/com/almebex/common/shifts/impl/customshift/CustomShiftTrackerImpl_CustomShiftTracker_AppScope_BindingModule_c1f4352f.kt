/*
 * Dagger module contributed to AppScope that binds CustomShiftTracker to CustomShiftTrackerImpl as
 * a single binding, not a multibinding. Its marker records the origin class and the lowest
 * possible rank.
 */
package com.almebex.common.shifts.impl.customshift

import com.almebex.common.shifts.api.customshift.CustomShiftTracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = CustomShiftTrackerImpl::class,
  rank = Int.MIN_VALUE,
)
public interface CustomShiftTrackerImpl_CustomShiftTracker_AppScope_BindingModule_c1f4352f {
  @Binds
  public fun bindCustomShiftTracker(real: CustomShiftTrackerImpl): CustomShiftTracker
}
