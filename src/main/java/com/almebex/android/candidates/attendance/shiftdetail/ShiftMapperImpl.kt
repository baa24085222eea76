/*
 * Turns a ShiftDetail into the shift detail screen's UI state: a ShiftState for each status, a
 * localized start-date heading, and an accept/reject prompt that is shown only for New and Edited
 * shifts. formatTimeslot calls go to the delegated TimeslotFormatter, and calculateDuration turns
 * minute spans into text through string resources from the injected context. The lazily built
 * formatters keep the date and time patterns, and LocaleProvider's locale is applied only where
 * withLocale is called. Issue and Unknown statuses throw, so callers must not ask for their
 * ShiftState.
 */
package com.almebex.android.candidates.attendance.shiftdetail

import android.content.Context
import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.candidates.attendance.TimeslotFormatter
import com.almebex.android.candidates.attendance.TimeslotFormatterImpl
import com.almebex.android.common.util.locale.LocaleProvider
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.android.domain.candidates.model.attendance.shifts.ShiftDetail
import com.almebex.android.domain.candidates.util.DateProvider
import com.almebex.strings.R
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.Temporal
import kotlin.math.max
import javax.inject.Inject

/**
 * Kotlin interface delegation ("by timeslotFormatter") lets the TimeslotFormatterImpl instance
 * answer every TimeslotFormatter call made here, such as formatTimeslot.
 */
class ShiftMapperImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val dateProvider: DateProvider,
    timeslotFormatter: TimeslotFormatterImpl,
    @Application private val context: Context
) : ShiftMapper, TimeslotFormatter by timeslotFormatter {

    private companion object {
        /**
         * Splits a total in minutes into whole hours and leftover minutes inside
         * calculateDuration.
         */
        const val minutesInHour = 60
    }

    private val dateFormatter: DateTimeFormatter by lazy {
        // ofPattern uses the default locale, so weekday and month names follow the device until
        // mapToShiftDate applies withLocale.
        DateTimeFormatter.ofPattern("EEEE, MMMM d")
    }

    private val alertDateFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("EEE d, MMM")
    }

    private val standardTimeFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("HH:mm")
    }

    private val editedDateFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("dd/MM/yy")
    }

    /**
     * Every status that has a detail page gets a card state. Past has no map state and instead
     * reports the scheduled length from startLocalTime to endLocalTime. Upcoming adds a countdown
     * from the current minute to the start.
     */
    override fun ShiftDetail.mapToShiftState(): ShiftDetailUiState.ShiftState =
        when (val status = shift.status) {
            is Shift.ShiftStatus.New -> ShiftDetailUiState.ShiftState.New(
                cardState = mapToCardState(timeSlot = status.timeslot.formatTimeslot()),
                mapState = mapToMapState()
            )
            is Shift.ShiftStatus.Ongoing -> ShiftDetailUiState.ShiftState.Ongoing(
                cardState = mapToCardState(timeSlot = status.timeslot.formatTimeslot()),
                mapState = mapToMapState()
            )
            is Shift.ShiftStatus.Upcoming -> ShiftDetailUiState.ShiftState.Upcoming(
                cardState = mapToCardState(timeSlot = status.timeslot.formatTimeslot()),
                mapState = mapToMapState(),
                shiftStartsIn = calculateDuration(getCurrentTimeTruncatedToMinutes(), getRelativeStart())
            )
            is Shift.ShiftStatus.Past -> ShiftDetailUiState.ShiftState.Past(
                cardState = mapToCardState(timeSlot = status.timeslot.formatTimeslot()),
                expectedHours = calculateDuration(startLocalTime, endLocalTime)
            )
            is Shift.ShiftStatus.Edited -> {
                // The previous and current timeslot lines both take this prefix from the shift's
                // current start date.
                val currentTimeSlotStartDateText = shift.startDate.format(editedDateFormatter)
                ShiftDetailUiState.ShiftState.Edited(
                    cardState = mapToCardState(timeSlot = status.currentTimeSlot.formatTimeslot()),
                    mapState = mapToMapState(),
                    editState = ShiftDetailUiState.ShiftState.ShiftEditState(
                        previousTimeSlot = "$currentTimeSlotStartDateText · ${status.previousTimeSlot.formatTimeslot()}",
                        currentTimeSlot = "$currentTimeSlotStartDateText · ${status.currentTimeSlot.formatTimeslot()}",
                    )
                )
            }
            is Shift.ShiftStatus.Accepted -> ShiftDetailUiState.ShiftState.Accepted(
                cardState = mapToCardState(timeSlot = status.timeslot.formatTimeslot()),
                mapState = mapToMapState()
            )
            is Shift.ShiftStatus.Issue -> error("Shifts with issue status have no detail page")
            // error() throws IllegalStateException, so a detail page opened for these statuses
            // fails here.
            Shift.ShiftStatus.Unknown -> error("Shifts with unknown status have no detail page")
        }

    private fun calculateDuration(
        startTime: Temporal,
        endTime: Temporal,
    ): String {
        // Whole minutes between the two points, clamped so that a start already passed gives 0 and
        // not a negative span.
        val duration = max(0L, startTime.until(endTime, ChronoUnit.MINUTES))
        // Example: 510 minutes gives hoursPart 8 and minutesPart 30, which uses
        // common_time_formatter with "8" and "30"; 480 minutes leaves minutesPart 0, which uses
        // common_hours_formatter with "8".
        val hoursPart = (duration / minutesInHour)
        // duration is never negative after the clamp, so mod here gives the same remainder as %.
        val minutesPart = duration.mod(minutesInHour)
        return if (minutesPart > 0) context.getString(
            R.string.common_time_formatter,
            hoursPart.toString(),
            minutesPart.toString()
        )
        else context.getString(
            R.string.common_hours_formatter,
            hoursPart.toString(),
        )
    }

    /**
     * Heading text from the shift's start date, with the full weekday and month names in the
     * provider's locale.
     */
    override fun ShiftDetail.mapToShiftDate(): String =
        shift.startDate.format(
            dateFormatter.withLocale(localeProvider.locale)
        )

    /**
     * Only New and Edited shifts get a Shown state, and its loading starts Idle. Every other
     * status hides the accept/reject controls.
     */
    override fun ShiftDetail.mapToAcceptRejectState(): ShiftDetailUiState.AcceptRejectState =
        when (shift.status) {
            is Shift.ShiftStatus.New,
            is Shift.ShiftStatus.Edited -> {
                // This when covers all three PartOfDay values, so adding a value breaks
                // compilation until both title lookups handle it.
                val acceptedSnackbarTitle = when (this.shift.partOfDay) {
                    Shift.PartOfDay.MORNING -> context.getString(R.string.shift_list_snackbar_accepted_morning_title)
                    Shift.PartOfDay.AFTERNOON -> context.getString(R.string.shift_list_snackbar_accepted_afternoon_title)
                    Shift.PartOfDay.NIGHT -> context.getString(R.string.shift_list_snackbar_accepted_night_title)
                }
                val rejectedSnackbarTitle = when (this.shift.partOfDay) {
                    Shift.PartOfDay.MORNING -> context.getString(R.string.shift_list_snackbar_rejected_morning_title)
                    Shift.PartOfDay.AFTERNOON -> context.getString(R.string.shift_list_snackbar_rejected_afternoon_title)
                    Shift.PartOfDay.NIGHT -> context.getString(R.string.shift_list_snackbar_rejected_night_title)
                }
                // Only the date part is localized. The start and end times always use the 24-hour
                // HH:mm pattern.
                val date = shift.startDate.format(alertDateFormatter.withLocale(localeProvider.locale))
                val time = startLocalTime.format(standardTimeFormatter)
                val timeEnd = endLocalTime.format(standardTimeFormatter)

                val dialogDescriptionText = context.getString(
                    R.string.shift_detail_edited_time_interval,
                    date,
                    time,
                    timeEnd
                )

                // Turns the domain status into the ShiftsTracker status that is carried in the
                // Shown state.
                val status = when (this.shift.status) {
                    is Shift.ShiftStatus.New -> ShiftsTracker.ShiftStatus.New
                    is Shift.ShiftStatus.Edited -> ShiftsTracker.ShiftStatus.Edited
                    else -> ShiftsTracker.ShiftStatus.New
                }

                ShiftDetailUiState.AcceptRejectState.Shown(
                    acceptTitle = acceptedSnackbarTitle,
                    rejectTitle = rejectedSnackbarTitle,
                    subtitle = dialogDescriptionText,
                    status = status,
                    loading = ShiftDetailUiState.AcceptRejectState.Loading.Idle
                )
            }
            else -> ShiftDetailUiState.AcceptRejectState.Hidden
        }

    /**
     * Card fields shared by every ShiftState variant; only the timeslot text is chosen by the
     * caller.
     */
    private fun ShiftDetail.mapToCardState(
        timeSlot: String
    ): ShiftDetailUiState.ShiftState.ShiftCardState =
        ShiftDetailUiState.ShiftState.ShiftCardState(
            timeSlot = timeSlot,
            jobFunction = shift.jobFunction,
            partOfDay = shift.partOfDay
        )

    /**
     * A missing location gives null for both the raw and the geo location.
     */
    private fun ShiftDetail.mapToMapState(): ShiftDetailUiState.ShiftState.ShiftMapState =
        ShiftDetailUiState.ShiftState.ShiftMapState(
            rawLocation = location?.rawLocation,
            geoLocation = location?.geoLocation
        )

    /**
     * Truncating drops the seconds so shiftStartsIn is not one minute short: at 10:00:30,
     * untruncated, until 11:00 counts only 59 whole minutes, while from 10:00 it counts 60 and
     * shows whole hours.
     */
    private fun getCurrentTimeTruncatedToMinutes(): OffsetDateTime =
        dateProvider.now().toOffsetDateTime().truncatedTo(ChronoUnit.MINUTES)

    /**
     * Reads startLocalTime in the system default zone and converts it to an offset time, so that
     * until() against the current time measures a real span that takes the offsets into account.
     */
    private fun ShiftDetail.getRelativeStart(): OffsetDateTime =
        startLocalTime.atZone(ZoneId.systemDefault()).toOffsetDateTime()
}
