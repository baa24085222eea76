/*
 * Puts SaasInvitationViewModel.Factory into the ViewModelAssistedFactory map under the
 * SaasInvitationViewModel class key, so a lookup for that class finds this factory.
 */
package com.almebex.feature.saas.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.saas.invitation.presentation.SaasInvitationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface SaasInvitationViewModelSavedInstanceViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SaasInvitationViewModel::class)
    fun saasInvitationViewModelFactory(viewModelFactory: SaasInvitationViewModel.Factory): ViewModelAssistedFactory<*>
}
