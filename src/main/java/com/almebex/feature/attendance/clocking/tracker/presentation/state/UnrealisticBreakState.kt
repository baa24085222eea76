/*
 * Holds one break's editable times, loading and error flags and callbacks as a single immutable
 * value for the break sheet.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.state

import com.almebex.core.attendance.model.Break
import com.almebex.core.attendance.model.Clocking
import java.time.LocalDateTime

data class UnrealisticBreakState(
    val clockingId: Clocking.Id,
    val breakId: Break.Id,
    val initialEndDateTime: LocalDateTime,
    val isLoading: Boolean,
    val showError: Boolean,
    val errorMessage: String?,
    val startDateTime: LocalDateTime,
    val endDateTime: LocalDateTime,
    val editBreakState: EditBreakRowState,
    val totalBreakTime: String,
    val onConfirmClicked: () -> Unit,
    val onSnackbarDismissed: () -> Unit,
    val onBreakSheetDismissed: () -> Unit,
)
