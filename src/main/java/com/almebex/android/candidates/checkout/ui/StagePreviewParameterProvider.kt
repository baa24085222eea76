package com.almebex.android.candidates.checkout.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.android.domain.candidates.model.checkout.Checkout.Stage

/**
 * Preview renders one StageItem per value, each as a separate first stage.
 */
internal class StagePreviewParameterProvider : PreviewParameterProvider<Stage> {
    /**
     * Every sample shares one name; only title, subtext and status differ between them.
     */
    private val name = Checkout.Name.ASSESSMENT
    /**
     * Covers every status except Rejected, which draws the same icon as Error. Two entries use a
     * null subtext.
     */
    override val values: Sequence<Stage> =
        sequenceOf(
            Stage(
                title = "Set your profile",
                subtext = null,
                name = name,
                status = Checkout.Status.Done
            ),
            Stage(
                title = "Check you’re a match",
                subtext = "Waiting for you to provide documentation. Please upload.",
                name = name,
                status = Checkout.Status.Error
            ),
            Stage(
                title = "Receive an update",
                subtext = "We’ve received your info and we’re reviewing it. We’ll update you soon.",
                name = name,
                status = Checkout.Status.Reviewing
            ),
            Stage(
                title = "Make it official",
                subtext = "We’ll check you’re a good fit for the job by asking some questions",
                name = name,
                status = Checkout.Status.Unlocked
            ),
            Stage(
                title = "Start your job",
                subtext = null,
                name = name,
                status = Checkout.Status.Locked
            ),
        )
}
