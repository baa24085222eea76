/*
 * Shows a loading or error screen based on the result status, and while the status is AWAIT it
 * starts document verification for the current session URL.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.almebex.android.candidates.documentsverification.GarsavexResultScreenEvent
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationGarsavexResultUiState
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen

@Composable
fun DocumentsVerificationGarsavexResultScreen(
    state: DocumentsVerificationGarsavexResultUiState,
    onEvent: (GarsavexResultScreenEvent) -> Unit,
	startDocumentVerification: (String) -> Unit,
    modifier: Modifier = Modifier
) {

	if (state.garsavexResultStatus == DocumentsVerificationGarsavexResultUiState.GarsavexResultStatus.AWAIT) {
		// Keying the effect on sessionUrl starts verification once per URL across recompositions.
		// A different URL arriving while still in AWAIT starts it again.
		LaunchedEffect(state.sessionUrl) {
			startDocumentVerification(state.sessionUrl)
		}
	}

	when (state.garsavexResultStatus) {
		DocumentsVerificationGarsavexResultUiState.GarsavexResultStatus.LOADING -> LoadingScreen(modifier)
		DocumentsVerificationGarsavexResultUiState.GarsavexResultStatus.AWAIT -> LoadingScreen(modifier)
		// Retry only sends an event through onEvent. Any new status must come back through state.
		DocumentsVerificationGarsavexResultUiState.GarsavexResultStatus.ERROR -> ErrorScreen(
			onRetry = { onEvent(GarsavexResultScreenEvent.RetryGetGarsavexSdkURl) },
			modifier = modifier
		)
	}

}
