/*
 * Reports custom shift notification displays to the Tracker and is bound as the app-scoped
 * CustomShiftTracker. Both overrides go through one helper, which builds a single event named by
 * ACTION with a direction parameter of in or out.
 */
package com.almebex.common.shifts.impl.customshift

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.shifts.api.customshift.CustomShiftTracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@StabilityInferred(parameters = 0)
class CustomShiftTrackerImpl @Inject constructor(
    private val tracker: Tracker,
) : CustomShiftTracker {
    override fun eventInNotificationShown() {
        trackEventNotificationShown("in")
    }

    override fun eventOutNotificationShown() {
        trackEventNotificationShown("out")
    }

    /**
     * Builds an Event whose only parameter is direction, so each call sends exactly one event
     * under the shared action name.
     */
    fun trackEventNotificationShown(direction: String) {
        val params = mapOf("direction" to direction)
        val event = Event(ACTION, params)
        tracker.event(event)
    }

    companion object {
        private const val ACTION = "custom_shift_notification_shown"
    }
}
