/*
 * Starts the tracking setup at app launch and then keeps four user properties in step with the
 * device's location and notification state. initialize first runs the tracker setup, then starts
 * one coroutine per property in the application-wide scope. Each coroutine collects a Boolean flow
 * and passes every value it emits to UserTracker under a fixed key. These coroutines outlive
 * initialize and end only when the scope is cancelled or their flow completes.
 */
package com.almebex.android.app.startup

import com.almebex.android.common.location.AndroidCheckBackgroundLocationPermissionIsGrantedUseCase
import com.almebex.android.common.location.AndroidCheckLocationIsEnabledUseCase
import com.almebex.android.common.location.AndroidCheckLocationPermissionIsGrantedUseCase
import com.almebex.android.core.startup.Initializer
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.common.notification.AndroidCheckNotificationPermissionIsGrantedUseCase
import com.almebex.android.tracking.TrackerInitializer
import com.almebex.tracking.user.BooleanUserProperty
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Three checks come through Provider, so each of those use cases is built only when its coroutine
 * first runs, not when this class is built; the location-enabled check is injected directly.
 */
class ApplicationTrackerInitializer @Inject constructor(
    private val trackerInitializer: TrackerInitializer,
    private val userTracker: UserTracker,
    private val androidCheckLocationPermissionIsGrantedUseCaseProvider: Provider<AndroidCheckLocationPermissionIsGrantedUseCase>,
    private val androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider: Provider<AndroidCheckBackgroundLocationPermissionIsGrantedUseCase>,
    private val androidCheckLocationIsEnabledUseCase: AndroidCheckLocationIsEnabledUseCase,
    private val androidCheckNotificationPermissionIsGrantedUseCaseProvider: Provider<AndroidCheckNotificationPermissionIsGrantedUseCase>,
    @Application private val scope: CoroutineScope,
) : Initializer {

    /**
     * Sits between PermissionsInitializer at 10000 and FeatureFlagsInitializer at 100.
     */
    override val priority: Int = 1000

    override fun initialize() {
        // Called first, so the tracker is set up before any collector below can call
        // changeUserProperty.
        trackerInitializer.initializeOnApplication()
        trackPermissionProperties()
    }

    private fun trackPermissionProperties() {
        reportSystemState("location_enabled") { androidCheckLocationIsEnabledUseCase() }
        reportSystemState("location_permission") { androidCheckLocationPermissionIsGrantedUseCaseProvider.get()() }
        reportSystemState("background_location_permission") { androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider.get()() }
        reportSystemState("notification_permission") { androidCheckNotificationPermissionIsGrantedUseCaseProvider.get()() }
    }

    /**
     * stateSource is invoked inside the coroutine, so building the flow and any Provider.get
     * happen there, not on the caller's thread.
     */
    private fun reportSystemState(key: String, stateSource: () -> Flow<Boolean>) {
        scope.launch {
            stateSource()
                // This collection stays active while the app is being used.
                .collect {
                    // An emission of true from the notification check becomes
                    // BooleanUserProperty("notification_permission", true); repeated values are
                    // sent again unless the flow itself drops them.
                    userTracker.changeUserProperty(BooleanUserProperty(key, it))
                }
        }
    }
}
