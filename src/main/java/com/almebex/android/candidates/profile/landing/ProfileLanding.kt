/*
 * Tracking screen for the profile landing page, reported as profile_screen.
 */
package com.almebex.android.candidates.profile.landing

import com.almebex.android.tracking.Screen

object ProfileLanding : Screen("profile_screen")
