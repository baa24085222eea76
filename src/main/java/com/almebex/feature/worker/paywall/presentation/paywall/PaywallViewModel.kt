/*
 * Drives a paywall screen through one StateFlow of PaywallUIState. Construction logs a screen view
 * and loads paywall info for the vacancy request taken from saved state, which moves the state
 * from Loading to Content or Error. The tooltip, snackbar and close-screen flags are copies on the
 * Content state, so their handlers expect content to be loaded already. Choosing the express
 * profile sends the fintech version and the checkout id to SelectProfileUseCase and flags the
 * screen to close on success. Retry goes back to Loading and fetches again.
 */
package com.almebex.feature.worker.paywall.presentation.paywall

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.worker.paywall.domain.GetPaywallInfoUseCase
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

public class PaywallViewModel @AssistedInject constructor(
    private val getPaywallInfoUseCase: GetPaywallInfoUseCase,
    private val selectProfileUseCase: SelectProfileUseCase,
    private val paywallInfoTracker: PaywallInfoTracker,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow<PaywallUIState>(PaywallUIState.Loading)
    public val uiState: StateFlow<PaywallUIState> = _uiState.asStateFlow()
    /**
     * Both ids are read once, at construction, through getOrThrow, so they must be in the saved
     * state when the view model is created.
     */
    private val checkoutId: String = savedStateHandle.getOrThrow("checkout_id")
    private val vacancyRequestId: String = savedStateHandle.getOrThrow("vacancy_request_id")

    /**
     * Runs after the property initializers above, so both ids are set before the first fetch
     * starts.
     */
    init {
        paywallInfoTracker.screenViewed()
        fetchPaywallInfo()
    }

    /**
     * Each call launches its own coroutine, and the result replaces the whole state: a new Content
     * leaves its other fields at their constructor defaults.
     */
    public fun fetchPaywallInfo() {
        viewModelScope.launch {
            when (val result = getPaywallInfoUseCase(vacancyRequestId)) {
                is Either.Result -> {
                    _uiState.update {
                        PaywallUIState.Content(paywallInfo = result.result)
                    }
                }

                is Either.Error -> {
                    _uiState.update {
                        PaywallUIState.Error(error = result.error)
                    }
                }
            }
        }
    }

    /**
     * The cast expects Content; called while the state is Loading or Error, it throws.
     */
    public fun onInfoButtonClick() {
        _uiState.update {
            (it as PaywallUIState.Content).copy(showTooltip = true)
        }
    }

    public fun onCloseTooltip() {
        _uiState.update {
            (it as PaywallUIState.Content).copy(showTooltip = false)
        }
    }

    public fun onExpressProfileClick() {
        paywallInfoTracker.confirmExpressProfile()
        viewModelScope.launch {
            // Reading the state before the use case runs makes the click do nothing when no
            // content is loaded.
            val content = _uiState.value as? PaywallUIState.Content ?: return@launch
            val fintechVersion = content.paywallInfo.expressInfo.fintechInfo.version
            // The fintech version comes from the loaded express info, while the checkout id comes
            // from saved state.
            when (selectProfileUseCase(fintechVersion, paywallStatus = PaywallStatus.Express, checkoutId)) {
                is Either.Error -> {
                    _uiState.update { (it as PaywallUIState.Content).copy(showSnackbarError = true) }
                }

                is Either.Result -> {
                    // closeScreen is set only here, after the profile selection succeeds.
                    _uiState.update { (it as PaywallUIState.Content).copy(closeScreen = true) }
                }
            }
        }
    }

    public fun onSnackbarDismissed() {
        _uiState.update { (it as PaywallUIState.Content).copy(showSnackbarError = false) }
    }

    public fun onRetryClick() {
        // Setting Loading first takes the screen out of Error before the new result arrives.
        _uiState.update { PaywallUIState.Loading }
        fetchPaywallInfo()
    }

    @AssistedFactory
    public interface Factory : ViewModelAssistedFactory<PaywallViewModel>
}
