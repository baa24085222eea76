package com.almebex.android.candidates.internal.di

import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailViewModel
import com.almebex.android.candidates.checkout.CheckoutViewModel
import com.almebex.android.candidates.clocking.ClockingViewModel
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailViewModel
import com.almebex.android.candidates.clocking.punch.ClockingPunchViewModel
import com.almebex.android.candidates.home.HomeViewModel
import com.almebex.android.candidates.jobratings.JobRatingViewModel
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityViewModel
import com.almebex.android.common.location.address.SelectAddressViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * This module is public, unlike the internal modules beside it, so components in other Gradle
 * modules can install it. It fills the same kind of ViewModelAssistedFactory<*> map as
 * BaseActivityPresenterLifecycleSavedInstanceViewModelModule.
 */
@Module
interface SavedInstanceViewModelModule {

    @Binds
    @IntoMap
    fun homeViewModelFactory(viewModelFactory: HomeViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    fun jobApplicationViewModelFactory(viewModelFactory: CheckoutViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    fun jobRatingViewModelFactory(viewModelFactory: JobRatingViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    fun selectAddressViewModelFactory(viewModelFactory: SelectAddressViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    fun shiftDetailViewModelFactory(viewModelFactory: ShiftDetailViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    fun deleteAccountEligibilityViewModelFactory(viewModelFactory: DeleteAccountEligibilityViewModel.Factory): ViewModelAssistedFactory<*>

    /**
     * Home, Clocking and ClockingLog factories are bound in the other saved-instance module too.
     * Keep both in step when changing them.
     */
    @Binds
    @IntoMap
    fun clockingViewModelFactory(viewModelFactory: ClockingViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    fun clockingPunchViewModelFactory(viewModelFactory: ClockingPunchViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    fun clockingLogViewModelFactory(viewModelFactory: ClockingLogViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    fun clockingDetailViewModelFactory(viewModelFactory: ClockingDetailViewModel.Factory): ViewModelAssistedFactory<*>
}
