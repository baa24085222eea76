/*
 * Shows the shared loading screen inside a dynamic theme whose blue is set to the base theme's
 * white.
 */
package com.almebex.feature.jobopportunity.stories.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.designsystem.compose.theme.DynamicAlmebexColors
import com.almebex.designsystem.compose.theme.DynamicAlmebexTheme
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun Loading(modifier: Modifier = Modifier) {
    // AlmebexTheme.colors is read outside the override, so it gives the surrounding theme's white.
    DynamicAlmebexTheme(
        colors = DynamicAlmebexColors(
            blue = AlmebexTheme.colors.greyscale.white
        )
    ) {
        LoadingScreen(modifier)
    }
}
