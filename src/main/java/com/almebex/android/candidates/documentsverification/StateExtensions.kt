/*
 * Atomically swaps the flow's current step state for body's result, after casting it to the
 * expected step type T.
 */
package com.almebex.android.candidates.documentsverification

import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStepState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Throws ClassCastException if the current step isn't T. Update may rerun body under contention,
 * so keep body free of side effects.
 */
inline fun <reified T : DocumentsVerificationStepState> MutableStateFlow<DocumentsVerificationState>.updateState(
    body: (T) -> DocumentsVerificationStepState,
) = update { state ->
    val currentStepState = state.documentsVerificationUiState.documentsVerificationStepState
    state.copy(
        documentsVerificationUiState = state.documentsVerificationUiState.copy(
            documentsVerificationStepState = body(currentStepState as T),
        )
    )
}
