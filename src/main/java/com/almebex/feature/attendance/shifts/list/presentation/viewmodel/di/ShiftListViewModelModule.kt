/*
 * Puts the assisted factory for ShiftListViewModel into the app-scoped Dagger map of view model
 * factories, keyed by that class, so a lookup for ShiftListViewModel finds this factory.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.shifts.list.presentation.viewmodel.ShiftListViewModel
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@ContributesTo(AppScope::class)
@Module
interface ShiftListViewModelModule {

    /**
     * Binds only aliases the injected factory, so no extra object is made, and a second entry with
     * the same key would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShiftListViewModel::class)
    fun shiftListViewModelFactory(viewModelFactory: ShiftListViewModel.Factory): ViewModelAssistedFactory<*>
}
