package com.almebex.android.candidates.attendance.shiftlist

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.attendance.composables.DayRowCallbacks

// Shift list screen with no-op callbacks and fake success data
internal val lambda1: @Composable () -> Unit = {
    ShiftListScreen(
        shiftsScreenContent = ShiftsScreenContent(
            onLanguageChanged = {},
            onPreviousCalendarVisibleMonth = {},
            onNextCalendarVisibleMonth = {},
            onTimeViewModeChange = {},
            onZoomLevelWidthPercentageChange = {},
            onAmendSelected = {},
            onShowOnCalendarCheckChanged = {},
            onCalendarDateSelected = {},
            onPageChanged = {},
            onEmptyCtaButtonClick = {},
            onLoadMoreClick = {},
            onRetryClick = {},
            onPullToRefresh = {},
            dayRowCallbacks = DayRowCallbacks.empty(),
            uiState = fakeSuccessUiState,
        ),
    )
}
