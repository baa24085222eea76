/*
 * Builds the edit-clocking screen's UI state from a Clocking and its JobInfo.
 * toInitialUIContentState puts the content together, using toEditUIState or toMissingEditUIState
 * for each punch, toPunchesStatus and toHintMode for the company-edit and workplace flags, and
 * getTimeBetweenPunchesTextSource for the duration text. All time formatting comes from
 * ClockingTimeMapper, whose members are delegated to the injected clockingTimeMapper. The mappers
 * are member extensions, so callers must have an instance in scope.
 */
package com.almebex.common.clocking.impl.upsert.presentation.edit

import com.almebex.common.clocking.impl.common.presentation.ClockingMapperImpl
import com.almebex.common.clocking.impl.common.presentation.composables.UpdatedByCompanyHintMode
import com.almebex.common.clocking.impl.upsert.presentation.composables.ClockingPunchesEditorState
import com.almebex.common.clocking.impl.upsert.presentation.composables.ShiftState
import com.almebex.common.clocking.impl.upsert.presentation.tracking.EditClockingUiError
import com.almebex.core.attendance.model.Clocking
import com.almebex.core.attendance.model.JobInfo
import com.almebex.core.attendance.model.Punch
import com.almebex.core.attendance.ui.ClockingTimeMapper
import com.almebex.core.attendance.ui.ClockingTimeMapperImpl
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject

