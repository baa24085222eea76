/*
 * Adds SelectAddressViewModel.Factory to the multibound map of ViewModelAssistedFactory, keyed by
 * SelectAddressViewModel's class. Any component that includes this module can then look up that
 * assisted factory by ViewModel class.
 */
package com.almebex.feature.selectaddress.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.selectaddress.SelectAddressViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface SelectAddressViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SelectAddressViewModel::class)
    fun selectAddressViewModelFactory(viewModelFactory: SelectAddressViewModel.Factory): ViewModelAssistedFactory<*>
}
