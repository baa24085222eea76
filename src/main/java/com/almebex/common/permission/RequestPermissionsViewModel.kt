/*
 * Drives a screen that asks for notification and location permissions. onOpen records a visit,
 * reads both permissions once and publishes a Content state. It then starts two collectors, and
 * each later change of either permission emits permissionsUpdated and rebuilds the state with a
 * fresh reading of the other permission. Button handlers emit one-shot events the UI collects to
 * launch system dialogs, or they open notification settings instead. invalidate cancels both
 * collectors, and only onOpen starts them again.
 */
package com.almebex.common.permission

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.core.di.scope.AppScope
import com.almebex.date.DateProvider
import com.almebex.permission.location.AndroidCheckAllLocationPermissionsAreGrantedUseCase
import com.almebex.permission.notification.AndroidCheckNotificationPermissionIsGrantedUseCase
import com.almebex.system.settings.NotificationsSettingsPage
import com.squareup.anvil.annotations.ContributesMultibinding
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@ContributesMultibinding(boundType = ViewModel::class, scope = AppScope::class)
@StabilityInferred(parameters = 0)
class RequestPermissionsViewModel @Inject constructor(
    private val notificationsSettingsPage: NotificationsSettingsPage,
    private val androidCheckNotificationPermissionIsGrantedUseCase: AndroidCheckNotificationPermissionIsGrantedUseCase,
    private val apiLevel: ApiLevel,
    private val androidCheckAllLocationPermissionsAreGrantedUseCase: AndroidCheckAllLocationPermissionsAreGrantedUseCase,
    private val requestPermissionTracker: RequestPermissionTracker,
    private val dateProvider: DateProvider,
) : ViewModel() {

    /**
     * Kept so that a repeated onOpen cancels the previous collector instead of adding a second
     * one, and so that invalidate can stop it.
     */
    private var locationPermissionsJob: Job? = null
    private var notificationPermissionJob: Job? = null

    /**
     * Set only by onNotificationButtonClicked. While it is null, onNotificationPermissionsResult
     * never opens settings.
     */
    private var requestedTime: ZonedDateTime? = null

    private val _uiState = MutableStateFlow<RequestPermissionUIState>(RequestPermissionUIState.default())
    val uiState: StateFlow<RequestPermissionUIState> = _uiState.asStateFlow()

    /**
     * These event flows have no replay or buffer, so an emit made while no UI collector is
     * subscribed is dropped, not delivered later.
     */
    private val _shouldRequestNotificationPermission = MutableSharedFlow<Unit>()
    val shouldRequestNotificationPermission: SharedFlow<Unit> = _shouldRequestNotificationPermission

    private val _shouldRequestLocationPermission = MutableSharedFlow<Unit>()
    val shouldRequestLocationPermission: SharedFlow<Unit> = _shouldRequestLocationPermission

    private val _permissionsUpdated = MutableSharedFlow<Unit>()
    val permissionsUpdated: SharedFlow<Unit> = _permissionsUpdated

    fun onOpen(): Job = viewModelScope.launch {
        requestPermissionTracker.visit()
        // first() takes a single current reading of each permission for the initial state; the
        // collectors below handle later changes.
        val notificationGranted = androidCheckNotificationPermissionIsGrantedUseCase().first()
        val locationGranted = androidCheckAllLocationPermissionsAreGrantedUseCase().first()
        showContentState(notificationGranted, locationGranted)
        // The listeners start only after the initial state is set, so their updates always arrive
        // over a Content state.
        startListeningNotificationChanges()
        startListeningLocationChanges()
    }

    fun invalidate() {
        notificationPermissionJob?.cancel()
        locationPermissionsJob?.cancel()
    }

    private fun startListeningNotificationChanges() {
        notificationPermissionJob?.cancel()
        notificationPermissionJob = viewModelScope.launch {
            // drop(1) skips the first emission of this new flow, so only later values trigger
            // permissionsUpdated and a rebuild.
            androidCheckNotificationPermissionIsGrantedUseCase().drop(1).collect { isGranted: Boolean ->
                _permissionsUpdated.emit(Unit)
                // The other permission is read again at each change rather than cached, so the
                // rebuilt state uses both current values.
                val locationGranted = androidCheckAllLocationPermissionsAreGrantedUseCase().first()
                showContentState(isNotificationPermissionGranted = isGranted, areAllLocationPermissionsGranted = locationGranted)
            }
        }
    }

    private fun startListeningLocationChanges() {
        locationPermissionsJob?.cancel()
        locationPermissionsJob = viewModelScope.launch {
            androidCheckAllLocationPermissionsAreGrantedUseCase().drop(1).collect { isGranted: Boolean ->
                _permissionsUpdated.emit(Unit)
                val notificationGranted = androidCheckNotificationPermissionIsGrantedUseCase().first()
                showContentState(isNotificationPermissionGranted = notificationGranted, areAllLocationPermissionsGranted = isGranted)
            }
        }
    }

    private fun showContentState(
        isNotificationPermissionGranted: Boolean,
        areAllLocationPermissionsGranted: Boolean
    ) {
        // Example: from Content with notification granted and location denied, a new Content is
        // built with the notification section disabled and the location section enabled. Once both
        // are granted, the copy branch below keeps those sections and sets arePermissionsGranted.
        // From the default state with both granted, the new Content has both sections disabled.
        _uiState.update { state ->
            val permissionsStateUpdated = when (state) {
                is RequestPermissionUIState.Content -> {
                    // In Content, the sections are rebuilt only while something is still missing.
                    // Once both are granted, the previous sections are kept and arePermissionsGranted is set.
                    // Any other state is always rebuilt.
                    !isNotificationPermissionGranted || !areAllLocationPermissionsGranted
                }

                else -> true
            }

            // The else branch runs only when state is Content, because every other state sets
            // permissionsStateUpdated to true. That makes the cast below hold.
            if (permissionsStateUpdated) {
                RequestPermissionUIState.Content(
                    notificationSection = Section.Notification(
                        isEnabled = !isNotificationPermissionGranted,
                        requestNative = canRequestNativeNotificationPermission()
                    ),
                    locationSection = Section.Location(
                        isEnabled = !areAllLocationPermissionsGranted
                    )
                )
            } else {
                (state as RequestPermissionUIState.Content).copy(
                    arePermissionsGranted = true
                )
            }
        }
    }

    fun onNotificationButtonClicked() {
        requestPermissionTracker.eventAllowNotifications()
        // The time is stored before the request so the result callback can measure how quickly the
        // dialog was answered.
        requestedTime = dateProvider.now()
        requestNotificationPermissionOrGoToSettings()
    }

    /**
     * The tracker event is recorded before the emit, and the launch returns the Job to the caller.
     */
    fun onLocationButtonClicked() = viewModelScope.launch {
        requestPermissionTracker.eventShareLocation()
        _shouldRequestLocationPermission.emit(Unit)
    }

    fun onNotificationPermissionsResult(isGranted: Boolean) {
        // Example: if the request was at t=0 and the result comes at t=0.4s, then t=1s is after
        // now, so this counts as cancelled. A result at t=1.5s does not. A null requestedTime
        // gives false.
        val dialogCancelled = requestedTime?.plusSeconds(1)?.isAfter(dateProvider.now()) ?: false //cancelled in less than one second
        if (!isGranted && dialogCancelled) {
            notificationsSettingsPage.go()
        }
    }

    fun requestNotificationPermissionOrGoToSettings() = viewModelScope.launch {
        // The same check sets requestNative on the notification section. When
        // apiLevel.isAtLeastT() is false, settings are opened instead.
        if (canRequestNativeNotificationPermission()) {
            _shouldRequestNotificationPermission.emit(Unit)
        } else {
            notificationsSettingsPage.go()
        }
    }

    fun canRequestNativeNotificationPermission(): Boolean = apiLevel.isAtLeastT()

    companion object
}
