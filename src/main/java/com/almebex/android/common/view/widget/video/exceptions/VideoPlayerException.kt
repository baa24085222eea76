/*
 * Holds a media URI, an ExoPlaybackException type code and detail text, and builds its message
 * from all three when it is read. The type code is shown as the name of a MediaPlayer error
 * constant, and mapMessage picks the detail text from the cause that matches the exception's type.
 */
package com.almebex.android.common.view.widget.video.exceptions

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlaybackException

data class VideoPlayerException(
    private val mUri: String,
    private val type: Int,
    private val content: String,
) : Exception() {

    override val message: String
        get() = "$mUri; WHAT: ${mapWhatError()}; EXTRA: $content"

    @OptIn(UnstableApi::class)
    private fun mapWhatError(): String {
        val whatError = when (type) {
            ExoPlaybackException.TYPE_SOURCE -> "android.media.MediaPlayer.MEDIA_ERROR_MALFORMED"
            ExoPlaybackException.TYPE_RENDERER -> "android.media.MediaPlayer.MEDIA_ERROR_IO"
            ExoPlaybackException.TYPE_REMOTE -> "android.media.MediaPlayer.MEDIA_ERROR_SERVER_DIED"
            else -> "android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN"
        }
        // The raw code is appended in parentheses, so codes that share the unknown label can still
        // be told apart.
        return "$whatError($type)"
    }

    companion object {
        @OptIn(UnstableApi::class)
        fun mapMessage(exception: ExoPlaybackException) = when(exception.type) {
            // A missing message becomes an empty string, so the result is never null.
            ExoPlaybackException.TYPE_SOURCE -> exception.sourceException.message.orEmpty()
            ExoPlaybackException.TYPE_RENDERER -> exception.rendererException.message.orEmpty()
            ExoPlaybackException.TYPE_UNEXPECTED -> exception.unexpectedException.message.orEmpty()
            else -> exception.message.orEmpty()
        }
    }
}
