/*
 * Draws one centered row with the missing punch-out label followed by an alert icon. The label's
 * typography and color come from the MissingStyle passed in. The text comes from a string resource
 * and is clipped to a single line with an ellipsis.
 */
package com.almebex.common.clocking.impl.common.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignR
import com.almebex.strings.R

@Composable
internal fun Missing(style: MissingStyle, modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
        horizontalArrangement = Arrangement.Center
    ) {
        // style.textStyle() and style.textColor() are composable lambdas, so calling them here
        // reads the current theme values during composition.
        AlmebexText(
            text = R.string.clocking_log_book_missing_punch_out.toTextSource(),
            style = style.textStyle(),
            color = style.textColor(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Fixed 4.dp gap keeps the icon from touching the label.
        HorizontalSpacer(4.dp)
        // The icon is tinted dangerStrong, while both MissingStyle entries color the text
        // dangerStrongest.
        Image(
            source = ImageSource.Resource(id = DesignR.drawable.jtds_ic_alert_xs),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AlmebexTheme.colors.textIcon.dangerStrong),
        )
    }
}
