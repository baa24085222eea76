/*
 * Shows the salary advance request flow. A stateful entry point collects the view model's UI state
 * and snackbar state, then passes them with view model method references to a stateless overload.
 * That overload stacks a back bar above content chosen by the state's type: a loader, an error
 * screen with retry, the request form for eligible users, or a not-eligible screen. The close
 * callback serves both the back bar and the not-eligible continue action.
 */
package com.almebex.feature.money.earlypay.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.core.ui.compose.BackNavigationBar
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.money.composables.RequestMoneyScreen
import com.almebex.feature.money.earlypay.RequestSalaryAdvanceState
import com.almebex.feature.money.earlypay.RequestSalaryAdvanceViewModel
import com.almebex.feature.money.earlypay.toUiState
import com.almebex.feature.money.model.AlertState
import com.almebex.strings.R

@Composable
fun RequestSalaryAdvanceScreen(
    viewModel: RequestSalaryAdvanceViewModel,
    onCloseClick: () -> Unit,
) {
    // Both flows are collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state, and any new emission triggers recomposition.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarState by viewModel.snackbarState.collectAsStateWithLifecycle()

    RequestSalaryAdvanceScreen(
        state = state,
        snackbarState = snackbarState,
        onCloseClick = onCloseClick,
        onReloadData = viewModel::onRetryLoadData,
        onConfirmClick = viewModel::onInstantPaymentConfirmButtonClick,
        onSnackbarDismissed = viewModel::onSnackbarDismissed,
    )
}

/**
 * Takes plain values and lambdas rather than the view model, so the layout can be driven directly
 * with fixed states.
 */
@Composable
internal fun RequestSalaryAdvanceScreen(
    state: RequestSalaryAdvanceState,
    snackbarState: AlertState,
    onCloseClick: () -> Unit,
    onReloadData: () -> Unit,
    onConfirmClick: (amount: Double) -> Unit,
    onSnackbarDismissed: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar sits outside the state switch, so back navigation stays available in every
        // state, including loading and error.
        BackNavigationBar(
            onBackClick = onCloseClick,
            modifier = Modifier.statusBarsPadding(),
            backgroundColor = AlmebexTheme.colors.bg.base,
        )

        RequestSalaryAdvanceScreenContent(
            state = state,
            snackbarState = snackbarState,
            onReloadData = onReloadData,
            onConfirmClick = onConfirmClick,
            onCloseClick = onCloseClick,
            onSnackbarDismissed = onSnackbarDismissed,
        )
    }

}

@Composable
private fun RequestSalaryAdvanceScreenContent(
    state: RequestSalaryAdvanceState,
    snackbarState: AlertState,
    onReloadData: () -> Unit,
    onConfirmClick: (amount: Double) -> Unit,
    onCloseClick: () -> Unit,
    onSnackbarDismissed: () -> Unit,
) {
    // The snackbar state is used only in the eligible branch, and the other states ignore it.
    // Retry on the error screen leads to the view model's onRetryLoadData.
    when (state) {
        is RequestSalaryAdvanceState.Loading -> LoadingScreen(
            modifier = Modifier.background(AlmebexTheme.colors.bg.base)
        )
        is RequestSalaryAdvanceState.Error -> ErrorScreen(
            modifier = Modifier.background(AlmebexTheme.colors.bg.base),
            buttonText = TextSource.Resource(R.string.advanced_payments_error_button),
            buttonStyle = EmptyInfoButtonStyle.Primary,
            onRetry = onReloadData,
        )

        is RequestSalaryAdvanceState.Success.Eligible -> RequestMoneyScreen(
            state = state.toUiState(),
            snackbarState = snackbarState,
            onConfirmClick = onConfirmClick,
            onSnackbarDismissed = onSnackbarDismissed,
        )

        is RequestSalaryAdvanceState.Success.NotEligible -> NotEligibleScreen(
            reason = state.reason,
            onContinue = onCloseClick
        )
    }
}
