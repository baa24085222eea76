/*
 * Declares the tracking screen named "applications_screen" as a single object.
 */
package com.almebex.android.candidates.notloggeduser

import com.almebex.android.tracking.Screen

internal object ApplicationsScreen : Screen(
    name = "applications_screen"
)
