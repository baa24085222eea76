/*
 * Feeds a preview with each CheckoutUiState variant in turn, giving four previews. The order is
 * Loading, one filled Content state, an Error built with its default arguments, and an Error with
 * isTimeout set to true. Because the two Error entries differ only in isTimeout, the timeout and
 * non-timeout error screens can be compared side by side.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.candidates.checkout.CheckoutUiState
import com.almebex.android.domain.candidates.model.checkout.Checkout

class UiStatePreviewParameterProvider: PreviewParameterProvider<CheckoutUiState> {
    /**
     * The Content stages all share the ASSESSMENT name but use each status once: Done, Error,
     * Reviewing, Unlocked, Locked. Two of them have a null description, so the case without it
     * renders as well.
     */
    override val values: Sequence<CheckoutUiState> = sequenceOf(
        CheckoutUiState.Loading,
        CheckoutUiState.Content(
            headline = "Be quick, finish each step to get the job.",
            isConsistent = true,
            vacancyRequestId = "",
            vacancyRequestTitle = "Acme position 1 (use in admin-front)",
            companyName = "ACME Group",
            jobOpportunityApplicationId = null,
            stages = listOf(
                Checkout.Stage(
                    name = Checkout.Name.ASSESSMENT,
                    status = Checkout.Status.Done,
                    title = "Set your profile",
                    description = null,
                ),
                Checkout.Stage(
                    name = Checkout.Name.ASSESSMENT,
                    status = Checkout.Status.Error,
                    title = "Check you’re a match",
                    description = "Waiting for.",
                ),
                Checkout.Stage(
                    name = Checkout.Name.ASSESSMENT,
                    status = Checkout.Status.Reviewing,
                    title = "Receive an update",
                    description = "We’ve received your info and we’re reviewing it. We’ll update you soon.",
                ),
                Checkout.Stage(
                    name = Checkout.Name.ASSESSMENT,
                    status = Checkout.Status.Unlocked,
                    title = "Make it official",
                    description = "You’ve got the job! We just need a bit more info.",
                ),
                Checkout.Stage(
                    name = Checkout.Name.ASSESSMENT,
                    status = Checkout.Status.Locked,
                    title = "Start your job",
                    description = null,
                ),
            ),
        ),
        CheckoutUiState.Error(),
        CheckoutUiState.Error(
            isTimeout = true
        )
    )
}
