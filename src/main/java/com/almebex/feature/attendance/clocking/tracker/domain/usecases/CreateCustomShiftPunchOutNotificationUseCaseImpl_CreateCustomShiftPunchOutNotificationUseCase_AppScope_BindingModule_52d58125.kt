/*
 * A Dagger module contributed to AppScope that binds
 * CreateCustomShiftPunchOutNotificationUseCaseImpl to
 * CreateCustomShiftPunchOutNotificationUseCase.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.core.attendance.usecase.CreateCustomShiftPunchOutNotificationUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module()
@InternalBindingMarker(isMultibinding = false, originClass = CreateCustomShiftPunchOutNotificationUseCaseImpl::class, rank = -2147483648)
@ContributesTo(
    scope = AppScope::class,
)
public interface CreateCustomShiftPunchOutNotificationUseCaseImpl_CreateCustomShiftPunchOutNotificationUseCase_AppScope_BindingModule_52d58125 {
  @Binds
  public fun bindCreateCustomShiftPunchOutNotificationUseCase(real: CreateCustomShiftPunchOutNotificationUseCaseImpl): CreateCustomShiftPunchOutNotificationUseCase
}
