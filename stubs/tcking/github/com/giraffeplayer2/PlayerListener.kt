// Stand-in for GiraffePlayer2's player listener (com.github.tcking:giraffeplayer2), which the
// registry does not serve. A player is not rebuilt here; the stand-in player never calls it.
package tcking.github.com.giraffeplayer2

import tv.danmaku.ijk.media.player.IjkTimedText

interface PlayerListener {
    fun onPrepared(giraffePlayer: GiraffePlayer?)

    fun onBufferingUpdate(giraffePlayer: GiraffePlayer?, percent: Int)

    fun onInfo(giraffePlayer: GiraffePlayer?, what: Int, extra: Int): Boolean

    fun onError(giraffePlayer: GiraffePlayer?, what: Int, extra: Int): Boolean

    fun onCompletion(giraffePlayer: GiraffePlayer?)

    fun onSeekComplete(giraffePlayer: GiraffePlayer?)

    fun onPreparing(giraffePlayer: GiraffePlayer?)

    fun onDisplayModelChange(oldModel: Int, newModel: Int)

    fun onTimedText(giraffePlayer: GiraffePlayer?, text: IjkTimedText?)

    fun onStart(giraffePlayer: GiraffePlayer?)

    fun onPause(giraffePlayer: GiraffePlayer?)

    fun onRelease(giraffePlayer: GiraffePlayer?)

    fun onTargetStateChange(oldState: Int, newState: Int)

    fun onCurrentStateChange(oldState: Int, newState: Int)

    fun onLazyLoadProgress(giraffePlayer: GiraffePlayer?, progress: Int)

    fun onLazyLoadError(giraffePlayer: GiraffePlayer?, message: String?)
}
