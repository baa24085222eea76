package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.layout.HorizontalSpacer

/**
 * An icon followed by a body text, vertically centred. The icon is tinted with [iconTint] unless
 * it is unspecified; a null description hides it from accessibility, as the text carries the
 * meaning.
 */
@Composable
fun IconText(
    source: TextSource,
    icon: ImageSource,
    modifier: Modifier = Modifier,
    iconTint: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    padding: PaddingValues = PaddingValues(0.dp),
) {
    Row(
        modifier = modifier.padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            source = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = if (iconTint != Color.Unspecified) ColorFilter.tint(iconTint) else null,
        )
        HorizontalSpacer(8.dp)
        Body1Text(
            text = source,
            color = textColor,
        )
    }
}
