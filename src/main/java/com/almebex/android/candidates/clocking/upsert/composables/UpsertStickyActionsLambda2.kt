package com.almebex.android.candidates.clocking.upsert.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.android.candidates.clocking.upsert.UpsertCallbacks
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode

/**
 * Same inputs as UpsertStickyActionsLambda1 except enabled is false, so the disabled CREATE look
 * can be compared.
 */
@Composable
@Preview(showBackground = true)
private fun UpsertStickyActionsLambda2() {
    UpsertStickyActions(
        mode = UpsertPunchesMode.CREATE,
        enabled = false,
        isLoading = false,
        upsertCallbacks = UpsertCallbacks.empty(),
        startDate = "1 August",
        endDate = "3 September",
    )
}
