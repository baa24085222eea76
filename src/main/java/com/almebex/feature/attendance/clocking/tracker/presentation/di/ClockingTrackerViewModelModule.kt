/*
 * Registers the assisted factory of ClockingTrackerViewModel in the app-scoped Dagger map of
 * ViewModelAssistedFactory, keyed by the ViewModel class, so a lookup by that class returns this
 * factory.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.clocking.tracker.presentation.ClockingTrackerViewModel
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@ContributesTo(AppScope::class)
@Module
interface ClockingTrackerViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ClockingTrackerViewModel::class)
    fun clockingTrackerViewModelFactory(viewModelFactory: ClockingTrackerViewModel.Factory): ViewModelAssistedFactory<*>
}
