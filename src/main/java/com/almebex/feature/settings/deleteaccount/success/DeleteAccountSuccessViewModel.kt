/*
 * Drives the delete-account success screen. From creation it collects the candidate stream and
 * skips nulls. After the session-clearing call, each candidate is published as Content with its
 * first name. The screen reads uiState, reports every resume to the tracker and hands the exit to
 * the navigator.
 */
package com.almebex.feature.settings.deleteaccount.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.feature.settings.deleteaccount.DeleteAccountTracker
import com.almebex.session.usecase.ClearCandidateLocalSessionDataUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteAccountSuccessViewModel @Inject constructor(
    private val observeCandidateUseCase: ObserveCandidateUseCase,
    private val deleteAccountSuccessNavigator: DeleteAccountSuccessNavigator,
    private val clearCandidateLocalSessionDataDelegate: ClearCandidateLocalSessionDataUseCase,
    private val tracker: DeleteAccountTracker,
) : ViewModel() {

    /**
     * Starts as Loading so the screen has a state before the first non-null candidate arrives.
     */
    private val _uiState = MutableStateFlow<DeleteAccountSuccessUiState>(DeleteAccountSuccessUiState.Loading)
    val uiState: StateFlow<DeleteAccountSuccessUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            observeCandidateUseCase().filterNotNull().collect { candidate ->
                // Local session data is wiped for every candidate emitted, then the name is shown
                clearCandidateLocalSessionDataDelegate()
                _uiState.update { DeleteAccountSuccessUiState.Content(candidate.firstName) }
            }
        }
    }

    /**
     * Runs on every resume, so one instance can record the visit more than once.
     */
    fun onResume() {
        tracker.visitLeavingAllDoneScreen()
    }

    fun navigateToStartup() {
        deleteAccountSuccessNavigator.onFinishDeleteAccount()
    }
}
