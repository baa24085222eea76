package com.almebex.android.candidates.globalpayroll.payslips.composables

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.globalpayroll.payslips.PayslipsListMother

/**
 * Renders the list with five sample payslips; back is a no-op because a preview has nowhere to
 * return to.
 */
val payslipsListScreenPreview = @Composable {
    PayslipsListScreen(
        state = PayslipsListMother.payslipsUiStateWithCount(5),
        onBackClicked = {},
    )
}
