/*
 * Turns attendance clocking data into shift-list values. It takes the clocking out of a shift,
 * formats a punch's time of day into a ClockType variant, and decides whether a punch-out was
 * made, is still due, or is missing. The punch-out decision compares the time since punch-in,
 * measured against the injected DateProvider's current time, with the configured missing-punch-out
 * duration.
 */
package com.almebex.feature.attendance.shifts.list.presentation.mapper

import com.almebex.common.shifts.impl.shared.presentation.model.ClockType
import com.almebex.core.attendance.ClockingConfigurationProvider
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.HoursConfirmation
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.core.attendance.util.toStandardDuration
import com.almebex.date.DateProvider
import java.time.Duration
import javax.inject.Inject

class ClockingInShiftMapperImpl @Inject constructor(
    private val dateProvider: DateProvider,
    private val clockingConfigurationProvider: ClockingConfigurationProvider
) : ClockingInShiftMapper {

    override fun Shift.ensureClocking(): Clocking {
        // Throws IllegalStateException when the shift has no clocking info or that info holds no
        // clocking, so call it only for shifts known to be clocked.
        return clockingInfo?.clocking ?: error("Shift $this has no clocking")
    }

    override fun Punch.toClockType(status: HoursConfirmation.Status?): ClockType {
        val time = clockedOn.toLocalTime()
        // Only the time of day from clockedOn is kept and formatted with the shared punch-hour
        // formatter, so the date is dropped.
        val formattedClockTime = with(ClockingTimeMapperImpl) { time.formatWithPunchHourFormatter() }

        // An Absent status takes precedence, so even a punch updated by the company shows as
        // Rejected; a null status falls to the else branch.
        return when (status) {
            is HoursConfirmation.Status.Absent -> {
                ClockType.Rejected(formattedClockTime, atWorkplace)
            }
            else -> {
                when {
                    // Company-updated punches leave out the atWorkplace flag, while default
                    // punches keep it.
                    updatedByCompany -> ClockType.ByCompany(formattedClockTime)
                    else -> ClockType.Default(formattedClockTime, atWorkplace)
                }
            }
        }
    }

    // A punch-out is only reported missing once the configured time since punch-in has passed
    override fun isClockingPunchOutAvailable(clocking: Clocking): ClockingInShiftMapperImpl.PunchOutState {
        // A recorded punch-out returns before the configuration or the clock is read.
        if (clocking.punchOut != null) return PunchOutState.Punched
        val timeFromPunchIn = clockingConfigurationProvider
            .getMissingPunchOutDuration()
            .toStandardDuration()
        val localDateTimeNow = dateProvider.now().toLocalDateTime()
        val actualDurationFromPunchIn = Duration.between(clocking.punchIn.clockedOn, localDateTimeNow)
        return when {
            // With a configured duration of 8 hours, a punch-in 7h59m ago gives Pending, and one
            // exactly 8 hours ago gives Missing because equality falls to the else branch.
            actualDurationFromPunchIn < timeFromPunchIn -> PunchOutState.Pending
            else -> PunchOutState.Missing
        }
    }

    /**
     * Punched when a punch-out exists, Pending while still inside the configured window, and
     * Missing after it.
     */
    enum class PunchOutState {
        Punched, Pending, Missing
    }
}
