/*
 * Puts the assisted factory of each absence reporting view model into a Dagger map keyed by the
 * view model's class, so a lookup by class returns the factory that builds that view model. Each
 * binding compiles only if the bound Factory is a subtype of ViewModelAssistedFactory, and the map
 * values keep only the star type. If the same class key is bound twice into this map, the Dagger
 * build fails.
 */
package com.almebex.feature.attendance.shifts.absencereporting.di

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.attendance.shifts.absencereporting.confirmtimeoff.ConfirmTimeOffViewModel
import com.almebex.feature.attendance.shifts.absencereporting.requesttimeoff.RequestTimeOffReasonsViewModel
import com.almebex.feature.attendance.shifts.absencereporting.selecttimeoffperiod.SelectTimeOffPeriodViewModel
import com.almebex.feature.attendance.shifts.absencereporting.shiftcannotattend.ShiftCannotAttendReasonsViewModel
import com.almebex.feature.attendance.shifts.absencereporting.shiftsyoucannotattend.ShiftsYouCannotAttendViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.almebex.architecture.mvvm.di.ViewModelKey

@Module
interface AbsenceReportingViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmTimeOffViewModel::class)
    fun confirmTimeOffViewModel(viewModelFactory: ConfirmTimeOffViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(RequestTimeOffReasonsViewModel::class)
    fun requestTimeOffReasonsViewModelFactory(viewModelFactory: RequestTimeOffReasonsViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(SelectTimeOffPeriodViewModel::class)
    fun selectTimeOffPeriodViewModel(viewModelFactory: SelectTimeOffPeriodViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(ShiftCannotAttendReasonsViewModel::class)
    fun shiftCannotAttendReasonsViewModelFactory(viewModelFactory: ShiftCannotAttendReasonsViewModel.Factory): ViewModelAssistedFactory<*>

    @Binds
    @IntoMap
    @ViewModelKey(ShiftsYouCannotAttendViewModel::class)
    fun shiftsYouCannotAttendViewModelFactory(viewModelFactory: ShiftsYouCannotAttendViewModel.Factory): ViewModelAssistedFactory<*>
}
