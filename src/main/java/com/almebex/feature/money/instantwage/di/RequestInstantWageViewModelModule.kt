/*
 * Registers the assisted factory of RequestInstantWageViewModel in the app-scope view-model
 * factory map, keyed by the view-model class.
 */
package com.almebex.feature.money.instantwage.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.instantwage.RequestInstantWageViewModel
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@ContributesTo(AppScope::class)
@dagger.Module
interface RequestInstantWageViewModelModule {

    /**
     * Dagger collects this entry into a Map keyed by class, and a second binding for the same key
     * fails the graph build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestInstantWageViewModel::class)
    fun requestInstantWageViewModelFactory(viewModelFactory: RequestInstantWageViewModel.Factory): ViewModelAssistedFactory<*>
}
