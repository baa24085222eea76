/*
 * Adds the DocumentsVerificationViewModel assisted factory to a Dagger multibound map of
 * ViewModelAssistedFactory entries, keyed by the view model class.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
internal interface DocumentsVerificationViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DocumentsVerificationViewModel::class)
    fun documentsVerificationViewModelFactory(viewModelFactory: DocumentsVerificationViewModel.Factory): ViewModelAssistedFactory<*>
}
