/*
 * Screen singleton that RegistrationTracker.visitPreLanding passes to Tracker.visit.
 */
package com.almebex.android.candidates.registration

import com.almebex.android.common.tracking.Screen

internal object Prelanding : Screen(name = "Prelanding")
