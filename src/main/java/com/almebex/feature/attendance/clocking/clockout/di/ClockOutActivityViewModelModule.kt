/*
 * Puts ClockOutViewModel.Factory into the multibound map of ViewModelAssistedFactory entries,
 * keyed by the ClockOutViewModel class, so the activity component can find that factory by view
 * model type.
 */
package com.almebex.feature.attendance.clocking.clockout.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.attendance.clocking.clockout.presentation.ClockOutViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface ClockOutActivityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ClockOutViewModel::class)
    fun clockOutViewModelFactory(viewModelFactory: ClockOutViewModel.Factory): ViewModelAssistedFactory<*>
}
