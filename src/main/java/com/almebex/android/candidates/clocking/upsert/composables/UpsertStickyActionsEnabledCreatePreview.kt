/*
 * Previews enabled, idle CREATE mode, the baseline that the disabled and loading CREATE previews
 * vary.
 */
package com.almebex.android.candidates.clocking.upsert.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.android.candidates.clocking.upsert.UpsertCallbacks
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode

@Composable
@Preview(showBackground = true)
private fun UpsertStickyActionsEnabledCreatePreview() {
    // The sample dates match the other previews so that only mode and flags differ.
    UpsertStickyActions(
        mode = UpsertPunchesMode.CREATE,
        mainActionEnabled = true,
        mainActionLoading = false,
        callbacks = UpsertCallbacks.empty(),
        minClockingCreationDate = "1 August",
        maxClockingCreationDate = "3 September",
    )
}
