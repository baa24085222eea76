/*
 * A Dagger module contributed to AppScope. It makes the graph answer every request for
 * ConsumeCustomShiftPunchInNotificationActionUseCase with
 * ConsumeCustomShiftPunchInNotificationActionUseCaseImpl.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.core.attendance.usecase.ConsumeCustomShiftPunchInNotificationActionUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Records the implementing class for this binding and marks it as a single binding, not a
 * multibinding, with Int.MIN_VALUE, the lowest possible Int, as its rank.
 */
@Module
@InternalBindingMarker(
    originClass = ConsumeCustomShiftPunchInNotificationActionUseCaseImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@ContributesTo(AppScope::class)
public interface ConsumeCustomShiftPunchInNotificationActionUseCaseImpl_ConsumeCustomShiftPunchInNotificationActionUseCase_AppScope_BindingModule_3729071b {
  @Binds
  public abstract
      fun bindConsumeCustomShiftPunchInNotificationActionUseCase(real:
      ConsumeCustomShiftPunchInNotificationActionUseCaseImpl):
      ConsumeCustomShiftPunchInNotificationActionUseCase
}
