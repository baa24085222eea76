package com.almebex.android.candidates.documentsverification.anvilforms

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AnvilFormViewModelModule {
    /**
     * Adds this view model's assisted factory to the multibound map of ViewModelAssistedFactory
     * entries.
     */
    @Binds
    @IntoMap
    fun anvilFormViewModelViewModel(viewModelFactory: AnvilFormViewModel.Factory): ViewModelAssistedFactory<*>
}
