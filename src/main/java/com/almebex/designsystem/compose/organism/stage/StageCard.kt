/*
 * Wraps content in a full-width Material Card with 10dp rounded corners and 8dp vertical padding,
 * using a themed greyscale background and 1dp elevation unless overridden.
 */
package com.almebex.designsystem.compose.organism.stage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun StageCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AlmebexTheme.colors.greyscale.blackAlpha05,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(10.dp)

    // The caller's modifier is chained after full width and padding, so its own padding or
    // background sits inside the 8dp vertical margin.
    Card(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .then(modifier),
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation,
    ) {
        content()
    }
}
