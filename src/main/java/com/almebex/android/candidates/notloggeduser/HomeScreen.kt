/*
 * Declares the tracking screen named "home_screen" as a single object.
 */
package com.almebex.android.candidates.notloggeduser

import com.almebex.android.tracking.Screen

internal object HomeScreen : Screen(
    name = "home_screen"
)
