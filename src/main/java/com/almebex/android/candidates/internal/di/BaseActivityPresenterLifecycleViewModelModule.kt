package com.almebex.android.candidates.internal.di

import androidx.lifecycle.ViewModel
import com.almebex.android.candidates.clocking.earnings.EarningsInfoViewModel
import com.almebex.android.candidates.clocking.onboarding.OnboardingStepsViewModel
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesViewModel
import com.almebex.android.candidates.mainscreen.MainScreenViewModel
import com.almebex.architecture.mvvm.di.ViewModelModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [ViewModelModule::class])
internal interface BaseActivityPresenterLifecycleViewModelModule {

    @Binds
    @IntoMap
    fun mainScreenNotificationsViewModel(viewModel: MainScreenViewModel): ViewModel

    @Binds
    @IntoMap
    fun upsertPunchesViewModel(viewModel: UpsertPunchesViewModel): ViewModel

    @Binds
    @IntoMap
    fun earningsInfoViewModel(viewModel: EarningsInfoViewModel): ViewModel

    @Binds
    @IntoMap
    fun onboardingStepsViewModel(viewModel: OnboardingStepsViewModel): ViewModel
}
