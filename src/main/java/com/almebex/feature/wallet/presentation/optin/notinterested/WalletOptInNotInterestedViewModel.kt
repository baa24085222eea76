/*
 * Drives the reject flow for the wallet sheet and exposes sheet state and a reject signal as
 * StateFlows. A reject sets loading, records a tracking event and fetches a form requirement.
 * Depending on that requirement's fields, it either navigates to bank details or emits REJECTED,
 * which the screen resets through consumeAction. The screen shows and hides the sheet by calling
 * onDisplayBottomSheet and onHideBottomSheet.
 */
package com.almebex.feature.wallet.presentation.optin.notinterested

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.privateprofile.api.domain.GetFormRequirementUseCase
import com.almebex.feature.wallet.presentation.WalletNavigator
import com.almebex.feature.wallet.presentation.tracking.WalletTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletOptInNotInterestedViewModel @AssistedInject constructor(
    private val getFormRequirementUseCase: GetFormRequirementUseCase,
    private val navigator: WalletNavigator,
    private val tracker: WalletTracker,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _uiState = MutableStateFlow(WalletNotInterestedUiState())
    val uiState: StateFlow<WalletNotInterestedUiState> = _uiState.asStateFlow()
    /**
     * Kept separate from uiState so REJECTED stays set until consumeAction, letting the screen act
     * on it once.
     */
    private val _rejectAction = MutableStateFlow(RejectCardUiAction.IDLE)
    val rejectAction: StateFlow<RejectCardUiAction> = _rejectAction.asStateFlow()

    /**
     * The close-onboarding event is tracked on every call, including repeated displays.
     */
    fun onDisplayBottomSheet() {
        tracker.closeOnboarding()
        _uiState.update {
            it.copy(bottomSheetDisplayed = true)
        }
    }

    /**
     * Also clears loading, so a sheet reopened after a reject shows no stale spinner.
     */
    fun onHideBottomSheet() {
        _uiState.update {
            it.copy(bottomSheetDisplayed = false, loading = false)
        }
    }

    /**
     * Returns the launched Job so the caller can join or cancel it; the work is cancelled with the
     * view model.
     */
    fun onNotInterestedClick(isDeleteAccount: Boolean = false): Job = viewModelScope.launch {
        _uiState.update {
            it.copy(loading = true)
        }
        tracker.onboardingRejectCard()
        val formRequirement =
            getFormRequirementUseCase("candidate.private_info.salary_information")
        // On null the sheet stays open and only the spinner is cleared, so the user can press
        // again.
        if (formRequirement != null) {
            // Hiding clears loading before either outcome below.
            onHideBottomSheet()
            // Bank details are requested when deleting the account or when any field is missing or blank
            if (isDeleteAccount ||
                formRequirement.requirementFields.any { requirementField ->
                    when (val value = requirementField.value) {
                        is String -> value.isBlank()
                        else -> true
                    }
                }
            ) {
                // For example, a field whose value is "" or is not a String leads here.
                navigator.openBankDetails(formRequirement, if (isDeleteAccount) 110 else 109)
            } else {
                // Also reached when requirementFields is empty, since any() on an empty list is
                // false.
                _rejectAction.update { RejectCardUiAction.REJECTED }
            }
        } else {
            _uiState.update {
                it.copy(loading = false)
            }
        }
    }

    /**
     * Without this reset REJECTED stays in the flow and a new collector would see it again.
     */
    fun consumeAction() {
        _rejectAction.update { RejectCardUiAction.IDLE }
    }

    /**
     * Lets the SavedStateHandle be supplied at creation while the other dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<WalletOptInNotInterestedViewModel>
}
