/*
 * Renders UpsertStickyActions in EDIT_AND_DELETE mode in the preview pane with a background. Every
 * input is a constant, so each render is the same.
 */
package com.almebex.android.candidates.clocking.upsert.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.android.candidates.clocking.upsert.UpsertCallbacks
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode

/**
 * Same inputs as UpsertStickyActionsEnabledCreatePreview except the mode, showing EDIT_AND_DELETE while enabled
 * and not loading.
 */
@Composable
@Preview(showBackground = true)
private fun UpsertStickyActionsEnabledEditAndDeletePreview() {
    // Only mainActionEnabled differs from the disabled EDIT_AND_DELETE preview, so placing the two
    // side by side isolates that flag.
    UpsertStickyActions(
        mode = UpsertPunchesMode.EDIT_AND_DELETE,
        mainActionEnabled = true,
        mainActionLoading = false,
        callbacks = UpsertCallbacks.empty(),
        minClockingCreationDate = "1 August",
        maxClockingCreationDate = "3 September",
    )
}
