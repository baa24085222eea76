/*
 * Registers PendingDocumentSignatureDialogViewModel in the ViewModel map, keyed by its class.
 */
package com.almebex.feature.signdocuments.di

import androidx.lifecycle.ViewModel
import com.almebex.feature.signdocuments.PendingDocumentSignatureDialogViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
public interface PendingDocumentSignatureDialogActivityComponentViewModelModule {
    /**
     * Binds reuses the view model's own binding, so the view model must be injectable in this
     * graph. A second entry with the same key in one map fails Dagger's graph check.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PendingDocumentSignatureDialogViewModel::class)
    public fun providesViewModel(viewModel: PendingDocumentSignatureDialogViewModel): ViewModel
}
