/*
 * Builds a chip's label from a chip color and a chip size, with each variant supplying a factory
 * that returns a composable lambda. The factory has to be called first, and the lambda it returns
 * is then invoked inside a composable scope. Text draws one centered line of text, and IconAndText
 * draws an icon beside that same text.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.layout.HorizontalSpacer

sealed class ChipContent(val content: (color: Color, size: ChipSize) -> @Composable () -> Unit) {

    class Text(text: TextSource) : ChipContent({ color, size ->
        {
            // Setting maxLines to 1 with Ellipsis keeps the chip one line tall, so long labels are
            // cut short with an ellipsis.
            AlmebexText(
                text = text,
                style = size.textStyle(),
                color = color,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
        }
    })

    /**
     * With [iconFirst] false the icon follows the text.
     */
    class IconAndText(
        text: TextSource,
        icon: ImageSource,
        tintIcon: Boolean = true,
        iconFirst: Boolean = true,
    ) : ChipContent({ color, size ->
        {
            val iconSize = 12.dp
            // The icon is defined once so that either branch below can draw it, and when tintIcon
            // is set it is tinted with the text color.
            val drawIcon: @Composable () -> Unit = {
                Image(
                    source = icon,
                    contentDescription = null,
                    modifier = Modifier.height(iconSize),
                    colorFilter = if (tintIcon) ColorFilter.tint(color) else null
                )
            }

            // Only one of the two branches runs for a given iconFirst value, so the icon is drawn
            // once with a 4dp gap between it and the text.
            if (iconFirst) {
                drawIcon()
                HorizontalSpacer(width = 4.dp)
            }

            AlmebexText(
                text = text,
                style = size.textStyle(),
                color = color,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )

            if (!iconFirst) {
                HorizontalSpacer(width = 4.dp)
                drawIcon()
            }
        }
    })
}
