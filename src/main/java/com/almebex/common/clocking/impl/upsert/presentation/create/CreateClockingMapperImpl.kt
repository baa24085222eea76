/*
 * Builds the state objects for the create-clocking screen: the initial Content, punch time display
 * pairs, the elapsed-time text and error statuses. It exposes the ClockingTimeMapper and
 * TimeslotFormatter members through interface delegation to the injected implementations. Country
 * and job info decide the starting hint text and whether the punches editor opens in an error
 * state.
 */
package com.almebex.common.clocking.impl.upsert.presentation.create

import com.almebex.common.clocking.impl.common.presentation.ClockingMapperImpl
import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingPunchesEditorState
import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftState
import com.almebex.common.clocking.impl.upsert.presentation.tracking.CreateClockingUiError
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.JobInfo
import com.almebex.core.attendance.ui.ClockingTimeMapper
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.core.attendance.ui.TimeslotFormatter
import com.almebex.core.attendance.ui.TimeslotFormatterImpl
import com.almebex.core.country.api.CountryType
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

import javax.inject.Inject

/**
 * Delegation means callers can use ClockingTimeMapper and TimeslotFormatter members directly on
 * this instance.
 */
class CreateClockingMapperImpl @Inject constructor(
    private val clockingMapper: ClockingMapperImpl,
    private val clockingTimeMapper: ClockingTimeMapperImpl,
    private val timeslotFormatter: TimeslotFormatterImpl
) : ClockingTimeMapper by clockingTimeMapper,
    TimeslotFormatter by timeslotFormatter {

    /**
     * Returns a fresh Content with both punches unset and shift Empty. The isAlert flag drives
     * both the elapsed-time alert and each punch's alert.
     */
    fun toInitialUIContentState(
        minDate: LocalDate,
        today: LocalDate,
        maxDate: LocalDate,
        currentJobInfo: JobInfo?,
        enabled: Boolean,
        isAlert: Boolean,
        countryType: CountryType
    ): CreateClockingState.Content {
        // Check-in and check-out start from the same punch state
        val startingPunchState = createStartingUIState(
            minDate = minDate,
            maxDate = maxDate,
            today = today,
            isAlert = isAlert
        )
        // The time text starts at "0h" to match the fallback in getTimeBetweenPunches. companyName
        // stays null when there is no current job.
        return CreateClockingState.Content(
            timeBetweenPunchesText = "0h".toTextSource(),
            timeBetweenPunchesAlert = isAlert,
            punchesEditorState = ClockingPunchesEditorState(
                punchInState = startingPunchState,
                punchOutState = startingPunchState,
                punchesStatus = if (currentJobInfo == null && enabled) {
                    // An enabled screen with no current job opens already showing the
                    // missing-company error. A disabled screen stays Idle even without a job.
                    mapMissingCompanyError()
                } else {
                    ClockingPunchesEditorState.Status.Idle
                }
            ),
            null,
            shift = ShiftState.Empty,
            companyName = currentJobInfo?.companyName?.toTextSource(),
            enabled = enabled,
            missingHintState = if (enabled) {
                // The hint only exists for enabled screens, and its text depends on the country.
                CreateClockingState.Content.MissingHintState(
                    title = countryType.getMissingHintTitle(),
                    subtitle = countryType.getMissingHintSubtitle()
                )
            } else {
                null
            }
        )
    }

    private fun CountryType.getMissingHintTitle(): TextSource {
        // ES and US share the generic title. Every other country, not only the UK, gets the _uk
        // resource.
        val resId = when (this) {
            CountryType.ES, CountryType.US -> R.string.clocking_create_title
            else -> R.string.clocking_create_title_uk
        }
        return resId.toTextSource()
    }

    /**
     * Unlike the title, the non-ES/US subtitle is wrapped as an HtmlResource, so its markup is
     * treated as HTML rather than plain text.
     */
    private fun CountryType.getMissingHintSubtitle(): TextSource =
        when (this) {
            CountryType.ES, CountryType.US -> TextSource.Resource(R.string.clocking_create_subtitle)
            else -> TextSource.HtmlResource(R.string.clocking_create_subtitle_uk)
        }

    /**
     * Uses the injected mapper's formatted duration. When that returns null, it falls back to
     * "0h", the same text as the initial state.
     */
    fun Clocking.getTimeBetweenPunches(): TextSource =
        with(clockingTimeMapper) { getTimeBetweenPunchesFormatted() } ?: "0h".toTextSource()

    /**
     * Both punches start on today with no time set and not at a workplace.
     */
    private fun createStartingUIState(
        minDate: LocalDate,
        maxDate: LocalDate,
        today: LocalDate,
        isAlert: Boolean
    ) = ClockingPunchesEditorState.PunchState(
        punchDate = today,
        minDate = minDate,
        maxDate = maxDate,
        punchTime = null,
        atWorkplace = false,
        isAlert = isAlert,
        is24HoursFormat = true
    )

    /**
     * Returns the time-of-day part together with mapClockingLogPunchTime's text for the same
     * value, so the editor gets both the raw time and its label.
     */
    fun LocalDateTime.toPunchTimeUIState(): Pair<LocalTime, TextSource> =
        toLocalTime() to mapClockingLogPunchTime()

    /**
     * The receiver number is turned into a string as the warning's only argument. For example,
     * 14L.mapOverLimit() fills the long-shift message with "14" and tracks INVALID_TIME.
     */
    fun Long.mapOverLimit() =
        ClockingPunchesEditorState.Status.Error.Generic(
            title = TextSource.ResourceWithArgs(
                R.string.clocking_edit_warning_long_shift_time,
                listOf(toString())
            ),
            trackingError = CreateClockingUiError.INVALID_TIME.event
        )

    /**
     * This is the status used by toInitialUIContentState when no job is available, tracked as
     * NO_VALID_JOBS.
     */
    fun mapMissingCompanyError() =
        ClockingPunchesEditorState.Status.Error.MissingCompany(
            title = R.string.clocking_create_missing_company_error.toTextSource(),
            trackingError = CreateClockingUiError.NO_VALID_JOBS.event
        )
}
