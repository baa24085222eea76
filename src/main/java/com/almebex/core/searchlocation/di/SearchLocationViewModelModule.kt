package com.almebex.core.searchlocation.di

import androidx.lifecycle.ViewModel
import com.almebex.core.searchlocation.SearchLocationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SearchLocationViewModelModule {
    /**
     * Contributes SearchLocationViewModel to Dagger's multibound ViewModel map.
     */
    @Binds
    @IntoMap
    fun searchLocationViewModel(viewModel: SearchLocationViewModel): ViewModel
}
