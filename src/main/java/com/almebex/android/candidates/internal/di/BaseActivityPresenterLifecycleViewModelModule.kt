/*
 * Binds four view models directly, not their factories, into a Dagger map of ViewModel keyed by
 * class. Each one must be constructible by Dagger with no values supplied at creation time.
 */
package com.almebex.android.candidates.internal.di

import androidx.lifecycle.ViewModel
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel
import com.almebex.android.candidates.clocking.onboarding.OnboardingStepsViewModel
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel
import com.almebex.android.candidates.mainscreen.MainScreenViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
internal interface BaseActivityPresenterLifecycleViewModelModule {

    /**
     * The method name differs from the class, but only the ViewModelKey class decides the map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainScreenViewModel::class)
    fun mainScreenNotificationsViewModel(viewModel: MainScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpsertPunchesViewModel::class)
    fun upsertPunchesViewModel(viewModel: UpsertPunchesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EarningsInfoViewModel::class)
    fun earningsInfoViewModel(viewModel: EarningsInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingStepsViewModel::class)
    fun onboardingStepsViewModel(viewModel: OnboardingStepsViewModel): ViewModel
}
