/*
 * Describes the snackbar for direct debit setup: hidden, or an error with retry and dismiss
 * callbacks and an optional message.
 */
package com.almebex.feature.money.directdebit.presentation.state

import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

sealed interface SnackbarState {

    data object None : SnackbarState

    data class Error(
        val onRetryClick: () -> Unit,
        val onDismiss: () -> Unit,
        val message: TextSource?
    ) : SnackbarState {

        /**
         * Recomputed on each read; its category is the same for every error.
         */
        val errorEvent: UIErrorEvent
            get() = UIErrorEvent(UIErrorEvent.Category("direct_debit_summary", "setup_direct_debit"))
    }
}
