/*
 * Registers AnvilFormViewModel.Factory in Dagger's multibound map of ViewModelAssistedFactory,
 * keyed by the AnvilFormViewModel class, so lookups by that class find it.
 */
package com.almebex.android.candidates.documentsverification.anvilforms

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface AnvilFormViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AnvilFormViewModel::class)
    fun anvilFormViewModelViewModel(viewModelFactory: AnvilFormViewModel.Factory): ViewModelAssistedFactory<*>
}
