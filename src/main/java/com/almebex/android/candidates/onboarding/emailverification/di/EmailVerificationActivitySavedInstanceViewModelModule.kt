/*
 * Adds EmailVerificationViewModel.Factory to a Dagger multibound map of ViewModelAssistedFactory
 * entries keyed by the EmailVerificationViewModel class, as one module of the email verification
 * activity component.
 */
package com.almebex.android.candidates.onboarding.emailverification.di

import com.almebex.android.candidates.onboarding.emailverification.EmailVerificationViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface EmailVerificationActivitySavedInstanceViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(EmailVerificationViewModel::class)
    fun emailVerificationViewModelFactory(viewModelFactory: EmailVerificationViewModel.Factory): ViewModelAssistedFactory<*>
}
