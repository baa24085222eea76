package com.almebex.android.candidates.globalpayroll.payslips.composables

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.globalpayroll.payslips.PayslipsListMother

/**
 * Renders the list with five sample payslips; refresh is a no-op because a preview has nothing to
 * reload.
 */
val payslipsListScreenPreview = @Composable {
    PayslipsListScreen(
        uiState = PayslipsListMother.payslipsUiStateWithCount(5),
        onRefresh = {},
    )
}
