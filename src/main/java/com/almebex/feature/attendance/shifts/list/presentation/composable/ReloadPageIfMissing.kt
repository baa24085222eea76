/*
 * Asks the state's loadPage callback for a page only while its page state is null; once page state
 * exists, run does nothing, so loaded pages aren't requested again.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListPageUiState
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListUiState

internal class ReloadPageIfMissing(
    private val pageState: ShiftListPageUiState?,
    private val state: ShiftListUiState,
    private val page: Int,
) {
    suspend fun run() {
        if (pageState == null) {
            state.loadPage.invoke(page)
        }
    }
}
