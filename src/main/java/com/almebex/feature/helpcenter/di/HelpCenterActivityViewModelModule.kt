/*
 * Registers the help center view model factories in a map keyed by view model class. A
 * ViewModelComponent graph can then look up the factory for a requested view model type. Each
 * binding exposes a concrete Factory as the wildcard ViewModelAssistedFactory.
 */
package com.almebex.feature.helpcenter.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.helpcenter.presentation.viewmodel.HelpCategoriesViewModel
import com.almebex.feature.helpcenter.presentation.viewmodel.HelpCenterViewModel
import com.almebex.feature.helpcenter.presentation.viewmodel.RequestHelpViewModel

import dagger.Binds
import dagger.multibindings.IntoMap
import dagger.Module
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface HelpCenterActivityViewModelModule {

    /**
     * Dagger rejects the map if two entries share a ViewModelKey, so each key must stay unique.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HelpCenterViewModel::class)
    fun helpCenterViewModelFactory(viewModelFactory: HelpCenterViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(RequestHelpViewModel::class)
    fun helpRequestHelpViewModelFactory(viewModelFactory: RequestHelpViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(HelpCategoriesViewModel::class)
    fun helpCategoriesViewModelFactory(viewModelFactory: HelpCategoriesViewModel.Factory): ViewModelAssistedFactory<*>
}
