/*
 * Puts AvailabilityViewModel into the map of ViewModel bindings keyed by its class, where it is
 * found by that key.
 */
package com.almebex.feature.worker.availability.presentation.di

import androidx.lifecycle.ViewModel
import com.almebex.feature.worker.availability.presentation.AvailabilityViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface AvailabilityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AvailabilityViewModel::class)
    fun availabilityViewModel(viewModel: AvailabilityViewModel): ViewModel
}
