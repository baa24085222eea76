/*
 * Adds AccountViewModel.Factory to a Dagger map of ViewModelAssistedFactory, keyed by
 * AccountViewModel's class. Code that looks factories up by ViewModel class then finds this one.
 */
package com.almebex.feature.worker.account.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.account.presentation.AccountViewModel
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@ContributesTo(AppScope::class)
@Module
interface AccountViewModelModule {
    /**
     * Binds only upcasts and creates nothing itself. A second entry with the same ViewModelKey in
     * one component is a duplicate-key error when Dagger processes the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    fun accountViewModelFactory(
        viewModelFactory: AccountViewModel.Factory
    ): ViewModelAssistedFactory<*>
}
