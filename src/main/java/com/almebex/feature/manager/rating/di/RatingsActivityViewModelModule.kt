/*
 * Registers the ratings view model's assisted factory in the multibound map, keyed by the
 * RatingsViewModel class.
 */
package com.almebex.feature.manager.rating.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.manager.rating.presentation.viewmodel.RatingsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface RatingsActivityViewModelModule {

    /**
     * A lookup by RatingsViewModel::class in the ViewModelAssistedFactory map returns this
     * factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RatingsViewModel::class)
    fun ratingsViewModelFactory(
        viewModelFactory: RatingsViewModel.Factory,
    ): ViewModelAssistedFactory<*>

}
