package com.almebex.core.ui.compose.row

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * One line of a card's tags: an optional leading icon, the [label] and an optional [description]
 * after it. The icon and the description take [tagColor]; the label takes [textColor]. Both texts
 * stay on one line; the label gives way first when the row is too narrow.
 */
@Composable
fun TagRow(
    label: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    labelStart: ImageSource? = null,
    descriptionTextStyle: TextStyle = AlmebexTheme.typography.footnote,
    textColor: Color = AlmebexTheme.colors.textIcon.baseStrongest,
    tagColor: Color = AlmebexTheme.colors.textIcon.baseMid,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (labelStart != null) {
            Image(
                source = labelStart,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(tagColor),
                contentDescription = null
            )
            HorizontalSpacer(4.dp)
        }
        AlmebexText(
            text = label.toTextSource(),
            modifier = Modifier.weight(1f, fill = false),
            style = AlmebexTheme.typography.footnote,
            color = textColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (description != null) {
            HorizontalSpacer(4.dp)
            AlmebexText(
                text = description.toTextSource(),
                style = descriptionTextStyle,
                color = tagColor,
                maxLines = 1,
            )
        }
    }
}
