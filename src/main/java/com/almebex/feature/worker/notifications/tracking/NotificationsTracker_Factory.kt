/*
 * Dagger factory for NotificationsTracker. Every call to get takes a Tracker from the provider and
 * builds a new NotificationsTracker through newInstance.
 */
package com.almebex.feature.worker.notifications.tracking

import com.almebex.android.tracking.Tracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress("ktlint", "ktlint:standard:class-naming", "detekt", "detekt:ClassName")
public class NotificationsTracker_Factory(
    private val tracker: Provider<Tracker>,
) : Factory<NotificationsTracker> {
    public override fun `get`(): NotificationsTracker = newInstance(tracker.get())

    public companion object {
        // create only wraps the provider; no Tracker is fetched until get runs.
        @JvmStatic
        public fun create(tracker: Provider<Tracker>): NotificationsTracker_Factory =
            NotificationsTracker_Factory(tracker)

        @JvmStatic
        public fun newInstance(tracker: Tracker): NotificationsTracker = NotificationsTracker(tracker)
    }
}
