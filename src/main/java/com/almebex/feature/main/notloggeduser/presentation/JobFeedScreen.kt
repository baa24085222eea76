/*
 * Tracking screen reported when the job feed section is visited.
 */
package com.almebex.feature.main.notloggeduser.presentation

import com.almebex.android.tracking.Screen

object JobFeedScreen: Screen("job_feed")
