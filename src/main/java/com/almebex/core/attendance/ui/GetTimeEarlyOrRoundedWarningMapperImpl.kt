/*
 * Chooses the warning for a clocking: an arrived-at message showing the early punch-in time, or a
 * rounded-hours message wrapping the original-times text from GetRoundedWarningMapperImpl.
 */
package com.almebex.core.attendance.ui

import com.almebex.core.attendance.model.Clocking
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.strings.R
import javax.inject.Inject

class GetTimeEarlyOrRoundedWarningMapperImpl @Inject constructor(clockingTimeMapper: ClockingTimeMapperImpl, private val getRoundedWarningMapper: GetRoundedWarningMapperImpl) : ClockingTimeMapper by clockingTimeMapper {

    /**
     * Early arrival is shown only when there is no rounded warning. Otherwise the rounded text is
     * used, and the result is null if that text is null.
     */
    fun Clocking.getWarning(): TextSource? {
        val hasTimeEarly: Boolean = punchIn.timeEarly != null
        val hasRoundedWarning: Boolean = hasRoundedWarning()

        return if (hasTimeEarly && !hasRoundedWarning) {
            val timeEarly = punchIn.timeEarly ?: throw IllegalArgumentException("Punch-in time early cannot be null at this point")
            TextSource.ResourceWithArgs(R.string.shiftdetails_modal_arrivedat, listOf(timeEarly.mapClockingPunchTime()))
        } else getRoundedWarning()?.let { rounded ->
            TextSource.ResourceWithArgs(R.string.clockingShiftDetails_roundedHours_single_data, listOf(rounded))
        }
    }

    /**
     * Inside with(), the injected mapper's getRoundedWarning is resolved first, so this call
     * reaches that mapper instead of calling itself.
     */
    fun Clocking.getRoundedWarning() = with(getRoundedWarningMapper) {
        getRoundedWarning()
    }
}
