/*
 * Holds padding sizes and a text style for text buttons, with the style taken from the theme.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.almebex.designsystem.compose.theme.AlmebexTheme

object TextButtonDefaults {
    val textButtonHorizontalPadding = 4.dp
    val textButtonVerticalPadding = 8.dp

    val textButtonTextStyle: TextStyle
        @Composable
        get() {
            // Color.Unspecified leaves the colour unset in this style so it can come from
            // elsewhere.
            return AlmebexTheme.typography.title2.copy(
                color = Color.Unspecified,
                letterSpacing = 0.25.sp,
            )
        }
}
