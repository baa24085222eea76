/*
 * Drives the delete-account verification screen through one state flow that starts as Loading.
 * Once the observed candidate arrives, the state becomes Content holding the account email, and
 * each typed value is checked against that email. Confirming deletion switches back to Loading and
 * runs the deletion, then either opens the success page or tracks the failure and shows Error.
 */
package com.almebex.android.candidates.settings.deleteaccount.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker
import com.almebex.android.candidates.settings.deleteaccount.success.DeleteAccountSuccessPage
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase
import com.almebex.android.domain.candidates.usecase.deleteaccount.DeleteAccountUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeleteAccountVerificationViewModel @Inject constructor(
    private val observeCandidateUseCase: ObserveCandidateUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val deleteAccountSuccessPage: DeleteAccountSuccessPage,
    private val tracker: DeleteAccountTracker
) : ViewModel() {

    private val _uiState =
        MutableStateFlow<DeleteAccountVerificationUiState>(DeleteAccountVerificationUiState.Loading)
    val uiState: StateFlow<DeleteAccountVerificationUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Each non-null candidate replaces the whole state with fresh Content, so earlier
            // input is cleared. A missing email becomes an empty string, which an empty input
            // would then match.
            observeCandidateUseCase()
                .filterNotNull()
                .collect { candidate ->
                    _uiState.update {
                        DeleteAccountVerificationUiState.Content(
                            userEmail = candidate.email ?: "",
                        )
                    }
                }
        }
    }

    fun onResume() {
        tracker.visitLeavingConfirmationScreen()
    }

    fun userEmailInputChanged(email: String) {
        _uiState.update { state ->
            (state as DeleteAccountVerificationUiState.Content).copy(
                userInput = email,
                isEmailValid = state.userEmail == email
            )
        }
    }

    fun deleteConfirmed() {
        tracker.trackLeavingClickConfirm()

        // Loading is set before the call starts, so the screen leaves Content while the deletion
        // runs.
        _uiState.update {
            DeleteAccountVerificationUiState.Loading
        }

        viewModelScope.launch {
            when (deleteAccountUseCase()) {
                is Either.Result -> {
                    deleteAccountSuccessPage.go()
                }
                is Either.Error -> {
                    tracker.trackLeavingErrorScreen(DeleteAccountTracker.Step.Confirmation)
                    _uiState.update {
                        DeleteAccountVerificationUiState.Error
                    }
                }
            }
        }
    }

}
