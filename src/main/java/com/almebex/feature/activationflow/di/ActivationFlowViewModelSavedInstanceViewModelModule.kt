/*
 * Registers ActivationFlowViewModel.Factory in a multibound map keyed by ActivationFlowViewModel's
 * class. A map-based view model factory can then look up this flow's assisted factory.
 */
package com.almebex.feature.activationflow.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.activationflow.presentation.ActivationFlowViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface ActivationFlowViewModelSavedInstanceViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ActivationFlowViewModel::class)
    fun activationFlowViewModelFactory(viewModelFactory: ActivationFlowViewModel.Factory): ViewModelAssistedFactory<*>

}
