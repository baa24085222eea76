/*
 * Adds ContractSigningViewModel's assisted Factory to a Dagger map of ViewModelAssistedFactory
 * entries keyed by view model class. ContractSigningActivityComponent lists this module, so the
 * entry exists in that graph.
 */
package com.almebex.android.candidates.contractsigning.di

import com.almebex.android.candidates.contractsigning.ContractSigningViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface ContractSigningActivitySavedInstanceViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ContractSigningViewModel::class)
    fun contractSignatureViewModelFactory(impl: ContractSigningViewModel.Factory): ViewModelAssistedFactory<*>
}
