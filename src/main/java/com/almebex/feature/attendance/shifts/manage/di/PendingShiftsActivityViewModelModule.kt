/*
 * Maps PendingShiftsViewModel to its assisted factory. With no ContributesTo, this module joins a
 * graph only where a component lists it, as the pending-shifts activity component does.
 */
package com.almebex.feature.attendance.shifts.manage.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.attendance.shifts.manage.presentation.viewmodel.PendingShiftsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface PendingShiftsActivityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PendingShiftsViewModel::class)
    fun pendingShiftsViewModelFactory(viewModelFactory: PendingShiftsViewModel.Factory): ViewModelAssistedFactory<*>
}
