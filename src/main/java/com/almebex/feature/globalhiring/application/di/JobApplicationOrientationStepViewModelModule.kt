/*
 * Puts JobApplicationOrientationStepViewModel's Factory into Dagger's multibound map of
 * ViewModelAssistedFactory, keyed by the view-model class. Code that reads that map can then find
 * this factory by class.
 */
package com.almebex.feature.globalhiring.application.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.globalhiring.application.details.presentation.step.JobApplicationOrientationStepViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
internal interface JobApplicationOrientationStepViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(JobApplicationOrientationStepViewModel::class)
    fun jobApplicationOrientationStepViewModelFactory(viewModelFactory: JobApplicationOrientationStepViewModel.Factory): ViewModelAssistedFactory<*>
}
