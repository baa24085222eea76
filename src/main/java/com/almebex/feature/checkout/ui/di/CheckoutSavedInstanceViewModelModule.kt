/*
 * Puts the checkout view model's assisted factory into the multibound map of
 * ViewModelAssistedFactory values, keyed by CheckoutViewModel's class.
 */
package com.almebex.feature.checkout.ui.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.checkout.presentation.CheckoutViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface CheckoutSavedInstanceViewModelModule {

    /**
     * A second binding under the same key makes Dagger reject the graph.
     */
    @IntoMap
    @Binds
    @ViewModelKey(CheckoutViewModel::class)
    fun checkoutViewModelFactory(viewModelFactory: CheckoutViewModel.Factory): ViewModelAssistedFactory<*>
}
