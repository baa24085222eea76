/*
 * Builds WalletDetailsViewModel from providers of its three injected dependencies and a
 * SavedStateHandle given on each call. create stores the providers. get resolves every provider
 * again on each call and passes the results, with the handle, to newInstance, which calls the
 * constructor. WalletDetailsViewModel_Factory_Impl reaches this path through get.
 */
package com.almebex.feature.wallet.presentation.details.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.almebex.common.wallet.api.usecase.CardRequestCompletedUseCase
import com.almebex.common.wallet.api.usecase.InitWalletWebviewUseCase
import com.almebex.feature.wallet.presentation.tracking.WalletTracker
import javax.inject.Provider

class WalletDetailsViewModel_Factory(
    private val initWalletWebviewUseCase: Provider<InitWalletWebviewUseCase>,
    private val cardRequestCompletedUseCase: Provider<CardRequestCompletedUseCase>,
    private val tracker: Provider<WalletTracker>,
) {

    /**
     * Each provider is asked again on every call, so whether instances are shared depends on how
     * each dependency is scoped.
     */
    fun get(savedStateHandle: SavedStateHandle): WalletDetailsViewModel {
        return newInstance(initWalletWebviewUseCase.get(), cardRequestCompletedUseCase.get(), tracker.get(), savedStateHandle)
    }

    companion object {
        @JvmStatic
        fun create(
            initWalletWebviewUseCase: Provider<InitWalletWebviewUseCase>,
            cardRequestCompletedUseCase: Provider<CardRequestCompletedUseCase>,
            tracker: Provider<WalletTracker>,
        ): WalletDetailsViewModel_Factory {
            return WalletDetailsViewModel_Factory(initWalletWebviewUseCase, cardRequestCompletedUseCase, tracker)
        }

        /**
         * This takes already resolved dependencies and skips the providers completely.
         */
        @JvmStatic
        fun newInstance(
            initWalletWebviewUseCase: InitWalletWebviewUseCase,
            cardRequestCompletedUseCase: CardRequestCompletedUseCase,
            tracker: WalletTracker,
            savedStateHandle: SavedStateHandle,
        ): WalletDetailsViewModel {
            return WalletDetailsViewModel(initWalletWebviewUseCase, cardRequestCompletedUseCase, tracker, savedStateHandle)
        }
    }
}
