package com.almebex.android.candidates.clocking.upsert.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.android.candidates.clocking.upsert.UpsertCallbacks
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode

/**
 * DELETE mode, disabled and not loading. The date strings match the other previews, so only the
 * mode and flags differ.
 */
@Composable
@Preview(showBackground = true)
private fun UpsertStickyActionsLambda5() {
    UpsertStickyActions(
        mode = UpsertPunchesMode.DELETE,
        enabled = false,
        isLoading = false,
        upsertCallbacks = UpsertCallbacks.empty(),
        startDate = "1 August",
        endDate = "3 September",
    )
}
