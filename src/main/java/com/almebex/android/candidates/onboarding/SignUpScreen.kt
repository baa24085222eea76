/*
 * Defines the tracking screen whose event name records that registration was viewed.
 */
package com.almebex.android.candidates.onboarding

import com.almebex.android.tracking.Screen

internal object SignUpScreen : Screen(
    name = "registration_screen_viewed"
)
