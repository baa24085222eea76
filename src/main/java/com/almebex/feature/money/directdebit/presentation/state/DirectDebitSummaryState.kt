/*
 * Models the direct debit summary screen as one of three states: loading, a retryable error with a
 * fixed tracking category, or content holding display texts, editable form fields, callbacks and
 * checkbox progress. Callbacks live inside the states, so the screen calls them without knowing
 * who handles them.
 */
package com.almebex.feature.money.directdebit.presentation.state

import com.almebex.common.money.api.domain.model.DirectDebitConfig
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent

sealed interface DirectDebitSummaryState {

    data object Loading : DirectDebitSummaryState

    data class Error(
        val type: Type,
        val onRetryClick: () -> Unit,
    ) : DirectDebitSummaryState {
        /**
         * Recomputed on each read, with the same category for both error types.
         */
        val trackingEvent: UIErrorEvent
            get() = UIErrorEvent(UIErrorEvent.Category("direct_debit_summary", "fetch_direct_debit_information"))

        enum class Type {
            NETWORK,
            UNKNOWN
        }
    }

    data class Content(
        val title: TextSource,
        val subtitle: TextSource,
        val infoMessage: TextSource?,
        val merchant: TextSource,
        val payee: TextSource,
        val email: TextSource,
        val fee: TextSource,
        val formFields: List<DirectDebitConfig.FormField>,
        val cancellationInfo: TextSource,
        val checkBoxState: CheckBoxState,
        val onConfirmationCheckedChanged: (Boolean) -> Unit,
        val onPrivacyNoticeCheckedChanged: (Boolean) -> Unit,
        val privacyNotice: TextSource,
        val onFieldEdited: (DirectDebitConfig.FormField) -> Unit,
        val isButtonEnabled: Boolean
    ) : DirectDebitSummaryState {
        sealed interface CheckBoxState {
            /**
             * Of the four variants, only this one carries the setup callback and a loading flag,
             * so setup is reachable only with both boxes ticked.
             */
            data class BothChecked(val loading: Boolean, val onSetupDirectDebit: () -> Unit) :
                CheckBoxState

            data object None : CheckBoxState

            data object PrivacyNoticeChecked : CheckBoxState

            data object ConfirmationChecked : CheckBoxState
        }
    }
}
