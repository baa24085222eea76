/*
 * Gathers the close, retry, quit, stage, snack bar and dialog handlers into one value that can be
 * passed as a single argument.
 */
package com.almebex.feature.checkout.presentation

import com.almebex.common.checkout.domain.model.Checkout

/**
 * onStageClick receives the clicked Checkout.Stage and onSnackBarDismissed a Boolean; every other
 * handler takes no argument.
 */
data class CheckoutCallbacks(
    val onCloseClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val onQuitClick: () -> Unit,
    val onStageClick: (Checkout.Stage) -> Unit,
    val onSnackBarDismissed: (Boolean) -> Unit,
    val onRejectionDialogConfirm: () -> Unit,
    val onRejectionDialogDismiss: () -> Unit,
    val onPendingDialogDismiss: () -> Unit,
    val onCompletionDialogDismiss: () -> Unit,
    val onQuitDialogDismissed: () -> Unit,
    val onQuitDialogConfirmed: () -> Unit,
) {
    /**
     * The empty companion lets extension functions be declared on CheckoutCallbacks.Companion.
     */
    companion object
}
