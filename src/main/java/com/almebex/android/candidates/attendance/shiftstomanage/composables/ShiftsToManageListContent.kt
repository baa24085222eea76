package com.almebex.android.candidates.attendance.shiftstomanage.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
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
import com.almebex.android.candidates.attendance.shiftstomanage.ShiftsToManageUiState
import com.almebex.android.candidates.jobfeed.PaginationHandler
import com.almebex.android.candidates.jobfeed.PaginationType
import com.almebex.android.common.compose.PaginationErrorBlock
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

import kotlinx.collections.immutable.persistentListOf

/**
 * Renders the loaded days, then at most one footer row: a loading indicator or a retry block for a
 * failed page.
 */
@Composable
internal fun ShiftsToManageListContent(
    state: ShiftsToManageUiState.Success,
    onMoreItemsRequested: () -> Unit,
    onMoreItemsRetried: () -> Unit,
    dayRowCallbacks: DayRowCallbacks,
    modifier: Modifier = Modifier
) {
    // This state is shared with PaginationHandler below, so the handler reads the scroll position
    // of this exact list.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        // Lazy list keys must be unique, so two days with the same hashCode would give duplicate
        // keys, which LazyColumn rejects at runtime.
        items(state.days, key = ShiftsDayUiState::hashCode) { day ->
            // Only the last day gets extra space below it
            val dayRowBottomPadding = if (state.days.indexOf(day) == state.days.lastIndex) 16.dp else 0.dp
            DayRow(
                day = day,
                callbacks = dayRowCallbacks,
                modifier = Modifier.padding(top = 16.dp, bottom = dayRowBottomPadding)
            )
        }
        // Loading is checked first, so when both flags are set only the spinner shows, never the
        // retry block.
        if (state.isLoadingMoreContent) {
            item {
                LoadingIndicator()
            }
        } else if (state.isLoadingMoreContentError) {
            item {
                PaginationErrorBlock(
                    onClick = onMoreItemsRetried,
                    text = TextSource.Resource(R.string.shifts_to_manage_infinite_scroll_error),
                    buttonText = TextSource.Resource(R.string.shifts_to_manage_infinite_scroll_error_reload),
                )
            }
        }
    }
    // The callback is wrapped in remember keyed on onMoreItemsRequested, so the handler gets the
    // same lambda on every recomposition until the callback itself changes.
    PaginationHandler(
        Unit,
        listState,
        PaginationType.NEXT,
        5,
        remember(onMoreItemsRequested) { { onMoreItemsRequested() } }
    )
}

/**
 * Both pagination flags are false, so only the two day rows render, with no footer.
 */
@Preview(showBackground = true)
@Composable
private fun ShiftsToManageListContentPreview() {
    AlmebexTheme {
        ShiftsToManageListContent(
            state = ShiftsToManageUiState.Success(
                days = persistentListOf(
                    ShiftsDayUiState(
                        dayFormatted = "12.33",
                        shifts = persistentListOf(
                            ShiftsToManageUiState.Success.Shift(
                                occupationMisc = null,
                                occupationTitle = "Shift 1",
                                jobLocation = "Dublin",
                                jobId = 0,
                                occupationId = 0,
                                timeRange = "10:00 - 12:00",
                                shiftActions = persistentListOf()
                            )
                        )
                    ),
                    ShiftsDayUiState(
                        dayFormatted = "11.7",
                        shifts = persistentListOf(
                            ShiftsToManageUiState.Success.Shift(
                                occupationMisc = null,
                                occupationTitle = "Shift 1",
                                jobLocation = "Dublin",
                                jobId = 0,
                                occupationId = 0,
                                timeRange = "10:00 - 12:00",
                                shiftActions = persistentListOf()
                            )
                        )
                    )
                ),
                isLoadingMoreContent = false,
                isLoadingMoreContentError = false
            ),
            onMoreItemsRequested = {},
            onMoreItemsRetried = {},
            dayRowCallbacks = object : DayRowCallbacks {
                // The preview needs no interaction, so both callbacks do nothing.
                override fun onShiftInfoClicked(jobId: Long) {}
                override fun onShiftActionClicked(
                    jobId: Long,
                    jobTitle: String,
                    shiftActionUiState: AttendanceShift.Action.ActionUiState
                ) {
                }

            }
        )
    }
}
