/*
 * Registers the onboarding view model's assisted factory in the multibound map keyed by view-model
 * class, so a generic ViewModelAssistedFactory lookup in the activity graph can find it.
 */
package com.almebex.feature.money.onboarding.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.money.onboarding.InstantWageOnboardingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface InstantWageOnboardingActivityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(InstantWageOnboardingViewModel::class)
    fun instantWageOnboardingViewModelFactory(
        viewModelFactory: InstantWageOnboardingViewModel.Factory
    ): ViewModelAssistedFactory<*>
}
