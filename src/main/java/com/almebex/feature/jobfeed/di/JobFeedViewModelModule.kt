/*
 * Puts the assisted factories of three job feed view models into a `ViewModelAssistedFactory` map
 * keyed by view model class.
 */
package com.almebex.feature.jobfeed.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.jobfeed.presentation.jobfeed.JobFeedViewModel
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.location.JobFeedLocationFilterViewModel
import com.almebex.feature.jobfeed.presentation.jobfeed.sorting.JobFeedSortSelectorViewModel
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@ContributesTo(AppScope::class)
@Module
interface JobFeedViewModelModule {

    /**
     * The key must name the same class the factory creates; a mismatched key would hand out a
     * factory for a different view model type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JobFeedViewModel::class)
    fun jobFeedViewModelFactory(
        viewModelFactory: JobFeedViewModel.Factory
    ): ViewModelAssistedFactory<*>

    /**
     * Registers the sort selector factory under `JobFeedSortSelectorViewModel`; a duplicate key
     * for that class fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JobFeedSortSelectorViewModel::class)
    fun jobFeedSortingViewModelFactory(
        viewModelFactory: JobFeedSortSelectorViewModel.Factory
    ): ViewModelAssistedFactory<*>

    /**
     * Registers the location filter factory under its own view model class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JobFeedLocationFilterViewModel::class)
    fun jobFeedLocationFilterViewModelFactory(
        viewModelFactory: JobFeedLocationFilterViewModel.Factory
    ): ViewModelAssistedFactory<*>
}
