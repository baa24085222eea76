/*
 * Declares a Dagger module contributed to AppScope. Its one @Binds method makes
 * IncreaseClockingPermissionsSheetTimesShownUseCaseImpl the implementation supplied wherever
 * IncreaseClockingPermissionsSheetTimesShownUseCase is injected. The marker annotation names that
 * implementing class and flags the binding as single rather than multibound.
 */
package com.almebex.common.clocking.impl.usecases

import com.almebex.common.clocking.api.usecases.IncreaseClockingPermissionsSheetTimesShownUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    isMultibinding = false,
    originClass = IncreaseClockingPermissionsSheetTimesShownUseCaseImpl::class,
    rank = -2147483648
)
@ContributesTo(AppScope::class)
@Module
public interface IncreaseClockingPermissionsSheetTimesShownUseCaseImpl_IncreaseClockingPermissionsSheetTimesShownUseCase_AppScope_BindingModule_95d2493b {
    @Binds
    public fun bindIncreaseClockingPermissionsSheetTimesShownUseCase(real: IncreaseClockingPermissionsSheetTimesShownUseCaseImpl): IncreaseClockingPermissionsSheetTimesShownUseCase
}
