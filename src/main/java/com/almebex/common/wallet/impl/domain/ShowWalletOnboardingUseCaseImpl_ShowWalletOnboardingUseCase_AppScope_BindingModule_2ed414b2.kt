/*
 * Dagger module that binds ShowWalletOnboardingUseCaseImpl as the ShowWalletOnboardingUseCase
 * within AppScope, so injecting the interface yields the Impl.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.common.wallet.api.usecase.ShowWalletOnboardingUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

/**
 * This module allow [ShowWalletOnboardingUseCaseImpl] can be found by other modules.
 */
@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = ShowWalletOnboardingUseCaseImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface ShowWalletOnboardingUseCaseImpl_ShowWalletOnboardingUseCase_AppScope_BindingModule_2ed414b2 {

    @Binds
    public fun bindShowWalletOnboardingUseCase(real: ShowWalletOnboardingUseCaseImpl): ShowWalletOnboardingUseCase
}
