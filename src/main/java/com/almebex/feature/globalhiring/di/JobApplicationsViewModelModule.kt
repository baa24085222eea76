/*
 * Registers JobApplicationsViewModel.Factory in the multibound ViewModelAssistedFactory map under
 * JobApplicationsViewModel's class key, so a lookup by that class returns this factory.
 */
package com.almebex.feature.globalhiring.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.globalhiring.presentation.list.JobApplicationsViewModel
import dagger.Binds
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@dagger.Module
interface JobApplicationsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(JobApplicationsViewModel::class)
    fun jobApplicationsViewModelFactory(viewModelFactory: JobApplicationsViewModel.Factory): ViewModelAssistedFactory<*>
}
