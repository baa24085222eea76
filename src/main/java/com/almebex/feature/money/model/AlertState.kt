/*
 * Alert for a requested amount: either None or an Error that carries an alert style (ERROR by
 * default) and the tracking event for its RequestSalaryAdvanceUiError case. The minimum and
 * free-transfer variants also hold their limit as a String.
 */
package com.almebex.feature.money.model

import com.almebex.designsystem.compose.organism.AlertStyle
import com.almebex.feature.money.earlypay.tracking.RequestSalaryAdvanceUiError
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

sealed interface AlertState {
    data object None : AlertState
    sealed class Error(val style: AlertStyle = AlertStyle.ERROR) : AlertState {
        abstract val uiErrorEvent: UIErrorEvent
        data object MaximumAmountExceeded : Error() {
            override val uiErrorEvent = RequestSalaryAdvanceUiError.MAX_AMOUNT.event
        }

        @ConsistentCopyVisibility
        data class MinimumAmountNotMet internal constructor(val minAmount: String) : Error() {
            override val uiErrorEvent = RequestSalaryAdvanceUiError.MIN_AMOUNT.event
        }

        @ConsistentCopyVisibility
        data class FreeTransferAmountExceeded internal constructor(val maxFreeTransferAmount: String) : Error() {
            override val uiErrorEvent = RequestSalaryAdvanceUiError.FREE_TRANSFER_EXCEEDED.event
        }
    }
}
