/*
 * Registers WalletDetailsViewModel.Factory in a multibound map keyed by the view model class, so a
 * lookup by WalletDetailsViewModel yields the assisted factory that builds it.
 */
package com.almebex.feature.wallet.presentation.details.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.wallet.presentation.details.viewmodel.WalletDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface WalletDetailsActivityViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(WalletDetailsViewModel::class)
  fun viewModelFactory(viewModelFactory: WalletDetailsViewModel.Factory): ViewModelAssistedFactory<*>
}
