/*
 * Checks an amount entered for an instant wage request against limits held in saved navigation
 * state, then either raises an alert or records the click and navigates on. At construction the
 * view model reads the source and the InstantWageData from the SavedStateHandle and builds the UI
 * state from the data's limits. It exposes that state and an alert state as two read-only
 * StateFlows. The confirm handler is the only code that sets an error alert, and
 * onSnackbarDismissed puts the alert back to None.
 */
package com.almebex.feature.money.instantwage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.android.extensions.getOrFallback
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.money.api.domain.model.InstantWageData
import com.almebex.common.money.api.domain.model.RequestMoneyInfo
import com.almebex.core.currencyformat.formatCurrency
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.money.instantwage.navigation.RequestInstantWageNavigator
import com.almebex.feature.money.instantwage.tracking.RequestInstantWageTracker
import com.almebex.feature.money.model.AlertState
import com.almebex.feature.money.model.RequestMoneyUIState
import com.almebex.strings.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RequestInstantWageViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val tracker: RequestInstantWageTracker,
    private val navigator: RequestInstantWageNavigator
) : ViewModel() {

    /**
     * A fallback is passed for the source, so the handle need not hold it. The value is only
     * forwarded unchanged in RequestMoneyInfo.
     */
    private val source = savedStateHandle.getOrFallback("request_instant_wage_source", "")
    /**
     * No fallback is given here, and every field of the initial UI state reads this data, so the
     * handle must hold it before the view model is created.
     */
    private val data: InstantWageData = savedStateHandle.getOrThrow("request_instant_wage")

    /**
     * This class never updates the UI state after building it, so the limits and currency shown
     * stay as they were at construction.
     */
    private val _uiState: MutableStateFlow<RequestMoneyUIState> = MutableStateFlow(
        RequestMoneyUIState(
            title = R.string.money_transferProcess_title.toTextSource(),
            lowestCurrencyDenomination = data.lowestCurrencyDenomination,
            minAmount = data.minAmount,
            maxAmount = data.maxAmount,
            allowDecimals = true,
            currencyCode = data.currencyCode
        )
    )
    val uiState: StateFlow<RequestMoneyUIState> = _uiState.asStateFlow()

    private val _snackbarState: MutableStateFlow<AlertState> = MutableStateFlow(AlertState.None)
    val snackbarState: StateFlow<AlertState> = _snackbarState.asStateFlow()

    fun onInstantPaymentConfirmButtonClick(amount: Double) {
        // Both bounds are inclusive. For example, with min 10 and max 200, an amount of 5 gives
        // the minimum error with 10 formatted in the data's currency. An amount of 200 proceeds,
        // and 200.01 gives MaximumAmountExceeded.
        if (amount < data.minAmount) {
            _snackbarState.update {
                AlertState.Error.MinimumAmountNotMet(
                    data.minAmount.formatCurrency(data.currencyCode)
                )
            }
        } else if (amount > data.maxAmount) {
            _snackbarState.update {
                AlertState.Error.MaximumAmountExceeded
            }
        } else {
            // Tracking fires only for an amount within bounds, and it runs before navigation.
            tracker.onContinueButtonClicked()
            // The fee, terms URL and clocking id are left null and terms acceptance is false. The
            // masked account goes in as the description.
            navigator.onConfirmRequestNewAdvanceClick(
                RequestMoneyInfo(
                    amount = amount,
                    fee = null,
                    maxAmount = data.maxAmount,
                    description = data.maskedAccount,
                    currencyId = data.currencyCode,
                    freeLegalAdvances = null,
                    termsOfUseUrl = null,
                    termsOfUseAcceptanceRequired = false,
                    source = source,
                    clockingId = null,
                    type = RequestMoneyInfo.Type.INSTANT_WAGE
                )
            )
        }
    }

    /**
     * Resetting to None lets a later error differ from the held value, since a StateFlow does not
     * emit a value equal to the one it already holds.
     */
    fun onSnackbarDismissed() {
        _snackbarState.update {
            AlertState.None
        }
    }

    /**
     * The SavedStateHandle is supplied when the view model is created, while the tracker and
     * navigator are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<RequestInstantWageViewModel>
}
