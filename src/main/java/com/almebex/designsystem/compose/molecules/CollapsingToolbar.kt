/*
 * Draws a toolbar whose title blends between a multi-line expanded form and a one-line,
 * scaled-down form beside the navigation button, driven by a CollapsingToolbarState.
 * CollapsingToolbar wraps everything in a Surface and passes the navigation button, the action
 * buttons tagged "RightAction" and a title box to CollapsingToolbarContent. That layout writes the
 * shortest and tallest non-action child heights into the state, then takes its own height from the
 * state's height. The state's progress is read during composition to drive elevation, padding,
 * title offset, scale and the cross-fade inside ToolbarTitle.
 */
package com.almebex.designsystem.compose.molecules

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.times
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.ui.lerp
import kotlin.jvm.JvmName
import kotlin.math.roundToInt

/**
 * Width of one action slot: it sets the title's horizontal offset, the collapsed title's width
 * reduction and the end padding that reserves room for each action.
 */
val ActionButtonSize = 48.dp

/**
 * The state is kept with remember, so it survives recomposition at this call site but not a
 * configuration change.
 */
@Composable
fun rememberCollapsingToolbarState(): CollapsingToolbarState {
    return remember { CollapsingToolbarState() }
}

@Composable
fun CollapsingToolbarContent(
    collapsingToolbarState: CollapsingToolbarState,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Only children tagged "RightAction" are treated as actions. Every other child feeds the
    // height range stored in the state: the shortest gives minHeight and the tallest gives
    // maxHeight, each clamped to the incoming constraints. Both become 0 when there are no such
    // children.
    Layout(
        modifier = modifier,
        content = content,
        measurePolicy = { measurables, constraints ->
            val actionMeasurables = measurables
                .filter { it.layoutId == "RightAction" }
            val actionPlaceables = actionMeasurables
                .map {
                    // Height is unbounded so each child reports its natural height. Actions are
                    // later placed from the end edge: two 48px-wide actions with maxWidth 400 land
                    // at x=352 (last) and x=304 (first).
                    it.measure(
                        constraints.copy(
                            minWidth = 0,
                            minHeight = 0,
                            maxHeight = Int.MAX_VALUE,
                        )
                    )
                }

            val constraintPlaceables = (measurables - actionMeasurables)
                .map {
                    // Non-action children get the same loose constraints, so the title box can
                    // report its full expanded height even when that exceeds the toolbar's current
                    // height.
                    it.measure(
                        constraints.copy(
                            minWidth = 0,
                            minHeight = 0,
                            maxHeight = Int.MAX_VALUE,
                        )
                    )
                }

            val minHeight = constraintPlaceables.minOfOrNull { it.height }
                ?.coerceIn(constraints.minHeight..constraints.maxHeight)
                ?: 0

            val maxHeight = constraintPlaceables.maxOfOrNull { it.height }
                ?.coerceIn(constraints.minHeight..constraints.maxHeight)
                ?: 0

            val width = constraintPlaceables.maxOfOrNull { it.width }
                ?.coerceIn(constraints.minWidth..constraints.maxWidth)
                ?: 0

            collapsingToolbarState.minHeight = minHeight
            collapsingToolbarState.maxHeight = maxHeight

            layout(width = width, height = collapsingToolbarState.height.roundToInt()) {
                // Right actions are laid out from the end edge towards the start.
                actionPlaceables
                    .reversed()
                    .forEachIndexed { index, placeable ->
                        placeable.place(
                            x = constraints.maxWidth - (placeable.width * (index + 1)),
                            y = 0
                        )
                    }

                // The navigation button and the title box both start at the origin; the title box
                // moves itself through its own padding and layout modifiers.
                constraintPlaceables
                    .forEach {
                        it.place(0, 0)
                    }
            }
        }
    )
}

/**
 * Stacks three copies of the title in the caller's Box: a multi-line copy shown at progress 1 and
 * a single-line copy shown at progress 0. An invisible single-line copy affects only the Box's
 * measured size.
 */
