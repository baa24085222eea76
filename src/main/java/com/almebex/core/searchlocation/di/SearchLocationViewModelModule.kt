/*
 * Registers SearchLocationViewModel in a Dagger multibound map of ViewModel instances, keyed by
 * its class.
 */
package com.almebex.core.searchlocation.di

import androidx.lifecycle.ViewModel
import com.almebex.core.searchlocation.SearchLocationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface SearchLocationViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SearchLocationViewModel::class)
    fun searchLocationViewModel(viewModel: SearchLocationViewModel): ViewModel
}
