/*
 * Binds DeleteAccountConfirmationViewModel into Dagger's map of ViewModel types, keyed by its
 * class.
 */
package com.almebex.feature.settings.deleteaccount.confirmation.di

import androidx.lifecycle.ViewModel
import com.almebex.feature.settings.deleteaccount.confirmation.DeleteAccountConfirmationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface DeleteAccountConfirmationViewModelModule {

    /**
     * Binds only exposes the injected instance as a ViewModel, so a map-backed factory can find it
     * when asked for this exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountConfirmationViewModel::class)
    fun deleteAccountConfirmationViewModel(
        viewModel: DeleteAccountConfirmationViewModel
    ): ViewModel
}
