/*
 * Adds SignupViewModel to the multibound view-model map under its class key, so the shared
 * view-model factory can create it.
 */
package com.almebex.android.candidates.onboarding.signup.di

import androidx.lifecycle.ViewModel
import com.almebex.android.candidates.onboarding.signup.SignupViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface SignupScreenViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SignupViewModel::class)
    fun providesSignupViewModel(viewModel: SignupViewModel): ViewModel
}
