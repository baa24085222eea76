/*
 * Implements the GiraffePlayer PlayerListener callbacks as empty bodies, so that a subclass of
 * this open class overrides only the player events it cares about. Player state changes, buffering
 * and lazy-load progress are all ignored unless a subclass says otherwise.
 */
package com.almebex.android.common.video.fullscreen

import tcking.github.com.giraffeplayer2.GiraffePlayer
import tcking.github.com.giraffeplayer2.PlayerListener
import tv.danmaku.ijk.media.player.IjkTimedText

open class CustomPlayerListener : PlayerListener {
    override fun onPrepared(giraffePlayer: GiraffePlayer?) {}

    override fun onBufferingUpdate(giraffePlayer: GiraffePlayer?, percent: Int) {}

    /**
     * Returns false, so this listener never marks an info event as handled.
     */
    override fun onInfo(giraffePlayer: GiraffePlayer?, what: Int, extra: Int): Boolean {
        return false
    }

    /**
     * Returns false here too, so errors are not reported as handled by this listener.
     */
    override fun onError(giraffePlayer: GiraffePlayer?, what: Int, extra: Int): Boolean {
        return false
    }

    override fun onCompletion(giraffePlayer: GiraffePlayer?) {}

    override fun onSeekComplete(giraffePlayer: GiraffePlayer?) {}

    override fun onPreparing(giraffePlayer: GiraffePlayer?) {}

    override fun onDisplayModelChange(oldModel: Int, newModel: Int) {}

    override fun onTimedText(giraffePlayer: GiraffePlayer?, text: IjkTimedText?) {}

    override fun onStart(giraffePlayer: GiraffePlayer?) {}

    override fun onPause(giraffePlayer: GiraffePlayer?) {}

    override fun onRelease(giraffePlayer: GiraffePlayer?) {}

    override fun onTargetStateChange(oldState: Int, newState: Int) {}

    override fun onCurrentStateChange(oldState: Int, newState: Int) {}

    override fun onLazyLoadProgress(giraffePlayer: GiraffePlayer?, progress: Int) {}

    override fun onLazyLoadError(giraffePlayer: GiraffePlayer?, message: String?) {

    }
}
