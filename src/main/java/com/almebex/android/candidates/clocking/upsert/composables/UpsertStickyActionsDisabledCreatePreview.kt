package com.almebex.android.candidates.clocking.upsert.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.android.candidates.clocking.upsert.UpsertCallbacks
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode

/**
 * Same inputs as UpsertStickyActionsEnabledCreatePreview except enabled is false, so the disabled CREATE look
 * can be compared.
 */
@Composable
@Preview(showBackground = true)
private fun UpsertStickyActionsDisabledCreatePreview() {
    UpsertStickyActions(
        mode = UpsertPunchesMode.CREATE,
        mainActionEnabled = false,
        mainActionLoading = false,
        callbacks = UpsertCallbacks.empty(),
        minClockingCreationDate = "1 August",
        maxClockingCreationDate = "3 September",
    )
}
