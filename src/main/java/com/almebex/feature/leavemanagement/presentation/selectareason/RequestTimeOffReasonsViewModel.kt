/*
 * Holds the reason screen state in a StateFlow that starts as Loading. init calls loadReasons,
 * which replaces it right away with Content built from fakeTimeOffReasons and no selection.
 * onSelectReason changes only the selection, and only while in Content. onClickRetry goes back to
 * Loading and then reloads. Instances are built through the assisted Factory, which supplies the
 * SavedStateHandle.
 */
package com.almebex.feature.leavemanagement.presentation.selectareason

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RequestTimeOffReasonsViewModel @AssistedInject internal constructor(
    @param:Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        RequestTimeOffReasonUIState(
            state = RequestTimeOffReasonState.Loading
        )
    )

    val uiState: StateFlow<RequestTimeOffReasonUIState> = _uiState.asStateFlow()

    init {
        loadReasons()
    }

    fun onSelectReason(reasonId: String) {
        _uiState.update { currentState ->
            val content = currentState.state as? RequestTimeOffReasonState.Content
                ?: return

            currentState.copy(
                state = content.copy(
                    selectedReason = content.reasons.find {
                        it.id.value == reasonId
                    }
                )
            )
        }
    }

    fun onClickRetry() {
        _uiState.update { currentState ->
            currentState.copy(state = RequestTimeOffReasonState.Loading)
        }
        // loadReasons writes Content synchronously, so the Loading set just above is overwritten
        // before this call returns.
        loadReasons()
    }


    private fun loadReasons() {
        val state = RequestTimeOffReasonState.Content(
            reasons = fakeTimeOffReasons,
            selectedReason = null,
        )
        // The new value ignores the current one, so any earlier selection is reset to null.
        _uiState.update {
            RequestTimeOffReasonUIState(
                state = state
            )
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<RequestTimeOffReasonsViewModel>
}
