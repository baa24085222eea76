/*
 * Declares the tracking screen named "job_feed" as a single object.
 */
package com.almebex.android.candidates.notloggeduser

import com.almebex.android.tracking.Screen

internal object JobFeedScreen : Screen(
    name = "job_feed"
)
