/*
 * Event singleton reported by RegistrationTracker.eventSignUpWithEmail through Tracker.event.
 */
package com.almebex.android.candidates.registration

import com.almebex.android.common.tracking.Event

internal object SignUpEmail : Event(name = "Sign up with email")
