/*
 * Adds the summary view model's assisted factory to a Dagger multibound map keyed by the view
 * model class.
 */
package com.almebex.feature.money.directdebit.presentation.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.money.directdebit.presentation.DirectDebitSummaryViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface DirectDebitSummaryActivityViewModelModule {

    /**
     * Binds only re-types an existing Factory binding as the map's value type; a second entry with
     * the same key fails the Dagger build.
     */
    @[Binds IntoMap]
    @ViewModelKey(DirectDebitSummaryViewModel::class)
    fun viewModelFactory(viewModelFactory: DirectDebitSummaryViewModel.Factory): ViewModelAssistedFactory<*>
}
