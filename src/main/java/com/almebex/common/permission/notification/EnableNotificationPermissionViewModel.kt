/*
 * Drives the enable-notifications prompt. Each button handler records a tracking event and then
 * updates a single UiState flow that the screen observes. When apiLevel.isAtLeastT() is true,
 * onEnable only sets requestPermission, and the screen reports back through onPermissionAnswered.
 * Otherwise onEnable opens the notification settings and finishes at once. Every handler path ends
 * with finish set to true.
 */
package com.almebex.common.permission.notification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EnableNotificationPermissionViewModel @AssistedInject constructor(
        @Assisted savedStateHandle: SavedStateHandle,
        private val apiLevel: ApiLevel,
        private val enableNotificationPermissionNavigator: EnableNotificationPermissionNavigator,
        private val enableNotificationTracker: EnableNotificationTracker
) : ViewModel() {

    /**
     * Uses update with copy, so each handler changes only its own flag on top of the latest state.
     */
    private val _uiState = MutableStateFlow(EnableNotificationPermissionUiState())
    val uiState: StateFlow<EnableNotificationPermissionUiState> = _uiState.asStateFlow()

    fun onEnable() {
        enableNotificationTracker.onEnableNotificationsButtonClick()
        // In this branch the view model does not finish here, and it waits for
        // onPermissionAnswered.
        if (apiLevel.isAtLeastT()) {
            _uiState.update {
                it.copy(requestPermission = true)
            }
        } else {
            enableNotificationPermissionNavigator.onOpenNotificationsSettings()
            _uiState.update {
                it.copy(finish = true)
            }
        }
    }

    fun onMaybeLater() {
        enableNotificationTracker.onSkipNotificationsButtonClick()
        _uiState.update {
            it.copy(finish = true)
        }
    }

    fun onPermissionAnswered() {
        _uiState.update {
            // The positional false is requestPermission, so the final state has the request flag
            // cleared and finish set.
            it.copy(false, finish = true)
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<EnableNotificationPermissionViewModel>
}
