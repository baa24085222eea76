/*
 * Draws a full-width info banner that tells the user an app update is available. One vertically
 * centered row holds a tinted info icon, a message that takes the spare width and an underlined
 * action label. The whole row, not just the label, calls onClick.
 */
package com.almebex.feature.globalhiring.presentation.list.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
internal fun UpdateAvailableBanner(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is drawn before clip and clickable, so the ripple is cut to the same small
    // shape. Padding comes last, so it lies inside both the painted area and the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AlmebexTheme.colors.bg.infoWeaker,
                shape = AlmebexTheme.shapes.small
            )
            .clip(shape = AlmebexTheme.shapes.small)
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so screen readers announce only the two texts.
        Icon(
            imageSource = ImageSource.Resource(R.drawable.jtds_ic_info_md),
            contentDescription = null,
            iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseStrongest),
        )
        // Weight makes the message fill the width left over after the icon and the label, which
        // pushes the label to the row's end.
        FootnoteText(
            text = StringsR.string.appUpdate_hint_content_update.toTextSource(),
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(2f, fill = true),
            color = AlmebexTheme.colors.textIcon.baseStrongest
        )

        // This label looks like a link but has no click handler of its own; taps on it reach the
        // row's clickable.
        FootnoteText(
            modifier = Modifier
                .padding(start = 12.dp),
            text = StringsR.string.appUpdate_hint_buttonText_update.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrongest,
            textDecoration = TextDecoration.Underline
        )
    }
}
