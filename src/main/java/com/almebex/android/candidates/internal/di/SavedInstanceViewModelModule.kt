/*
 * Maps view model classes to assisted factories through a Dagger map multibinding. It uses the
 * same ViewModelKey and erased ViewModelAssistedFactory<*> value type as the other saved-instance
 * module, so either map is read the same way. The factories, not the view models, are bound, so
 * each view model is built later by whoever reads the map.
 */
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
import com.almebex.architecture.mvvm.di.ViewModelKey

/**
 * Unlike the other view model modules, this interface is public. As with them, each class key may
 * be bound only once per component.
 */
@Module
interface SavedInstanceViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    fun homeViewModelFactory(viewModelFactory: HomeViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    fun jobApplicationViewModelFactory(viewModelFactory: CheckoutViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(JobRatingViewModel::class)
    fun jobRatingViewModelFactory(viewModelFactory: JobRatingViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(SelectAddressViewModel::class)
    fun selectAddressViewModelFactory(viewModelFactory: SelectAddressViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(ShiftDetailViewModel::class)
    fun shiftDetailViewModelFactory(viewModelFactory: ShiftDetailViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountEligibilityViewModel::class)
    fun deleteAccountEligibilityViewModelFactory(viewModelFactory: DeleteAccountEligibilityViewModel.Factory): ViewModelAssistedFactory<*>

    /**
     * The HomeViewModel, ClockingViewModel and ClockingLogViewModel keys also appear in
     * BaseActivityPresenterLifecycleSavedInstanceViewModelModule, so the two modules cannot be
     * installed together in one component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClockingViewModel::class)
    fun clockingViewModelFactory(viewModelFactory: ClockingViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(ClockingPunchViewModel::class)
    fun clockingPunchViewModelFactory(viewModelFactory: ClockingPunchViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(ClockingLogViewModel::class)
    fun clockingLogViewModelFactory(viewModelFactory: ClockingLogViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(ClockingDetailViewModel::class)
    fun clockingDetailViewModelFactory(viewModelFactory: ClockingDetailViewModel.Factory): ViewModelAssistedFactory<*>
}
