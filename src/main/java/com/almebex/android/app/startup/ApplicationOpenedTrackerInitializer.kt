/*
 * Reports app opens to the tracker: a plain open when the first screen comes up, and a background
 * return when an activity that was stopped starts again. Lifecycle callbacks registered on the
 * application update two class names, and each activity start compares them.
 */
package com.almebex.android.app.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.almebex.android.app.ApplicationOpenedTracker
import com.almebex.android.tracking.TrackerInitializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject

@ContributesMultibinding(
    boundType = TrackerInitializer::class,
    scope = AppScope::class,
)
class ApplicationOpenedTrackerInitializer @Inject constructor(
    private val application: Application,
    private val applicationOpenedTracker: ApplicationOpenedTracker,
) : TrackerInitializer, Application.ActivityLifecycleCallbacks {

    private var currentActivityName: String? = null
    /**
     * This is null after a configuration-change stop, so a rotation (the activity stops, is
     * recreated, then starts) never counts as a return.
     */
    private var dismissedActivityName: String? = null

    /**
     * This must run before activities are created, because the callbacks only see events that
     * happen after registration.
     */
    override fun initializeOnApplication() {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun initializeOnFirstScreen() {
        applicationOpenedTracker.trackApplicationOpened(false)
    }

    override fun onActivityStarted(activity: Activity) {
        // Returning to the activity that was last stopped means the app came back from background
        if (dismissedActivityName == currentActivityName) {
            applicationOpenedTracker.trackApplicationOpened(true)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        dismissedActivityName = if (activity.isChangingConfigurations) null else activity.localClassName
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivityName = activity.localClassName
    }

    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
}
