/*
 * Shows the stories error screen with a generic error image, a localized title and description,
 * and a retry button. The screen is wrapped in a theme override that makes the text white.
 */
package com.almebex.feature.jobopportunity.stories.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.common.ui.compose.error.ErrorScreen
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.designsystem.compose.theme.DynamicAlmebexTheme
import com.almebex.designsystem.compose.theme.DynamicAlmebexTypography
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun Error(
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit
) {
    // Overrides title2 and body1 with white copies of the current theme's styles, for everything
    // composed inside this block.
    DynamicAlmebexTheme(
        typography = DynamicAlmebexTypography(
            title2 = AlmebexTheme.typography.title2.copy(
                color = AlmebexTheme.colors.greyscale.white
            ),
            body1 = AlmebexTheme.typography.body1.copy(
                color = AlmebexTheme.colors.greyscale.white
            )
        )
    ) {
        // Retry clicks pass straight to the caller's onRetryClick, and the White button style
        // pairs with the white text set above.
        ErrorScreen(
            modifier = modifier,
            title = StringsR.string.stories_error_title.toTextSource(),
            subtitle = StringsR.string.stories_error_description.toTextSource(),
            image = R.drawable.jtds_img_error_generic.toImageSource(),
            retryButtonLabel = StringsR.string.stories_error_button.toTextSource(),
            emptyInfoButtonStyle = EmptyInfoButtonStyle.White,
            onRetryClick = onRetryClick
        )
    }
}
