/*
 * Binds EarlyPayCommunicationViewModel.Factory into the multibound map of
 * ViewModelAssistedFactory<*> entries, keyed by the view-model class. Anvil adds the module to
 * AppScope, so a lookup by that key returns this factory.
 */
package com.almebex.feature.money.communication.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.communication.EarlyPayCommunicationViewModel
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
@ContributesTo(scope = AppScope::class)
interface EarlyPayCommunicationViewModelModule {

    /**
     * A second binding with the same ViewModelKey in the map would make Dagger fail at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EarlyPayCommunicationViewModel::class)
    fun earlyPayCommunicationViewModelFactory(
        viewModelFactory: EarlyPayCommunicationViewModel.Factory,
    ): ViewModelAssistedFactory<*>
}
