/*
 * Puts WalletOptInViewModel.Factory into the multibound map of assisted view-model factories under
 * the WalletOptInViewModel class key, so lookups by that class find it.
 */
package com.almebex.feature.wallet.presentation.optin.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.wallet.presentation.optin.viewmodel.WalletOptInViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface WalletOptInActivityViewModelModule {

  @Binds
  @IntoMap
  @ViewModelKey(WalletOptInViewModel::class)
  fun viewModelFactory(viewModelFactory: WalletOptInViewModel.Factory): ViewModelAssistedFactory<*>
}
