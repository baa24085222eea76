/*
 * Maps each AuthTracker callback to one tracking event sent through the injected Tracker; the
 * failure callbacks pass their optional status code along.
 */
package com.almebex.android.common.tracking.auth

import com.almebex.android.data.candidates.repository.tracker.AuthTracker
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

class AuthTrackerImpl @Inject constructor(private val tracker: Tracker) : AuthTracker {

    override fun userLoggedOut() {
        tracker.event(UserLoggedOutEvent)
    }

    override fun refreshTokenFailed(statusCode: Int?) {
        tracker.event(RefreshTokenFailedEvent(statusCode))
    }

    override fun logoutFailed(statusCode: Int?) {
        tracker.event(LogoutFailedEvent(statusCode))
    }
}

/**
 * Null gives an empty map, so no status_code key is sent; 401 becomes "401".
 */
internal fun Int?.toProperties(): Map<String, String> =
    if (this != null) mapOf("status_code" to this.toString()) else emptyMap()
