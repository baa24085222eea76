/*
 * Registers RequestSalaryAdvanceViewModel.Factory in the app-scope map of ViewModelAssistedFactory
 * entries, keyed by the view model class, so a lookup by that class yields this factory.
 */
package com.almebex.feature.money.earlypay.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.money.earlypay.RequestSalaryAdvanceViewModel
import com.squareup.anvil.annotations.ContributesTo

import dagger.Binds
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@ContributesTo(AppScope::class)
@dagger.Module
public interface RequestSalaryAdvanceViewModelModule {
    /**
     * Dagger rejects two entries with the same ViewModelKey in one map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestSalaryAdvanceViewModel::class)
    public fun requestSalaryAdvanceViewModelFactory(viewModelFactory: RequestSalaryAdvanceViewModel.Factory): ViewModelAssistedFactory<*>
}
