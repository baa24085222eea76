/*
 * Renders UpsertPunchesScreen in the Compose preview with a fixed Content state in EDIT_AND_DELETE
 * mode, so the layout can be checked without a view model or real punch data. Every callback is
 * empty, so taps in the preview change nothing.
 */
package com.almebex.android.candidates.clocking.upsert

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesState.Content
import com.almebex.designsystem.compose.atoms.toTextSource
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * showSystemUi draws the status and navigation bars around the screen so spacing against them is
 * visible.
 */
@Preview(
    name = "EDIT_AND_DELETE mode",
    showSystemUi = true,
)
@Composable
private fun UpsertPunchesScreenPreviewEditAndDeleteMode() {
    // Each text is a literal given beside or paired with its value, so the preview shows the
    // strings as written, including "7h 4m", rather than anything derived from the punch times;
    // clockingDeleteInfo is null and deleteState keeps its defaults.
    UpsertPunchesScreen(
        upsertPunchesUIState = UpsertPunchesUIState(
            mode = UpsertPunchesMode.EDIT_AND_DELETE,
            state = Content(
                timeBetweenPunchesText = "7h 4m".toTextSource(),
                clockingDeleteInfo = null,
                deleteState = Content.DeletePunchesUIState(),
                editState = Content.EditPunchesUIState(
                    punchInState = Content.EditPunchUIState(
                        punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                        minDate = LocalDate.of(2022, 8, 31),
                        maxDate = LocalDate.of(2022, 9, 3),
                        punchTime = LocalTime.of(16, 2) to "4:02pm".toTextSource(),
                    ),
                    punchOutState = Content.EditPunchUIState(
                        punchDate = LocalDate.of(2022, 8, 31) to "Mon, 31 Aug".toTextSource(),
                        minDate = LocalDate.of(2022, 8, 31),
                        maxDate = LocalDate.of(2022, 9, 3),
                        punchTime = LocalTime.of(11, 6) to "11:06pm".toTextSource(),
                    )
                ),
                minClockingCreationDateText = "1 August",
                maxClockingCreationDateText = "3 September",
            )
        ),
        callbacks = UpsertCallbacks.empty(),
        onBackClicked = { }
    )
}
