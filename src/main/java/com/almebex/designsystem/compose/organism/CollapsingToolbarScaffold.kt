/*
 * Lays out a collapsing toolbar above the caller's content in a full-size column. When enabled,
 * one CollapsingToolbarState is driven two ways. Nested scrolling from the content passes through
 * the nested scroll connection. Vertical drags on the column go straight to consumeDragOnToolbar
 * on the same state.
 */
package com.almebex.designsystem.compose.organism

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.zIndex
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.molecules.CollapsingToolbar
import com.almebex.designsystem.compose.molecules.CollapsingToolbarState
import com.almebex.designsystem.compose.molecules.rememberCollapsingToolbarState
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * A scaffold with a collapsing toolbar on top and a content container below.
 *
 * @param title TextSource shown for the header
 * @param navigationAction Navigation action [IconButtonContent]
 * @param modifier Modifier
 * @param state CollapsingToolbarState
 * @param actions List of [IconButtonContent] for the actions
 * @param enabled Enable interaction with the toolbar
 * @param backgroundColor Color background color
 */
@Composable
public fun CollapsingToolbarScaffold(
    title: TextSource,
    navigationAction: IconButtonContent,
    modifier: Modifier = Modifier,
    state: CollapsingToolbarState = rememberCollapsingToolbarState(),
    actions: List<IconButtonContent> = emptyList(),
    enabled: Boolean = true,
    backgroundColor: Color = AlmebexTheme.colors.greyscale.white,
    content: @Composable ColumnScope.() -> Unit,
) {
    // This remember has no key, so the connection is built once and keeps the state it received on
    // first composition.
    val connection = remember { CollapsingToolbarNestedScrollConnection(state) }
    // The caller's modifier comes first and the scroll and drag modifiers are chained after it.
    // When enabled is false, neither is added, so nothing feeds the state.
    val modifierWithScroll = modifier
        .fillMaxSize()
        .then(
            if (enabled) {
                Modifier.nestedScroll(connection)
            } else {
                Modifier
            },
        )

    // The drag is attached to the whole column, not only the toolbar. Vertical drag deltas from
    // the column are handed to consumeDragOnToolbar.
    val modifierWithDrag = if (enabled) {
        Modifier.draggable(
            state = rememberDraggableState { delta ->
                connection.collapsingToolbarState.consumeDragOnToolbar(delta)
            },
            orientation = Orientation.Vertical,
        )
    } else {
        Modifier
    }

    val modifiers = modifierWithScroll.then(modifierWithDrag)
    Column(
        modifier = modifiers,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // zIndex 1 draws the toolbar above its sibling content, so content drawn past its own
        // bounds cannot cover the toolbar.
        CollapsingToolbar(
            title = title,
            navigationAction = navigationAction,
            modifier = Modifier.zIndex(1f),
            collapsingToolbarState = state,
            actions = actions,
            backgroundColor = backgroundColor,
        )

        content()
    }
}
