/*
 * Draws a fixed 32dp square badge with 4dp rounded corners and a fill colour. Inside, an optional
 * single-line footnote text sits above a 12dp tinted icon, and both are centred. The text and the
 * icon share iconColor. With no arguments, the badge uses the theme's weakest primary background,
 * strong primary icon colour and a check drawable.
 */
package com.almebex.requirements.flowstep.presentation.shift.timecard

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
    text: String? = null,
    backgroundColor: Color = AlmebexTheme.colors.bg.primaryWeakest,
    iconColor: Color = AlmebexTheme.colors.textIcon.primaryStrong,
    source: ImageSource = ImageSource.Resource(R.drawable.jtds_ic_check_xs),
) {
    // Clip comes before background so that the fill follows the 4dp rounded corners; swapping the
    // two would paint square corners.
    Column(
        modifier = modifier
            .size(32.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(backgroundColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With null text only the icon is shown; maxLines of 1 keeps any text to one line inside
        // the small badge.
        if (text != null) {
            FootnoteText(
                text = TextSource.String(text),
                color = iconColor,
                maxLines = 1,
            )
        }

        // The icon is drawn whether or not text is present, and it is tinted with the same colour
        // as the text.
        Icon(
            imageSource = source,
            contentDescription = "",
            size = IconSize._12dp,
            iconType = IconType.Tinted(iconColor),
        )
    }
}
