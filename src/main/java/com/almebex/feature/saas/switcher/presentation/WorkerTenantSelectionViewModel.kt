/*
 * Runs a screen where a worker chooses one of their tenants. State starts as Loading, the tenant
 * lists are fetched on construction, and the result is published as Loading, Error or Content
 * through a read-only StateFlow. User events such as selecting, dismissing an alert or consuming
 * an action only change Content, so they are ignored while loading or in error. Confirming
 * compares the chosen tenant with the pre-selected one. If they match, a Dismiss action is
 * emitted; otherwise the choice is tracked and submitted, and success navigates away while failure
 * shows an alert.
 */
package com.almebex.feature.saas.switcher.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.core.di.scope.ActivityScope
import com.almebex.error.CommonError
import com.almebex.feature.saas.switcher.domain.GetWorkerTenantsUseCase
import com.almebex.feature.saas.switcher.domain.SelectWorkerTenantUseCase
import com.almebex.feature.saas.switcher.domain.WorkerTenants.Tenant
import com.almebex.feature.saas.switcher.navigation.WorkerTenantSelectionNavigator
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState.Content
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState.Content.Action
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState.Content.AlertState
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState.Content.SubmitDataState
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState.Error
import com.almebex.feature.saas.switcher.presentation.state.WorkerTenantSelectionUIState.Loading
import com.almebex.feature.saas.tracking.SaasTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import com.squareup.anvil.annotations.ContributesMultibinding

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@ContributesMultibinding(
    scope = ActivityScope::class,
    boundType = ViewModel::class
)
class WorkerTenantSelectionViewModel @Inject constructor(
    private val getWorkerTenants: GetWorkerTenantsUseCase,
    private val selectWorkerTenant: SelectWorkerTenantUseCase,
    private val navigator: WorkerTenantSelectionNavigator,
    private val saasTracker: SaasTracker
) : ViewModel() {

    /**
     * Starts as Loading, so observers see a loading state until the fetch started in init
     * finishes.
     */
    private val _uiState = MutableStateFlow<WorkerTenantSelectionUIState>(Loading)
    val uiState: StateFlow<WorkerTenantSelectionUIState> = _uiState.asStateFlow()

    init {
        fetchWorkerTenants()
    }

    private fun fetchWorkerTenants() {
        // A retry also goes through here, so any earlier Content, including the user's selection
        // and alert, is discarded.
        _uiState.update { Loading }
        viewModelScope.launch {
            when (val result = getWorkerTenants()) {
                is Either.Error -> _uiState.update { result.error.toErrorState() }
                is Either.Result -> _uiState.update { Content(workerTenants = result.result) }
            }
        }
    }

    /**
     * Sets isSelected on every tenant with the given id in both lists and clears it on all others.
     * For example, choosing B when current is [A*, B] and past is [C] gives [A, B*] and [C].
     */
    fun onTenantSelected(tenant: Tenant) {
        updateStateIfContent { content ->
            content.copy(
                workerTenants = content.workerTenants.copy(
                    currentTenants = content.workerTenants.currentTenants.select(tenant.id),
                    pastTenants = content.workerTenants.pastTenants.select(tenant.id)
                )
            )
        }
    }

    fun onAlertDismiss() {
        updateStateIfContent { content -> content.copy(alertState = AlertState.Hidden) }
    }

    /**
     * The UI calls this after handling an action, so the same Dismiss is not handled a second
     * time.
     */
    fun consumeAction() {
        updateStateIfContent { content -> content.copy(action = null) }
    }

    fun retryFetch() = fetchWorkerTenants()

    fun onConfirmSelectedTenant() {
        val tenant = getSelectedTenant()
        if (tenant != null) {
            val selectedTenantId = tenant.id
            val candidateTenant = getPreSelectedTenant()
            // If the pre-selected tenant is confirmed again, no select request is made and the
            // screen only dismisses.
            if (candidateTenant?.id == selectedTenantId) {
                updateStateIfContent { content -> content.copy(action = Action.Dismiss) }
                return
            }

            // This is tracked before the request, so it is recorded even when selecting fails.
            saasTracker.onMultitenancyJobSelected()

            // Any earlier error alert is hidden while the new submit is in progress.
            updateStateIfContent { content ->
                content.copy(submitDataState = SubmitDataState.Loading, alertState = AlertState.Hidden)
            }

            viewModelScope.launch {
                // On failure, the submit state returns to Idle so the user can try again, and the
                // error appears as an alert over the list.
                when (val result = selectWorkerTenant(selectedTenantId)) {
                    is Either.Error -> updateStateIfContent { content ->
                        content.copy(
                            submitDataState = SubmitDataState.Idle,
                            alertState = result.error.toErrorAlertState()
                        )
                    }
                    is Either.Result -> navigator.onNewTenantSelected()
                }
            }
        } else {
            // When no tenant is selected, the only effect is this log, and only if a real logger
            // is installed.
            if (TrackerLogger.logger != Noop) {
                TrackerLogger.logger.log(
                    LogLevel.ERROR,
                    WorkerTenantSelectionViewModel::class.java.simpleName,
                    emptyMap(),
                    IllegalStateException("Tried to confirm selected tenant without any tenant selected, state was: ${uiState.value}")
                )
            }
        }
    }

    private fun getSelectedTenant(): Tenant? {
        val currentState = _uiState.value
        return if (currentState is Content) currentState.getSelectedTenant() else null
    }

    private fun getPreSelectedTenant(): Tenant? {
        val currentState = _uiState.value
        return if (currentState is Content) currentState.preSelectedTenant else null
    }

    // Only applies the transform while the screen is showing content.
    private fun updateStateIfContent(transform: (Content) -> WorkerTenantSelectionUIState) {
        // Because of this check, events that arrive during Loading or Error are dropped, for
        // example a tap while a retry is loading.
        val currentState = _uiState.value
        if (currentState is Content) {
            _uiState.update { transform(currentState) }
        }
    }

    /**
     * A fetch failure replaces the whole screen, while a submit failure keeps the content and
     * shows an alert instead.
     */
    private fun CommonError.toErrorState(): Error = when (this) {
        CommonError.ConnectivityError -> Error.Network
        CommonError.DataError -> Error.Unknown
    }

    private fun CommonError.toErrorAlertState(): AlertState = when (this) {
        CommonError.ConnectivityError -> AlertState.ShowError.Network
        CommonError.DataError -> AlertState.ShowError.Unknown
    }

    private fun List<Tenant>.select(selectedTenantId: Tenant.Id) : List<Tenant> =
        map { it.copy(isSelected = it.id == selectedTenantId) }
}
