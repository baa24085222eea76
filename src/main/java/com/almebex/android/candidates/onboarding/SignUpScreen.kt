package com.almebex.android.candidates.onboarding

import com.almebex.android.tracking.Screen

/**
 * Tracking screen whose name string identifies the registration view.
 */
private object SignUpScreen : Screen(
    name = "registration_screen_viewed"
)
