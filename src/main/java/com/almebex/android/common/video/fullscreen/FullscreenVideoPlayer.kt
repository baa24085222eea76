/*
 * Names the screen whose visits the video player tracker reports.
 */
package com.almebex.android.common.video.fullscreen

import com.almebex.android.tracking.Screen

internal object FullscreenVideoPlayer : Screen("Video Player")
