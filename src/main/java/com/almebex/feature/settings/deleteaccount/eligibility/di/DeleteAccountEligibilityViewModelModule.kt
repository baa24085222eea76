/*
 * Registers the eligibility view model's assisted factory in a multibound map keyed by the
 * view-model class, so map-based view-model creation can find it by that class.
 */
package com.almebex.feature.settings.deleteaccount.eligibility.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.settings.deleteaccount.eligibility.DeleteAccountEligibilityViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface DeleteAccountEligibilityViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountEligibilityViewModel::class)
    fun deleteAccountEligibilityViewModelFactory(viewModelFactory: DeleteAccountEligibilityViewModel.Factory): ViewModelAssistedFactory<*>
}
