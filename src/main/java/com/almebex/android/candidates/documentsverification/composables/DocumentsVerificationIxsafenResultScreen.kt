/*
 * Chooses what the verification result screen shows from its status. AWAIT starts verification
 * through the caller's callback while a loading screen shows, LOADING only shows loading, and
 * ERROR offers a retry that sends an event back through onEvent; any other status draws nothing.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.almebex.android.candidates.documentsverification.IxsafenResultScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationIxsafenResultUiState
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorScreen
import com.ixsafen.android.sdk.capture.ui.options.FlowStep

@Composable
internal fun DocumentsVerificationIxsafenResultScreen(
    state: DocumentsVerificationIxsafenResultUiState,
    onEvent: (IxsafenResultScreenEvent) -> Unit,
    startDocumentVerification: (token: String, flowStep: FlowStep) -> Unit,
    modifier: Modifier = Modifier
) {
    when (state.ixsafenResultStatus) {
        DocumentsVerificationIxsafenResultUiState.IxsafenResultStatus.AWAIT -> {
            // Keyed on the token, so verification starts once per token value rather than on every
            // recomposition, and starts again only if the token changes.
            LaunchedEffect(key1 = state.token) {
                startDocumentVerification(state.token, state.flowStep)
            }
            LoadingScreen(modifier = modifier)
        }
        DocumentsVerificationIxsafenResultUiState.IxsafenResultStatus.LOADING -> LoadingScreen(modifier = modifier)
        DocumentsVerificationIxsafenResultUiState.IxsafenResultStatus.ERROR -> {
            // The retry lambda is remembered per onEvent, so recompositions reuse one instance.
            ErrorScreen(
                modifier = modifier,
                onRetryClick = remember(onEvent) {
                    { onEvent(IxsafenResultScreenEvent.RetryGetIxsafenSdkToken) }
                }
            )
        }
        else -> Unit
    }
}
