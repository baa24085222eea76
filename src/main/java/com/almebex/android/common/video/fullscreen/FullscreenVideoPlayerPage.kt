/*
 * Opens the fullscreen video player through the activity navigator, passing the video URL and the
 * origin screen's display name as launch extras.
 */
package com.almebex.android.common.video.fullscreen

import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class FullscreenVideoPlayerPage @Inject constructor(
    private val navigator: ActivityNavigator
) {

    fun go(
        videoUrl: String,
        originScreen: FullscreenOriginScreen
    ) {
        navigator.start { context ->
            val launchIntent =
                FullscreenVideoPlayerActivity.getLaunchIntent(
                    context = context,
                    videoUri = videoUrl,
                    screenOriginName = originScreen.originName
                )
            launchIntent
        }
    }

    /**
     * Each entry's originName is the text passed on as the origin screen name, which the player
     * screen reports when tracking its visit.
     */
    enum class FullscreenOriginScreen(val originName: String) {
        JOB_DETAIL("Job detail")
    }
}
