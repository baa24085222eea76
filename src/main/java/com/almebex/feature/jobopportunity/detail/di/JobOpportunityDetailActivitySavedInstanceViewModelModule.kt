/*
 * Adds the detail ViewModel's assisted factory to the map of ViewModelAssistedFactory entries
 * keyed by ViewModel class.
 */
package com.almebex.feature.jobopportunity.detail.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface JobOpportunityDetailActivitySavedInstanceViewModelModule {

    /**
     * Another binding under this key in the same component fails the graph with a duplicate map
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JobOpportunityDetailViewModel::class)
    fun jobOpportunityDetailViewModelFactory(viewModelFactory: JobOpportunityDetailViewModel.Factory): ViewModelAssistedFactory<*>

}
