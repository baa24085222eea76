/*
 * Renders the document-signing flow by observing the view model's UI state and drawing one screen
 * per state: loading, error with retry, congratulations, or the document with signature capture.
 * SignDocumentsScreen binds view model callbacks to the stateless SignDocumentsScreenContent,
 * which only maps state to UI.
 */
package com.almebex.feature.signdocuments.composables

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.feature.signdocuments.SignDocumentsState
import com.almebex.feature.signdocuments.SignDocumentsViewModel

@Composable
public fun SignDocumentsScreen(
    viewModel: SignDocumentsViewModel,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so no updates are drawn in the
    // background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    SignDocumentsScreenContent(
        state = state,
        onContinue = viewModel::onContinue,
        onSignDocument = viewModel::onCapturedSignature,
        onClearSignature = viewModel::onClearSignature,
        modifier = modifier,
        onDismiss = viewModel::onDismissProcess,
    )

    // System back calls the caller's onDismiss directly, while the in-screen dismiss goes to
    // onDismissProcess.
    BackHandler(onBack = onDismiss)
}

@Composable
public fun SignDocumentsScreenContent(
    state: SignDocumentsState,
    onContinue: () -> Unit,
    onSignDocument: (Bitmap) -> Unit,
    onClearSignature: () -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {
    when (state) {
        SignDocumentsState.Loading -> {
            LoadingScreen()
        }
        is SignDocumentsState.Error -> {
            // The retry action comes from the error state itself, so the state decides what
            // retrying does.
            ErrorScreen(onRetry = state.onRetry)
        }
        SignDocumentsState.Congratulations -> {
            CongratulationsScreen(modifier, onContinue)
        }
        is SignDocumentsState.Success -> {
            // Captured signature bitmaps reach the view model's onCapturedSignature.
            DocumentScreen(
                state,
                onSignDocument,
                onClearSignature,
                onDismiss,
                modifier,
            )
        }
    }
}
