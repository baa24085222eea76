/*
 * Drives the confirmation screen. The UI state is held in a StateFlow that starts as Main without
 * loading, and each resume logs a screen visit. On confirmation, loading is switched on and the
 * eligibility check runs in viewModelScope. A failed check tracks the error and shows Error. A
 * successful one opens the eligibility page with the result and returns to Main, so loading is
 * cleared in both branches.
 */
package com.almebex.android.candidates.settings.deleteaccount.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker
import com.almebex.android.candidates.settings.deleteaccount.eligibility.DeleteAccountEligibilityPage
import com.almebex.android.domain.candidates.usecase.gdpr.GetDeleteAccountEligibilityUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeleteAccountConfirmationViewModel @Inject constructor(
    private val getDeleteAccountEligibilityUseCase: GetDeleteAccountEligibilityUseCase,
    private val deleteAccountEligibilityPage: DeleteAccountEligibilityPage,
    private val tracker: DeleteAccountTracker
) : ViewModel() {

    /**
     * Private, so it is written only in this class; the screen reads it through uiState.
     */
    private val _uiState = MutableStateFlow<DeleteAccountConfirmationUiState>(
        DeleteAccountConfirmationUiState.Main(loading = false)
    )
    val uiState: StateFlow<DeleteAccountConfirmationUiState> = _uiState.asStateFlow()

    /**
     * Each call logs a visit to leaving_screen, so coming back to this screen logs it again.
     */
    fun onResume() {
        tracker.visitLeavingScreen()
    }

    fun onDeleteConfirmed() {
        tracker.trackLeavingClickContinue()
        // Keeps the current state type and only turns loading on, so an Error screen stays an
        // Error screen while a retry runs.
        _uiState.update {
            when (it) {
                is DeleteAccountConfirmationUiState.Error -> it.copy(loading = true)
                is DeleteAccountConfirmationUiState.Main -> it.copy(loading = true)
            }
        }
        viewModelScope.launch {
            when (val eligibility = getDeleteAccountEligibilityUseCase.invoke()) {
                is Either.Error -> {
                    // The failure is tracked under the Pending step before the error state is
                    // shown.
                    tracker.trackLeavingErrorScreen(DeleteAccountTracker.Step.Pending)
                    _uiState.update {
                        DeleteAccountConfirmationUiState.Error(loading = false)
                    }
                }

                is Either.Result -> {
                    // The eligibility result is passed on to the next page, and loading is turned
                    // off so the screen is ready when the user comes back.
                    deleteAccountEligibilityPage.go(eligibility.result)
                    _uiState.update {
                        DeleteAccountConfirmationUiState.Main(loading = false)
                    }
                }
            }
        }
    }
}
