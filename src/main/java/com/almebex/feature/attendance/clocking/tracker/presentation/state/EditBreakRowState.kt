/*
 * Immutable UI state for one editable break row, with separate date and time editors for start and
 * end plus delete handling.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.designsystem.compose.atoms.TextSource

data class EditBreakRowState(
    val title: TextSource,
    val startDateEditState: DateTimeEditSectionState,
    val startTimeEditState: DateTimeEditSectionState,
    val endDateEditState: DateTimeEditSectionState,
    val endTimeEditState: DateTimeEditSectionState,
    val isDeleteVisible: Boolean,
    val onDeleteClicked: () -> Unit
)
