/*
 * Screen identifier for the main preferred availability screen, passed to tracker.visit by
 * visitMain.
 */
package com.almebex.android.candidates.profile.availability

import com.almebex.android.tracking.Screen

internal object PreferredAvailabilityScreenMain : Screen("preferred_availability")
