// Stand-in for the Compose collapsing toolbar (me.onebone:toolbar-compose), which the registry does
// not serve: state of a toolbar whose height runs between its shortest and tallest child.
package me.onebone.toolbar

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import kotlin.math.roundToInt

/**
 * [initial] is the starting height in pixels, clamped into [minHeight]..[maxHeight] once the
 * toolbar has been measured; the default starts fully expanded.
 */
@Stable
class CollapsingToolbarState(initial: Int = Int.MAX_VALUE) : ScrollableState {

    /** Height of the shortest toolbar child: the toolbar fully collapsed. */
    var minHeight: Int by mutableIntStateOf(0)
        private set

    /** Height of the tallest toolbar child: the toolbar fully expanded. */
    var maxHeight: Int by mutableIntStateOf(0)
        private set

    private var heightState by mutableFloatStateOf(initial.toFloat())

    /** Current height in pixels. */
    val height: Int
        get() = heightState.coerceIn(minHeight.toFloat(), maxHeight.toFloat()).roundToInt()

    /** 0 when fully collapsed, 1 when fully expanded. */
    val progress: Float
        get() = if (maxHeight <= minHeight) {
            1f
        } else {
            ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)
        }

    private val scrollableState = ScrollableState { delta -> dispatchRawDelta(delta) }

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    /** Grows (positive [delta]) or shrinks the toolbar; returns the part of [delta] used. */
    override fun dispatchRawDelta(delta: Float): Float {
        if (maxHeight <= minHeight) return 0f
        val current = heightState.coerceIn(minHeight.toFloat(), maxHeight.toFloat())
        val target = (current + delta).coerceIn(minHeight.toFloat(), maxHeight.toFloat())
        heightState = target
        return target - current
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) = scrollableState.scroll(scrollPriority, block)

    internal fun updateBounds(min: Int, max: Int) {
        minHeight = min
        maxHeight = maxOf(min, max)
    }

    internal companion object {
        val Saver: Saver<CollapsingToolbarState, Float> = Saver(
            save = { it.heightState },
            restore = { CollapsingToolbarState(it.roundToInt()) },
        )
    }
}

@Composable
fun rememberCollapsingToolbarState(initial: Int = Int.MAX_VALUE): CollapsingToolbarState =
    rememberSaveable(saver = CollapsingToolbarState.Saver) { CollapsingToolbarState(initial) }
