/*
 * Shows the instant wage request form inside a scaffold with a back icon. It feeds the view
 * model's UI and alert flows into the shared RequestMoneyScreen and sends confirm and dismiss
 * events back to the view model.
 */
package com.almebex.feature.money.instantwage.composable

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.feature.money.composables.RequestMoneyScreen
import com.almebex.feature.money.instantwage.RequestInstantWageViewModel

@Composable
fun RequestInstantWageScreen(
    viewModel: RequestInstantWageViewModel,
    onCloseClick: () -> Unit
) {
    // Lifecycle-aware collection pauses while the screen is below the STARTED state, and it
    // resumes with the latest value.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarState = viewModel.snackbarState.collectAsStateWithLifecycle()
    // The padding lambda parameter is ignored, so RequestMoneyScreen receives no scaffold padding
    // from here.
    WorkersScaffold(
        title = null,
        navigationIcon = {
            BackIcon(onCloseClick)
        }
    ) { _ ->
        RequestMoneyScreen(
            uiState.value,
            snackbarState.value,
            viewModel::onInstantPaymentConfirmButtonClick,
            viewModel::onSnackbarDismissed
        )
    }
}
