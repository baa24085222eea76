/*
 * Outcomes of submitting a reason. Idle and Loading carry no data, Done holds the ids of the
 * affected shifts, and Error holds the UI error event to report.
 */
package com.almebex.feature.attendance.shifts.absencereporting.shared.model

import com.almebex.core.attendance.model.Shift
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

sealed class SubmitReasonResult {
    data class Done(
        val ids: List<Shift.Id>
    ) : SubmitReasonResult()

    data class Error(val trackingError: UIErrorEvent) : SubmitReasonResult()

    data object Loading : SubmitReasonResult()

    data object Idle : SubmitReasonResult()
}
