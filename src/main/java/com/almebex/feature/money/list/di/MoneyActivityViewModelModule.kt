/*
 * Puts the assisted factories of three view models into one multibound map keyed by view-model
 * class, so code that injects the map can find each factory by class. It is contributed to
 * AppScope and is also listed directly on the money activity subcomponent.
 */
package com.almebex.feature.money.list.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.list.MoneyHomeViewModel
import com.almebex.feature.money.list.earlypay.EarlyPayViewModel
import com.almebex.feature.money.list.instantwage.InstantWageViewModel
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@ContributesTo(AppScope::class)
@Module
internal interface MoneyActivityViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MoneyHomeViewModel::class)
    fun providesAssistedFactoryMoneyHomeViewModel(
        viewModelFactory: MoneyHomeViewModel.Factory,
    ): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(InstantWageViewModel::class)
    fun providesAssistedFactoryMoneyViewModel(
        viewModelFactory: InstantWageViewModel.Factory,
    ): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(EarlyPayViewModel::class)
    fun providesAssistedFactory(viewModelFactory: EarlyPayViewModel.Factory): ViewModelAssistedFactory<*>

}
