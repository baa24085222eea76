/*
 * Startup step that registers the injected ActivityLifecycleCallbacks on the Application, so they
 * get events only for activity changes after initialize runs.
 */
package com.almebex.android.app.startup

import android.app.Application
import com.almebex.android.core.startup.Initializer
import javax.inject.Inject

class ActivityLifecycleCallbacksInitializer @Inject constructor(
    private val activityLifecycleCallback: Application.ActivityLifecycleCallbacks,
    private val application: Application
) : Initializer {

    override fun initialize() {
        application.registerActivityLifecycleCallbacks(activityLifecycleCallback)
    }
}
