/*
 * Plays a video URL fullscreen through GiraffePlayer inside the activity held by the injected
 * LifecycleAwareContext. go builds a VideoInfo with a black background, no top bar, animated
 * portrait fullscreen and no looping, then passes it to GiraffePlayer.play.
 */
package com.almebex.android.common.video.fullscreen

import androidx.activity.ComponentActivity
import com.almebex.android.common.navigation.LifecycleAwareContext
import com.almebex.android.common.util.getSafeColor
import javax.inject.Inject
import tcking.github.com.giraffeplayer2.GiraffePlayer
import tcking.github.com.giraffeplayer2.VideoInfo

class ExternalFullscreenVideoPlayerPage @Inject constructor(
    private val context: LifecycleAwareContext<ComponentActivity>
) {

    /**
     * Lets Java callers use go(videoUrl) without a title.
     */
    @JvmOverloads
    fun go(videoUrl: String, title: String? = null) {
        // Within exec, resources and this come from the block's receiver, which is also handed to
        // play as the Context.
        context.exec {
            val videoInfo = VideoInfo(videoUrl)
                .setBgColor(resources.getSafeColor(android.R.color.black))
                .setShowTopBar(false)
                .setFullScreenAnimation(true)
                .setPortraitWhenFullScreen(true)
            // The title is set only when one is given, so a null leaves VideoInfo's own title
            // untouched.
            title?.run {
                videoInfo.title = title
            }
            videoInfo.isLooping = false

            GiraffePlayer.play(this, videoInfo)
        }
    }
}
