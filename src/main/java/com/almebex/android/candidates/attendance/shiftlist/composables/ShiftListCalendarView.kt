/*
 * Shows a horizontally swipeable calendar with one MonthView page per month state, and animates
 * the pager's height to the value given for the current page. A local currentPage mirrors the
 * pager's page. When the pager settles on a new page, comparing the two tells whether the swipe
 * went forward or back, and the matching callback is reported. Changes to selectedPage or
 * goToInitialPage resync that mirror, and goToInitialPage also scrolls back to initialPage. A day
 * cell is marked selected when its date equals selectedDate.
 */
package com.almebex.android.candidates.attendance.shiftlist.composables

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.almebex.android.candidates.attendance.shiftlist.ShiftListState
import com.almebex.designsystem.compose.molecules.MonthState
import com.almebex.designsystem.compose.molecules.MonthView
import org.threeten.bp.LocalDate

@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun ShiftListCalendarView(
    months: List<ShiftListState.Success.CalendarState>,
    monthsHeight: List<Dp>,
    selectedPage: Int,
    selectedDate: LocalDate,
    initialPage: Int,
    goToInitialPage: Boolean,
    onDaySelected: (LocalDate) -> Unit,
    onPreviousMonthSelected: () -> Unit,
    onNextMonthSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    val pagerState = rememberPagerState(initialPage = selectedPage)
    var currentPage by remember { mutableStateOf(selectedPage) }
    // monthsHeight needs an entry for every page index, and the height re-animates whenever
    // currentPage changes.
    val height by animateDpAsState(targetValue = monthsHeight[currentPage])
    HorizontalPager(
        count = months.size,
        modifier = modifier.height(height),
        state = pagerState,
        verticalAlignment = Alignment.Top,
        key = { months[it].hashCode() }
    ) {
        // Builds the composables for every month, then invokes only the one at this page's index.
        val composables = getCalendarMonths(months, selectedDate, onDaySelected)
        composables[it]()
    }
    LaunchedEffect(selectedPage) {
        currentPage = selectedPage
    }
    // Runs on first composition and again each time goToInitialPage changes value in either
    // direction.
    LaunchedEffect(goToInitialPage) {
        pagerState.scrollToPage(initialPage)
        currentPage = initialPage
    }
    // Reports the swipe direction when the pager settles on another month
    LaunchedEffect(pagerState.currentPage) {
        // For example, if currentPage is 2 and the pager settles on 3, the next-month callback
        // fires and currentPage becomes 3.
        if (currentPage < pagerState.currentPage) {
            onNextMonthSelected()
            pagerState.scrollToPage(pagerState.currentPage)
        }
        if (currentPage > pagerState.currentPage) {
            onPreviousMonthSelected()
            pagerState.scrollToPage(pagerState.currentPage)
        }
        currentPage = pagerState.currentPage
    }
}

@Composable
private fun getCalendarMonths(
    list: List<ShiftListState.Success.CalendarState>,
    date: LocalDate,
    onDaySelected: (LocalDate) -> Unit
): List<@Composable () -> Unit> = list.map { month ->
    {
        MonthView(
            state = MonthState(
                daysOfWeek = month.weekHeader,
                firstDayOfMonthPosition = month.firstDayOfMonthPosition
            ),
            days = getCalendarDays(month.calendarDays, date),
            onDaySelected = onDaySelected
        )
    }
}

@Composable
private fun getCalendarDays(
    list: List<ShiftListDayOfCalendarState>,
    date: LocalDate
): List<@Composable ((LocalDate) -> Unit) -> Unit> = list.map { day ->
    { onDaySelected ->
        val selected = day.date.isEqual(date)
        // isEqual compares calendar dates only.
        ShiftListDayOfCalendar(
            state = day,
            isSelected = selected,
            onDaySelected = onDaySelected
        )
    }
}
