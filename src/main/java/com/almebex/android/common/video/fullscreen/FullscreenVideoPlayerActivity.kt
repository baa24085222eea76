/*
 * Plays one video full screen with an ExoPlayer; the video URI and origin screen name come from
 * intent extras that getLaunchIntent puts there. setupVideo builds the player only when none
 * exists, and onStop releases it. Between onStop and the next onStart, the window index and
 * position are kept, so playback resumes where it stopped. Playback errors go from the listener to
 * the presenter, which logs them. The presenter gets the URI and origin name in
 * onPreparePresenter.
 */
package com.almebex.android.common.video.fullscreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.widget.video.exceptions.VideoPlayerException
import com.almebex.android.databinding.ActivityFullscreenVideoPlayerBinding
import com.almebex.android.databinding.ActivityFullscreenVideoPlayerContentBinding
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import javax.inject.Inject

@OptIn(UnstableApi::class)
class FullscreenVideoPlayerActivity : BaseActivityPresenterLifecycleInjected(
    R.layout.activity_fullscreen_video_player
), FullscreenVideoPlayerPresenter.View {

    /**
     * Null before the first setup and after each releasePlayer; setupVideo builds a new player
     * only while it is null.
     */
    private var player: ExoPlayer? = null

    @Presenter
    @Inject lateinit var presenter: FullscreenVideoPlayerPresenter

    /**
     * Read from the launch intent once, on first use.
     */
    private val videoUri: String by lazy {
        intent.getMandatoryString(EXTRA_VIDEO_URI)
    }

    private val originScreenName: String by lazy {
        intent.getMandatoryString(EXTRA_ORIGIN_SCREEN_NAME)
    }

    private val binding: ActivityFullscreenVideoPlayerBinding by viewBinding(ActivityFullscreenVideoPlayerBinding::bind)
    private val videoPlayerBinding: ActivityFullscreenVideoPlayerContentBinding by lazy {
        ActivityFullscreenVideoPlayerContentBinding.bind(binding.root)
    }
    private val closeView: ImageView get() = videoPlayerBinding.closeView
    private val videoView: PlayerView get() = videoPlayerBinding.videoView

    /**
     * Saved by releasePlayer and passed to seekTo in playVideo, so a restart after onStop resumes
     * at the same spot; a fresh launch starts at window 0, position 0 ms.
     */
    private var playbackPosition = 0L
    private var currentWindow = 0

    private val playerListener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            // ExoPlaybackException supplies its own type code and a mapped message; any other
            // error is reported with type -1 and its message, or an empty string when it has none.
            if (error is ExoPlaybackException) {
                presenter.onVideoError(error.type, VideoPlayerException.mapMessage(error))
            } else {
                presenter.onVideoError(-1, error.message.orEmpty())
            }
            super.onPlayerError(error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setupVideo()
    }

    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    /**
     * Hands the extras to the presenter, whose lateinit fields must be set before it tracks a
     * visit or logs an error.
     */
    override fun onPreparePresenter() {
        presenter.videoUri = videoUri
        presenter.originScreenName = originScreenName
    }

    private fun setUpToolbar() {
        closeView.setOnClickListener { finish() }
    }

    private fun setupVideo() {
        // onCreate and then onStart both call this, so the guard keeps a second player from being
        // built; both calls still reach playVideo.
        if (player == null) {
            player = ExoPlayer.Builder(this)
                .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                .setSeekBackIncrementMs(10000)
                .setSeekForwardIncrementMs(10000)
                .build()
            // Fill mode stretches the video over the whole view.
            videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            videoView.player = player
        }
        playVideo()
    }

    private fun playVideo() {
        player?.let {
            val mediaItem = MediaItem.fromUri(Uri.parse(videoUri))
            it.setMediaItem(mediaItem)
            // With no saved state this seeks to window 0 at 0 ms; after an onStop it seeks back to
            // the window and position saved there.
            it.seekTo(currentWindow, playbackPosition)
            it.addListener(playerListener)
            it.prepare()
            it.play()
        }
    }

    public override fun onStart() {
        super.onStart()
        setupVideo()
        videoView.onResume()
    }

    public override fun onStop() {
        super.onStop()
        videoView.onPause()
        // Releasing here frees the player while the activity is hidden; onStart builds a new one.
        releasePlayer()
    }

    private fun releasePlayer() {
        player?.let { player ->
            playbackPosition = player.currentPosition
            currentWindow = player.currentWindowIndex
            player.removeListener(playerListener)

            player.stop()
            player.release()
        }
        // Clearing the reference lets the next setupVideo build a new player.
        player = null
    }

    companion object {
        private const val EXTRA_VIDEO_URI = "extra_video_uri"
        private const val EXTRA_ORIGIN_SCREEN_NAME = "extra_origin_screen_name"

        @JvmStatic
        fun getLaunchIntent(context: Context, videoUri: String, screenOriginName: String): Intent {
            val intent = Intent(context, FullscreenVideoPlayerActivity::class.java)
            intent.putExtra(EXTRA_VIDEO_URI, videoUri)
            intent.putExtra(EXTRA_ORIGIN_SCREEN_NAME, screenOriginName)
            return intent
        }
    }
}
