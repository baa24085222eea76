/*
 * Drives the splash screen's state flow from two sources: the synchronization repository's state,
 * mirrored from construction onward, and extra work whose result the caller supplies. Sync starts
 * at construction and on retry, but only when the repository does not report success. Both sources
 * write the same flow, so the latest write wins.
 */
package com.almebex.android.common.view.activity.startup.splash

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.startup.synchronization.SynchronizationRepository
import com.almebex.startup.synchronization.SynchronizationRepositoryImpl

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SplashViewModel @AssistedInject constructor(
    private val synchronizationRepository: SynchronizationRepository,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _uiState: MutableStateFlow<SplashUIState> =
        MutableStateFlow(SplashUIState.Loading)

    val uiState: StateFlow<SplashUIState> = _uiState.asStateFlow()

    init {
        // Mirror the synchronization state into the UI state.
        viewModelScope.launch {
            synchronizationRepository.state.collect {
                // Each repository state maps to one UI state; for example, FAILED gives
                // Error.Initialization, which the screen can answer by calling
                // onRetryInitialization.
                _uiState.value = when (it) {
                    SynchronizationRepositoryImpl.State.EXECUTING -> SplashUIState.Loading
                    SynchronizationRepositoryImpl.State.FINISHED -> SplashUIState.Completed.Initialization
                    SynchronizationRepositoryImpl.State.FAILED -> SplashUIState.Error.Initialization
                }
            }
        }

        startSync()
    }

    private fun startSync() {
        // Skipping when the repository reports success keeps a retry or a new view model from
        // restarting tasks that already succeeded.
        if (!synchronizationRepository.isSuccess()) {
            synchronizationRepository.startTasks()
        }
    }

    fun onRetryInitialization() {
        startSync()
    }

    /**
     * Sets Loading at once, then runs block in viewModelScope and maps Either.Error to
     * Error.ExtraWork and Either.Result to Completed.ExtraWork. A later repository emission can
     * overwrite this state, and an exception thrown by block is not caught here.
     */
    fun doExtraWork(block: suspend () -> Either<Any, Any>) {
        _uiState.update { SplashUIState.Loading }
        viewModelScope.launch {
            val result = block()
            when (result) {
                is Either.Error -> {
                    _uiState.update { SplashUIState.Error.ExtraWork }
                }
                is Either.Result -> {
                    _uiState.update { SplashUIState.Completed.ExtraWork }
                }
            }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SplashViewModel> {
        override fun create(handle: SavedStateHandle): SplashViewModel
    }
}
