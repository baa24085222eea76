/*
 * Adds WorkerProfileSectionViewModel.Factory to the Dagger map of view-model assisted factories,
 * keyed by the view-model class. A lookup by that class finds this factory, and a duplicate key
 * fails the Dagger build.
 */
package com.almebex.feature.workerprofile.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.workerprofile.presentation.WorkerProfileSectionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface WorkerProfileSectionActivitySavedInstanceViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(WorkerProfileSectionViewModel::class)
    fun workerProfileViewModelViewModelFactory(viewModelFactory: WorkerProfileSectionViewModel.Factory): ViewModelAssistedFactory<*>
}
