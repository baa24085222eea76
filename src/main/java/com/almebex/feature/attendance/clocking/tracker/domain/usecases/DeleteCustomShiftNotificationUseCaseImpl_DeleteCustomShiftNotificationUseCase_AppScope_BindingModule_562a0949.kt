/*
 * A Dagger module contributed to AppScope that binds DeleteCustomShiftNotificationUseCaseImpl to
 * DeleteCustomShiftNotificationUseCase.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases

import com.almebex.core.attendance.usecase.DeleteCustomShiftNotificationUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module()
@InternalBindingMarker(isMultibinding = false, originClass = DeleteCustomShiftNotificationUseCaseImpl::class, rank = -2147483648)
@ContributesTo(
    scope = AppScope::class,
)
public interface DeleteCustomShiftNotificationUseCaseImpl_DeleteCustomShiftNotificationUseCase_AppScope_BindingModule_562a0949 {
  @Binds
  public fun bindDeleteCustomShiftNotificationUseCase(real: DeleteCustomShiftNotificationUseCaseImpl): DeleteCustomShiftNotificationUseCase
}
