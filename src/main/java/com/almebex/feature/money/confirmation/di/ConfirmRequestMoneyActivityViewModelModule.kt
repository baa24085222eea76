/*
 * Registers ConfirmRequestMoneyViewModel.Factory in a Dagger map of ViewModelAssistedFactory
 * entries keyed by the view model class, so a lookup by that class yields the assisted factory.
 */
package com.almebex.feature.money.confirmation.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.money.confirmation.ConfirmRequestMoneyViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface ConfirmRequestMoneyActivityViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmRequestMoneyViewModel::class)
    fun confirmRequestMoneyViewModelFactory(
        viewModelFactory: ConfirmRequestMoneyViewModel.Factory
    ): ViewModelAssistedFactory<*>
}
