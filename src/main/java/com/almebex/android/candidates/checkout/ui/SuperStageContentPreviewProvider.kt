/*
 * Supplies sample stages to the SuperStageContent preview, which renders one card per stage. Each
 * sample uses a different Name and status: Done, Unlocked and Locked.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.domain.candidates.model.checkout.Checkout.Name.CONTRACT
import com.almebex.android.domain.candidates.model.checkout.Checkout.Name.POST_CONTRACT
import com.almebex.android.domain.candidates.model.checkout.Checkout.Name.PRE_CONTRACT
import com.almebex.android.domain.candidates.model.checkout.Checkout.Stage
import com.almebex.android.domain.candidates.model.checkout.Checkout.Status

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

private class SuperStageContentPreviewProvider : PreviewParameterProvider<Stage> {
    /**
     * The sequence order sets the order of the previews. No sample uses Reviewing, Error or
     * Rejected, so the progress and error icons are not previewed.
     */
    override val values: Sequence<Stage> =
        sequenceOf(
            Stage(
                title = "Pre-contract",
                description = "Done",
                name = PRE_CONTRACT,
                status = Status.Done
            ),
            Stage(
                title = "Contract",
                description = "Done",
                name = CONTRACT,
                status = Status.Unlocked
            ),
            Stage(
                title = "Post-contract",
                description = "Done",
                name = POST_CONTRACT,
                status = Status.Locked
            )
        )
}
