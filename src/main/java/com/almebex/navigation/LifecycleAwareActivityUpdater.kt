package com.almebex.navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps [lifecycleAwareContext] bound to the activity that was last created, started or resumed,
 * and releases it when that activity is destroyed. It registers itself on construction.
 */
class LifecycleAwareActivityUpdater(
    private val lifecycleAwareContext: LifecycleAwareContext<Activity>,
    application: Application
) : Application.ActivityLifecycleCallbacks {

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        lifecycleAwareContext.bindOwner(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        lifecycleAwareContext.bindOwner(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        lifecycleAwareContext.bindOwner(activity)
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        lifecycleAwareContext.releaseOwner(activity)
    }
}
