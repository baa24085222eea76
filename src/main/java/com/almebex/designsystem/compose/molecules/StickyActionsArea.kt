/*
 * Arranges a primary and an optional secondary action in a white, padded, full-width strip, either
 * stacked or side by side. The overload that takes StickyButtonState values turns each state into
 * a button slot and passes the slots to the slot-based overload. That overload picks the vertical
 * or horizontal layout by orientation. Each layout wraps every slot in a weighted, centered Box.
 * The primary comes first in the column but last in the row.
 */
package com.almebex.designsystem.compose.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextPrimaryButton
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun StickyActionsArea(
    primary: (@Composable BoxScope.() -> Unit),
    secondary: (@Composable BoxScope.() -> Unit)?,
    orientation: StickyActionsAreaOrientation,
    modifier: Modifier = Modifier,
) {
    // Chooses the layout by orientation only; the modifier is passed through unchanged to
    // whichever layout is chosen.
    when (orientation) {
        StickyActionsAreaOrientation.VERTICAL -> {
            StickyActionsAreaVerticalLayout(
                primary = primary,
                secondary = secondary,
                modifier = modifier,
            )
        }

        StickyActionsAreaOrientation.HORIZONTAL -> {
            StickyActionsAreaHorizontalLayout(
                primary = primary,
                secondary = secondary,
                modifier = modifier,
            )
        }

        else -> {
            // Other orientations render nothing
        }
    }
}

@Composable
fun StickyActionsArea(
    primary: StickyButtonState,
    onPrimaryClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondary: StickyButtonState? = null,
    onSecondaryClick: (() -> Unit)? = null,
    orientation: StickyActionsAreaOrientation,
) {
    // The state's text is wrapped as ButtonContent.Text, and its enabled and loading flags are
    // forwarded, so callers supply only data and click handlers.
    StickyActionsArea(
        primary = {
            PrimaryActionButtonContent(
                onPrimaryClick = onPrimaryClick,
                enabled = primary.enabled,
                loading = primary.loading,
                buttonContent = ButtonContent.Text(primary.text),
            )
        },
        secondary = secondary?.let {
            {
                // The missing-handler check runs inside the slot lambda, not when
                // StickyActionsArea is called. A secondary state without onSecondaryClick
                // therefore fails only when that slot is composed. The throw happens during
                // composition.
                SecondaryActionButtonContent(
                    onSecondaryClick = onSecondaryClick
                        ?: throw IllegalArgumentException("onSecondaryClick must be present if secondary button state exists."),
                    enabled = secondary.enabled,
                    loading = secondary.loading,
                    buttonContent = ButtonContent.Text(secondary.text),
                )
            }
        },
        orientation = orientation,
        modifier = modifier,
    )
}

@Composable
fun StickyActionsColumn(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The background is applied before the padding, so the white fill also covers the 20dp
    // horizontal and 8dp vertical insets. The content width is the full width minus 40dp.
    // IntrinsicSize.Min bounds the height to the content's minimum intrinsic height, which gives
    // the weighted children a finite height to share.
    Column(
        modifier = modifier
            .background(AlmebexTheme.colors.greyscale.white)
            .padding(
                horizontal = 20.dp,
                vertical = 8.dp
            )
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}

@Composable
fun StickyActionsRow(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // Same styling as the column. The intrinsic height lets the children's fillMaxHeight resolve
    // to the tallest child's height instead of an unbounded one, so both buttons end up the same
    // height.
    Row(
        modifier = modifier
            .background(AlmebexTheme.colors.greyscale.white)
            .padding(
                horizontal = 20.dp,
                vertical = 8.dp
            )
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = content
    )
}

@Composable
fun StickyActionsAreaVerticalLayout(
    primary: (@Composable BoxScope.() -> Unit),
    secondary: (@Composable BoxScope.() -> Unit)?,
    modifier: Modifier = Modifier
) {
    StickyActionsColumn(
        modifier
    ) {
        // With weight(1f) on each Box, two boxes split the column's bounded height equally. When
        // secondary is null, the single primary box takes all of it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            primary()
        }

        if (secondary != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                secondary()
            }
        }
    }
}

@Composable
fun StickyActionsAreaHorizontalLayout(
    primary: (@Composable BoxScope.() -> Unit),
    secondary: (@Composable BoxScope.() -> Unit)?,
    modifier: Modifier = Modifier
) {
    StickyActionsRow(
        modifier
    ) {
        // The secondary slot is placed first, which puts the primary action at the end side of the
        // row.
        if (secondary != null) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                secondary()
            }
        }

        // Equal weights split the width evenly. For example, a 360dp row minus 40dp of padding
        // leaves 160dp per box when both are present, or 320dp for the primary alone.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            primary()
        }
    }
}

@Composable
fun PrimaryActionButtonContent(
    onPrimaryClick: () -> Unit,
    enabled: Boolean = true,
    loading: Boolean = false,
    buttonContent: ButtonContent
) {
    // Loading is forwarded separately from enabled, so PrimaryButton decides how a loading state
    // looks.
    PrimaryButton(
        content = buttonContent,
        onClick = onPrimaryClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        loading = loading
    )
}

@Composable
fun SecondaryActionButtonContent(
    onSecondaryClick: () -> Unit,
    enabled: Boolean = true,
    loading: Boolean = false,
    buttonContent: ButtonContent
) {
    // No loading flag is passed to TextPrimaryButton. Loading is folded into enabled instead, so a
    // loading secondary action is shown as disabled.
    TextPrimaryButton(
        content = buttonContent,
        onClick = onSecondaryClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled && !loading
    )
}
