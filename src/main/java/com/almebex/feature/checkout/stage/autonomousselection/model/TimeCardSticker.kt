/*
 * Draws a fixed 32dp rounded square with a background fill, holding an optional one-line caption
 * above a 12dp icon, with caption and icon sharing one tint colour.
 */
package com.almebex.feature.checkout.stage.autonomousselection.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Colours default to theme values and the image to a check drawable, so callers pass only what
 * differs.
 */
@Composable
fun TimeCardSticker(
    modifier: Modifier = Modifier,
    text: String? = null,
    background: Color = AlmebexTheme.colors.bg.primaryWeakest,
    iconColor: Color = AlmebexTheme.colors.textIcon.primaryStrong,
    source: ImageSource = ImageSource.Resource(R.drawable.jtds_ic_check_xs)
) {
    // Size is set before clip and background, so the fill is cut to the 32dp rounded square.
    Column(
        modifier = modifier
            .size(32.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null text skips the caption and leaves only the centred icon; maxLines = 1 keeps
        // longer text to a single line.
        text?.let { FootnoteText(TextSource.String(it), color = iconColor, maxLines = 1) }
        // The tint reuses iconColor, so the icon always matches the caption colour.
        Icon(
            imageSource = source,
            contentDescription = "",
            size = IconSize._12dp,
            iconType = IconType.Tinted(tint = iconColor)
        )
    }
}
