/*
 * Drives the delete-account confirmation screen. It starts in Loading and switches to Content when
 * a non-null candidate arrives. It then compares the user's typed email with the stored one and,
 * on confirmation, calls the delete use case. On success control passes to the navigator; on
 * failure the error is tracked and the screen shows Error.
 */
package com.almebex.feature.settings.deleteaccount.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.feature.settings.deleteaccount.DeleteAccountTracker
import com.almebex.feature.settings.deleteaccount.domain.usecase.DeleteAccountUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteAccountVerificationViewModel @Inject constructor(
    private val observeCandidateUseCase: ObserveCandidateUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val deleteAccountVerificationNavigator: DeleteAccountVerificationNavigator,
    private val tracker: DeleteAccountTracker,
) : ViewModel() {

    private val _uiState: MutableStateFlow<DeleteAccountVerificationUiState> =
        MutableStateFlow(DeleteAccountVerificationUiState.Loading)
    val uiState: StateFlow<DeleteAccountVerificationUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            observeCandidateUseCase()
                .filterNotNull()
                .collect { candidate ->
                    _uiState.update {
                        // Each emitted candidate replaces the whole state with fresh Content,
                        // which resets any typed input; a null email becomes an empty string.
                        DeleteAccountVerificationUiState.Content(userEmail = candidate.email.orEmpty())
                    }
                }
        }
    }

    fun onResume() {
        tracker.visitLeavingConfirmationScreen()
    }

    fun userEmailInputChanged(email: String) {
        _uiState.update { state ->
            val contentState = state as DeleteAccountVerificationUiState.Content
            contentState.copy(userInput = email, isEmailValid = contentState.userEmail == email)
        }
    }

    fun deleteConfirmed() {
        tracker.trackLeavingClickConfirm()
        // Loading is set before the coroutine starts, so Content is gone while the deletion runs.
        _uiState.update { DeleteAccountVerificationUiState.Loading }
        viewModelScope.launch {
            // On success the state stays Loading while the navigator opens the success page.
            when (val result = deleteAccountUseCase()) {
                is Either.Result -> deleteAccountVerificationNavigator.onAccountDeleted()
                is Either.Error -> {
                    // After this, only a new candidate emission brings the screen back to Content.
                    tracker.trackLeavingErrorScreen(DeleteAccountTracker.Step.Confirmation)
                    _uiState.update { DeleteAccountVerificationUiState.Error }
                }
            }
        }
    }
}
