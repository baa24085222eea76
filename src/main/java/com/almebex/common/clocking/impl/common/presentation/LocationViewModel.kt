/*
 * Runs a location-access flow for one target at a time. start() stores the target and asks the use
 * case for the next step, beginning from Start. acquire() turns each returned state into either a
 * one-shot action in actionState or an on-screen prompt in uiState. Silent targets get permission
 * requests as actions, and other targets get them as prompts. checkForSettings() opens the app
 * settings page and marks that onResume() should continue from Settings. acquire() needs a target
 * set first, and onFinished() clears all state so start() can run again.
 */
package com.almebex.common.clocking.impl.common.presentation

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase
import com.almebex.core.di.scope.AppScope
import com.almebex.date.DateProvider
import com.almebex.system.settings.AppSettingsPage
import com.squareup.anvil.annotations.ContributesMultibinding

import java.time.ZonedDateTime

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@ContributesMultibinding(
    boundType = ViewModel::class,
    scope = AppScope::class,
)
class LocationViewModel @Inject constructor(
    private val enableLocationAccessUseCase: EnableLocationAccessUseCase,
    private val appSettingsPage: AppSettingsPage,
    private val dateProvider: DateProvider
) : ViewModel() {

    /**
     * One-shot instruction for the screen; after handling it, callers clear it with
     * consumeAction().
     */
    private val _actionState = MutableStateFlow<LocationAction?>(null)
    val actionState = _actionState.asStateFlow()

    private val _uiState = MutableStateFlow(LocationUiState.Idle)
    val uiState: StateFlow<LocationUiState> = _uiState.asStateFlow()

    /**
     * Compose State; a non-null value means a flow is in progress, and start() is ignored until
     * onFinished() clears it.
     */
    private val _target = mutableStateOf<EnableLocationAccessUseCase.Target?>(null)
    val target: State<EnableLocationAccessUseCase.Target?> = _target

    /**
     * Set only by checkForSettings() and cleared by onResume(), so returning from the settings
     * page resumes the flow once.
     */
    private var checkForSettings = false

    /**
     * Reads the clock on every access, so each read can give a later time.
     */
    val requestedTime: ZonedDateTime get() = dateProvider.now()

    fun onResume() {
        if (checkForSettings) {
            acquire(EnableLocationAccessUseCase.State.Settings)
            checkForSettings = false
        }
    }

    fun start(target: EnableLocationAccessUseCase.Target){
        // A second start() during an active flow is dropped, and the first target stays in use.
        if (_target.value != null) return
        _target.value = target
        acquire(EnableLocationAccessUseCase.State.Start)
    }

    fun onFinished() {
        _target.value = null
        _uiState.value = LocationUiState.Idle
        _actionState.value = null
    }

    fun acquire(state: EnableLocationAccessUseCase.State) {
        // Clears the previous prompt and action so that only the result of this step is visible.
        dismiss()
        consumeAction()
        // Throws IllegalStateException if start() has not set a target or onFinished() has cleared
        // it.
        val target = _target.value ?: error("start() must called before calling acquire()")
        when (val nextState = enableLocationAccessUseCase(target, state)) {
            EnableLocationAccessUseCase.State.EnsureLocationEnabled -> {
                _actionState.value = LocationAction.EnsureLocationEnabled
            }
            EnableLocationAccessUseCase.State.Failure -> {
                _actionState.value = LocationAction.Failure
            }
            is EnableLocationAccessUseCase.State.RequestBackgroundPermission -> {
                // Silent targets get the request as an action instead of a visible prompt.
                if (target.silent) _actionState.value = LocationAction.RequestBackgroundPermission
                else _uiState.value = LocationUiState.RequestBackgroundPermission
            }
            is EnableLocationAccessUseCase.State.RequestLocationPermission ->  {
                if (target.silent) _actionState.value = LocationAction.RequestLocationPermission
                else _uiState.value = LocationUiState.RequestLocationPermission
            }
            EnableLocationAccessUseCase.State.Settings -> {
                _actionState.value = LocationAction.Settings
            }
            EnableLocationAccessUseCase.State.Success -> {
                _actionState.value = LocationAction.Success
            }
            is EnableLocationAccessUseCase.State.UpgradeLocationPermission ->{
                _actionState.value =  LocationAction.UpgradeLocationPermission
            }
            else -> {
                // Any state not handled above ends in an IllegalStateException.
                error("Invalid state: $nextState")
            }
        }
    }

    fun consumeAction() {
        _actionState.value = null
    }

    /**
     * After the user returns, onResume() calls acquire(Settings) once.
     */
    fun checkForSettings() {
        checkForSettings = true
        appSettingsPage.go()
    }

    fun dismiss() {
        _uiState.value = LocationUiState.Idle
    }

    /**
     * Throws IllegalStateException when no flow is active.
     */
    fun ensureTarget(): EnableLocationAccessUseCase.Target {
        return _target.value ?: error("Target must be set before calling ensureTarget()")
    }
}
