/*
 * Builds the upsert screen's starting content and per-field UI states from a clocking. Formatting
 * is delegated to the clocking mappers, which this class also exposes through interface
 * delegation. For punch-in and punch-out separately, toInitialUIContentState picks one of three
 * states: a blank state dated today, an edit state from an existing punch, or a "missing" state
 * for an absent punch-out. The other overrides cover several cases: date and time pairs with
 * display text, a delete confirmation, and a localized long-shift error.
 */
package com.almebex.android.candidates.clocking.upsert

import android.content.Context
import com.almebex.android.candidates.clocking.ClockingContentState
import com.almebex.android.candidates.clocking.ClockingMapper
import com.almebex.android.candidates.clocking.ClockingMapperImpl
import com.almebex.android.candidates.clocking.ClockingTimeMapper
import com.almebex.android.candidates.clocking.ClockingTimeMapperImpl
import com.almebex.android.candidates.clocking.log.ClockingLogUIState
import com.almebex.android.candidates.clocking.screen.ClockingButtonState
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.domain.candidates.model.clocking.ClockingDeleteInfo
import com.almebex.android.domain.candidates.model.clocking.EarningsSummary
import com.almebex.android.domain.candidates.model.clocking.Punch
import com.almebex.android.domain.candidates.util.DateProvider
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * The class implements both clocking mapper interfaces by forwarding to the injected
 * implementations, so their members can be called here as if they were local. The application
 * context is used only to resolve localized strings.
 */
