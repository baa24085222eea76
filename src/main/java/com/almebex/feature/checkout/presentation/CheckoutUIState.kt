/*
 * Models the checkout screen as one of four states: loading, an error, a success carrying the
 * stages and UI flags, and done.
 */
package com.almebex.feature.checkout.presentation

import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.checkout.domain.model.PaywallStatus

sealed class CheckoutUIState {

    data object Loading : CheckoutUIState()

    /**
     * Both flags default to false, so Error() is a non-timeout error that keeps the screen open.
     */
    data class Error(
        val isTimeout: Boolean = false,
        val closeScreen: Boolean = false
    ) : CheckoutUIState()

    /**
     * Among the defaulted flags only shouldCancelPolling starts true and the rest start false,
     * while paywallStatus, though nullable, must still be passed.
     */
    data class Success(
        val checkoutId: String? = null,
        val headline: String,
        val isConsistent: Boolean,
        val vacancyRequestId: String,
        val vacancyRequestTitle: String,
        val companyName: String,
        val jobOpportunityApplicationId: String?,
        val stages: List<Checkout.Stage>,
        val navigatorDialogsState: CheckoutDialogsState = CheckoutDialogsState.Idle,
        val quitApplicationEnabled: Boolean,
        val shouldCancelPolling: Boolean = true,
        val isContractGenerating: Boolean = false,
        val showConfirmQuitDialog: Boolean = false,
        val showErrorSnackBar: Boolean = false,
        val showSuccessSnackBar: Boolean = false,
        val quitApplicationSucceed: Boolean = false,
        val closeScreen: Boolean = false,
        val paywallStatus: PaywallStatus?
    ) : CheckoutUIState()

    data object Done : CheckoutUIState()

}
