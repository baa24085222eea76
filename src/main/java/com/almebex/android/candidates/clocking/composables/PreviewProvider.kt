/*
 * Supplies fixed EditPunchesUIState samples to Compose previews that take that type as a
 * parameter, with one preview for each value in the sequence. Every sample uses the same allowed
 * date range, 31 Aug to 3 Sep 2022, and the same punch-in date of 31 Aug. The samples therefore
 * differ only in their times, the punch-out date and the status. Each date and time is a Pair of
 * the value and its display text, and that text is written out by hand rather than formatted from
 * the value. The status is set directly in each sample, not worked out from the times.
 */
package com.almebex.android.candidates.clocking.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesState.Content.EditPunchUIState
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesState.Content.EditPunchesUIState
import com.almebex.designsystem.compose.atoms.toTextSource
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * There are seven samples, in this order: one with no status, then two finish-time errors, two
 * start-time errors, one with no punch-out time, and one generic error. The first sample and the
 * one with no punch-out time leave out punchesStatus, so they take the constructor's default. The
 * no-punch-out sample passes null for the punch-out time and keeps its date, so a preview can show
 * a punch with a date but no time. The generic error carries its message as a TextSource, unlike
 * the other statuses, which are fixed subtypes.
 */
class PreviewProvider : PreviewParameterProvider<EditPunchesUIState> {
    /**
     * Because values is a get(), each read builds new state objects. In the second sample the
     * punch-in is 16:02 and the punch-out is 15:06 on the same day, paired with
     * FinishTime.MustBeAfterStartTime. In the fourth, the punch-in at 23:02 is after the punch-out
     * at 22:06, paired with StartTime.MustBeBeforeFinishTime. The last sample moves the punch-out
     * to 1 Sep at 11:06. From 16:02 on 31 Aug that is 7h58m to midnight plus 11h06m, which makes
     * 19h04m. It is paired with a Generic message about a 12-hour limit.
     */
    override val values: Sequence<EditPunchesUIState> get() = sequenceOf(
        EditPunchesUIState(
            punchInState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(16, 2) to "4:02pm".toTextSource()
            ),
            punchOutState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(11, 6) to "11:06pm".toTextSource()
            )
        ),
        EditPunchesUIState(
            punchInState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(16, 2) to "4:02pm".toTextSource()
            ),
            punchOutState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(15, 6) to "3:06pm".toTextSource()
            ),
            punchesStatus = EditPunchesUIState.EditPunchesStatus.Error.FinishTime.MustBeAfterStartTime
        ),
        EditPunchesUIState(
            punchInState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(16, 2) to "4:02pm".toTextSource()
            ),
            punchOutState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(15, 6) to "13:06pm".toTextSource()
            ),
            punchesStatus = EditPunchesUIState.EditPunchesStatus.Error.FinishTime.MustBeBeforeCurrentTime
        ),
        EditPunchesUIState(
            punchInState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(23, 2) to "11:02pm".toTextSource()
            ),
            punchOutState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(22, 6) to "10:06pm".toTextSource()
            ),
            punchesStatus = EditPunchesUIState.EditPunchesStatus.Error.StartTime.MustBeBeforeFinishTime
        ),
        EditPunchesUIState(
            punchInState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(23, 2) to "11:02pm".toTextSource()
            ),
            punchOutState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(22, 6) to "13:06pm".toTextSource()
            ),
            punchesStatus = EditPunchesUIState.EditPunchesStatus.Error.StartTime.MustBeBeforeCurrentTime
        ),
        EditPunchesUIState(
            punchInState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(16, 2) to "4:02pm".toTextSource()
            ),
            punchOutState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = null
            )
        ),
        EditPunchesUIState(
            punchInState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(16, 2) to "4:02pm".toTextSource()
            ),
            punchOutState = EditPunchUIState(
                punchDate = LocalDate.of(2022, 9, 1) to "Tue, 1 Sep".toTextSource(),
                minDate = LocalDate.of(2022, 8, 31),
                maxDate = LocalDate.of(2022, 9, 3),
                punchTime = LocalTime.of(11, 6) to "11:06pm".toTextSource()
            ),
            punchesStatus = EditPunchesUIState.EditPunchesStatus.Error.Generic("Shift exceeds limit of 12 hours".toTextSource())
        ),
    )
}
