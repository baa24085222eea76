/*
 * Contributes the detail view model's assisted factory to a Dagger map of ViewModelAssistedFactory
 * entries, which the activity component's module includes.
 */
package com.almebex.android.candidates.opportunities.detail.di

import com.almebex.android.candidates.opportunities.detail.JobOpportunityDetailViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface JobOpportunityDetailActivitySavedInstanceViewModelModule {

    @Binds
    @IntoMap
    fun jobOpportunityDetailViewModelFactory(
        viewModelFactory: JobOpportunityDetailViewModel.Factory
    ): ViewModelAssistedFactory<*>
}
