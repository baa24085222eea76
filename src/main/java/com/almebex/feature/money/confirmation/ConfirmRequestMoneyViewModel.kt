/*
 * Drives a money-request confirmation screen. It decodes the request details from saved state and
 * exposes screen content, snackbar state and a one-shot finish result as StateFlows. The confirm
 * button either starts the first unfulfilled requirement through the navigator or sends the
 * request. The caller reports a finished requirement through onRequirementCompleted, which marks
 * it done and runs the confirm path again, so requirements are handled one at a time until none
 * remain. An idempotency key kept in SavedStateHandle goes with every request and is replaced
 * after any failure except a connectivity error.
 */
package com.almebex.feature.money.confirmation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.di.qualifier.Application
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.common.money.api.domain.model.RequestMoneyError
import com.almebex.common.money.api.domain.model.RequestMoneyInfo
import com.almebex.common.money.api.domain.model.setRequirementCompleted
import com.almebex.common.money.api.domain.usecases.RequestMoneyUseCase
import com.almebex.core.currencyformat.formatCurrency
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.money.confirmation.navigation.ConfirmRequestMoneyNavigator
import com.almebex.feature.money.confirmation.tracking.ConfirmRequestMoneyTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.strings.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ConfirmRequestMoneyViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val requestMoneyUseCase: RequestMoneyUseCase,
    private val tracker: ConfirmRequestMoneyTracker,
    private val navigator: ConfirmRequestMoneyNavigator,
    @Application private val context: Context,
) : ViewModel() {

    /**
     * The saved key is read first so it survives recreation; if there is none, a new UUID is
     * generated and written back at once. The same key is then reused for each attempt until
     * refreshIdempotenceKey replaces it.
     */
    var idempotencyKey: String =
        savedStateHandle.get<String>(IdempotenceKey)
            ?: UUID.randomUUID().toString().also { savedStateHandle[IdempotenceKey] = it }
        private set
    /**
     * getOrThrow means the ViewModel cannot be built without serialized request info under this
     * key. It is a var because onRequirementCompleted swaps in a copy with one requirement marked
     * completed.
     */
    private var requestMoneyInfo: RequestMoneyInfo =
        Json.decodeFromString(savedStateHandle.getOrThrow<String>(RequestAdvanceInfo))

    /**
     * Set to true only when a direct-debit requirement is started, and passed on as
     * directDebitJustSetup in the Confirmed result.
     */
    private var directDebitRequirement = false

    /**
     * The initial content is built from requestMoneyInfo, so that field must be declared above
     * this one to be initialized first.
     */
    private val _uiState: MutableStateFlow<ConfirmRequestMoneyScreenState> =
        MutableStateFlow(
            value = ConfirmRequestMoneyScreenState(
                content = requestMoneyInfo.toContent(),
                onBackClick = ::onRequestCanceled
            )
        )
    val uiState: StateFlow<ConfirmRequestMoneyScreenState> = _uiState.asStateFlow()

    private val _snackbarState: MutableStateFlow<SnackbarState> =
        MutableStateFlow(SnackbarState.None)
    val snackbarState: StateFlow<SnackbarState> = _snackbarState.asStateFlow()

    /**
     * Stays null until there is a result. The observer must call consumeAction after handling it
     * so the same result is not delivered twice.
     */
    private val _finishAction: MutableStateFlow<ConfirmRequestMoneyResult?> = MutableStateFlow(null)
    val finishAction: StateFlow<ConfirmRequestMoneyResult?> = _finishAction.asStateFlow()

    fun consumeAction() {
        _finishAction.value = null
    }

    private fun onRequestCanceled() {
        tracker.onCancelRequest()
        _finishAction.value = ConfirmRequestMoneyResult.Cancelled
    }

    /**
     * The fee always shows exactly two fraction digits. hasNoFee is true only for a fee of exactly
     * 0.0, so a null fee gives false. termsOfUseAccepted starts as false when acceptance is
     * required and is null otherwise. onTermsOfUseClick is null when there is no URL.
     */
    private fun RequestMoneyInfo.toContent(): ConfirmRequestMoneyScreenContent =
        ConfirmRequestMoneyScreenContent(
            amount = amount.formatCurrency(currencyId).toTextSource(),
            fee = fee?.let { it.formatCurrency(currencyId, maximumFractionDigits = 2, minimumFractionDigits = 2).toTextSource() },
            description = description.toTextSource(),
            buttonState = ConfirmRequestMoneyScreenContent.ButtonState.Normal(::confirmAdvanceRequest),
            freeLegalAdvances = freeLegalAdvances?.toHtmlTextSource(),
            onTermsOfUseClick = termsOfUseUrl?.let { url -> { navigator.onUrlClick(url) } },
            termsOfUseAccepted = if (termsOfUseAcceptanceRequired) false else null,
            onTermsOfUseCheckClick = { checked -> updateCheckboxState(checked) },
            hasNoFee = fee == 0.0
        )

    /**
     * Each call handles only the first unfulfilled requirement. The request is sent only when find
     * returns null, meaning every requirement is fulfilled or the list is empty.
     */
    private fun confirmAdvanceRequest() {
        tracker.onConfirmClicked()
        requestMoneyInfo.requirements.find { !it.isFulfilled }?.let { requirement ->
            completeRequirement(requirement)
        } ?: requestAdvance()
    }

    private fun requestAdvance() {
        // The button is reset to Normal only in the error branch; after success it stays Loading
        // while the finish result is handled.
        updateButtonState(ConfirmRequestMoneyScreenContent.ButtonState.Loading)
        viewModelScope.launch {
            val fee = requestMoneyInfo.fee
            when (
                val result = requestMoneyUseCase(
                    idempotencyKey,
                    requestMoneyInfo.amount,
                    requestMoneyInfo.clockingId,
                    requestMoneyInfo.type,
                )
            ) {
                is Either.Error -> {
                    val requestAdvanceError = result.error
                    // Connectivity errors keep the key so a retry reuses it
                    if (requestAdvanceError !is RequestMoneyError.ConnectivityError) {
                        // Any other error replaces the key, so the next confirm sends a different
                        // one.
                        refreshIdempotenceKey()
                    }
                    updateButtonState(ConfirmRequestMoneyScreenContent.ButtonState.Normal(::confirmAdvanceRequest))
                    // A message is set only for RequestError, which is also the only error
                    // reported to tracker.onRequestFailed. Other errors show the snackbar with a
                    // null message. Dismissing it resets the state to None.
                    _snackbarState.value = SnackbarState.Error(
                        message = if (requestAdvanceError is RequestMoneyError.RequestError) {
                            tracker.onRequestFailed(requestAdvanceError.code)
                            requestAdvanceError.localizedMessage
                        } else null,
                        onDismiss = { _snackbarState.value = SnackbarState.None },
                    )
                }

                is Either.Result -> {
                    // The Confirmed fee is filled only when the requirements include a
                    // direct-debit requirement and the fee is non-null. For example, a fee of 2.0
                    // with no such requirement gives fee = null.
                    val suppliedDirectDebit =
                        requestMoneyInfo.requirements.filterIsInstance<Eligibility.Eligible.Requirement.DirectDebitRequirement>()
                            .any()
                    _finishAction.value = ConfirmRequestMoneyResult.Confirmed(
                        amount = requestMoneyInfo.amount.formatCurrency(requestMoneyInfo.currencyId),
                        fee = if (suppliedDirectDebit && fee != null) fee.formatCurrency(
                            requestMoneyInfo.currencyId
                        ) else null,
                        directDebitJustSetup = directDebitRequirement
                    )
                    tracker.onProcessFinalizedEvent(requestMoneyInfo.source)
                }
            }
        }
    }

    private fun updateButtonState(buttonState: ConfirmRequestMoneyScreenContent.ButtonState) {
        // update applies the copy as a compare-and-set, so only the button state changes and the
        // other fields stay as they are.
        _uiState.update { state -> state.copy(content = state.content.copy(buttonState = buttonState)) }
    }

    private fun updateCheckboxState(checked: Boolean) {
        _uiState.update { state -> state.copy(content = state.content.copy(termsOfUseAccepted = checked)) }
    }

    /**
     * Each branch only navigates away; completion comes back later through onRequirementCompleted.
     */
    private fun completeRequirement(requirement: Eligibility.Eligible.Requirement) {
        when (requirement) {
            is Eligibility.Eligible.Requirement.DirectDebitRequirement -> {
                directDebitRequirement = true
                val formattedAmount = requestMoneyInfo.amount.formatCurrency(
                    requestMoneyInfo.currencyId
                )
                // Throws IllegalArgumentException if the request has no fee, because the
                // direct-debit text needs one.
                val formattedFee = requireNotNull(requestMoneyInfo.fee).formatCurrency(
                    requestMoneyInfo.currencyId
                )
                val directDebitTitle =
                    context.getString(R.string.directDebit_setUp_title, formattedAmount)
                val directDebitBody =
                    context.getString(R.string.directDebit_setUp_description, formattedFee)
                navigator.onDirectDebitSetupRequired(directDebitTitle, directDebitBody, formattedFee)
            }

            is Eligibility.Eligible.Requirement.SignatureRequirement -> {
                // A signature requirement without a request id throws IllegalArgumentException
                // with this message instead of navigating.
                val signatureId = requireNotNull(requirement.signatureRequestId) {
                    "Document signature id is required for signing"
                }
                navigator.onPendingDocumentToSign(signatureRequestId = signatureId.value)
            }
        }
    }

    /**
     * The caller passes the class of the requirement it just finished. Running
     * confirmAdvanceRequest again also calls tracker.onConfirmClicked, then moves on to the next
     * requirement or sends the request.
     */
    fun onRequirementCompleted(clazz: KClass<out Eligibility.Eligible.Requirement>) {
        requestMoneyInfo = requestMoneyInfo.setRequirementCompleted(clazz)
        confirmAdvanceRequest()
    }

    /**
     * Links inside the HTML text open through navigator.onUrlClick, the same route as the
     * terms-of-use link.
     */
    private fun String.toHtmlTextSource(): TextSource.Html = TextSource.Html(this, navigator::onUrlClick)

    private fun refreshIdempotenceKey() {
        // The new key is also written to savedStateHandle so it is kept if the ViewModel is
        // recreated.
        idempotencyKey = UUID.randomUUID().toString().also { savedStateHandle[IdempotenceKey] = it }
    }

    /**
     * Keys under which the key and the serialized request info are stored in SavedStateHandle.
     */
    companion object {
        private const val IdempotenceKey = "idempotency_key"
        private const val RequestAdvanceInfo = "request_advance_info"
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ConfirmRequestMoneyViewModel>
}
