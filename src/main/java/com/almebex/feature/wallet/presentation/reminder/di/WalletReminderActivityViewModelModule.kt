/*
 * Registers WalletReminderViewModel.Factory in the view-model factory map under the
 * WalletReminderViewModel class key, so a lookup by that class returns this assisted factory; the
 * activity component includes this module.
 */
package com.almebex.feature.wallet.presentation.reminder.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.wallet.presentation.reminder.viewmodel.WalletReminderViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
public interface WalletReminderActivityViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(WalletReminderViewModel::class)
  public fun viewModelFactory(viewModelFactory: WalletReminderViewModel.Factory): ViewModelAssistedFactory<*>
}
