/*
 * Previews UpsertStickyActions in DELETE mode with the main action disabled and not loading.
 */
package com.almebex.android.candidates.clocking.upsert.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.android.candidates.clocking.upsert.UpsertCallbacks
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode

@Composable
@Preview(showBackground = true)
private fun UpsertStickyActionsDisabledDeletePreview() {
    // Empty callbacks make taps do nothing here. The two dates are fixed sample strings.
    UpsertStickyActions(
        mode = UpsertPunchesMode.DELETE,
        mainActionEnabled = false,
        mainActionLoading = false,
        callbacks = UpsertCallbacks.empty(),
        minClockingCreationDate = "1 August",
        maxClockingCreationDate = "3 September",
    )
}
