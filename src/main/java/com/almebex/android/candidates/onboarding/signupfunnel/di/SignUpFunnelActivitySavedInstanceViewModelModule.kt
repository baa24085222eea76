/*
 * Adds SignUpFunnelViewModel.Factory to the multibound map of assisted view model factories, keyed
 * by the SignUpFunnelViewModel class, so the shared view model factory can look it up by class.
 */
package com.almebex.android.candidates.onboarding.signupfunnel.di

import com.almebex.android.candidates.onboarding.signupfunnel.SignUpFunnelViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface SignUpFunnelActivitySavedInstanceViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SignUpFunnelViewModel::class)
    fun signUpFunnelViewModelFactory(viewModelFactory: SignUpFunnelViewModel.Factory): ViewModelAssistedFactory<*>
}
