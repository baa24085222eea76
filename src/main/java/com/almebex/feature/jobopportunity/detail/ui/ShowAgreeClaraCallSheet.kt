/*
 * Picks the agree-call sheet through the callback, then suspends while the shared SheetState shows
 * it.
 */
package com.almebex.feature.jobopportunity.detail.ui

import androidx.compose.material3.SheetState
import com.almebex.feature.jobopportunity.detail.ui.composables.JobDetailBottomSheets

internal suspend fun showAgreeClaraCallSheet(
    onBottomSheetOpened: (JobDetailBottomSheets?) -> Unit,
    sheetState: SheetState
) {
    // Called before show(), so the selected sheet is recorded before the sheet starts opening.
    onBottomSheetOpened(JobDetailBottomSheets.AgreeClaraCall)
    sheetState.show()
}
