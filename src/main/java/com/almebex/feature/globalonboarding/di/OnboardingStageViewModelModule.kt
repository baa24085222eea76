/*
 * Adds OnboardingStageViewModel.Factory to the map of assisted view-model factories under its
 * view-model class key, so the shared view-model factory can find it.
 */
package com.almebex.feature.globalonboarding.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.globalonboarding.OnboardingStageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface OnboardingStageViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingStageViewModel::class)
    fun onboardingStageViewModel(viewModelFactory: OnboardingStageViewModel.Factory): ViewModelAssistedFactory<*>
}
