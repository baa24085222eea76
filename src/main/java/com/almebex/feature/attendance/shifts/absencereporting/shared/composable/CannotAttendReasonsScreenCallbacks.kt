/*
 * Bundles the nine event handlers for the cannot-attend reasons screen into one value, so a caller
 * passes a single object instead of nine separate lambdas.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.composable

import com.almebex.core.attendance.model.CannotAttendReasonSelection

data class CannotAttendReasonsScreenCallbacks(
    val onCloseContentClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val onSave: () -> Unit,
    val onReasonSelected: (CannotAttendReasonSelection) -> Unit,
    val onCloseConfirmed: () -> Unit,
    val onCloseCanceled: () -> Unit,
    val onContinue: () -> Unit,
    val onCancel: () -> Unit,
)
