// Stand-in for GiraffePlayer2's video description (com.github.tcking:giraffeplayer2), which the
// registry does not serve.
package tcking.github.com.giraffeplayer2

import android.graphics.Color
import android.net.Uri

class VideoInfo(uri: String) {
    val uri: Uri = Uri.parse(uri)

    var title: String? = null

    /**
     * Stored only, like the fields below: play() here reads just uri and title, unlike the
     * library's player.
     */
    var isLooping: Boolean = false

    internal var backgroundColor: Int = Color.BLACK
        private set
    internal var showTopBar: Boolean = true
        private set
    internal var fullScreenAnimation: Boolean = false
        private set
    internal var portraitWhenFullScreen: Boolean = false
        private set

    fun setBgColor(color: Int): VideoInfo = apply { backgroundColor = color }

    fun setShowTopBar(show: Boolean): VideoInfo = apply { showTopBar = show }

    fun setFullScreenAnimation(animation: Boolean): VideoInfo = apply { fullScreenAnimation = animation }

    fun setPortraitWhenFullScreen(portrait: Boolean): VideoInfo = apply { portraitWhenFullScreen = portrait }
}
