/*
 * Wraps the given rate in a PayRate sheet value, reports it as the opened sheet, then suspends
 * while SheetState shows it.
 */
package com.almebex.feature.jobopportunity.detail.ui

import androidx.compose.material3.SheetState
import com.almebex.core.jobopportunity.PayRate
import com.almebex.feature.jobopportunity.detail.ui.composables.JobDetailBottomSheets

internal suspend fun showPayRateSheet(
    rate: PayRate,
    onBottomSheetOpened: (JobDetailBottomSheets?) -> Unit,
    sheetState: SheetState
) {
    val bottomSheetType = JobDetailBottomSheets.PayRate(rate)
    onBottomSheetOpened(bottomSheetType)
    // Suspends until the show animation ends, or until the caller's coroutine is cancelled.
    sheetState.show()
}
