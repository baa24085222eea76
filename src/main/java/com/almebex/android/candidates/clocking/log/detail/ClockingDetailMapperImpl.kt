/*
 * Turns a domain Clocking into detail-screen UI state. mapToClockingState picks a state from the
 * hours-confirmation status and builds a header from the punch times. It adds a before/after
 * history when earlier punch times exist. mapToClockingDate formats the punch-in date. Punch-time
 * and duration formatting are forwarded to the ClockingTimeMapper delegate, and this class adds
 * its own private overloads.
 */
package com.almebex.android.candidates.clocking.log.detail

import com.almebex.android.candidates.clocking.ClockingTimeMapper
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl
import com.almebex.android.common.util.locale.LocaleProvider
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.HoursConfirmation.Status
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import kotlin.math.abs
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject

class ClockingDetailMapperImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val clockingTimeMapper: ClockingTimeMapperImpl,
) : ClockingDetailMapper, ClockingTimeMapper by clockingTimeMapper {

    /**
     * Only Confirmed, ProblemReported and Absent are mapped; a null confirmation or any other
     * status reaches error() and throws IllegalStateException. History is built only when both
     * previous times exist, and then punchOut must be set or the !! throws.
     */
    override fun Clocking.mapToClockingState(): ClockingDetailUIState.ClockingState {
        return when (val hoursConfirmationStatus = hoursConfirmation?.status) {
            is Status.Confirmed -> {
                val history =
                    hoursConfirmationStatus.run {
                        if (previousPunchInTime != null && previousPunchOutTime != null) {
                            mapClockingHistory(
                                previousPunchInTime = previousPunchInTime!!,
                                previousPunchOutTime = previousPunchOutTime!!,
                                currentPunchInTime = punchIn.clockedTime,
                                currentPunchOutTime = punchOut!!.clockedTime
                            )
                        } else null
                    }
                ClockingDetailUIState.ClockingState.Approved(header = mapHeader(), clockingHistory = history)
            }

            is Status.ProblemReported -> {
                val history = hoursConfirmationStatus.run {
                    if (previousPunchInTime != null && previousPunchOutTime != null) {
                        mapClockingHistory(
                            previousPunchInTime = previousPunchInTime!!,
                            previousPunchOutTime = previousPunchOutTime!!,
                            currentPunchInTime = punchIn.clockedTime,
                            currentPunchOutTime = punchOut!!.clockedTime
                        )
                    } else null
                }
                ClockingDetailUIState.ClockingState.UnderReview(
                    header = mapHeader(),
                    clockingHistory = history,
                )
            }

            is Status.Absent -> {
                // Absent carries no history, and its comment stays null when none is given.
                ClockingDetailUIState.ClockingState.NotApproved(
                    header = mapHeader(),
                    comment = hoursConfirmationStatus.comment?.toTextSource()
                )
            }

            else -> {
                error("Should not map any other statuses here")
            }
        }
    }

    /**
     * The no-argument getTotalTimeFormatted here is not the private two-argument overload below.
     */
    private fun Clocking.mapHeader(): ClockingDetailUIState.ClockingHeader {
        return ClockingDetailUIState.ClockingHeader(
            currentTimeSlot = formatTimeSlot().toTextSource(),
            expectedHours = getTotalTimeFormatted().toTextSource(),
        )
    }

    private fun Clocking.formatTimeSlot(): String {
        val formattedPunchInTime = punchIn.clockedTime.mapClockingPunchTime()
        // Without a punch-out the slot ends in " - " with nothing after it.
        val buildString = formattedPunchInTime +
                " - " +
                punchOut?.clockedTime?.mapClockingPunchTime().orEmpty()
        return buildString
    }

    private fun mapClockingHistory(
        previousPunchInTime: LocalTime,
        previousPunchOutTime: LocalTime,
        currentPunchInTime: LocalTime,
        currentPunchOutTime: LocalTime
    ): ClockingDetailUIState.ClockingHistory {
        return ClockingDetailUIState.ClockingHistory(
            currentTimeSlot = formatHistoryTimeSlot(currentPunchInTime, currentPunchOutTime).toTextSource(),
            previousTimeSlot = formatHistoryTimeSlot(previousPunchInTime, previousPunchOutTime).toTextSource(),
            difference = getDifferenceInMinutes(
                previousPunchInTime,
                previousPunchOutTime,
                currentPunchInTime,
                currentPunchOutTime
            )
        )
    }

    /**
     * Produces "in - out (total)", with the total taken from the private overload below.
     */
    private fun formatHistoryTimeSlot(punchInTime: LocalTime, punchOutTime: LocalTime): String {
        return punchInTime.mapClockingPunchTime() +
                " - " +
                punchOutTime.mapClockingPunchTime() +
                " (" +
                getTotalTimeFormatted(punchInTime, punchOutTime) +
                ")"
    }

    private fun getTotalTimeFormatted(punchInTime: LocalTime, punchOutTime: LocalTime): String {
        // A punch-out earlier than the punch-in, such as across midnight, counts as zero. For
        // example, 09:00 to 17:30 gives 510 minutes, which splits into 8 hours and 30 minutes.
        val durationInMinutes = punchInTime.until(punchOutTime, ChronoUnit.MINUTES).coerceAtLeast(0)
        val hoursWorked = durationInMinutes / MINUTES_IN_HOUR
        val minutesWorked = durationInMinutes % MINUTES_IN_HOUR
        return formatTime(hours = hoursWorked, minutes = minutesWorked)
    }

    private fun getDifferenceInMinutes(
        previousIn: LocalTime,
        previousOut: LocalTime,
        currentIn: LocalTime,
        currentOut: LocalTime
    ): String {
        // toMinutes drops leftover seconds, and here a reversed pair stays negative. The result
        // has no sign: previous 09:00–17:00 (480) and current 09:00–17:30 (510) give "30", and so
        // does the reverse.
        val previousTotalMinutes = Duration.between(previousIn, previousOut).toMinutes()
        val currentTotalMinutes = Duration.between(currentIn, currentOut).toMinutes()
        val differenceInMinutes = abs(previousTotalMinutes - currentTotalMinutes)
        return differenceInMinutes.toString()
    }

    /**
     * Created once without a locale; the locale is applied on each call below, so a change in
     * LocaleProvider takes effect.
     */
    private val dateFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("EEEE, MMMM d")
    }

    override fun Clocking.mapToClockingDate(): TextSource {
        // Full weekday, full month name and unpadded day of the punch-in date.
        val formatter = dateFormatter.withLocale(localeProvider.locale)
        return punchIn.clockedOn.format(formatter).toTextSource()
    }

    companion object {
        private const val MINUTES_IN_HOUR = 60
    }
}
