/*
 * Builds a placeholder home layout: one card placeholder, a spacer, then five section
 * placeholders, each followed by a divider, in a start-aligned column.
 */
package com.almebex.android.candidates.notloggeduser.placeholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun HomePlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        JTCardPlaceholder()
        // As a Column child, the spacer also gets the 16dp arrangement gap on both sides.
        VerticalSpacer(20.dp)
        // Each pass adds a section and then its divider, so the column ends with a divider.
        repeat(5) {
            SectionPlaceHolder()
            Divider(color = placeHolderColor, thickness = 1.dp)
        }
    }
}


@Preview(showBackground = true)
@Composable
fun HomePlaceHolderPreview() {
    // The preview wraps the layout in AlmebexTheme so it renders with the app theme.
    AlmebexTheme {
        HomePlaceholder()
    }
}
