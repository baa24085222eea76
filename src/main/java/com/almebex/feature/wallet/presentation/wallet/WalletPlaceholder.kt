/*
 * Builds a full-size padded frame with a decorative background image at the top and the caller's
 * content anchored to the bottom. A gradient strip fades from transparent into the same theme
 * surface color as the content box, so the image blends into the content area. Callers pass their
 * body as the trailing content lambda. Neither composable keeps state.
 */
package com.almebex.feature.wallet.presentation.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.wallet.R

@Composable
fun WalletPlaceholder(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(AlmebexSpacing.L),
        contentAlignment = Alignment.TopCenter
    ) {
        // A null contentDescription marks the image as decorative for accessibility. FillBounds
        // stretches it to the full width without keeping its aspect ratio.
        Image(
            source = R.drawable.img_wallet_background.toImageSource(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        // This column is aligned to the bottom and drawn after the image, so when the content is
        // tall it overlaps the image instead of pushing it.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The gradient comes first, so its opaque end sits directly on top of the content box.
            GradientBackground()
            Box(
                modifier = Modifier.background(AlmebexTheme.colors.bg.baseWeakest),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }
}

@Composable
fun GradientBackground() {
    // Holds the same theme color used as the content box background. The gradient's end must match
    // that color, or a visible seam appears where the two meet.
    val backgroundIntAlpha = AlmebexTheme.colors.bg.baseWeakest
    // The 60dp height sets how tall the fade from transparent to the surface color is.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        backgroundIntAlpha
                    )
                )
            )
    )
}
