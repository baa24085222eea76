/*
 * Shows a scrollable list of days and their shifts for the shifts-to-manage screen, built from a
 * loaded success state. Each day becomes a DayRow, and a single trailing item shows either a
 * loading indicator or an error with a retry button, depending on the state's flags. One
 * LazyListState is shared by the list and PaginationHandler, so the handler sees the same scroll
 * position as the list and can ask for more items through onMoreItemsRequested. A preview renders
 * two sample days.
 */
package com.almebex.android.candidates.attendance.shiftstomanage.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.attendance.ShiftsDayUiState
import com.almebex.android.candidates.attendance.composables.DayRow
import com.almebex.android.candidates.attendance.composables.DayRowCallbacks
import com.almebex.android.candidates.attendance.composables.PartOfDay
import com.almebex.android.candidates.attendance.composables.ShiftCardState
import com.almebex.android.candidates.attendance.shiftlist.composables.PaginationLoadingItem
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageUiState
import com.almebex.android.candidates.jobfeed.PaginationHandler
import com.almebex.android.candidates.jobfeed.PaginationType
import com.almebex.android.common.compose.PaginationErrorBlock
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.DayIndicatorState
import com.almebex.designsystem.compose.molecules.DayIndicatorStatus
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

import kotlinx.collections.immutable.persistentListOf
import org.threeten.bp.LocalDate

@Composable
internal fun ShiftsToManageListContent(
    state: ShiftsToManageUiState.Success,
    onMoreItemsRequested: () -> Unit,
    onMoreItemsRetried: () -> Unit,
    dayRowCallbacks: DayRowCallbacks,
    modifier: Modifier = Modifier
) {
    // Remembered so the scroll position survives recomposition; the same object is passed to
    // PaginationHandler below, which is why it is hoisted out of LazyColumn.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        // The key is the day's hashCode, so item identity follows whatever hashCode
        // ShiftsDayUiState defines; Compose requires keys within one LazyColumn to be distinct.
        items(state.days, key = ShiftsDayUiState::hashCode) { day ->
            // Only the last day gets extra space below it
            val dayRowBottomPadding = if (state.days.indexOf(day) == state.days.lastIndex) 16.dp else 0.dp
            // Every row gets 16dp above it. In the preview's two days, the second has index 1,
            // which equals lastIndex 1, so it alone also gets 16dp below.
            DayRow(
                day = day,
                callbacks = dayRowCallbacks,
                modifier = Modifier.padding(top = 16.dp, bottom = dayRowBottomPadding)
            )
        }
        // Loading is checked first, so if both flags are true only the loading item shows; if
        // neither is true, nothing follows the last day.
        if (state.isLoadingMoreContent) {
            item {
                PaginationLoadingItem()
            }
        } else if (state.isLoadingMoreContentError) {
            item {
                // Retrying is handed straight to the caller's onMoreItemsRetried; the message and
                // button label come from string resources.
                PaginationErrorBlock(
                    onMoreItemsRetried = onMoreItemsRetried,
                    message = TextSource.Resource(R.string.shifts_to_manage_infinite_scroll_error),
                    buttonText = TextSource.Resource(R.string.shifts_to_manage_infinite_scroll_error_reload),
                )
            }
        }
    }
    // Sits outside the LazyColumn but reads the shared listState. The remembered lambda keeps the
    // same instance across recompositions and is rebuilt only when onMoreItemsRequested changes.
    PaginationHandler(
        Unit,
        listState,
        PaginationType.NEXT,
        5,
        remember(onMoreItemsRequested) { { onMoreItemsRequested() } }
    )
}

@Preview(showBackground = true)
@Composable
private fun ShiftsToManageListContentPreview() {
    AlmebexTheme {
        // Both loading flags are false, so the preview shows only the two day rows; currentPage
        // equals totalPages, both 1.
        ShiftsToManageListContent(
            state = ShiftsToManageUiState.Success(
                days = persistentListOf(
                    ShiftsDayUiState(
                        date = LocalDate.of(2022, 12, 12),
                        dayIndicatorStatus = DayIndicatorStatus.Next(
                            DayIndicatorState(TextSource.String("12"), TextSource.String("Mon"))
                        ),
                        shifts = persistentListOf(
                            ShiftCardState.Upcoming(
                                id = Shift.Id("1"),
                                title = TextSource.String("Shift 1"),
                                subtitle = TextSource.String("10:00 - 12:00"),
                                partOfDay = PartOfDay.MORNING,
                            )
                        )
                    ),
                    ShiftsDayUiState(
                        date = LocalDate.of(2022, 12, 13),
                        dayIndicatorStatus = DayIndicatorStatus.Next(
                            DayIndicatorState(TextSource.String("13"), TextSource.String("Tue"))
                        ),
                        shifts = persistentListOf(
                            ShiftCardState.Upcoming(
                                id = Shift.Id("2"),
                                title = TextSource.String("Shift 1"),
                                subtitle = TextSource.String("10:00 - 12:00"),
                                partOfDay = PartOfDay.MORNING,
                            )
                        )
                    )
                ),
                isLoadingMoreContent = false,
                isLoadingMoreContentError = false,
                shouldCloseScreen = false,
                currentPage = 1,
                totalPages = 1,
                totalShifts = 2,
            ),
            onMoreItemsRequested = {},
            onMoreItemsRetried = {},
            // The preview needs no interaction, so every callback does nothing.
            dayRowCallbacks = DayRowCallbacks.empty(),
        )
    }
}
