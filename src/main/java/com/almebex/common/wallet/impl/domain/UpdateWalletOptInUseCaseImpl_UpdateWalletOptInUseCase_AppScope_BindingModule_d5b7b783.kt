/*
 * Dagger module binding UpdateWalletOptInUseCaseImpl to UpdateWalletOptInUseCase within AppScope,
 * so callers that inject the interface receive the Impl.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.common.wallet.api.usecase.UpdateWalletOptInUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

/**
 * This module allow [UpdateWalletOptInUseCaseImpl] can be found by other modules.
 */
@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = UpdateWalletOptInUseCaseImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface UpdateWalletOptInUseCaseImpl_UpdateWalletOptInUseCase_AppScope_BindingModule_d5b7b783 {

    @Binds
    public fun bindUpdateWalletOptInUseCase(real: UpdateWalletOptInUseCaseImpl): UpdateWalletOptInUseCase
}
