/*
 * Registers WalletSupportViewModel.Factory in a Dagger multibinding map keyed by the
 * WalletSupportViewModel class. Code that injects that map can then look up the assisted factory
 * for that class.
 */
package com.almebex.feature.wallet.presentation.support.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.wallet.presentation.support.viewmodel.WalletSupportViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface WalletSupportActivityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(WalletSupportViewModel::class)
    fun viewModelFactory(viewModelFactory: WalletSupportViewModel.Factory): ViewModelAssistedFactory<*>
}