class UpsertPunchesMapperImpl @Inject constructor(
    private val clockingMapper: ClockingMapperImpl,
    private val clockingTimeMapper: ClockingTimeMapperImpl,
    private val dateProvider: DateProvider,
    @Application
    private val context: Context
) : UpsertPunchesMapper, ClockingMapper by clockingMapper, ClockingTimeMapper by clockingTimeMapper {

    //region UpsertPunchesMapper implementation
    override fun Clocking?.toInitialUIContentState(
        mode: UpsertPunchesMode,
        minDate: LocalDate,
        maxDate: LocalDate
    ): UpsertPunchesState.Content {
        val hoursBetweenPunches = this.getTimeBetweenPunches()

        val startingDeleteUIState = UpsertPunchesState.Content.DeletePunchesUIState()

        // Create mode, or a null clocking, gives a blank state dated today with no time selected.
        // This holds even when a clocking is passed in create mode. Otherwise the punch-in is
        // shown for editing within the caller's date bounds.
        val startingEditPunchInUIState = if (mode == UpsertPunchesMode.CREATE || this == null) {
            createStartingUIState(
                minDate = minDate,
                maxDate = maxDate,
                today = dateProvider.today()
            )
        } else {
            toEditUIState(
                punch = this.punchIn,
                minimumDate = minDate,
                lastAllowedDate = maxDate
            )
        }
        // Uses the same create-or-null rule as punch-in, so both fields are either blank together
        // or both filled from the clocking.
        val startingEditPunchOutUIState =
            if (mode == UpsertPunchesMode.CREATE || this == null) {
                createStartingUIState(
                    minDate = minDate,
                    maxDate = maxDate,
                    today = dateProvider.today()
                )
            } else {
                val punchOut = this.punchOut
                if (punchOut != null) {
                    // For an existing punch-out, the lower date bound becomes the punch-in date,
                    // so a punch-out cannot be picked on an earlier day.
                    toEditUIState(
                        punch = punchOut,
                        minimumDate = this.punchIn.clockedOn,
                        lastAllowedDate = maxDate
                    ) ?: toMissingEditUIState(
                        punch = this.punchIn,
                        lastAllowedDate = maxDate
                    )
                } else {
                    // An open clocking has no punch-out. The field then takes the punch-in's date
                    // as both its shown value and its lower bound, and leaves the time empty.
                    toMissingEditUIState(
                        punch = this.punchIn,
                        lastAllowedDate = maxDate
                    )
                }
            }
        val startingEditPunchesUIState = UpsertPunchesState.Content.EditPunchesUIState(
            punchInState = startingEditPunchInUIState,
            punchOutState = startingEditPunchOutUIState
        )

        // A fresh screen has no delete confirmation open.
        return UpsertPunchesState.Content(
            timeBetweenPunchesText = hoursBetweenPunches,
            clockingDeleteInfo = null,
            deleteState = startingDeleteUIState,
            editState = startingEditPunchesUIState,
            minClockingCreationDateText = minDate.formatWithUpsertDateFormatter(),
            maxClockingCreationDateText = maxDate.formatWithUpsertDateFormatter()
        )
    }

    /**
     * Shows "--" whenever the delegated formatter gives null.
     */
    override fun Clocking?.getTimeBetweenPunches(): TextSource {
        return this.getTimeBetweenPunchesFormatted()
            ?: "--".toTextSource()
    }

    private fun createStartingUIState(
        minDate: LocalDate,
        maxDate: LocalDate,
        today: LocalDate
    ): UpsertPunchesState.Content.EditPunchUIState {
        // Keeps the raw date next to its display text, so the picker holds the value while the UI
        // shows the formatted string.
        val upsertPunchDateUIState = today to today.formatWithPunchDateFormatter().toTextSource()

        // A new punch starts with no time and with 24-hour display.
        return UpsertPunchesState.Content.EditPunchUIState(
            punchDate = upsertPunchDateUIState,
            minDate = minDate,
            maxDate = maxDate,
            punchTime = null,
            is24HoursFormat = true
        )
    }

    private fun toEditUIState(
        punch: Punch,
        minimumDate: LocalDate,
        lastAllowedDate: LocalDate
    ): UpsertPunchesState.Content.EditPunchUIState {
        // The formatted time also drives the 24-hour flag below. The cast assumes the time mapper
        // returns a TextSource.String.
        val punchTimeFormatted = punch.clockedTime.mapClockingLogPunchTime()
        val upsertPunchDateUIState = punch.clockedOn to punch.clockedOn.formatWithPunchDateFormatter().toTextSource()

        return UpsertPunchesState.Content.EditPunchUIState(
            punchDate = upsertPunchDateUIState,
            minDate = minimumDate,
            maxDate = lastAllowedDate,
            punchTime = punch.clockedTime to punchTimeFormatted,
            is24HoursFormat = is24HoursFormat((punchTimeFormatted as TextSource.String).text)
        )
    }

    /**
     * Builds the state for an absent punch-out from the punch-in. It takes the punch-in's date as
     * both the value and the lower bound, and sets no time. The punch-in time is still formatted,
     * but only to detect 12- or 24-hour display.
     */
    private fun toMissingEditUIState(
        punch: Punch,
        lastAllowedDate: LocalDate
    ): UpsertPunchesState.Content.EditPunchUIState {
        val punchTimeFormatted = punch.clockedTime.mapClockingLogPunchTime()
        val upsertPunchDateUIState = punch.clockedOn to punch.clockedOn.formatWithPunchDateFormatter().toTextSource()

        return UpsertPunchesState.Content.EditPunchUIState(
            punchDate = upsertPunchDateUIState,
            minDate = punch.clockedOn,
            maxDate = lastAllowedDate,
            punchTime = null,
            is24HoursFormat = is24HoursFormat((punchTimeFormatted as TextSource.String).text)
        )
    }

    /**
     * Examples: "9:30 pm" contains "pm" and gives false, while "21:30" gives true. The match is
     * case-sensitive, so "PM" would count as 24-hour.
     */
    private fun is24HoursFormat(string: String): Boolean {
        return !string.contains("am") && !string.contains("pm")
    }

    /**
     * punchOutId is null for an open clocking. The date shown is the formatted punch-in date,
     * passed as a plain string rather than a TextSource.
     */
    override fun Clocking.toDeleteUIState(): UpsertPunchesState.Content.ClockingDeleteUiState {
        return UpsertPunchesState.Content.ClockingDeleteUiState(
            clockingDeleteInfo = ClockingDeleteInfo(
                punchInId = punchIn.id,
                punchOutId = punchOut?.id
            ),
            date = punchIn.clockedOn
                .formatWithPunchDateFormatter()
        )
    }

    override fun LocalDate.toPunchDateUIState(): Pair<LocalDate, TextSource> {
        val dateFormatted = this.formatWithPunchDateFormatter().toTextSource()
        return this to dateFormatted
    }

    override fun LocalTime.toPunchTimeUIState(): Pair<LocalTime, TextSource> {
        val timeFormatted = this.mapClockingLogPunchTime()
        return this to timeFormatted
    }

    /**
     * The receiver is inserted as text into the localized long-shift warning. For example, 12
     * fills the placeholder as "12".
     */
    override fun Long.mapOverLimit(): UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.Generic {
        val overLimitTextSource = context.getString(
            R.string.clocking_edit_warning_long_shift_time,
            this.toString()
        ).toTextSource()

        return UpsertPunchesState.Content.EditPunchesUIState.EditPunchesStatus.Error.Generic(
            title = overLimitTextSource
        )
    }
    //endregion
}
