/*
 * Renders the Anvil web form screen from its state, mapping each state to a full-screen view and
 * passing user actions to the caller through onEvent.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.android.candidates.documentsverification.AnvilScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAnvilWebFormState
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorScreen

@Composable
fun DocumentsVerificationAnvilWebFormScreen(
    state: DocumentsVerificationAnvilWebFormState,
    onEvent: (AnvilScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any state other than these three falls through to the empty branch and draws nothing.
    when (state) {
        is DocumentsVerificationAnvilWebFormState.Loading -> {
            LoadingScreen(modifier)
        }
        is DocumentsVerificationAnvilWebFormState.Error -> {
            // Retry only sends RetryClicked through onEvent, so leaving the error view depends on
            // the caller supplying a new state.
            ErrorScreen(
                modifier = modifier,
                onRetryClick = { onEvent(AnvilScreenEvent.RetryClicked) },
            )
        }
        is DocumentsVerificationAnvilWebFormState.Loaded -> {
            // Loaded draws the same loading screen as Loading, so this composable shows no visible
            // change when loading finishes.
            LoadingScreen(modifier)
        }
        else -> {}
    }
}
