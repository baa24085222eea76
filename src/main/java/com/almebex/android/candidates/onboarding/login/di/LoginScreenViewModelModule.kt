/*
 * Puts LoginViewModel into Dagger's ViewModel map under its own class key, so a map-backed factory
 * can build it when asked for that class.
 */
package com.almebex.android.candidates.onboarding.login.di

import androidx.lifecycle.ViewModel
import com.almebex.android.candidates.onboarding.login.LoginViewModel
import dagger.Binds
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@dagger.Module
interface LoginScreenViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun providesLoginViewModel(viewModel: LoginViewModel): ViewModel
}
