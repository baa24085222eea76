/*
 * Drives the worker account settings screen. It loads settings through the use case on creation
 * and exposes one state flow holding the app version, load status and alert. Item clicks and
 * log-out become navigator calls. Data and alert fields are updated separately on the same flow,
 * so each change keeps the other field.
 */
package com.almebex.feature.worker.account.settings.presentation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.core.app.AppVersion
import com.almebex.core.di.scope.ActivityScope
import com.almebex.error.CommonError
import com.almebex.feature.worker.account.settings.domain.GetWorkerAccountSettingsUseCase
import com.almebex.feature.worker.account.settings.model.AccountSettings
import com.almebex.feature.worker.account.settings.navigation.AccountSettingsNavigator
import com.almebex.feature.worker.account.settings.presentation.state.AccountSettingsUIState
import com.almebex.feature.worker.account.settings.presentation.state.AccountSettingsUIState.AlertState
import com.almebex.feature.worker.account.settings.presentation.state.AccountSettingsUIState.DataState
import com.almebex.feature.worker.account.settings.presentation.state.AccountSettingsUIState.DataState.Content
import com.almebex.feature.worker.account.settings.presentation.state.AccountSettingsUIState.DataState.Loading
import com.almebex.feature.worker.account.settings.presentation.tracking.AccountSettingsTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.logout.usecase.LogOutUseCase
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
@ContributesMultibinding(scope = ActivityScope::class, boundType = ViewModel::class)
class AccountSettingsViewModel @Inject constructor(
    private val getAccountSettings: GetWorkerAccountSettingsUseCase,
    private val logout: LogOutUseCase,
    private val navigator: AccountSettingsNavigator,
    private val appVersion: AppVersion,
    private val tracker: AccountSettingsTracker
) : ViewModel() {

    /**
     * Starts with the version name and the constructor defaults of Loading and no alert, so the
     * first value already shows loading before any fetch finishes.
     */
    private val _uiState = MutableStateFlow(AccountSettingsUIState(appVersion = appVersion.versionName))
    val uiState = _uiState.asStateFlow()

    init {
        // Runs once per ViewModel instance; later loads come only from retryFetch.
        fetchAccountSettings()
        tracker.visit()
    }

    fun retryFetch() = fetchAccountSettings()

    fun onItemClicked(item: AccountSettings.Section.Item) {
        // Only Notifications and Language are tracked before navigating; every other destination
        // goes straight to the navigator.
        when (val destination = item.destination) {
            is AccountSettings.Section.Item.Destination.ExternalUrl -> navigator.onLinkClicked(destination.url)
            is AccountSettings.Section.Item.Destination.ChangePassword -> navigator.onChangePasswordClicked()
            is AccountSettings.Section.Item.Destination.Notifications -> {
                tracker.onNotificationsItemClick()
                navigator.onNotificationsPreferencesClicked()
            }

            is AccountSettings.Section.Item.Destination.DeleteAccount -> navigator.onDeleteAccountClicked()
            is AccountSettings.Section.Item.Destination.Language -> {
                tracker.onLanguageItemClick()
                navigator.onLanguageClicked()
            }

            is AccountSettings.Section.Item.Destination.Unknown -> navigator.onUnknownOptionClicked()
        }
    }

    fun onLogOut() {
        viewModelScope.launch {
            // A failed log-out raises the LOGOUT_ERROR alert and leaves the screen content as it
            // is; success hands control to the navigator.
            when (logout()) {
                is Either.Error -> updateAlertState(AlertState.LOGOUT_ERROR)
                is Either.Result -> navigator.onLogOutSuccess()
            }
        }
    }

    /**
     * Resets the alert to NONE so an earlier log-out error stops showing, without touching the
     * data state.
     */
    fun onAlertDismissed() = updateAlertState(AlertState.NONE)

    private fun fetchAccountSettings() {
        // Set before launching so a retry after an Error shows Loading at once rather than the old
        // error.
        updateDataState(Loading)
        viewModelScope.launch {
            when (val result = getAccountSettings()) {
                is Either.Error -> updateDataState(result.error.toErrorState())
                is Either.Result -> updateDataState(Content(result.result))
            }
        }
    }

    /**
     * Connectivity failures map to Network and data failures to Unknown, letting the screen tell
     * offline apart from other errors.
     */
    private fun CommonError.toErrorState(): DataState.Error = when (this) {
        CommonError.ConnectivityError -> DataState.Error.Network
        CommonError.DataError -> DataState.Error.Unknown
    }

    /**
     * update does an atomic read-modify-write and copy keeps the other fields, so a data change
     * and an alert change arriving together cannot undo each other.
     */
    private fun updateDataState(dataState: DataState) = _uiState.update { it.copy(dataState = dataState) }

    private fun updateAlertState(alertState: AlertState) = _uiState.update { it.copy(alertState = alertState) }
}
