/*
 * Draws a one-row header with a white, single-line title on the left and a white close icon button
 * on the right. The caller gives the title text and the close callback, and any modifier it passes
 * is stretched to full width.
 */
package com.almebex.feature.jobopportunity.stories.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R as StringR

@Composable
internal fun Toolbar(
    title: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width that the spacer and button leave free. A long
        // title is then cut to one line with an ellipsis instead of pushing the close button out
        // of the row.
        Title2Text(
            text = TextSource.String(title),
            modifier = Modifier.weight(1f),
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Keeps an 8 dp gap, so even an ellipsized title never touches the button.
        Spacer(Modifier.width(8.dp))
        // Tapping the icon calls onCloseClick. The content description comes from the shared
        // string resources, so screen readers announce the button as a close action.
        IconButton(
            content = IconButtonContent(
                icon = DesignSystemR.drawable.jtds_ic_close_sm.toImageSource(),
                contentDescription = stringResource(StringR.string.accessibility_close),
                onClick = onCloseClick,
            ),
            iconType = IconType.Tinted(AlmebexTheme.colors.greyscale.white),
        )
    }
}
