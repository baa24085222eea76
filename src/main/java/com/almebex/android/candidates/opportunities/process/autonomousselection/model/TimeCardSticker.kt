/*
 * Draws a 32 dp badge with rounded corners and a background colour. Inside, an optional one-line
 * day label sits above a 12 dp tinted icon, and both are centred. The colours default to the
 * theme's blue palette and the icon defaults to a check drawable.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.model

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

@Composable
fun TimeCardSticker(
    modifier: Modifier = Modifier,
    day: String? = null,
    backgroundColor: Color = AlmebexTheme.colors.primaryColor.blueAlpha10,
    tint: Color = AlmebexTheme.colors.primaryColor.blue,
    icon: ImageSource = ImageSource.Resource(R.drawable.jtds_ic_check_xs)
) {
    // Clip is applied before background, so the fill follows the 4 dp rounded corners rather than
    // the square bounds.
    Column(
        modifier
            .size(32.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // With a null day only the icon is drawn, and maxLines 1 keeps the label to a single line
        // inside the fixed-size box.
        day?.let {
            FootnoteText(text = TextSource.String(it), color = tint, maxLines = 1)
        }
        // The icon uses the same tint parameter as the label, so both always share one colour.
        Icon(
            icon,
            "",
            size = IconSize._12dp,
            iconType = IconType.Tinted(tint)
        )
    }
}
