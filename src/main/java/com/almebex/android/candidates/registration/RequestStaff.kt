/*
 * Event singleton reported by RegistrationTracker.eventRequestStaff through Tracker.event.
 */
package com.almebex.android.candidates.registration

import com.almebex.android.common.tracking.Event

internal object RequestStaff : Event(name = "Company signup success")
