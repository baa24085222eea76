/*
 * Adds ReasonSavedViewModel's assisted factory to the app-scoped map of view model factories,
 * keyed by the view model class, so a generic factory lookup can build it; Anvil merges this
 * module into the AppScope component.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.attendance.shifts.absencereporting.shared.viewmodel.ReasonSavedViewModel
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@ContributesTo(AppScope::class)
@Module
interface ReasonSavedViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReasonSavedViewModel::class)
    fun reasonSavedViewModelFactory(viewModelFactory: ReasonSavedViewModel.Factory): ViewModelAssistedFactory<*>
}
