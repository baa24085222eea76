/*
 * Declares a Dagger module contributed to AppScope. Its single @Binds method makes
 * CheckClockingPermissionsSheetCanBeShownUseCaseImpl the object supplied wherever
 * CheckClockingPermissionsSheetCanBeShownUseCase is injected. The marker annotation records that
 * implementing class and marks this as a single binding rather than an entry in a multibound set.
 */
package com.almebex.common.clocking.impl.usecases

import com.almebex.common.clocking.api.usecases.CheckClockingPermissionsSheetCanBeShownUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    isMultibinding = false,
    originClass = CheckClockingPermissionsSheetCanBeShownUseCaseImpl::class,
    rank = -2147483648
)
@ContributesTo(AppScope::class)
@Module
public interface CheckClockingPermissionsSheetCanBeShownUseCaseImpl_CheckClockingPermissionsSheetCanBeShownUseCase_AppScope_BindingModule_78d63f45 {
    @Binds
    public fun bindCheckClockingPermissionsSheetCanBeShownUseCase(real: CheckClockingPermissionsSheetCanBeShownUseCaseImpl): CheckClockingPermissionsSheetCanBeShownUseCase
}
