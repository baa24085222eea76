package com.almebex.android.candidates.clocking.upsert.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.android.candidates.clocking.upsert.UpsertCallbacks
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode

/**
 * Same inputs as UpsertStickyActionsEnabledCreatePreview except isLoading is true, showing the CREATE loading
 * state while enabled.
 */
@Composable
@Preview(showBackground = true)
private fun UpsertStickyActionsLoadingCreatePreview() {
    UpsertStickyActions(
        mode = UpsertPunchesMode.CREATE,
        mainActionEnabled = true,
        mainActionLoading = true,
        callbacks = UpsertCallbacks.empty(),
        minClockingCreationDate = "1 August",
        maxClockingCreationDate = "3 September",
    )
}