class EditClockingMapperImpl @Inject constructor(
    private val clockingMapper: ClockingMapperImpl,
    private val clockingTimeMapper: ClockingTimeMapperImpl,
) : ClockingTimeMapper by clockingTimeMapper {

    fun Clocking.toInitialUIContentState(
        jobInfo: JobInfo,
    ): EditClockingState.Content {
        // Destructuring goes by component position, not by property name, so these names follow
        // JobInfo's component order; the first component is dropped.
        val (_, jobTitle, minDateLimit, maxDateLimit, date) = jobInfo
        val formattedDate = date.formatWithUpsertDateFormatter()

        // The punch-out editor's minimum date is the punch-in day, so punch out cannot be set
        // before it. A clocking without a punch out gets an empty editor built from its punch in.
        return EditClockingState.Content(
            timeBetweenPunchesText = getTimeBetweenPunchesTextSource(),
            clockingId = null,
            deleteState = EditClockingState.Content.DeletePunchesUIState(),
            punchesEditorState = ClockingPunchesEditorState(
                punchInState = punchIn.toEditUIState(minDateLimit, maxDateLimit),
                punchOutState = punchOut?.toEditUIState(punchIn.clockedOn.toLocalDate(), maxDateLimit)
                    ?: punchIn.toMissingEditUIState(maxDateLimit),
                punchesStatus = toPunchesStatus(),
            ),
            editFinished = null,
            maxClockingCreationDateText = formattedDate,
            companyName = jobTitle.toTextSource(),
            shift = ShiftState.Empty,
            hintMode = toHintMode(formattedDate),
        )
    }

    /**
     * Branch order sets precedence: company edits win over workplace status. For example, if only
     * punch in was edited by the company, the result is ByCompany(PunchIn), which carries no date.
     */
    fun Clocking.toHintMode(maxDate: String): EditClockingState.Content.HintMode {
        val punchInEditedByCompany = punchIn.updatedByCompany
        val puncOutEditedByCompany = punchOut?.updatedByCompany
        val punchInAtWorkPlace = punchIn.atWorkplace
        val punchOutAtWorkPlace = punchOut?.atWorkplace
        // Comparing with == true treats a missing punch out as neither edited nor at the
        // workplace, so such a clocking can only reach the punch-in or limit hint.
        return when {
            // Both were edited by the company
            punchInEditedByCompany && puncOutEditedByCompany == true -> {
                EditClockingState.Content.HintMode.ByCompany(
                    UpdatedByCompanyHintMode.Both(
                        maxDate,
                    )
                )
            }
            // Punch in was edited by the company
            punchInEditedByCompany -> {
                EditClockingState.Content.HintMode.ByCompany(
                    UpdatedByCompanyHintMode.PunchIn
                )
            }
            // Punch out was edited by the company
            puncOutEditedByCompany == true -> {
                EditClockingState.Content.HintMode.ByCompany(
                    UpdatedByCompanyHintMode.PunchOut(
                        maxDate,
                    )
                )
            }
            // Both were punched at the workplace
            punchInAtWorkPlace && punchOutAtWorkPlace == true -> {
                EditClockingState.Content.HintMode.AtWorkplace(
                    maxDate
                )
            }
            // Otherwise only the date limit hint is shown
            else -> {
                EditClockingState.Content.HintMode.Limit(
                    maxDate
                )
            }
        }
    }

    /**
     * The picker opens on the punch-in day with no time selected. The 12- or 24-hour mode comes
     * from how the punch-in time formats. The cast requires mapClockingLogPunchTime to return
     * TextSource.String; any other subtype makes it throw.
     */
    fun Punch.toMissingEditUIState(maxDateLimit: LocalDate): ClockingPunchesEditorState.PunchState {
        val punchTextSource = clockedOn.mapClockingLogPunchTime()
        val date = clockedOn.toLocalDate()
        return ClockingPunchesEditorState.PunchState(
            punchDate = date,
            minDate = clockedOn.toLocalDate(),
            maxDate = maxDateLimit,
            punchTime = null,
            atWorkplace = false,
            isAlert = false,
            is24HoursFormat = (punchTextSource as TextSource.String).text.is24HoursFormat(),
        )
    }

    /**
     * Only lowercase markers are checked: "9:05 am" gives false and "21:05" gives true, while
     * "9:05 PM" also gives true.
     */
    fun String.is24HoursFormat(): Boolean {
        return !this.contains("am") && !this.contains("pm")
    }

    /**
     * The workplace flag is shown only when the company has not changed the punch. Bounds come
     * from the caller, which for punch out is the punch-in date.
     */
    fun Punch.toEditUIState(
        minDateLimit: LocalDate,
        maxDateLimit: LocalDate,
    ): ClockingPunchesEditorState.PunchState {
        val punchTextSource = clockedOn.mapClockingLogPunchTime()
        return ClockingPunchesEditorState.PunchState(
            punchDate = clockedOn.toLocalDate(),
            minDate = minDateLimit,
            maxDate = maxDateLimit,
            punchTime = clockedOn.toLocalTime() to punchTextSource,
            atWorkplace = atWorkplace && !updatedByCompany,
            isAlert = false,
            is24HoursFormat = (punchTextSource as TextSource.String).text.is24HoursFormat(),
        )
    }

    /**
     * Gives the same time and text pair that toEditUIState stores in punchTime, for a freshly
     * chosen date and time.
     */
    fun LocalDateTime.toPunchTimeUIState(): Pair<LocalTime, TextSource> = toLocalTime() to mapClockingLogPunchTime()

    /**
     * Uses the same precedence as toHintMode, but a clocking with no company edits becomes Idle
     * whether or not its punches were at the workplace.
     */
    fun Clocking.toPunchesStatus(): ClockingPunchesEditorState.Status {
        val punchInEditedByCompany = punchIn.updatedByCompany
        val puncOutEditedByCompany = punchOut?.updatedByCompany

        return when {
            punchInEditedByCompany && puncOutEditedByCompany == true -> {
                ClockingPunchesEditorState.Status.UpdatedByCompany.Both
            }

            punchInEditedByCompany -> {
                ClockingPunchesEditorState.Status.UpdatedByCompany.PunchIn
            }

            puncOutEditedByCompany == true -> {
                ClockingPunchesEditorState.Status.UpdatedByCompany.PunchOut
            }

            else -> ClockingPunchesEditorState.Status.Idle
        }
    }

    /**
     * When the delegated formatter returns null, the fixed text "0h" is shown instead.
     */
    fun Clocking.getTimeBetweenPunchesTextSource(): TextSource =
        getTimeBetweenPunchesFormatted() ?: "0h".toTextSource()

    /**
     * Deletion identifies the clocking by id and labels it with the punch-in date only.
     */
    fun Clocking.toDeleteUIState(): EditClockingState.Content.ClockingDeleteUiState {
        return EditClockingState.Content.ClockingDeleteUiState(
            clockingId = id,
            date = punchIn.clockedOn.formatWithPunchDateFormatter()
        )
    }

    /**
     * The receiver becomes the warning's only format argument as text, so 16L fills the string
     * with "16". The same tracking event is attached to the error each time.
     */
    fun Long.mapOverLimit(): ClockingPunchesEditorState.Status.Error.Generic =
        ClockingPunchesEditorState.Status.Error.Generic(
            title = TextSource.ResourceWithArgs(
                R.string.clocking_edit_warning_long_shift_time,
                listOf(this.toString())
            ),
            trackingError = EditClockingUiError.INVALID_TIME.event
        )
}
