/*
 * Contributes to AppScope a Dagger binding so that requests for CheckLocationIsEnabledUseCase are
 * served by AndroidCheckLocationIsEnabledUseCase.
 */
package com.almebex.android.common.location

import com.almebex.android.domain.common.interactor.location.CheckLocationIsEnabledUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = AndroidCheckLocationIsEnabledUseCase::class,
    isMultibinding = false,
    rank = -2147483648,
)
@Module
interface AndroidCheckLocationIsEnabledUseCase_CheckLocationIsEnabledUseCase_AppScope_BindingModule_130b1555 {
    /**
     * Binds only aliases the type, so the graph builds only if
     * AndroidCheckLocationIsEnabledUseCase can itself be provided in AppScope.
     */
    @Binds
    fun bindCheckLocationIsEnabledUseCase(real: AndroidCheckLocationIsEnabledUseCase):
        CheckLocationIsEnabledUseCase
}
