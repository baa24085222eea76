/*
 * Runs at startup as a ConfigTask that initializes tracking, then reports device and permission
 * state and the default locale as user properties. Dependencies arrive wrapped in Lazy and are
 * unwrapped through getters, so none is built until invoke first uses it. invoke initializes the
 * tracker and then launches one collector per state in the application scope. Each collector
 * forwards every emitted Boolean as a BooleanUserProperty, and invoke then sets the locale
 * property. It returns true without waiting for those collectors, so reports can keep arriving
 * after it ends.
 */
package com.almebex.android.app.startup.task

import com.almebex.android.common.location.AndroidCheckBackgroundLocationPermissionIsGrantedUseCase
import com.almebex.android.common.location.AndroidCheckLocationIsEnabledUseCase
import com.almebex.android.common.location.AndroidCheckLocationPermissionIsGrantedUseCase
import com.almebex.android.core.geofencing.domain.usecases.GetGeofencingEnabledUseCase
import com.almebex.android.di.qualifier.Application
import com.almebex.android.tracking.TrackerInitializer
import com.almebex.core.di.scope.AppScope
import com.almebex.permission.notification.AndroidCheckNotificationPermissionIsGrantedUseCase
import com.almebex.startup.synchronization.ConfigTask
import com.almebex.tracking.user.BooleanUserProperty
import com.almebex.tracking.user.UserTracker
import com.squareup.anvil.annotations.ContributesMultibinding

import dagger.Lazy
import dagger.multibindings.StringKey

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@ContributesMultibinding(
    scope = AppScope::class
)
/**
 * The map key is KEY below, and it must differ from every other task's key in that map.
 */
@StringKey(ApplicationTrackerConfigTask.KEY)
class ApplicationTrackerConfigTask @Inject constructor(
    private val trackerInitializerProvider: Lazy<TrackerInitializer>,
    private val userTrackerProvider: Lazy<UserTracker>,
    private val androidCheckLocationPermissionIsGrantedUseCaseProvider:
    Lazy<AndroidCheckLocationPermissionIsGrantedUseCase>,
    private val androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider:
    Lazy<AndroidCheckBackgroundLocationPermissionIsGrantedUseCase>,
    private val androidCheckLocationIsEnabledUseCaseProvider: Lazy<AndroidCheckLocationIsEnabledUseCase>,
    private val androidCheckNotificationPermissionIsGrantedUseCaseProvider:
    Lazy<AndroidCheckNotificationPermissionIsGrantedUseCase>,
    private val getGeofencingEnabledUseCaseProvider: Lazy<GetGeofencingEnabledUseCase>,
    @Application private val scope: CoroutineScope
) : ConfigTask {

    /**
     * Each getter calls Lazy.get, which builds the dependency on the first call and returns that
     * same instance afterwards, so repeated reads are cheap.
     */
    private val trackerInitializer: TrackerInitializer
        get() = trackerInitializerProvider.get()

    private val userTracker: UserTracker
        get() = userTrackerProvider.get()

    private val androidCheckLocationPermissionIsGrantedUseCase:
            AndroidCheckLocationPermissionIsGrantedUseCase
        get() = androidCheckLocationPermissionIsGrantedUseCaseProvider.get()

    private val androidCheckBackgroundLocationPermissionIsGrantedUseCase:
            AndroidCheckBackgroundLocationPermissionIsGrantedUseCase
        get() = androidCheckBackgroundLocationPermissionIsGrantedUseCaseProvider.get()

    private val androidCheckLocationIsEnabledUseCase: AndroidCheckLocationIsEnabledUseCase
        get() = androidCheckLocationIsEnabledUseCaseProvider.get()

    private val androidCheckNotificationPermissionIsGrantedUseCase:
            AndroidCheckNotificationPermissionIsGrantedUseCase
        get() = androidCheckNotificationPermissionIsGrantedUseCaseProvider.get()

    private val getGeofencingEnabledUseCase:
            GetGeofencingEnabledUseCase
        get() = getGeofencingEnabledUseCaseProvider.get()

    override suspend fun invoke(): Boolean {
        // This finishes before any collector is launched, so the tracker is set up before this
        // task first calls changeUserProperty.
        trackerInitializer.initializeOnApplication()
        trackPermissionProperties()
        trackLocaleProperty()
        return true
    }

    private fun trackPermissionProperties() {
        reportSystemState("location_enabled") { androidCheckLocationIsEnabledUseCase() }
        reportSystemState("location_permission") { androidCheckLocationPermissionIsGrantedUseCase() }
        reportSystemState("background_location_permission") { androidCheckBackgroundLocationPermissionIsGrantedUseCase() }
        reportSystemState("notification_permission") { androidCheckNotificationPermissionIsGrantedUseCase() }
        // The use case runs inside the flow builder, so it executes in the launched coroutine only
        // once collection starts. The flow emits once: only a result equal to true reports true,
        // and anything else reports false.
        reportSystemState("geofencing_notifications_enabled") { flow { emit(getGeofencingEnabledUseCase() == true) } }
    }

    private fun trackLocaleProperty() {
        // The locale is read once per invoke; for example, a default locale of English in the
        // United States yields the tag en-US. Later locale changes are not reported here.
        userTracker.changeUserProperty(UserLocaleProperty(Locale.getDefault().toLanguageTag()))
    }

    // Updates the boolean user property under the given key for every state the source emits.
    private fun reportSystemState(key: String, stateSource: () -> Flow<Boolean>) {
        // Each source gets its own coroutine, so a flow that never completes does not hold up the
        // other keys or invoke.
        scope.launch {
            stateSource().collect { state ->
                userTracker.changeUserProperty(BooleanUserProperty(key, state))
            }
        }
    }

    companion object {
        internal const val KEY = "config_task_application_tracker"
    }
}
