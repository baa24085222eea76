/*
 * Registers the assisted factories of the three phone verification view models in a map keyed by
 * view model class, so a shared view model factory can look up the one that builds a requested
 * type.
 */
package com.almebex.feature.phoneverification.mfa.presentation.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.phoneverification.mfa.presentation.sms.viewmodel.SendSmsCodeViewModel
import com.almebex.feature.phoneverification.mfa.presentation.sms.viewmodel.SmsCodeVerificationViewModel
import com.almebex.feature.phoneverification.mfa.presentation.viewmodel.PhoneVerificationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface PhoneVerificationActivityViewModelModule {

    /**
     * Each entry needs a distinct key, because binding a second factory under the same class makes
     * Dagger fail with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SmsCodeVerificationViewModel::class)
    fun smsCodeVerificationViewModelFactory(
        viewModelFactory: SmsCodeVerificationViewModel.Factory
    ): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(SendSmsCodeViewModel::class)
    fun sendSmsCodeViewModelFactory(
        viewModelFactory: SendSmsCodeViewModel.Factory
    ): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(PhoneVerificationViewModel::class)
    fun viewModelFactory(
        viewModelFactory: PhoneVerificationViewModel.Factory
    ): ViewModelAssistedFactory<*>
}
