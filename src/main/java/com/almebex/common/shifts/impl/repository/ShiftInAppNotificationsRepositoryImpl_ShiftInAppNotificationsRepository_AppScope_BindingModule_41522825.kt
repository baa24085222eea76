/*
 * A Dagger module contributed to AppScope. When the ShiftInAppNotificationsRepository interface is
 * injected, it supplies ShiftInAppNotificationsRepositoryImpl, which is app-scoped. The marker
 * records the origin class and that this is a single binding, not a multibinding.
 */
package com.almebex.common.shifts.impl.repository

import com.almebex.common.shifts.api.repository.ShiftInAppNotificationsRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ShiftInAppNotificationsRepositoryImpl::class,
    rank = -2147483648
)
public interface ShiftInAppNotificationsRepositoryImpl_ShiftInAppNotificationsRepository_AppScope_BindingModule_41522825 {
  @Binds
  public fun bindShiftInAppNotificationsRepository(real: ShiftInAppNotificationsRepositoryImpl):
      ShiftInAppNotificationsRepository
}
