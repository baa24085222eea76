// Stand-in for the Compose collapsing toolbar scaffold (me.onebone:toolbar-compose), which the
// registry does not serve. A toolbar above a body: scrolling the body first collapses the toolbar
// (ExitUntilCollapsed) and expands it again once the body is back at its top.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.lerp

/**
 * Carries only the toolbar state; the library's scaffold state also keeps a vertical offset
 * (offsetY), which its EnterAlways strategies use to slide the toolbar off screen.
 */
@Stable
class CollapsingToolbarScaffoldState(
    val toolbarState: CollapsingToolbarState,
)

@Composable
fun rememberCollapsingToolbarScaffoldState(
    toolbarState: CollapsingToolbarState = rememberCollapsingToolbarState(),
): CollapsingToolbarScaffoldState =
    remember(toolbarState) { CollapsingToolbarScaffoldState(toolbarState) }

/**
 * The library also has EnterAlwaysCollapsed, which this stub lacks, and its EnterAlways can push
 * the whole toolbar out of view, while here it only changes the toolbar's height between its
 * shortest and tallest child.
 */
enum class ScrollStrategy {
    /** Scrolling up collapses the toolbar before the body scrolls; scrolling down expands it
     * only after the body has reached its top. */
    ExitUntilCollapsed,

    /** The toolbar collapses and expands before the body scrolls, in both directions. */
    EnterAlways,
}

/** Placement rules for toolbar children; children without one scroll away with the toolbar. */
@Stable
interface CollapsingToolbarScope {
    /** The child stays where it is while the toolbar collapses. */
    fun Modifier.pin(): Modifier

    /** The child moves from [whenExpanded] to [whenCollapsed] within the toolbar's current bounds. */
    fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier
}

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    enabled: Boolean = true,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable () -> Unit,
) {
    val toolbarState = state.toolbarState
    val connection = remember(toolbarState, scrollStrategy, enabled) {
        ToolbarNestedScrollConnection(toolbarState, scrollStrategy, enabled)
    }
    Layout(
        modifier = modifier.nestedScroll(connection),
        content = {
            CollapsingToolbar(toolbarState, toolbarModifier, toolbar)
            Box { body() }
        },
    ) { measurables, constraints ->
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val toolbarPlaceable = measurables[0].measure(looseConstraints)
        val bodyMaxHeight = if (constraints.hasBoundedHeight) {
            (constraints.maxHeight - toolbarState.minHeight).coerceAtLeast(0)
        } else {
            Constraints.Infinity
        }
        val bodyPlaceable = measurables[1].measure(looseConstraints.copy(maxHeight = bodyMaxHeight))
        val width = maxOf(toolbarPlaceable.width, bodyPlaceable.width)
            .coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = if (constraints.hasBoundedHeight) {
            constraints.maxHeight
        } else {
            toolbarPlaceable.height + bodyPlaceable.height
        }
        layout(width, height) {
            bodyPlaceable.place(0, toolbarPlaceable.height)
            toolbarPlaceable.place(0, 0)
        }
    }
}

@Composable
private fun CollapsingToolbar(
    toolbarState: CollapsingToolbarState,
    modifier: Modifier,
    content: @Composable CollapsingToolbarScope.() -> Unit,
) {
    Layout(
        modifier = modifier,
        content = { ToolbarScopeInstance.content() },
    ) { measurables, constraints ->
        val placeables = measurables.map {
            it.measure(constraints.copy(minWidth = 0, minHeight = 0))
        }
        val minHeight = placeables.minOfOrNull { it.height } ?: 0
        val maxHeight = placeables.maxOfOrNull { it.height } ?: 0
        toolbarState.updateBounds(minHeight, maxHeight)
        val height = toolbarState.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        val width = (placeables.maxOfOrNull { it.width } ?: 0)
            .coerceIn(constraints.minWidth, constraints.maxWidth)
        val progress = toolbarState.progress
        layout(width, height) {
            placeables.forEachIndexed { index, placeable ->
                when (val data = measurables[index].parentData) {
                    is PinData -> placeable.place(0, 0)
                    is RoadData -> {
                        val space = IntSize(width, height)
                        val size = IntSize(placeable.width, placeable.height)
                        val collapsed = data.whenCollapsed.align(size, space, layoutDirection)
                        val expanded = data.whenExpanded.align(size, space, layoutDirection)
                        placeable.place(
                            IntOffset(
                                lerp(collapsed.x, expanded.x, progress),
                                lerp(collapsed.y, expanded.y, progress),
                            ),
                        )
                    }
                    // Scrolls up with the toolbar as it collapses.
                    else -> placeable.place(0, height - maxHeight)
                }
            }
        }
    }
}

/**
 * Offers pin and road only; the library's scope also has parallax, which has no counterpart here.
 */
private object ToolbarScopeInstance : CollapsingToolbarScope {
    override fun Modifier.pin(): Modifier = this.then(PinData)

    override fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier =
        this.then(RoadData(whenCollapsed, whenExpanded))
}

private object PinData : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@PinData
}

@Immutable
private data class RoadData(
    val whenCollapsed: Alignment,
    val whenExpanded: Alignment,
) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@RoadData
}

private class ToolbarNestedScrollConnection(
    private val toolbarState: CollapsingToolbarState,
    private val scrollStrategy: ScrollStrategy,
    private val enabled: Boolean,
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!enabled) return Offset.Zero
        val dy = available.y
        // Upward scrolls (negative) collapse first; EnterAlways also expands first.
        val used = when {
            dy < 0 -> toolbarState.dispatchRawDelta(dy)
            dy > 0 && scrollStrategy == ScrollStrategy.EnterAlways -> toolbarState.dispatchRawDelta(dy)
            else -> 0f
        }
        return Offset(0f, used)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (!enabled) return Offset.Zero
        val dy = available.y
        // What the body could not use going down expands the toolbar.
        val used = if (dy > 0) toolbarState.dispatchRawDelta(dy) else 0f
        return Offset(0f, used)
    }
}
