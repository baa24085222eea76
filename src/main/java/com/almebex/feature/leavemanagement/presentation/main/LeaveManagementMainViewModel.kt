/*
 * Loads the leave requests overview through the use case and publishes the outcome as a state flow
 * that starts at Loading. Construction starts the first load. Retry first resets the screen to
 * Loading. Refresh keeps the shown content and only flags it as refreshing. Each finished load
 * replaces the whole state with either Content, which clears the refresh flag, or Error.
 */
package com.almebex.feature.leavemanagement.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.leavemanagement.domain.usecase.GetLeaveRequestsUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// collaborators:
// - LeaveManagementMainUiState
// - GetLeaveRequestsUseCase
class LeaveManagementMainViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getLeaveRequestsUseCase: GetLeaveRequestsUseCase,
) : ViewModel() {

    /**
     * Starting at Loading gives observers a value before the first request completes.
     */
    private val _uiState =
        MutableStateFlow(LeaveManagementMainUiState(state = LeaveManagementMainState.Loading))
    val uiState: StateFlow<LeaveManagementMainUiState> = _uiState.asStateFlow()

    init {
        fetchPlacements()
    }

    fun onRetryClick() {
        // Retry is offered from the Error screen, so the spinner replaces the error before the new
        // request begins.
        _uiState.update { state -> state.copy(state = LeaveManagementMainState.Loading) }
        fetchPlacements()
    }

    fun onRefresh() {
        // Because update is inline, the return below exits onRefresh itself. With no Content
        // shown, neither the flag nor the reload happens.
        _uiState.update { state ->
            // Refreshing only applies when content is already shown
            val contentState = state.state as? LeaveManagementMainState.Content
                ?: return

            state.copy(
                state = contentState.copy(
                    isRefreshing = true
                )
            )
        }

        fetchPlacements()
    }

    fun fetchPlacements() {
        viewModelScope.launch {
            when (val result = getLeaveRequestsUseCase()) {
                is Either.Error -> {
                    val error = result.error
                    // A failed refresh also lands here, replacing the visible content with the
                    // error screen.
                    _uiState.update { state ->
                        state.copy(state = LeaveManagementMainState.Error(error))
                    }
                }

                is Either.Result -> {
                    val leaveRequests = result.result
                    _uiState.update { state ->
                        state.copy(
                            state = LeaveManagementMainState.Content(
                                leaveRequestsOverview = leaveRequests,
                                isRefreshing = false
                            )
                        )
                    }
                }
            }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<LeaveManagementMainViewModel>
}
