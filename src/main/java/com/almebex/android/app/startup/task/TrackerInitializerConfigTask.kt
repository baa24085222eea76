/*
 * Every time it runs, this task calls the tracker's first-screen initialization, with no login
 * check, and then returns true. It is registered under KEY in the AppScope ConfigTask map.
 */
package com.almebex.android.app.startup.task

import com.almebex.android.tracking.TrackerInitializer
import com.almebex.core.di.scope.AppScope
import com.almebex.startup.synchronization.ConfigTask
import com.squareup.anvil.annotations.ContributesMultibinding
import dagger.multibindings.StringKey
import javax.inject.Inject

@ContributesMultibinding(AppScope::class)
@StringKey(TrackerInitializerConfigTask.KEY)
class TrackerInitializerConfigTask @Inject constructor(
    private val trackerInitializer: TrackerInitializer
) : ConfigTask {
    override suspend fun invoke(): Boolean {
        // Called inline, so any exception it throws leaves invoke before true is returned.
        trackerInitializer.initializeOnFirstScreen()
        return true
    }

    companion object {
        const val KEY = "config_task_tracker_initializer"
    }
}
