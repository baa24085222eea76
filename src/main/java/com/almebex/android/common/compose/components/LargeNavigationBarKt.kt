/*
 * Composable header that stacks a tappable tinted icon above a large title, left-aligned across
 * the full width, plus a themed preview. The caller supplies the icon, its accessibility
 * description and the click handler, and the bar keeps no state of its own.
 */
package com.almebex.android.common.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun LargeNavigationBar(
    title: TextSource,
    actionIcon: ImageSource,
    actionContentDescription: String,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its constraints apply before the 8dp padding and
    // full-width fill added here.
    Column(
        modifier = modifier
            .padding(8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconButton(onClick = onIconClick) {
            // The icon is drawn at 24dp and tinted with the theme's primary blue, so the
            // drawable's own colors are replaced.
            Image(
                actionIcon,
                actionContentDescription,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(AlmebexTheme.colors.primaryColor.blue)
            )
        }
        VerticalSpacer(8.dp)
        // Long titles wrap to at most two lines and then end in an ellipsis; the 12dp horizontal
        // inset adds to the column's 8dp padding.
        TitleLargeText(
            title,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 0.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LargeNavigationBarPreview() {
    AlmebexTheme {
    }
}
