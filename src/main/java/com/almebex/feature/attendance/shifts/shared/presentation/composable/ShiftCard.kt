/*
 * Draws the card container for shift content. The caller's modifier goes through shapeModifier,
 * which by default adds a shadow and background in the theme's medium shape. The result is then
 * clipped to that shape, sized to its content's intrinsic width and made clickable when a handler
 * is given. Content receives the inner padding as PaddingValues and applies it itself.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ShiftCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    shapeModifier: @Composable (Modifier, Shape) -> Modifier = { modifier, shape ->
        modifier
            .shadow(
                elevation = 4.dp,
                shape = shape,
            )
            .background(
                color = AlmebexTheme.colors.bg.base,
                shape = shape,
            )
    },
    content: @Composable (paddingValues: PaddingValues) -> Unit,
) {
    // One shape is shared by the shadow, the background and the clip, so all three follow the same
    // outline.
    val shape = AlmebexTheme.shapes.medium
    Box(
        modifier =
            shapeModifier(modifier, shape)
                .clip(shape = shape)
                .width(intrinsicSize = IntrinsicSize.Max)
                .then(
                    onClick?.let {
                        // Click handling is added only when onClick is non-null, so a card without
                        // a handler has no click semantics. It comes after clip, so the ripple
                        // stays inside the rounded shape.
                        Modifier.clickable(onClick = it)
                    } ?: Modifier,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The inner box fills the card's intrinsic width, so content sized to fill has the full
        // card width to align against.
        Box(
            modifier = Modifier.fillMaxWidth(),
            content = {
                content(PaddingValues(SHIFT_CARD_INNER_PADDING))
            },
        )
    }
}

/**
 * This 12 dp is handed to content rather than applied here, so content decides where the padding
 * goes.
 */
private val SHIFT_CARD_INNER_PADDING = 12.dp
