/*
 * Receives the video URI and origin screen name from the activity, reports a screen visit on
 * update, and logs playback errors as exceptions that carry the URI.
 */
package com.almebex.android.common.video.fullscreen

import com.almebex.android.common.view.widget.video.exceptions.VideoPlayerException
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class FullscreenVideoPlayerPresenter @Inject constructor(
    private val tracker: FullScreenVideoPlayerTracker,
    private val logTracker: LogTracker
) : BasePresenter<FullscreenVideoPlayerPresenter.View>() {

    /**
     * Both must be set before update or onVideoError runs; reading them earlier throws.
     */
    lateinit var originScreenName: String
    lateinit var videoUri: String

    override fun update() {
        tracker.visit(originScreenName)
    }

    interface View : BasePresenter.View

    fun onVideoError(type: Int, content: String){
        logTracker.logException(VideoPlayerException(videoUri, type, content))
    }
}
