/*
 * Supplies sample sub-stage lists for SuperStagePreview. Compose tooling renders one preview for
 * each element of values, so the card is drawn five times. Each list holds the same three stages
 * in a fixed order: PRE_CONTRACT, CONTRACT, POST_CONTRACT. Their statuses move forward by one step
 * from each list to the next. Each description spells out the stage's status in words, so the
 * rendered text shows which status a row has.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.domain.candidates.model.checkout.Checkout

class SuperStagePreviewProvider: PreviewParameterProvider<List<Checkout.Stage>> {
    /**
     * The five lists go as follows. In the first, all three are Locked. In the second,
     * PRE_CONTRACT is Unlocked. In the third, PRE_CONTRACT is Reviewing and CONTRACT is Unlocked.
     * In the fourth, PRE_CONTRACT is Done, CONTRACT is Reviewing and POST_CONTRACT is Unlocked. In
     * the fifth, all three are Done. Each list has at most one Unlocked stage; the stages before
     * it are Reviewing or Done and the ones after it are Locked. Every Reviewing stage is labelled
     * "Conditionally Done". None of these stages passes a subStages argument.
     */
    override val values: Sequence<List<Checkout.Stage>> = sequenceOf(
        listOf(
            Checkout.Stage(
                name = Checkout.Name.PRE_CONTRACT,
                status = Checkout.Status.Locked,
                title = "Pre-contract",
                description = "Locked"
            ),
            Checkout.Stage(
                name = Checkout.Name.CONTRACT,
                status = Checkout.Status.Locked,
                title = "Contract",
                description = "Locked"
            ),
            Checkout.Stage(
                name = Checkout.Name.POST_CONTRACT,
                status = Checkout.Status.Locked,
                title = "Post-contract",
                description = "Locked"
            )
        ),
        listOf(
            Checkout.Stage(
                name = Checkout.Name.PRE_CONTRACT,
                status = Checkout.Status.Unlocked,
                title = "Pre-contract",
                description = "Unlocked"
            ),
            Checkout.Stage(
                name = Checkout.Name.CONTRACT,
                status = Checkout.Status.Locked,
                title = "Contract",
                description = "Locked"
            ),
            Checkout.Stage(
                name = Checkout.Name.POST_CONTRACT,
                status = Checkout.Status.Locked,
                title = "Post-contract",
                description = "Locked"
            )
        ),
        listOf(
            Checkout.Stage(
                name = Checkout.Name.PRE_CONTRACT,
                status = Checkout.Status.Reviewing,
                title = "Pre-contract",
                description = "Conditionally Done"
            ),
            Checkout.Stage(
                name = Checkout.Name.CONTRACT,
                status = Checkout.Status.Unlocked,
                title = "Contract",
                description = "Unlocked"
            ),
            Checkout.Stage(
                name = Checkout.Name.POST_CONTRACT,
                status = Checkout.Status.Locked,
                title = "Post-contract",
                description = "Locked"
            )
        ),
        listOf(
            Checkout.Stage(
                name = Checkout.Name.PRE_CONTRACT,
                status = Checkout.Status.Done,
                title = "Pre-contract",
                description = "Done"
            ),
            Checkout.Stage(
                name = Checkout.Name.CONTRACT,
                status = Checkout.Status.Reviewing,
                title = "Contract",
                description = "Conditionally Done"
            ),
            Checkout.Stage(
                name = Checkout.Name.POST_CONTRACT,
                status = Checkout.Status.Unlocked,
                title = "Post-contract",
                description = "Unlocked"
            )
        ),
        listOf(
            Checkout.Stage(
                name = Checkout.Name.PRE_CONTRACT,
                status = Checkout.Status.Done,
                title = "Pre-contract",
                description = "Done"
            ),
            Checkout.Stage(
                name = Checkout.Name.CONTRACT,
                status = Checkout.Status.Done,
                title = "Contract",
                description = "Done"
            ),
            Checkout.Stage(
                name = Checkout.Name.POST_CONTRACT,
                status = Checkout.Status.Done,
                title = "Post-contract",
                description = "Done"
            )
        )
    )
}
