/*
 * Puts SignDocumentsViewModel.Factory into the map of assisted view model factories, keyed by the
 * view model class.
 */
package com.almebex.feature.signdocuments.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.signdocuments.SignDocumentsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
public interface SignPostContractDocumentsActivityViewModelModule {
    /**
     * The map holds a factory and not a ViewModel, so the graph never builds
     * SignDocumentsViewModel itself; the factory builds it when one is requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignDocumentsViewModel::class)
    public fun providesViewModel(viewModelFactory: SignDocumentsViewModel.Factory): ViewModelAssistedFactory<*>
}
