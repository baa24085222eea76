/*
 * Renders a red, shadowed error banner with a white alert icon, a bold one-line title, a message
 * and an optional retry button. UnknownErrorMessage and NetworkErrorMessage only pick the title
 * and message string resources and hand everything to ErrorMessage, which does all the layout.
 * Colors, shapes and typography come from AlmebexTheme, and no state is kept.
 */
package com.almebex.common.ui.compose.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * Uses the same generic texts that ErrorMessage has as defaults, so it matches calling
 * ErrorMessage with only modifier and onRetryClick; a null onRetryClick hides the retry button.
 */
@Composable
fun UnknownErrorMessage(
    modifier: Modifier = Modifier,
    onRetryClick: (() -> Unit)? = null,
) {
    ErrorMessage(
        modifier = modifier,
        title = TextSource.Resource(string.common_error_snackbar_title),
        message = TextSource.Resource(string.common_error_snackbar_message),
        onRetryClick = onRetryClick
    )
}

/**
 * Like UnknownErrorMessage, but with the network-specific title and message resources.
 */
@Composable
fun NetworkErrorMessage(
    modifier: Modifier = Modifier,
    onRetryClick: (() -> Unit)? = null,
) {
    ErrorMessage(
        modifier = modifier,
        title = TextSource.Resource(string.common_error_network_snackbar_title),
        message = TextSource.Resource(string.common_error_network_snackbar_message),
        onRetryClick = onRetryClick
    )
}

/**
 * With no arguments this shows the generic error title and message and no retry button.
 */
@Composable
fun ErrorMessage(
    modifier: Modifier = Modifier,
    title: TextSource = TextSource.Resource(string.common_error_snackbar_title),
    message: TextSource = TextSource.Resource(string.common_error_snackbar_message),
    onRetryClick: (() -> Unit)? = null,
) {
    val theme = AlmebexTheme

    // Shadow and background share the medium shape so the shadow follows the rounded outline, and
    // padding comes last so the 12dp inset sits inside the red fill; spacedBy adds 12dp between
    // the icon, the text column and the button.
    Row(
        modifier = modifier
            .shadow(4.dp, theme.shapes.medium)
            .background(theme.colors.feedbackColor.red, theme.shapes.medium)
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            source = ImageSource.Resource(drawable.jtds_ic_alert_filled_lg),
            contentDescription = null,
            modifier = Modifier
                .size(44.dp),
            colorFilter = ColorFilter.tint(theme.colors.greyscale.white)
        )

        // weight(1f) gives the text column only the width left after the 44dp icon and the
        // optional button, so long text is cut off with an ellipsis instead of pushing the button
        // out of the row.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AlmebexText(
                text = title,
                style = theme.typography.body1.copy(fontWeight = FontWeight.Bold),
                color = theme.colors.greyscale.white,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
            Body2Text(
                text = message,
                color = theme.colors.greyscale.white,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 3
            )
        }

        // The retry button is only shown when a retry action is provided
        onRetryClick?.let {
            // The caller's lambda is passed unchanged as onClick.
            IconButton(onClick = it) {
                Image(
                    ImageSource.Resource(drawable.jtds_ic_alert_filled_lg),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(4.dp),
                    colorFilter = ColorFilter.tint(theme.colors.greyscale.white)
                )
            }
        }

    }
}
