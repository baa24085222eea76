/*
 * Supplies the shift-specific parts of the cannot-attend reasons screen to the shared
 * CannotAttendReasonsViewModel. The shift info is read from the saved navigation state. Reasons
 * are requested for that shift's id, and the subtitle is built from its timeslot. The base class's
 * fetchReasons is started in init, so loading begins as soon as the view model is created.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shiftcannotattend

import androidx.lifecycle.SavedStateHandle

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.shifts.api.usecase.GetShiftCannotAttendReasonsUseCase
import com.almebex.core.attendance.model.CannotAttendReasons
import com.almebex.error.CommonError
import com.almebex.feature.attendance.shifts.absencereporting.activity.ShiftCannotAttendInfo
import com.almebex.feature.attendance.shifts.absencereporting.composable.AbsenceReportingNavigation.ShiftCannotAttendReasons
import com.almebex.feature.attendance.shifts.absencereporting.shared.tracker.LegacyCannotAttendReasonsTracker
import com.almebex.feature.attendance.shifts.absencereporting.shared.viewmodel.CannotAttendReasonsViewModel
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.locale.LocaleProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class ShiftCannotAttendReasonsViewModel @AssistedInject constructor(
    private val getShiftCannotAttendReasonsUseCase: GetShiftCannotAttendReasonsUseCase,
    tracker: LegacyCannotAttendReasonsTracker,
    localeProvider: LocaleProvider,
    @Assisted savedStateHandle: SavedStateHandle
) : CannotAttendReasonsViewModel(tracker) {

    private val shiftCannotAttendInfo: ShiftCannotAttendInfo =
        ShiftCannotAttendReasons.from(savedStateHandle).shiftCannotAttendInfo

    /**
     * Formats the date with the user's locale as abbreviated weekday, two-digit day and
     * abbreviated month, so a Monday 5 March becomes "Mon, 05 Mar" in English; the value passed in
     * must carry date fields for this pattern.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("EEE, dd MMM", localeProvider.locale)
    private val timeFormatter =
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(localeProvider.locale)

    /**
     * Kotlin runs property initializers and init blocks in source order, so shiftCannotAttendInfo
     * and both formatters are already set when the fetch starts here.
     */
    init {
        fetchReasons()
    }

    override suspend fun getCannotAttendReasons(): Either<CommonError, CannotAttendReasons> =
        getShiftCannotAttendReasonsUseCase(shiftCannotAttendInfo.shiftId)

    /**
     * Produces, for example, "Mon, 05 Mar, 9:00 AM - 5:00 PM." and takes the date from the start
     * only, so a slot that ends on the next day still shows one date.
     */
    override fun prepareSubtitle() = buildString {
        append(dateFormatter.format(shiftCannotAttendInfo.timeslot.startLocalTime))
        append(", ")
        append(timeFormatter.format(shiftCannotAttendInfo.timeslot.startLocalTime))
        append(" - ")
        append(timeFormatter.format(shiftCannotAttendInfo.timeslot.endLocalTime))
        append(".")
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ShiftCannotAttendReasonsViewModel>
}
