/*
 * Drives the standard profile screen: it loads profile info on creation, exposes the result as one
 * state stream, and submits a Standard profile selection for the checkout id held in saved state.
 * Loading moves to Content or Error. Content then carries two flags set by selection results, and
 * the snackbar flag is cleared on dismissal. Retry passes back through Loading and reloads.
 */
package com.almebex.feature.worker.paywall.presentation.standardprofile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.worker.paywall.domain.GetStandardProfileInfoUseCase
import com.almebex.feature.worker.paywall.domain.PaywallStatus
import com.almebex.feature.worker.paywall.domain.SelectProfileUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StandardProfileInfoViewModel @AssistedInject constructor(
    private val getStandardProfileInfoUseCase: GetStandardProfileInfoUseCase,
    private val selectProfileUseCase: SelectProfileUseCase,
    private val standardProfileTracker: StandardProfileTracker,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<StandardProfileInfoViewModel>

    /**
     * Read once at construction and sent with every profile selection.
     */
    private val checkoutId = savedStateHandle.getOrThrow<String>("checkout_id")

    /**
     * Starts in Loading so the screen has a state before the first fetch finishes.
     */
    private val _uiState = MutableStateFlow<StandardProfileInfoUIState>(StandardProfileInfoUIState.Loading)
    val uiState: StateFlow<StandardProfileInfoUIState> = _uiState.asStateFlow()

    init {
        fetchStandardProfileInfo()
        standardProfileTracker.screenViewed()
    }

    /**
     * Each call launches a new load. A result replaces the current state with Content with both
     * flags cleared, and a failure replaces it with Error.
     */
    fun fetchStandardProfileInfo() {
        viewModelScope.launch {
            when (val either = getStandardProfileInfoUseCase()) {
                is Either.Result -> {
                    _uiState.update {
                        StandardProfileInfoUIState.Content(
                            standardProfileInfo = either.result,
                            showBottomSheet = false
                        )
                    }
                }
                is Either.Error -> {
                    _uiState.update { StandardProfileInfoUIState.Error(either.error) }
                }
            }
        }
    }

    /**
     * Tracks the confirmation before the selection runs, so it is logged whatever the outcome. The
     * casts below require the state to already be Content: failure raises the snackbar flag, and
     * success opens the bottom sheet.
     */
    fun onStandardProfileClick() {
        standardProfileTracker.confirmManualProfile()
        viewModelScope.launch {
            when (
                selectProfileUseCase(
                    version = null,
                    paywallStatus = PaywallStatus.Standard,
                    checkoutId = checkoutId,
                )
            ) {
                is Either.Error -> {
                    _uiState.update { oldValue ->
                        (oldValue as StandardProfileInfoUIState.Content).copy(showSnackbarError = true)
                    }
                }
                is Either.Result -> {
                    _uiState.update { oldValue ->
                        (oldValue as StandardProfileInfoUIState.Content).copy(showBottomSheet = true)
                    }
                }
            }
        }
    }

    /**
     * Clears only the snackbar flag and leaves the bottom sheet flag as it is.
     */
    fun onSnackbarDismissed() {
        _uiState.update { oldValue ->
            (oldValue as StandardProfileInfoUIState.Content).copy(showSnackbarError = false)
        }
    }

    /**
     * Loading is set first so the error screen is replaced while the reload runs.
     */
    fun onRetryClick() {
        _uiState.update { StandardProfileInfoUIState.Loading }
        fetchStandardProfileInfo()
    }

    fun onBottomsheetButtonClick() {
        standardProfileTracker.freeOfferButtonClicked()
    }
}
