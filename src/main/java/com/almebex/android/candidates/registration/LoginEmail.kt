/*
 * Tracking event singleton that RegistrationTracker.eventLoginWithEmail passes to Tracker.event.
 */
package com.almebex.android.candidates.registration

import com.almebex.android.common.tracking.Event

internal object LoginEmail : Event(name = "Login with email")
