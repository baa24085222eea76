/*
 * A Dagger module contributed to AppScope. It binds
 * IsCustomShiftPunchInNotificationActionJustOpenedUseCase to
 * IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl, so injecting the interface supplies
 * that class.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.core.attendance.usecase.IsCustomShiftPunchInNotificationActionJustOpenedUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Marks the source class of this binding, states that it is a single binding and not a
 * multibinding, and assigns rank Int.MIN_VALUE, the lowest Int value.
 */
@Module
@InternalBindingMarker(
    originClass = IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@ContributesTo(AppScope::class)
public interface IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl_IsCustomShiftPunchInNotificationActionJustOpenedUseCase_AppScope_BindingModule_05a929dc {
  @Binds
  public abstract
      fun bindIsCustomShiftPunchInNotificationActionJustOpenedUseCase(real:
      IsCustomShiftPunchInNotificationActionJustOpenedUseCaseImpl):
      IsCustomShiftPunchInNotificationActionJustOpenedUseCase
}
