package com.almebex.designsystem.compose.molecules

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
 * Composable lambda singletons of the MonthView.
 */
internal object ComposableSingletonsMonthViewKt {
    /**
     * Fills a grid cell with an empty day.
     */
    internal var blankDayCell: @Composable LazyGridItemScope.() -> Unit = {
        BlankDayOfCalendar()
    }

    /**
     * Uses the same fakeWeekHeader() as weekHeaderSample, so the month grid and the standalone
     * header show matching week labels.
     */
    @JvmField
    var monthViewSample: @Composable () -> Unit = {
        MonthView(
            state = MonthState(
                daysOfWeek = fakeWeekHeader(),
                firstDayOfMonthPosition = 8
            ),
            days = fakeCalendarDays(),
            onDaySelected = {},
        )
    }

    @JvmField
    var weekHeaderSample: @Composable () -> Unit = {
        WeekHeader(
            daysOfWeek = fakeWeekHeader(),
        )
    }
}
