/*
 * Renders a design-time preview of UpsertStickyActions in its edit-and-delete mode, with no live
 * screen or state behind it.
 */
package com.almebex.android.candidates.clocking.upsert.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.android.candidates.clocking.upsert.UpsertCallbacks
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode

/**
 * Same inputs as UpsertStickyActionsLoadingCreatePreview except the mode, showing EDIT_AND_DELETE while enabled
 * and loading.
 */
@Composable
@Preview(showBackground = true)
private fun UpsertStickyActionsLoadingEditAndDeletePreview() {
    // The dates go in as plain strings, so the composable gets ready-made labels rather than date
    // values, and the callbacks come from UpsertCallbacks.empty() rather than a real screen.
    UpsertStickyActions(
        mode = UpsertPunchesMode.EDIT_AND_DELETE,
        mainActionEnabled = true,
        mainActionLoading = true,
        callbacks = UpsertCallbacks.empty(),
        minClockingCreationDate = "1 August",
        maxClockingCreationDate = "3 September",
    )
}
