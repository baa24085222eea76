/*
 * Chooses the full-screen view for a requirements-status UI state. Loading shows the shared
 * loading screen, and each of the two error states shows the shared error screen wired to its own
 * retry callback. The caller supplies the state and both callbacks, and this composable keeps no
 * state of its own.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationRequirementsStatusUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationRequirementsStatusUiState.DocumentsVerificationRequirementsStatusErrorState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationRequirementsStatusUiState.DocumentsVerificationRequirementsStatusLoadingState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationRequirementsStatusUiState.DocumentsVerificationRequirementsStatusSdkTokenErrorState
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorScreen

/**
 * The same modifier goes to whichever screen is chosen, so the caller's layout applies the same
 * way in every state.
 */
@Composable
fun DocumentsVerificationRequirementStatusScreen(
    state: DocumentsVerificationRequirementsStatusUiState,
    onRetryClick: () -> Unit,
    onRetryGetIxsafenSdkTokenClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Any state other than the three listed composes nothing, leaving the area empty.
    when (state) {
        // onRetryClick is used only here, for the general failure.
        DocumentsVerificationRequirementsStatusErrorState -> ErrorScreen(
            modifier = modifier,
            onRetryClick = onRetryClick,
        )

        // Loading offers no retry, so neither callback can be triggered while loading.
        DocumentsVerificationRequirementsStatusLoadingState -> LoadingScreen(
            modifier = modifier,
        )

        // Looks the same as the generic error, but retry calls onRetryGetIxsafenSdkTokenClick
        // instead of onRetryClick, so the two failures retry different actions.
        DocumentsVerificationRequirementsStatusSdkTokenErrorState -> ErrorScreen(
            modifier = modifier,
            onRetryClick = onRetryGetIxsafenSdkTokenClick,
        )

        else -> {}
    }
}
