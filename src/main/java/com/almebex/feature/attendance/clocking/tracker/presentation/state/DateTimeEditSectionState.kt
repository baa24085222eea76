package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.designsystem.compose.atoms.TextSource
import java.time.LocalDate
import java.time.LocalTime

/**
 * One date or time box of the break and early-clocking editors: a title over the formatted value.
 * Disabled only shows it; DateEdit and TimeEdit open a picker on click and report the picked value.
 */
sealed class DateTimeEditSectionState {

    abstract val title: TextSource
    abstract val text: TextSource

    data class Disabled(
        override val title: TextSource,
        override val text: TextSource,
    ) : DateTimeEditSectionState()

    /**
     * date is the value the picker opens on.
     */
    data class DateEdit(
        override val title: TextSource,
        override val text: TextSource,
        val date: LocalDate,
        val onEditClicked: () -> Unit,
        val onDateChanged: (LocalDate) -> Unit,
    ) : DateTimeEditSectionState()

    /**
     * time is null until one is picked; the picker then opens on midnight.
     */
    data class TimeEdit(
        override val title: TextSource,
        override val text: TextSource,
        val time: LocalTime?,
        val onEditClicked: () -> Unit,
        val onTimeChanged: (LocalTime) -> Unit,
    ) : DateTimeEditSectionState()
}
