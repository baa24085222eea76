/*
 * Screen identifier for the full selection step, passed to tracker.visit by visitFullSelection.
 */
package com.almebex.android.candidates.profile.availability

import com.almebex.android.tracking.Screen

internal object PreferredAvailabilityScreenFull : Screen("p_availability_full_selection")
