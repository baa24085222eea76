/*
 * Supplies the shared section modifier: a themed grey rounded card with inner padding that spans
 * the available width.
 */
package com.almebex.android.candidates.opportunities.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.theme.AlmebexTheme

object JobOpportunitySectionDefaults {

    // Grey rounded background, 12dp horizontal and 16dp vertical inner padding, full width.
    fun Modifier.section() = composed {
        // Only the background sits in composed, because reading the theme colour needs a
        // composition; the padding after it insets content inside the painted shape.
        background(AlmebexTheme.colors.greyscale.backgroundGrey, shape = RoundedCornerShape(12.dp))
    }
        .padding(horizontal = 12.dp, vertical = 16.dp)
        .fillMaxWidth()
}
