/*
 * Feeds sample stages to the StageItem preview, which renders once for each value in sequence
 * order.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.android.domain.candidates.model.checkout.Checkout.Stage

/**
 * The samples run Done, Error, Reviewing, Unlocked, Locked. For stages without sub-stages, the
 * previews therefore show both the inert NormalStage path (Done, Reviewing, Locked) and the
 * clickable one (Error, Unlocked). The two null descriptions fall on Done and Locked, so a stage
 * without subtext appears only among the inert rows.
 */
internal class StagePreviewParameterProvider : PreviewParameterProvider<Stage> {
    /**
     * Every sample shares one name; only title, description and status differ between them.
     */
    private val name = Checkout.Name.ASSESSMENT
    /**
     * Covers every status except Rejected, which draws the same icon as Error. Two entries use a
     * null description.
     */
    override val values: Sequence<Stage> =
        sequenceOf(
            Stage(
                title = "Set your profile",
                description = null,
                name = name,
                status = Checkout.Status.Done
            ),
            Stage(
                title = "Check you’re a match",
                description = "Waiting for you to provide documentation. Please upload.",
                name = name,
                status = Checkout.Status.Error
            ),
            Stage(
                title = "Receive an update",
                description = "We’ve received your info and we’re reviewing it. We’ll update you soon.",
                name = name,
                status = Checkout.Status.Reviewing
            ),
            Stage(
                title = "Make it official",
                description = "We’ll check you’re a good fit for the job by asking some questions",
                name = name,
                status = Checkout.Status.Unlocked
            ),
            Stage(
                title = "Start your job",
                description = null,
                name = name,
                status = Checkout.Status.Locked
            ),
        )
}
