/*
 * Drives the instant wage opt-in screen: the UI state is seeded from saved state with bound
 * callbacks, then changed through the update helpers. Continue shows loading and runs the opt-in
 * use case; an error shows a dismissible snackbar and restores the button, while success finishes
 * navigation and emits a close event. The screen view is tracked once, at construction.
 */
package com.almebex.feature.money.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.money.api.domain.usecases.RequestOptInInstantWageUseCase
import com.almebex.feature.money.onboarding.navigation.InstantWageOnboardingNavigator
import com.almebex.feature.money.onboarding.tracking.InstantWageOnboardingTracker
import com.almebex.feature.money.onboarding.tracking.InstantWageOnboardingUiError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.ui.compose.error.tracking.UIErrorTracker

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class InstantWageOnboardingViewModel @AssistedInject constructor(
    private val requestOptInInstantWageUseCase: RequestOptInInstantWageUseCase,
    private val navigator: InstantWageOnboardingNavigator,
    private val tracker: InstantWageOnboardingTracker,
    private val uiErrorTracker: UIErrorTracker,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Must be declared before _uiState, whose initializer reads it through createInitialContent;
     * reordering would put an uninitialized value into the state.
     */
    private val legalInfoText: String = savedStateHandle.getOrThrow("extra.legal_info_text")

    private val _uiState = MutableStateFlow(createInitialContent())
    public val uiState: StateFlow<InstantWageOnboardingUIState> = _uiState.asStateFlow()

    private val _snackbarState = MutableStateFlow<SnackbarState>(SnackbarState.None)
    public val snackbarState: StateFlow<SnackbarState> = _snackbarState.asStateFlow()

    /**
     * Has no replay or buffer, so a close emitted while nobody collects is dropped rather than
     * delivered later.
     */
    private val _closePage = MutableSharedFlow<Unit>()
    public val closePage: SharedFlow<Unit> = _closePage

    init {
        tracker.onScreenViewed()
    }

    public fun createInitialContent() = InstantWageOnboardingUIState(
        legalInfoText = legalInfoText,
        onUrlClick = ::onUrlClick,
        onCloseClick = ::onCloseClick,
        isCheckboxChecked = false,
        onCheckboxChanged = ::onCheckboxChanged,
        buttonState = InstantWageOnboardingUIState.ButtonState.Normal(::onContinueClick)
    )

    public fun onUrlClick(url: String) {
        navigator.onUrlClick(url)
    }

    private fun onCloseClick() {
        closeAndNavigate()
    }

    public fun onCheckboxChanged(isChecked: Boolean) {
        _uiState.updateCheckboxState(isChecked)
    }

    private fun onContinueClick() {
        // Loading carries no click handler, so the button cannot start a second request while this
        // one runs.
        _uiState.updateButtonState(InstantWageOnboardingUIState.ButtonState.Loading)
        tracker.onTermsAndConditionsAccepted()
        viewModelScope.launch {
            when (val result = requestOptInInstantWageUseCase()) {
                is Either.Error -> {
                    uiErrorTracker.trackUIError(InstantWageOnboardingUiError.ACCEPT_OPTIN.event)
                    // The snackbar's callback sets the state back to None, so dismissing the
                    // snackbar clears it.
                    _snackbarState.value = SnackbarState.Error {
                        _snackbarState.value = SnackbarState.None
                    }
                    // Restores a clickable button so the user can retry; copy keeps the checkbox
                    // value the user set.
                    _uiState.updateButtonState(InstantWageOnboardingUIState.ButtonState.Normal(::onContinueClick))
                }

                is Either.Result -> {
                    closeAndNavigate()
                }
            }
        }
    }

    /**
     * Shared by the close button and a successful opt-in; the navigator is told first, then the
     * close event goes to whoever is collecting at that moment.
     */
    public fun closeAndNavigate() {
        viewModelScope.launch {
            navigator.onFinished()
            _closePage.emit(Unit)
        }
    }

    @AssistedFactory
    public interface Factory : ViewModelAssistedFactory<InstantWageOnboardingViewModel>
}
