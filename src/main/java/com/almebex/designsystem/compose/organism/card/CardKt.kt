/*
 * Builds card layouts: a padded content box, optionally followed by a divider and one or two
 * tappable action strips, all set on a Material Card surface. The three deprecated public cards
 * each pass the caller's modifier and background colour to the private CardShape with the Shadow
 * border, then place the matching content composable inside it. CardShape checks the colour and
 * border pair before composing Card, so a Shadow card needs an opaque colour. The content
 * composables clip their clickable area to the card's shape, so the card-wide click ripple keeps
 * the rounded corners.
 */
package com.almebex.designsystem.compose.organism.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.atoms.divider.VerticalDivider
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Adds a fixed 12dp inner padding after the caller's modifier, so any clickable or clip the caller
 * passes covers the padding as well as the content.
 */
@Composable
fun CardContent(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier.padding(12.dp),
        content = content
    )
}

/**
 * Stacks the content, a divider and a single action strip. When onCardClick is null, the content
 * area gets no click handling, and only the strip responds to taps.
 */
@Composable
fun CardContentWithAction(
    actionText: TextSource,
    onAction: () -> Unit,
    onCardClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bottom corners are squared because the divider, not the card edge, lies below. Clip
        // comes before the optional clickable, so the ripple follows the rounded top corners. A
        // null onCardClick yields the empty Modifier.
        CardContent(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    CardDefaults.defaultCardShape.copy(
                        bottomStart = CornerSize(0.dp),
                        bottomEnd = CornerSize(0.dp)
                    )
                )
                .then(onCardClick?.let { Modifier.clickable(onClick = it) } ?: Modifier),
            content = content
        )

        HorizontalDivider()

        // The strip has a fixed height of 34dp. clickable is applied before the 8dp horizontal
        // padding, so taps on the padded edges also trigger onAction. The label uses the primary
        // blue and is cut to one ellipsized line.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(34.dp)
                .clickable(onClick = onAction)
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            Title3Text(
                text = actionText,
                color = AlmebexTheme.colors.primaryColor.blue,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Same top part as CardContentWithAction, but here onCardClick has no default, so callers must
 * pass null explicitly to leave the content unclickable.
 */
@Composable
fun CardContentWithTwoActions(
    primaryActionText: TextSource,
    onPrimaryAction: () -> Unit,
    secondaryActionText: TextSource,
    onSecondaryAction: () -> Unit,
    onCardClick: (() -> Unit)?,
    content: @Composable BoxScope.() -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CardContent(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    CardDefaults.defaultCardShape.copy(
                        bottomStart = CornerSize(0.dp),
                        bottomEnd = CornerSize(0.dp)
                    )
                )
                .then(onCardClick?.let { Modifier.clickable(onClick = it) } ?: Modifier),
            content = content
        )

        HorizontalDivider()

        // Splits the 34dp strip into two halves with weight 1f each. They share equally whatever
        // width the VerticalDivider leaves. The secondary action is composed first and so sits on
        // the start side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(34.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The secondary label keeps Title3Text's default colour, while the primary one is
            // blue, which sets the two apart.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable(onClick = onSecondaryAction)
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Title3Text(
                    text = secondaryActionText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            VerticalDivider()

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickable(onClick = onPrimaryAction)
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Title3Text(
                    text = primaryActionText,
                    color = AlmebexTheme.colors.primaryColor.blue,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * With no strip below, the content is clipped to the full card shape, all four corners rounded.
 */
@Deprecated("Use Card function")
@Composable
fun CardWithNoActions(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AlmebexTheme.colors.greyscale.white,
    onCardClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    CardShape(
        modifier = modifier,
        backgroundColor = backgroundColor,
        border = CardBorder.Shadow
    ) {
        CardContent(
            modifier = Modifier
                .clip(CardDefaults.defaultCardShape)
                .then(onCardClick?.let { Modifier.clickable(onClick = it) } ?: Modifier),
            content = content
        )
    }
}

/**
 * Forwards the action and click arguments unchanged to CardContentWithAction inside a
 * Shadow-bordered CardShape.
 */
@Deprecated("Use Card function")
@Composable
fun CardWithAction(
    actionText: TextSource,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AlmebexTheme.colors.greyscale.white,
    onCardClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    CardShape(
        modifier = modifier,
        backgroundColor = backgroundColor,
        border = CardBorder.Shadow
    ) {
        CardContentWithAction(
            actionText = actionText,
            onAction = onAction,
            onCardClick = onCardClick,
            content = content
        )
    }
}

/**
 * Forwards all four action arguments and onCardClick unchanged to CardContentWithTwoActions inside
 * a Shadow-bordered CardShape.
 */
@Deprecated("Use Card function")
@Composable
fun CardWithTwoActions(
    primaryActionText: TextSource,
    onPrimaryAction: () -> Unit,
    secondaryActionText: TextSource,
    onSecondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AlmebexTheme.colors.greyscale.white,
    onCardClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    CardShape(
        modifier = modifier,
        backgroundColor = backgroundColor,
        border = CardBorder.Shadow
    ) {
        CardContentWithTwoActions(
            primaryActionText = primaryActionText,
            onPrimaryAction = onPrimaryAction,
            secondaryActionText = secondaryActionText,
            onSecondaryAction = onSecondaryAction,
            onCardClick = onCardClick,
            content = content
        )
    }
}

/**
 * Shared surface for all three public cards. The caller's modifier is applied first, then full
 * width, then the border's own modifier.
 */
@Composable
private fun CardShape(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    border: CardBorder,
    content: @Composable () -> Unit
) {

    // Throws IllegalArgumentException during composition for a Shadow border whose colour alpha is
    // not exactly 1f. For example, a white colour at alpha 0.5 fails, while any alpha passes with
    // a non-Shadow border.
    require(!(border is CardBorder.Shadow && backgroundColor.alpha != 1f)) {
        "Please, do not pass a background color with transparency when using the shadow variant. Due to the Android rendering system you'll see visual inconsistencies"
    }

    // Elevation comes from the border variant, and the shape is the same default shape the content
    // composables clip to, so clip and outline match.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .then(border.modifier),
        backgroundColor = backgroundColor,
        shape = CardDefaults.defaultCardShape,
        elevation = border.elevation,
        content = content
    )
}
