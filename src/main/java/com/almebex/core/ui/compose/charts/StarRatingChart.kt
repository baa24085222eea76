/*
 * Draws a row of star icons that fill in proportion to a rating, and animates changes to that
 * rating. StarRatingChart keeps an Animatable, and its current value is passed to
 * StarRatingChartInternal on every frame. The last rating the animation reached is saved, so a
 * recreated chart resumes from there instead of restarting. Each star is tinted by drawing
 * rectangles in SrcIn mode onto an offscreen layer, so the color only covers the icon's shape.
 */
package com.almebex.core.ui.compose.charts

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.R
import com.almebex.core.ui.compose.animations.statAnimationSpec
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun StarRatingChart(
    rating: Float,
    modifier: Modifier = Modifier,
    starSize: Dp = 13.dp,
    spacing: Dp = 2.dp,
    count: Int = 5
) {
    val inspectionMode = LocalInspectionMode.current
    // Starts at 0, so the first time the chart appears it animates up from empty stars.
    val ratingState = rememberSaveable { mutableFloatStateOf(0F) }
    // In inspection mode this starts at the target rating, so a static preview shows the final
    // fill without running the effect.
    val ratingAnimation = remember { Animatable(initialValue = if (inspectionMode) rating else ratingState.floatValue) }
    StarRatingChartInternal(ratingAnimation.value, starSize, spacing, count, modifier)
    // Keyed on rating: a new value cancels any running animation and animates on from the current
    // value.
    LaunchedEffect(rating) {
        ratingAnimation.animateTo(rating, statAnimationSpec)
        // Saved only after the animation finishes, so a cancelled run keeps the previous saved
        // value.
        ratingState.floatValue = rating
    }
}

/**
 * Does not support ltr and rtl layout
 */
@Composable
fun StarRatingChartInternal(
    rating: Float,
    starSize: Dp,
    spacing: Dp,
    count: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val ratingColor = AlmebexTheme.colors.textIcon.warningStrong
        val emptyColor = AlmebexTheme.colors.bg.baseWeaker

        // For example, rating 3.4 fills stars 0 to 2, fills star 3 about 40% from its left edge,
        // and leaves star 4 empty. A rating of 5.0 fills all five stars.
        repeat(count) { starCount ->
            Image(
                source = R.drawable.ic_star_rating.toImageSource(),
                contentDescription = null,
                modifier = Modifier
                    .padding(spacing)
                    .size(starSize)
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                    .drawWithContent {
                        drawContent()
                        if (starCount < rating.toInt()) {
                            drawRect(
                                color = ratingColor,
                                blendMode = blendMode

                            )
                        } else if (starCount == rating.toInt()) {
                            drawRect(
                                color = emptyColor,
                                blendMode = blendMode
                            )
                            // The whole star is painted empty first, then the fraction rating % 1
                            // of its width is painted over with the rating color.
                            drawRect(
                                color = ratingColor,
                                size = size.copy(width = size.width * (rating % 1)),
                                blendMode = blendMode
                            )
                        } else {
                            drawRect(
                                color = emptyColor,
                                blendMode = blendMode
                            )
                        }
                    }
            )
        }
    }
}

/**
 * SrcIn keeps the icon's alpha and replaces its color with the rectangle's color. The offscreen
 * layer stops it from blending with what lies behind the star.
 */
val blendMode = BlendMode.SrcIn
