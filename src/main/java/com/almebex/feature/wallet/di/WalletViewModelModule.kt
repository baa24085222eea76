/*
 * Adds two entries to the app-scoped map keyed by view model class. Each entry is an assisted
 * factory rather than a ready view model, so a lookup by class yields a way to build the view
 * model instead of an instance.
 */
package com.almebex.feature.wallet.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.wallet.presentation.WalletViewModel
import com.almebex.feature.wallet.presentation.optin.notinterested.WalletOptInNotInterestedViewModel
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
@ContributesTo(scope = AppScope::class)
interface WalletViewModelModule {

    /**
     * The key must match the view model the bound factory makes. Two bindings under the same key
     * in this map would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    fun walletViewModelFactory(viewModelFactory: WalletViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(WalletOptInNotInterestedViewModel::class)
    fun viewModelNotInterestedFactory(viewModelFactory: WalletOptInNotInterestedViewModel.Factory): ViewModelAssistedFactory<*>
}
