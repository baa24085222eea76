/*
 * A Dagger module contributed to AppScope. It binds
 * ConsumeCustomShiftPunchOutNotificationActionUseCase to
 * ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl, so injecting the interface yields that
 * class.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.core.attendance.usecase.ConsumeCustomShiftPunchOutNotificationActionUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Names the implementing class, declares this a plain single binding rather than a multibinding,
 * and gives it rank Int.MIN_VALUE, the smallest Int.
 */
@Module
@InternalBindingMarker(
    originClass = ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@ContributesTo(AppScope::class)
public interface ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl_ConsumeCustomShiftPunchOutNotificationActionUseCase_AppScope_BindingModule_20577f9b {
  @Binds
  public abstract
      fun bindConsumeCustomShiftPunchOutNotificationActionUseCase(real:
      ConsumeCustomShiftPunchOutNotificationActionUseCaseImpl):
      ConsumeCustomShiftPunchOutNotificationActionUseCase
}
