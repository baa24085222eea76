/*
 * Plays a sequence of job opportunity stories through a single ExoPlayer inside a Compose screen.
 * The stories state owns the current VideoState. A player listener reacts to buffering, ready,
 * ended and error events by updating that VideoState and by moving to the next story. Separate
 * effects load each story's video, follow the lifecycle, and poll the player position while a
 * story plays. Closing, skipping and finishing a story are all reported to the view model with the
 * video's URL, position and duration before the state moves on.
 */
package com.almebex.feature.jobopportunity.stories

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.almebex.feature.jobopportunity.stories.components.Error
import com.almebex.feature.jobopportunity.stories.components.Header
import com.almebex.feature.jobopportunity.stories.components.Loading
import com.almebex.feature.jobopportunity.stories.components.PlayerControls
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * How often the progress bar of the playing story reads the player position.
 */
private const val PROGRESS_UPDATE_INTERVAL_MS = 50L

/**
 * Plays the stories in order, starting at the story the content selects. Holding the screen pauses,
 * a tap on the right half skips to the next story and a tap on the left half goes back. The last
 * story closes the screen when it ends.
 */
@Composable
internal fun StoriesScreen(
    viewModel: StoriesDetailViewModel,
    onClose: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    val storiesState = rememberStoriesState(uiState.storiesContent)
    val videoState = storiesState.videoState
    val context = LocalContext.current
    // Wrapped so that the listener registered once below always calls the latest onClose without
    // being registered again.
    val currentOnClose by rememberUpdatedState(onClose)

    var isLoading by remember { mutableStateOf(true) }
    var hasError by remember { mutableStateOf(false) }
    // One player for the whole composition, reused for every story and released only when the
    // screen leaves composition.
    val player = remember { ExoPlayer.Builder(context).build() }

    // The listener reads storiesState.videoState when an event arrives rather than capturing
    // videoState, so each event updates whichever story is current at that moment.
    DisposableEffect(player, storiesState) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                val video = storiesState.videoState
                when (playbackState) {
                    Player.STATE_BUFFERING -> isLoading = true
                    Player.STATE_READY -> {
                        isLoading = false
                        // ExoPlayer reports a negative duration while the length is unknown, and
                        // coerceAtLeast turns that into zero instead of a negative progress total.
                        video.duration = player.duration.coerceAtLeast(0L).milliseconds
                    }
                    Player.STATE_ENDED -> {
                        // Moves the position to the full duration so the progress bar of a
                        // finished story shows as complete.
                        video.currentPosition = video.duration
                        viewModel.onStoryWatched(video.videoUrl, video.duration)
                        // An ended last story closes the screen; any other ended story advances to
                        // the next one.
                        if (storiesState.isLastVideo()) currentOnClose() else storiesState.nextVideo()
                    }
                    else -> Unit
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // The error overlay replaces the loading overlay, and its retry calls prepare
                // again on the same media item.
                isLoading = false
                hasError = true
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
        }
    }

    DisposableEffect(player) {
        onDispose { player.release() }
    }

    // Each story gets a new VideoState, so a new story loads its own video from the start.
    LaunchedEffect(videoState) {
        hasError = false
        isLoading = true
        player.setMediaItem(MediaItem.fromUri(videoState.videoUrl))
        player.prepare()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts from the lifecycle's current state, so the first composition already knows whether
    // playback is allowed.
    var isStarted by remember {
        mutableStateOf(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
    }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) isStarted = true
            if (event == Lifecycle.Event.ON_STOP) isStarted = false
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Holding the screen or leaving the app pauses the story; the progress follows the player while it plays.
    LaunchedEffect(videoState, videoState.isPlaying, isStarted) {
        // The effect restarts whenever the story, its playing flag or isStarted changes, which
        // cancels the previous polling loop. At the 50 ms interval, the position is read about 20
        // times per second while playing.
        val shouldPlay = videoState.isPlaying && isStarted
        player.playWhenReady = shouldPlay
        while (isActive && shouldPlay) {
            // Negative positions read as zero, so a progress bar never goes below empty.
            videoState.currentPosition = player.currentPosition.coerceAtLeast(0L).milliseconds
            delay(PROGRESS_UPDATE_INTERVAL_MS)
        }
    }

    // Reads the current story at the moment of closing, so the report carries the position reached
    // so far. Both Back and the header close button use this.
    val closeStories: () -> Unit = {
        val video = storiesState.videoState
        viewModel.onStoryClosed(video.videoUrl, video.currentPosition, video.duration)
        currentOnClose()
    }

    BackHandler(onBack = closeStories)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        AndroidView(
            factory = { viewContext ->
                PlayerView(viewContext).apply {
                    // The built-in controller is off, so all touch handling comes from
                    // PlayerControls, which is drawn on top.
                    useController = false
                    this.player = player
                }
            },
            modifier = Modifier.fillMaxSize()
        )
        // The Box draws later children above earlier ones, so these controls sit over the video,
        // and the overlays and header sit above them.
        PlayerControls(
            canGoLeft = !storiesState.isFirstVideo(),
            canGoRight = !storiesState.isLastVideo(),
            onPressDown = storiesState::pause,
            onPressUp = storiesState::play,
            onLeftClick = storiesState::previousVideo,
            onRightClick = {
                val video = storiesState.videoState
                viewModel.onStorySkipped(video.videoUrl, video.currentPosition, video.duration)
                storiesState.nextVideo()
            },
            modifier = Modifier.fillMaxSize()
        )
        // The error overlay takes precedence; the loading overlay shows only while no error is
        // set.
        if (hasError) {
            Error(
                modifier = Modifier.fillMaxSize(),
                onRetryClick = {
                    hasError = false
                    player.prepare()
                }
            )
        } else if (isLoading) {
            Loading(Modifier.fillMaxSize())
        }
        // Shows the current title and one progress entry per story, pushed below the status bar.
        Header(
            videoTitle = videoState.videoTitle,
            videoProgresses = storiesState.getVideoProgresses(),
            onStoryClosed = closeStories,
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
}
