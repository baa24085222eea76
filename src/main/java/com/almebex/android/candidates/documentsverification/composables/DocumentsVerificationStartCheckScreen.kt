/*
 * Chooses the view shown while a document check is being started. The state nested inside the UI
 * state selects either the shared loading screen or the shared error screen with a retry callback.
 * Any other value draws nothing.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStartDocumentCheckState.DocumentsVerificationStartDocumentCheckErrorState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStartDocumentCheckState.DocumentsVerificationStartDocumentCheckLoadingState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStartDocumentCheckUiState
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorScreen

/**
 * onRetryClick is the last parameter, so callers can pass it as a trailing lambda.
 */
@Composable
fun DocumentsVerificationStartCheckScreen(
    state: DocumentsVerificationStartDocumentCheckUiState,
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit,
) {
    // The branch depends on the nested state field, not on the UI state object itself.
    when (state.state) {
        DocumentsVerificationStartDocumentCheckErrorState -> ErrorScreen(
            modifier = modifier,
            onRetryClick = onRetryClick,
        )

        // Loading takes only the modifier, and retry is offered only once the error state is
        // reached.
        DocumentsVerificationStartDocumentCheckLoadingState -> LoadingScreen(
            modifier = modifier,
        )

        else -> {}
    }
}
