/*
 * Adds the paywall and standard-profile view-model factories to a Dagger multibound map of
 * ViewModelAssistedFactory keyed by view-model class.
 */
package com.almebex.feature.worker.paywall.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.worker.paywall.presentation.paywall.PaywallViewModel
import com.almebex.feature.worker.paywall.presentation.standardprofile.StandardProfileInfoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface PaywallViewModelModule {

    /**
     * Keys must be unique across the whole map, and Dagger fails the build on a duplicate key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaywallViewModel::class)
    fun viewModelFactory(viewModelFactory: PaywallViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(StandardProfileInfoViewModel::class)
    fun standardProfileViewModelFactory(viewModelFactory: StandardProfileInfoViewModel.Factory): ViewModelAssistedFactory<*>
}
