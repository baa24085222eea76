/*
 * Models the checkout screen as one of four exclusive states: loading, loaded content with dialog
 * and polling flags, an error that may be a timeout, or cancelled.
 */
package com.almebex.android.candidates.checkout

import com.almebex.android.domain.candidates.model.checkout.Checkout

sealed class CheckoutUiState {
    data object Loading: CheckoutUiState()

    /**
     * Every dialog and progress flag defaults to false, but shouldCancelPolling defaults to true.
     */
    data class Content(
        val headline: String,
        val isConsistent: Boolean,
        val vacancyRequestId: String,
        val vacancyRequestTitle: String,
        val companyName: String,
        val jobOpportunityApplicationId: String?,
        val stages: List<Checkout.Stage>,
        val isCancelled: Boolean? = null,
        val currentCheckoutStatus: Checkout.CurrentCheckoutStatus? = null,
        val showRejectionDialog: Boolean = false,
        val showPendingDialog: Boolean = false,
        val showCompletionDialog: Boolean = false,
        val shouldCancelPolling: Boolean = true,
        val isContractGenerationInProcess: Boolean = false,
    ) : CheckoutUiState() {
        /**
         * True only with three or more stages, so two stages gives false.
         */
        val hasMoreThanTwoStages: Boolean
            get() = stages.size > 2
    }

    data class Error(val isTimeout: Boolean = false) : CheckoutUiState()
    data object Cancelled : CheckoutUiState()
}
