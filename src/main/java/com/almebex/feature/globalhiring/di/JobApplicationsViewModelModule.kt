package com.almebex.feature.globalhiring.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.globalhiring.presentation.list.JobApplicationsViewModel
import dagger.Binds
import dagger.multibindings.IntoMap

@dagger.Module
interface JobApplicationsViewModelModule {
    /**
     * Adds the view model's factory to the multibound map of ViewModelAssistedFactory entries.
     */
    @Binds
    @IntoMap
    fun jobApplicationsViewModelFactory(viewModelFactory: JobApplicationsViewModel.Factory): ViewModelAssistedFactory<*>
}
