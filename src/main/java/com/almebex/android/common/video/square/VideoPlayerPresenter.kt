/*
 * Drives a video player view as a small state machine. update() resets the screen and asks the
 * view to load videoUri at the saved position. The view's callbacks then move status between
 * BUFFERING, PLAYING, PAUSED and STOPPED. Position and status persist across update() and pause()
 * calls, so a later update() resumes where playback stopped.
 */
package com.almebex.android.common.video.square

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.common.video.square.VideoPlayerPresenter.PlayerStatus.PAUSED
import com.almebex.android.common.video.square.VideoPlayerPresenter.PlayerStatus.PLAYING
import com.almebex.android.common.video.square.VideoPlayerPresenter.PlayerStatus.STOPPED
import com.almebex.android.common.view.ContentLoadView
import com.almebex.android.common.view.widget.video.exceptions.VideoPlayerException
import com.almebex.android.domain.common.tracking.LogTracker
import javax.inject.Inject

class VideoPlayerPresenter
@Inject constructor(
    private val logTracker: LogTracker
) : BasePresenter<VideoPlayerPresenter.View>() {

    // Must be set before update() or onVideoLoadFails() runs, because reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var videoUri: String

    companion object {
        private const val DEFAULT_VIDEO_POSITION = 0
        private val DEFAULT_PLAYER_STATUS = PlayerStatus.BUFFERING
    }

    private var videoPosition = DEFAULT_VIDEO_POSITION

    private var status = DEFAULT_PLAYER_STATUS

    override fun update() {
        disableReplay()
        hideVideoLoadError()
        startLoading()
        setupPlayer()
    }

    fun onVideoPlaying() {
        disableReplay()
    }

    // A STOPPED status means the video already finished, so only replay is offered. Any other
    // status, including the initial BUFFERING, starts playback at once.
    fun onPlayerReady() {
        stopLoading()
        if (status == STOPPED) {
            enableReplay()
        } else {
            playVideo()
        }
    }

    fun onReplay() {
        disableReplay()
        playVideo()
    }

    // Resetting to 0 makes the next update() load from the start, and STOPPED makes onPlayerReady
    // show replay instead of playing.
    fun onVideoCompleted() {
        enableReplay()
        videoPosition = DEFAULT_VIDEO_POSITION
        status = STOPPED
    }

    fun onPauseVideo(currentPosition: Int) {
        videoPosition = currentPosition
        status = PAUSED
    }

    // Only a playing video has its position read back. If it stopped at 12000, the next update()
    // calls setupVideo(videoUri, 12000).
    override fun pause() {
        if (status == PLAYING) {
            videoPosition = view.getVideoPosition()
            view.stop()
        }
    }

    fun onVideoLoadFails(what: Int, extra: Int) {
        view.stop()
        stopLoading()
        disableReplay()
        showVideoLoadError()

        val e = VideoPlayerException(videoUri, what, extra.toString())
        logTracker.logException(e)
    }

    private fun startLoading() {
        view.showLoading()
    }

    private fun playVideo() {
        view.play()
        status = PLAYING
    }

    private fun stopLoading() {
        view.hideLoading()
    }

    private fun enableReplay() {
        view.showReplay()
    }

    private fun disableReplay() {
        view.hideReplay()
    }

    private fun setupPlayer() {
        view.setupVideo(videoUri, videoPosition)
    }

    private fun showVideoLoadError() {
        view.showVideoLoadError()
    }

    private fun hideVideoLoadError() {
        view.hideVideoLoadError()
    }

    enum class PlayerStatus {
        BUFFERING,
        PLAYING,
        PAUSED,
        STOPPED
    }

    interface View : BasePresenter.View, ContentLoadView {
        fun setupVideo(videoUri: String, position: Int)
        fun stop()
        fun play()
        fun showReplay()
        fun hideReplay()
        fun getVideoPosition(): Int
        fun showVideoLoadError()
        fun hideVideoLoadError()
    }
}
