/*
 * Turns a clocking into an ordered list of timeline items. The punch in comes first. Each break
 * follows, with a resume item when the break has ended. The list ends with the punch out or with
 * markers for what is missing. Punch items get their time, type and rounding note from the private
 * helpers. Break durations reuse ClockingBreakMapperImpl's formatting, and times of day use the
 * ClockingTimeMapperImpl companion's formatter.
 */
package com.almebex.core.attendance.ui

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.ui.state.ClockingTimeLineItemState
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R
import java.time.Duration
import java.time.LocalDateTime
import javax.inject.Inject

class ClockingTimeLineMapperImpl @Inject constructor(
    private val clockingBreakMapper: ClockingBreakMapperImpl,
    private val getRoundedWarningMapper: GetRoundedWarningMapperImpl,
    @Application private val context: Context
) {

    /**
     * Items are appended in order, so the list reads from clock-in to clock-out.
     */
    fun Clocking.mapTimeLineState(): List<ClockingTimeLineItemState> = buildList {
        val clocking = this@mapTimeLineState
        // Holds the manager's previous in and out times; when they are present, the punch items
        // are marked as adjusted.
        val hoursConfirmation = clocking.hoursConfirmation
        add(
            createClockingItem(
                clocking = clocking,
                punch = clocking.punchIn,
                previousTime = hoursConfirmation?.previousPunchInTime,
                direction = ClockingTimeLineItemState.Clocking.Direction.IN
            )
        )
        // Each break adds a Break item at its start. An ended break also adds an IN item for the
        // resume, e.g. a 12:00 to 12:30 break gives a Break at 12:00 with a 30-minute duration,
        // then an IN at 12:30.
        clocking.breaks?.forEach { breakModel ->
            val breakDuration = breakModel.out?.let {
                // The duration exists only once the break has an out punch; an open break shows no
                // duration.
                Duration.between(breakModel.`in`.at, it.at)
            }
            add(
                ClockingTimeLineItemState.Break(
                    time = getFormattedTime(breakModel.`in`.at),
                    duration = breakDuration?.formatTotalBreakTime()?.toTextSource()
                )
            )
            // Resume items are always STANDARD with no original time; they skip toClockingType and
            // the rounding note.
            breakModel.out?.let {
                add(
                    ClockingTimeLineItemState.Clocking(
                        time = ClockingTimeLineItemState.ClockingTime.Standard(
                            time = getFormattedTime(it.at)
                        ),
                        type = ClockingTimeLineItemState.ClockingType.STANDARD,
                        originalTime = null,
                        direction = ClockingTimeLineItemState.Clocking.Direction.IN
                    )
                )
            }
        }
        // A punch out ends the list; without one, MissingBreak is added only when no breaks were
        // recorded, and MissingClockOut is always the last item.
        clocking.punchOut?.let {
            add(
                createClockingItem(
                    clocking = clocking,
                    punch = it,
                    previousTime = hoursConfirmation?.previousPunchOutTime,
                    direction = ClockingTimeLineItemState.Clocking.Direction.OUT
                )
            )
        } ?: run {
            // If there are some breaks, we don't add a missing break item
            if (clocking.breaks.isNullOrEmpty()) {
                add(ClockingTimeLineItemState.MissingBreak)
            }
            add(ClockingTimeLineItemState.MissingClockOut)
        }
    }

    private fun createClockingItem(
        clocking: Clocking,
        punch: Punch,
        previousTime: LocalDateTime?,
        direction: ClockingTimeLineItemState.Clocking.Direction
    ): ClockingTimeLineItemState.Clocking {
        val clockingTime = toClockInTime(
            punch = punch,
            previousTime = previousTime
        )
        val clockingType = toClockingType(clocking, punch, previousTime)

        // The rounding note appears only when the punch has an originalClockedOn time, which is
        // formatted into the string resource.
        val roundedInformationText = punch.originalClockedOn
            ?.toLocalTime()
            ?.let { with(ClockingTimeMapperImpl) { it.formatStringWithPunchHourFormatter() } }
            ?.let {
                context.getString(R.string.clockoutscreen_timeline_timelinebottomsheet_body_rounded_2, it).toTextSource()
            }

        return ClockingTimeLineItemState.Clocking(
            time = clockingTime,
            type = clockingType,
            originalTime = roundedInformationText,
            direction = direction
        )
    }

    /**
     * Checks run in order, so a manager time or a company update wins over LATE, and LATE wins
     * over ON_SITE; e.g. a non-live punch made at the workplace is LATE.
     */
    private fun toClockingType(
        clocking: Clocking,
        punch: Punch,
        previousTime: LocalDateTime?,
    ) = when {
        previousTime != null -> ClockingTimeLineItemState.ClockingType.BY_MANAGER
        punch.updatedByCompany -> ClockingTimeLineItemState.ClockingType.BY_MANAGER
        clocking.isLive.not() -> ClockingTimeLineItemState.ClockingType.LATE
        punch.atWorkplace -> ClockingTimeLineItemState.ClockingType.ON_SITE
        else -> ClockingTimeLineItemState.ClockingType.STANDARD
    }

    private fun toClockInTime(
        punch: Punch,
        previousTime: LocalDateTime?
    ) = when {
        // Shows the current punch time together with the manager's previous time.
        previousTime != null -> ClockingTimeLineItemState.ClockingTime.AdjustedByManager(
            time = getPunchTime(punch),
            originalTime = getFormattedTime(previousTime)
        )

        else -> ClockingTimeLineItemState.ClockingTime.Standard(
            time = getPunchTime(punch)
        )
    }

    private fun getPunchTime(punch: Punch): TextSource =
        getFormattedTime(punch.clockedOn)

    /**
     * Only the time of day is kept; the date is dropped.
     */
    private fun getFormattedTime(
        dateTime: LocalDateTime
    ): TextSource {
        val time = dateTime.toLocalTime()
        return with(ClockingTimeMapperImpl) { time.formatWithPunchHourFormatter() }
    }

    /**
     * Delegates so that break durations in the timeline match the total break time format.
     */
    fun Duration.formatTotalBreakTime(): String =
        with(clockingBreakMapper) { this@formatTotalBreakTime.formatTotalBreakTime() }

}
