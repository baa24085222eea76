/*
 * A Dagger module contributed to AppScope. It binds
 * IsCustomShiftPunchOutNotificationActionJustOpenedUseCase to
 * IsCustomShiftPunchOutNotificationActionJustOpenedUseCaseImpl, so requests for the interface
 * receive that class.
 */
package com.almebex.android.domain.candidates.usecase.clocking

import com.almebex.core.attendance.usecase.IsCustomShiftPunchOutNotificationActionJustOpenedUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Identifies the implementing class, flags the binding as single rather than a multibinding, and
 * gives it rank Int.MIN_VALUE, the smallest possible Int.
 */
@Module
@InternalBindingMarker(
    originClass = IsCustomShiftPunchOutNotificationActionJustOpenedUseCaseImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@ContributesTo(AppScope::class)
public interface IsCustomShiftPunchOutNotificationActionJustOpenedUseCaseImpl_IsCustomShiftPunchOutNotificationActionJustOpenedUseCase_AppScope_BindingModule_a7be099f {
  @Binds
  public abstract
      fun bindIsCustomShiftPunchOutNotificationActionJustOpenedUseCase(real:
      IsCustomShiftPunchOutNotificationActionJustOpenedUseCaseImpl):
      IsCustomShiftPunchOutNotificationActionJustOpenedUseCase
}