@Composable
private fun ToolbarTitle(
    title: TextSource,
    maxLines: Int,
    progress: Float,
    singleLineEndPadding: Dp = 0.dp,
    multiLineEndPadding: Dp = 0.dp,
) {
    val typography = getToolbarTypography()
    val ratio = fontRatio()
    AlmebexText(
        text = title,
        modifier = Modifier
            .padding(end = multiLineEndPadding)
            .alpha(progress),
        style = typography,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )

    // The whole title box is scaled by fontScale, which equals the font ratio at progress 0.
    // Dividing by that ratio makes the scaled text span maxWidth minus one action slot. Example:
    // maxWidth 600px, slot 144px, ratio 0.75 gives width round(456/0.75) = 608.
    AlmebexText(
        text = title,
        modifier = Modifier
            .padding(end = singleLineEndPadding)
            .layout { measurable, constraints ->
                // Compensates the width for the scale applied to the collapsed title.
                val width =
                    (((constraints.maxWidth - ActionButtonSize.toPx()) * (1 / ratio)).roundToInt())
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = width,
                        maxWidth = width,
                    )
                )
                layout(placeable.width, placeable.height) {
                    // With the numbers above, the copy is placed at x = (608 - 600) / 2 = 4.
                    placeable.place(
                        x = (width - constraints.maxWidth) / 2,
                        y = 0
                    )
                }
            }
            .alpha(1f - progress),
        style = typography,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )

    // Zero alpha hides this copy, but it is still measured and therefore still counts toward the
    // Box's size.
    AlmebexText(
        text = title,
        modifier = Modifier
            .padding(end = singleLineEndPadding)
            .alpha(0f),
        style = typography,
        maxLines = 1,
        overflow = TextOverflow.Clip,
    )
}

/**
 * Progress 1 gives no elevation, a tall bottom padding and a full-size title below the button row.
 * Progress 0 gives 16dp elevation and a title scaled by fontRatio beside the navigation button.
 */
@Composable
fun CollapsingToolbar(
    title: TextSource,
    navigationAction: IconButtonContent,
    modifier: Modifier = Modifier,
    collapsingToolbarState: CollapsingToolbarState = rememberCollapsingToolbarState(),
    actions: List<IconButtonContent> = emptyList(),
    backgroundColor: Color = AlmebexTheme.colors.greyscale.white,
    maxLines: Int = 3,
) {
    val progress = collapsingToolbarState.progress
    Surface(
        modifier = modifier,
        color = backgroundColor,
        elevation = lerp(16.dp, 0.dp, progress)
    ) {
        CollapsingToolbarContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 8.dp,
                    top = 4.dp,
                    end = if (actions.isEmpty()) 20.dp else 8.dp,
                    bottom = lerp(4.dp, 12.dp, progress),
                ),
            collapsingToolbarState = collapsingToolbarState,
        ) {
            // The navigation button carries no layoutId, so it counts toward the height range like
            // the title box.
            IconButton(navigationAction)
            actions.forEach {
                IconButton(
                    content = it,
                    modifier = Modifier.layoutId("RightAction"),
                )
            }

            // Moves from fontRatio() at progress 0 to 1 at progress 1.
            val fontScale = lerp(fontRatio(), 1f, progress)
            // Top padding goes from 12dp to 56dp (one slot plus 8dp), so the expanded title sits
            // below the buttons.
            Box(modifier = Modifier
                .padding(
                    top = lerp(12.dp, ActionButtonSize + 8.dp, progress),
                    bottom = 2.dp,
                )
                .layout { measurable, constraints ->
                    // Shifts the title horizontally between the collapsed and expanded positions.
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) {
                        // The offset runs from 48dp at progress 0, just past the navigation
                        // button, to 12dp at progress 1. Scaling from the top-left keeps the title
                        // anchored at this offset.
                        placeable.place(lerp(ActionButtonSize, 12.dp, progress).roundToPx(), 0)
                    }
                }
                .scaleFromTopLeft(fontScale)
            ) {
                // The single-line copy reserves one slot per action, so two actions give 96dp.
                ToolbarTitle(
                    title = title,
                    progress = progress,
                    singleLineEndPadding = if (actions.isNotEmpty()) {
                        (actions.size * ActionButtonSize)
                    } else {
                        0.dp
                    },
                    multiLineEndPadding = if (actions.isNotEmpty()) 24.dp else 12.dp,
                    maxLines = maxLines,
                )
            }
        }
    }
}

/**
 * Scaling happens in a graphics layer, so it changes only how the content is drawn, not its
 * measured size.
 */
@Stable
fun Modifier.scaleFromTopLeft(scale: Float) = graphicsLayer {
    transformOrigin = TransformOrigin(0f, 0f)
    scaleX = scale
    scaleY = scale
}

/**
 * Dividing title2 by the toolbar font size gives the scale at which the toolbar style draws at
 * title2 size.
 */
@Composable
fun fontRatio(): Float = AlmebexTheme.typography.title2.fontSize.value /
        getToolbarTypography().fontSize.value

/**
 * The style of every title copy, and the divisor in fontRatio.
 */
@Composable
@JvmName("getToolbarTypography")
fun getToolbarTypography(): TextStyle = AlmebexTheme.typography.titleLarge
