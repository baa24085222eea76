/*
 * Draws one centred horizontal line of status text on a coloured background with 8 dp padding,
 * optionally preceded by a tinted icon. The caller supplies both the background and the icon tint,
 * while the text colour always comes from the theme.
 */
package com.almebex.core.ui.compose.row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun StatusRow(
    text: TextSource,
    icon: ImageSource?,
    background: Color,
    tint: Color,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .background(background)
            .padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null icon, neither the icon nor its spacer is drawn, so the text sits alone in
        // the centre.
        if (icon != null) {
            // The icon is decorative with no content description, sized at 16 dp and recoloured
            // with the given tint.
            Image(
                source = icon,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(tint),
                contentDescription = null
            )
            HorizontalSpacer(8.dp)
        }
        Body2Text(
            text = text,
            color = AlmebexTheme.colors.textIcon.baseStrongest
        )
    }
}
