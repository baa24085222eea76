/*
 * Drives the delete-account confirmation screen through a state flow that starts as Main(loading =
 * false). On confirm it records the click and sets loading = true in whichever variant is current.
 * It then runs the eligibility check in viewModelScope. An error records the Pending step and
 * switches the state to Error(loading = false). A result is handed to the navigator, and the state
 * is not changed on that path.
 */
package com.almebex.feature.settings.deleteaccount.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.feature.settings.deleteaccount.DeleteAccountTracker
import com.almebex.feature.settings.deleteaccount.domain.usecase.GetDeleteAccountEligibilityUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteAccountConfirmationViewModel @Inject constructor(
    private val getDeleteAccountEligibilityUseCase: GetDeleteAccountEligibilityUseCase,
    private val deleteAccountConfirmationNavigator: DeleteAccountConfirmationNavigator,
    private val tracker: DeleteAccountTracker
) : ViewModel() {

    private val _uiState = MutableStateFlow<DeleteAccountConfirmationUiState>(
        DeleteAccountConfirmationUiState.Main(
            loading = false
        )
    )
    /**
     * Read-only view of _uiState for the screen to collect.
     */
    val uiState: StateFlow<DeleteAccountConfirmationUiState> = _uiState.asStateFlow()

    /**
     * A visit is recorded on each resume, so returning to the screen counts again.
     */
    fun onResume() {
        tracker.visitLeavingScreen()
    }

    fun onDeleteConfirmed() {
        tracker.trackLeavingClickContinue()

        // copy keeps the current variant, so a retry from the error view goes from Error(false) to
        // Error(true) and the error view shows loading.
        _uiState.update { uiState ->
            when (uiState) {
                is DeleteAccountConfirmationUiState.Main -> uiState.copy(loading = true)
                is DeleteAccountConfirmationUiState.Error -> uiState.copy(loading = true)
            }
        }

        viewModelScope.launch {
            // The suspending use case runs inside the launched coroutine, and its Either result
            // picks the branch.
            when (val either = getDeleteAccountEligibilityUseCase()) {
                is Either.Error -> {
                    tracker.trackLeavingErrorScreen(DeleteAccountTracker.Step.Pending)
                    // The state becomes Error(loading = false) whatever variant it held before.
                    _uiState.update { DeleteAccountConfirmationUiState.Error(loading = false) }
                }
                is Either.Result -> deleteAccountConfirmationNavigator.onCheckEligibility(either.result)
            }
        }
    }

}
