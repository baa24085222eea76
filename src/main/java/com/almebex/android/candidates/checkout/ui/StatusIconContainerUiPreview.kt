/*
 * Supplies the five IconState values that the StatusIconContainer preview renders, one preview for
 * each value, in the listed order.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

private class StatusIconContainerUiPreview : PreviewParameterProvider<IconState> {
    /**
     * The sequence is built once per provider instance, so each preview run sees the same five
     * states.
     */
    override val values: Sequence<IconState> =
        sequenceOf(
            IconState.Locked,
            IconState.Unlocked,
            IconState.ConditionallyDone,
            IconState.Done,
            IconState.Error
        )
}
