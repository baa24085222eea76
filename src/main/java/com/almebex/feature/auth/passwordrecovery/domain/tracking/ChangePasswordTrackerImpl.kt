/*
 * Sends password-change analytics events through the shared Tracker and is bound as the app-wide
 * ChangePasswordTracker. Each method emits exactly one event with a fixed name.
 */
package com.almebex.feature.auth.passwordrecovery.domain.tracking

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import com.almebex.common.auth.passwordrecovery.tracker.ChangePasswordTracker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@StabilityInferred(parameters = 0)
class ChangePasswordTrackerImpl @Inject constructor(
    private val tracker: Tracker,
) : ChangePasswordTracker {

    /**
     * The flag goes out as the text "true" or "false" under the key landing.
     */
    override fun eventChangePasswordRequested(landing: Boolean) {
        tracker.event(
            Event(
                name = "change_password_requested",
                properties = mapOf("landing" to landing.toString())
            )
        )
    }

    /**
     * Sends only the event name, with no properties.
     */
    override fun eventPasswordChanged() {
        tracker.event(Event("password_changed"))
    }
}
