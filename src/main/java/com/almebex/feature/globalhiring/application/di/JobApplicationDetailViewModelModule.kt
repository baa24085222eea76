/*
 * Binds JobApplicationDetailViewModel.Factory into a map of ViewModelAssistedFactory keyed by
 * view-model class.
 */
package com.almebex.feature.globalhiring.application.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.globalhiring.application.details.presentation.JobApplicationDetailViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

// This module only exists to add the JobApplicationDetailViewModel to the ViewModelFactories.
@Module
interface JobApplicationDetailViewModelModule {

    /**
     * The key must match the class requested when the view model is created, and a second binding
     * with the same key makes Dagger fail on duplicate map keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JobApplicationDetailViewModel::class)
    fun helpJobApplicationViewModelFactory(viewModelFactory: JobApplicationDetailViewModel.Factory): ViewModelAssistedFactory<*>
}
