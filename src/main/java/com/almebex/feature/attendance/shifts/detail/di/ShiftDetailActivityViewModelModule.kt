/*
 * Registers ShiftDetailViewModel's assisted factory in the map of ViewModelAssistedFactory entries
 * keyed by view model class, so a lookup with ShiftDetailViewModel::class returns this factory.
 */
package com.almebex.feature.attendance.shifts.detail.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.attendance.shifts.detail.presentation.viewmodel.ShiftDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface ShiftDetailActivityViewModelModule {

    @[Binds IntoMap]
    @ViewModelKey(ShiftDetailViewModel::class)
    fun shiftDetailViewModelFactory(viewModelFactory: ShiftDetailViewModel.Factory): ViewModelAssistedFactory<*>
}
