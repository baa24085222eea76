/*
 * Renders the shift list screen by picking one full-screen composable for the ShiftListState held
 * in the ShiftsScreenContent's uiState. In the Success branch, the content's callbacks and the
 * shifts-to-manage count are repackaged into a ShiftListScreenSuccessContent for
 * ShiftListContentSuccessScreen. The empty, network-error and unknown-error states each get a
 * one-button screen wired to either go-to-jobs or retry. Every branch gets the same tagged
 * modifier, so the test tag follows whichever screen is shown. A private preview initialises
 * ThreeTen and then renders a fake Success state through the same entry point.
 */
package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.jakewharton.threetenabp.AndroidThreeTen
import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.composables.ShiftsEmptyListScreen
import com.almebex.android.candidates.attendance.composables.ShiftsErrorNetworkScreen
import com.almebex.android.candidates.attendance.composables.ShiftsErrorUnknownScreen
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListContentSuccessScreen
import com.almebex.android.candidates.attendance.shiftlist.composables.ShiftListScreenSuccessContent
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.designsystem.compose.theme.AlmebexTheme
import org.threeten.bp.LocalDate

/**
 * Attached to the root of every state's screen, so UI tests can find the shift list whether it is
 * loading, showing data or showing an error.
 */
const val TEST_TAG_SCREEN_SHIFT_LIST_SCREEN: String = "screen_shift_list"

@Composable
fun ShiftListScreen(
    shiftsScreenContent: ShiftsScreenContent,
    modifier: Modifier = Modifier,
) {
    // The tag is chained after the caller's modifier, so the caller's modifiers come first and
    // every branch below receives both.
    val screenModifier = modifier
        .testTag(TEST_TAG_SCREEN_SHIFT_LIST_SCREEN)
    val shiftListState = shiftsScreenContent.uiState.shiftListState
    // Each state maps to exactly one screen; only the Success branch reads the count and the
    // paging, calendar and day-row callbacks.
    when (shiftListState) {
        is ShiftListState.Loading -> {
            LoadingScreen(screenModifier)
        }

        is ShiftListState.Success -> {
            // The count is read from uiState rather than from the Success state, so it is passed
            // alongside that state as a separate field.
            val shiftsToManageCount: Int = shiftsScreenContent.uiState.shiftsToManageCount
            val onShiftListScrolled: (Int) -> Unit = shiftsScreenContent.onShiftListScrolled
            val onNextItemsRequested: () -> Unit = shiftsScreenContent.onNextItemsRequested
            val onNextItemsRetried: () -> Unit = shiftsScreenContent.onNextItemsRetried
            val onPreviousItemsRequested: () -> Unit =
                shiftsScreenContent.onPreviousItemsRequested
            val onPreviousItemsRetried: () -> Unit =
                shiftsScreenContent.onPreviousItemsRetried
            val onDaySelected: (LocalDate) -> Unit = shiftsScreenContent.onDaySelected
            val onTodayClicked: () -> Unit = shiftsScreenContent.onTodayClicked
            val onPreviousMonthSelected: () -> Unit = shiftsScreenContent.onPreviousMonthSelected
            val onNextMonthSelected: () -> Unit = shiftsScreenContent.onNextMonthSelected
            val onShiftsToManageClicked: () -> Unit = shiftsScreenContent.onShiftsToManageClicked
            val onMonthSelectorExpandChanged: (Boolean) -> Unit =
                shiftsScreenContent.onMonthSelectorExpandChanged
            val dayRowCallbacks: DayRowCallbacks = shiftsScreenContent.dayRowCallbacks
            // content receives shiftListState, which is smart-cast to ShiftListState.Success
            // inside this branch.
            ShiftListContentSuccessScreen(
                shiftScreenSuccessContent = ShiftListScreenSuccessContent(
                    shiftsToManageCount = shiftsToManageCount,
                    content = shiftListState,
                    onShiftListScrolled = onShiftListScrolled,
                    onNextItemsRequested = onNextItemsRequested,
                    onNextItemsRetried = onNextItemsRetried,
                    onPreviousItemsRequested = onPreviousItemsRequested,
                    onPreviousItemsRetried = onPreviousItemsRetried,
                    onTodayClicked = onTodayClicked,
                    onDaySelected = onDaySelected,
                    onPreviousMonthSelected = onPreviousMonthSelected,
                    onNextMonthSelected = onNextMonthSelected,
                    onShiftsToManageClicked = onShiftsToManageClicked,
                    onMonthSelectorExpandChanged = onMonthSelectorExpandChanged,
                    dayRowCallbacks = dayRowCallbacks,
                ),
                modifier = screenModifier,
            )
        }

        is ShiftListState.UserHasNoShifts -> {
            // With no shifts, the only action is to go to jobs rather than to retry.
            ShiftsEmptyListScreen(
                onButtonClick = shiftsScreenContent.onGoToJobsClicked,
                modifier = screenModifier,
            )
        }

        is ShiftListState.ErrorNetwork -> {
            // Both error states share onRetryClicked; only the screen shown for the network error
            // and the unknown error differs.
            ShiftsErrorNetworkScreen(
                onButtonClick = shiftsScreenContent.onRetryClicked,
                modifier = screenModifier,
            )
        }

        is ShiftListState.ErrorUnknown -> {
            ShiftsErrorUnknownScreen(
                onButtonClick = shiftsScreenContent.onRetryClicked,
                modifier = screenModifier,
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun ShiftsScreenPreview() {
    // Loads ThreeTen's time zone data before the fake state and the LocalDate-based composables
    // are used, because a preview has no Application start-up to do it.
    AndroidThreeTen.init(LocalContext.current)
    AlmebexTheme {
        // The themed base background keeps the preview from rendering on the plain white
        // showBackground surface.
        Box(
            modifier = Modifier.background(AlmebexTheme.colors.bg.base),
        ) {
            // Uses the fake Success state with no-op callbacks, so the preview shows the list
            // layout.
            val shiftListScreenContent = ShiftsScreenContent(
                onShiftListScrolled = {},
                onGoToJobsClicked = {},
                onRetryClicked = {},
                onNextItemsRequested = {},
                onNextItemsRetried = {},
                onPreviousItemsRequested = {},
                onPreviousItemsRetried = {},
                onTodayClicked = {},
                onDaySelected = {},
                onPreviousMonthSelected = {},
                onNextMonthSelected = {},
                onShiftsToManageClicked = {},
                onMonthSelectorExpandChanged = {},
                dayRowCallbacks = DayRowCallbacks.empty(),
                uiState = fakeSuccessUiState,
            )
            // Goes through the public entry point, so the preview exercises the same Success
            // branch and test tag as the app.
            ShiftListScreen(
                shiftsScreenContent = shiftListScreenContent,
            )
        }
    }
}
