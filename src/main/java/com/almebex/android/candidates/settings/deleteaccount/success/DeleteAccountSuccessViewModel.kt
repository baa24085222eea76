/*
 * Drives the success screen. On creation it watches the current candidate, clears local session
 * data, and moves the state from Loading to Content with the first name. onResume records a visit,
 * and navigateToStartup leaves for the startup screen.
 */
package com.almebex.android.candidates.settings.deleteaccount.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.settings.deleteaccount.DeleteAccountTracker
import com.almebex.android.common.view.activity.startup.StartupPage
import com.almebex.android.domain.candidates.delegate.ClearCandidateLocalSessionDataDelegate
import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteAccountSuccessViewModel(
    private val observeCandidateUseCase: ObserveCandidateUseCase,
    private val startupPage: StartupPage,
    private val clearCandidateLocalSessionDataDelegate: ClearCandidateLocalSessionDataDelegate,
    private val tracker: DeleteAccountTracker,
) : ViewModel() {

    private val _uiState = MutableStateFlow<DeleteAccountSuccessUiState>(DeleteAccountSuccessUiState.Loading)
    val uiState: StateFlow<DeleteAccountSuccessUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Null emissions are skipped, so the state stays Loading until a candidate arrives.
            // Every later emission clears the session again and replaces Content.
            observeCandidateUseCase()
                .filterNotNull()
                .collect { candidate ->
                    clearCandidateLocalSessionDataDelegate.clear()
                    // The previous value is ignored here, and firstName, possibly null, becomes
                    // userName.
                    _uiState.update {
                        DeleteAccountSuccessUiState.Content(
                            userName = candidate.firstName,
                        )
                    }
                }
        }
    }

    fun onResume() {
        // Runs on every resume, so coming back to the screen records the visit again.
        tracker.visitLeavingAllDoneScreen()
    }

    fun navigateToStartup() = startupPage.go()
}
