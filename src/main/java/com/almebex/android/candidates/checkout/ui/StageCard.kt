/*
 * Wraps any composable content in a full-width card with 10 dp rounded corners, inset 8 dp
 * vertically and 24 dp horizontally, with an adjustable background and elevation.
 */
package com.almebex.android.candidates.checkout.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun StageCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AlmebexTheme.colors.greyscale.backgroundGrey,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit,
) {
    // One shape is shared by the shadow, its clip and the Card, so all three round their corners
    // the same way.
    val shape = RoundedCornerShape(10.dp)
    // The caller's modifier is chained after the fixed width, padding and shadow, so it cannot
    // remove them and applies inside the padded area.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp, horizontal = 24.dp)
            .shadow(elevation = elevation, shape = shape, clip = true)
            .then(modifier),
        backgroundColor = backgroundColor,
        elevation = elevation,
        shape = shape,
        border = null,
    ) {
        content()
    }
}
