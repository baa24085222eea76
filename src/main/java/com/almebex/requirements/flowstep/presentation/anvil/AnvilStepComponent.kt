/*
 * Renders the anvil step from the view model's UI state. Every state shows a loading screen except
 * a failed completion, which shows an error screen with retry. A canceled state also reports back
 * through onCanceled.
 */
package com.almebex.requirements.flowstep.presentation.anvil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI
import com.almebex.strings.R

@Composable
fun AnvilStepComponent(
    viewModel: AnvilViewModel,
    onCanceled: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes are picked up on
    // return.
    val ui by viewModel.uiState.collectAsStateWithLifecycle()
    when (ui) {
        FlowStepContentUI.AnvilUi.Loading,
        FlowStepContentUI.AnvilUi.Completed,
        is FlowStepContentUI.AnvilUi.Content -> LoadingScreen(modifier)
        is FlowStepContentUI.AnvilUi.Canceled -> {
            LoadingScreen(modifier)
            // Keyed on ui, so onCanceled runs once per distinct Canceled value, not on every
            // recomposition.
            LaunchedEffect(ui) {
                onCanceled()
            }
        }
        // Retry hands control back to the view model, which decides the next state.
        FlowStepContentUI.AnvilUi.CompletionFailed -> ErrorScreen(
            modifier = modifier,
            message = R.string.common_error_server_message.toTextSource(),
            buttonText = R.string.common_retry.toTextSource(),
            onRetry = viewModel::retry
        )
    }
}
