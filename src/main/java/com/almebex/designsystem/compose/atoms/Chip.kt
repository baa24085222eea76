/*
 * Draws a small rounded label. Chip builds a fixed-height Row with an optional 1dp border, a
 * rounded clipped background and horizontal padding, all sized from a ChipSize. The per-size
 * wrappers pass the style's text color and their size to a ChipContent, then invoke the composable
 * it returns inside Chip. getPadding gives both the corner radius and the side inset, and
 * textStyle maps each size to a theme caption style. Two lists group the style variants into bold
 * and subtle sets.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun Chip(
    size: ChipSize,
    style: ChipStyle,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier
            .then(
                if(style.strokeColor != null) {
                    Modifier.border(
                        1.dp,
                        style.strokeColor,
                        RoundedCornerShape(size = size.getPadding())
                    )
                } else {
                    Modifier
                }
            )
            .height(size.height)
            .clip(RoundedCornerShape(size = size.getPadding()))
            .background(style.backgroundColor)
            .padding(
                horizontal = size.getPadding(),
                vertical = 0.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = { content() }
    )
}

@Composable
fun DefaultChip(style: ChipStyle, chipContent: ChipContent) {
    // No modifier is taken here, so Chip uses its default Modifier.
    val chipSize = ChipSize.Normal
    Chip(
        size = chipSize,
        style = style
    ) {
        // content returns a composable lambda built for this text color and size, and it only
        // emits UI once invoked here.
        chipContent.content(style.textColor, chipSize).invoke()
    }
}

@Composable
fun MediumChip(style: ChipStyle, content: ChipContent, modifier: Modifier = Modifier){
    val chipSize = ChipSize.Medium
    Chip(
        size = chipSize,
        style = style,
        modifier = modifier
    ) {
        content.content(style.textColor, chipSize).invoke()
    }
}

@Composable
fun LargeChip(style: ChipStyle, content: ChipContent, modifier: Modifier = Modifier){
    val chipSize = ChipSize.Large
    Chip(
        size = chipSize,
        style = style,
        modifier = modifier
    ) {
        content.content(style.textColor, chipSize).invoke()
    }
}

/**
 * A chip of the smallest size, like [DefaultChip].
 */
@Composable
fun SmallChip(style: ChipStyle, content: ChipContent, modifier: Modifier = Modifier) {
    val chipSize = ChipSize.Normal
    Chip(
        size = chipSize,
        style = style,
        modifier = modifier
    ) {
        content.content(style.textColor, chipSize).invoke()
    }
}

/**
 * Same size as [SmallChip]; the smallest chip size there is.
 */
@Composable
fun XSmallChip(chipStyle: ChipStyle, content: ChipContent, modifier: Modifier = Modifier) =
    SmallChip(style = chipStyle, content = content, modifier = modifier)

/**
 * This one value is both the corner radius and the horizontal padding in Chip; Large and Medium
 * share 8dp.
 */
fun ChipSize.getPadding(): Dp {
    return when(this) {
        ChipSize.Large -> 8.dp
        ChipSize.Medium -> 8.dp
        ChipSize.Normal -> 4.dp
    }
}

/**
 * Must run during composition because it reads theme typography; Medium and Normal share caption2.
 */
@Composable
fun ChipSize.textStyle(): TextStyle {
    return when (this) {
        ChipSize.Large -> AlmebexTheme.typography.caption1
        ChipSize.Medium -> AlmebexTheme.typography.caption2
        ChipSize.Normal -> AlmebexTheme.typography.caption2
    }
}

/**
 * Bold variants, in the same color order as subtleChipStyleList.
 */
val boldChipStyleList = listOf(
    ChipStyle.NeutralBold,
    ChipStyle.SuccessBold,
    ChipStyle.WarningBold,
    ChipStyle.ErrorBold,
    ChipStyle.InfoBold,
    ChipStyle.WhiteBold,
)

val subtleChipStyleList = listOf(
    ChipStyle.NeutralSubtle,
    ChipStyle.SuccessSubtle,
    ChipStyle.WarningSubtle,
    ChipStyle.ErrorSubtle,
    ChipStyle.InfoSubtle,
    ChipStyle.WhiteSubtle,
)
