/*
 * Lays out one calendar month as a row of weekday labels, a small gap, then a seven-column grid.
 * The grid first fills leading blank cells and then draws each caller-built day cell in list
 * order. Every cell is handed the same date-selection callback.
 */
package com.almebex.designsystem.compose.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Caption1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import org.threeten.bp.LocalDate

/**
 * Day cells are built by the caller, and this function only places them. The modifier applies to
 * the outer column, not to the grid.
 */
@Composable
fun MonthView(
    state: MonthState,
    days: List<@Composable (onDaySelected: (LocalDate) -> Unit) -> Unit>,
    modifier: Modifier = Modifier,
    onDaySelected: (LocalDate) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WeekHeader(state.daysOfWeek)
        VerticalSpacer(6.dp)
        LazyVerticalGrid(
            columns = GridCells.Fixed(7),
            verticalArrangement = Arrangement.Center,
            horizontalArrangement = Arrangement.Center
        ) {
            // Empty cells before the first day of the month
            for (index in 1 until state.firstDayOfMonthPosition) {
                // Adds firstDayOfMonthPosition - 1 blanks. With position 3, indices 1 and 2 give
                // two blanks, so day one lands in column three. A position of 1 or less adds none.
                item {
                    BlankDayOfCalendar()
                }
            }

            // Each day lambda receives this function's onDaySelected, so a tap in any cell reaches
            // one handler.
            items(days) { day ->
                day(onDaySelected)
            }
        }
    }
}

/**
 * Labels are spread over the full width with SpaceAround, in the order given.
 */
@Composable
fun WeekHeader(daysOfWeek: List<TextSource>) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        items(daysOfWeek) { dayOfWeek ->
            Caption1Text(dayOfWeek, color = AlmebexTheme.colors.greyscale.darkAlpha60)
        }
    }
}
