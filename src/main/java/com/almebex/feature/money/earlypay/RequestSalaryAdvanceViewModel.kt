/*
 * Drives the salary advance request screen: on creation it fetches eligibility and publishes
 * Loading, Error or Success through uiState, and it can retry on request. When the user confirms
 * an amount, the amount is checked against the eligibility limits. A failed check goes to the
 * separate snackbarState, while a valid amount is tracked and passed to the navigator as a
 * RequestMoneyInfo. Confirmation needs uiState to already hold an Eligible state.
 */
package com.almebex.feature.money.earlypay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrFallback
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.common.money.api.domain.model.RequestMoneyInfo
import com.almebex.common.money.api.domain.model.getFeeForAmount
import com.almebex.common.money.api.domain.usecases.GetSalaryAdvanceEligibilityUseCase
import com.almebex.core.currencyformat.formatCurrency
import com.almebex.feature.money.earlypay.navigation.RequestSalaryAdvanceNavigator
import com.almebex.feature.money.earlypay.tracking.RequestSalaryAdvanceTracker
import com.almebex.feature.money.model.AlertState
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RequestSalaryAdvanceViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getSalaryAdvanceEligibilityUseCase: GetSalaryAdvanceEligibilityUseCase,
    private val tracker: RequestSalaryAdvanceTracker,
    private val navigator: RequestSalaryAdvanceNavigator
) : ViewModel() {

    /**
     * Read once at construction and forwarded unchanged as the source of every confirmed request.
     */
    private val source: String = savedStateHandle.getOrFallback("request_advance_salary_source", "")

    private val _uiState = MutableStateFlow<RequestSalaryAdvanceState>(RequestSalaryAdvanceState.Loading)
    val uiState: StateFlow<RequestSalaryAdvanceState> = _uiState.asStateFlow()

    /**
     * Kept apart from uiState so validation errors never replace the Eligible screen content.
     */
    private val _snackbarState = MutableStateFlow<AlertState>(AlertState.None)
    val snackbarState: StateFlow<AlertState> = _snackbarState.asStateFlow()

    /**
     * Fetching starts as soon as the ViewModel is built, so collectors see Loading until the use
     * case returns.
     */
    init {
        loadData()
    }

    private fun loadData() {
        // Reset to Loading first so a retry from Error shows progress again; the request then runs
        // in viewModelScope and is cancelled with the ViewModel.
        _uiState.update { RequestSalaryAdvanceState.Loading }
        viewModelScope.launch {
            when (val either = getSalaryAdvanceEligibilityUseCase()) {
                is Either.Error -> {
                    _uiState.update { RequestSalaryAdvanceState.Error }
                }
                is Either.Result -> {
                    _uiState.update {
                        when (val eligibility = either.result) {
                            is Eligibility.NotEligible -> {
                                // Analytics fire only for the not-eligible outcome; errors and
                                // eligible results send no event here.
                                tracker.onNotEligibleWorkerEvent()
                                RequestSalaryAdvanceState.Success.NotEligible(eligibility.reason)
                            }
                            is Eligibility.Eligible ->
                                RequestSalaryAdvanceState.Success.Eligible(eligibility, false)
                        }
                    }
                }
            }
        }
    }

    fun onRetryLoadData() {
        loadData()
    }

    fun onInstantPaymentConfirmButtonClick(amount: Double) {
        // Precondition: uiState must hold Success.Eligible, and any other state makes this cast
        // throw.
        val info = (uiState.value as RequestSalaryAdvanceState.Success.Eligible).info
        // The free ceiling is the maxAmount of the first zero-fee tier; it is null if no tier is
        // free, which turns off the first check.
        val freeTransferAmount = info.feeMatrix.firstOrNull { it.fee == 0.0 }?.maxAmount
        // Checks run in order and the first match wins: with limitByZeroBucket set and a free
        // ceiling of 100, an amount of 150 reports FreeTransferAmountExceeded even if it also
        // exceeds maxAmount.
        when {
            info.limitByZeroBucket && freeTransferAmount != null && amount > freeTransferAmount -> {
                val freeTransferAmountFormatted = freeTransferAmount.formatCurrency(info.currencyCode)
                _snackbarState.update {
                    AlertState.Error.FreeTransferAmountExceeded(freeTransferAmountFormatted)
                }
            }
            amount < info.minAmount -> {
                _snackbarState.update {
                    AlertState.Error.MinimumAmountNotMet(info.minAmount.formatCurrency(info.currencyCode))
                }
            }
            amount > info.maxAmount -> {
                _snackbarState.update {
                    AlertState.Error.MaximumAmountExceeded
                }
            }
            else -> {
                // Only an amount that passes every check reaches here; getFeeForAmount computes
                // the fee for this exact amount.
                tracker.onContinueButtonClicked()
                navigator.onConfirmRequestNewAdvanceClick(
                    requestMoneyInfo = RequestMoneyInfo(
                        amount = amount,
                        fee = info.getFeeForAmount(amount),
                        maxAmount = info.maxAmount.toDouble(),
                        description = info.maskedAccount,
                        currencyId = info.currencyCode,
                        freeLegalAdvances = info.freeLegalAdvances,
                        termsOfUseUrl = info.termsAndConditionsUrl,
                        termsOfUseAcceptanceRequired = info.termsAndConditionsAcceptanceRequired,
                        requirements = info.requirements,
                        source = source,
                        clockingId = null
                    )
                )
            }
        }
    }

    /**
     * StateFlow skips values equal to the current one, so clearing to None lets an identical error
     * be shown again.
     */
    fun onSnackbarDismissed() {
        _snackbarState.update { AlertState.None }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<RequestSalaryAdvanceViewModel>
}
