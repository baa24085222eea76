/*
 * Registers one assisted factory per view model class in a Dagger map multibinding, so code
 * holding the map can look up the factory for a requested view model class. Each entry is bound to
 * the erased type ViewModelAssistedFactory<*>, which lets factories for different view model types
 * share one map value type.
 */
package com.almebex.android.candidates.internal.di

import com.almebex.android.candidates.attendance.AttendanceViewModel
import com.almebex.android.candidates.attendance.shiftlist.ShiftListViewModel
import com.almebex.android.candidates.clocking.ClockingViewModel
import com.almebex.android.candidates.clocking.log.ClockingLogViewModel
import com.almebex.android.candidates.home.HomeViewModel
import com.almebex.android.candidates.jobfeed.JobFeedViewModel
import com.almebex.android.candidates.jobfeed.filters.JobFeedFiltersViewModel
import com.almebex.android.candidates.jobfeed.sorting.JobFeedSortingViewModel
import com.almebex.android.candidates.notloggeduser.NotLoggedUserPlaceholderViewModel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
internal interface BaseActivityPresenterLifecycleSavedInstanceViewModelModule {

    /**
     * Each Factory parameter must itself be injectable for this binding to resolve, and the same
     * holds for every entry below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    fun homeViewModelFactory(viewModelFactory: HomeViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(JobFeedViewModel::class)
    fun jobFeedViewModelFactory(viewModelFactory: JobFeedViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(JobFeedFiltersViewModel::class)
    fun jobFeedFiltersViewModelFactory(viewModelFactory: JobFeedFiltersViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(JobFeedSortingViewModel::class)
    fun jobFeedSortingViewModelFactory(viewModelFactory: JobFeedSortingViewModel.Factory): ViewModelAssistedFactory<*>

    // Clockings
    @Binds
    @IntoMap
    @ViewModelKey(ClockingViewModel::class)
    fun clockingViewModelFactory(viewModelFactory: ClockingViewModel.Factory): ViewModelAssistedFactory<*>

    // Attendance
    @Binds
    @IntoMap
    @ViewModelKey(AttendanceViewModel::class)
    fun attendanceViewModelFactory(viewModelFactory: AttendanceViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(ClockingLogViewModel::class)
    fun clockingLogViewModelFactory(viewModelFactory: ClockingLogViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(ShiftListViewModel::class)
    fun shiftListViewModelFactory(viewModelFactory: ShiftListViewModel.Factory): ViewModelAssistedFactory<*>

    // Not logged in placeholder viewmodel
    @Binds
    @IntoMap
    @ViewModelKey(NotLoggedUserPlaceholderViewModel::class)
    fun notLoggedUserPlaceholderViewModelFactory(viewModelFactory: NotLoggedUserPlaceholderViewModel.Factory): ViewModelAssistedFactory<*>

}
