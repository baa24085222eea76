/*
 * Draws a danger-colored error banner in Compose: an alert icon, a bold title, a message and an
 * optional close button in one row. UnknownErrorMessage and NetworkErrorMessage only pick fixed
 * title and message string resources and pass the caller's modifier, onClick and event unchanged
 * into ErrorMessage, which does all the layout. Each banner hands its UIErrorEvent to trackUIError
 * through the row's modifier chain, so callers pass the event in rather than reporting it
 * themselves.
 */
package com.almebex.core.ui.compose.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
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
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.foundation.ui.compose.error.tracking.trackUIError
import com.almebex.strings.R

/**
 * Uses the same two resources as ErrorMessage's defaults, so calling it gives the same banner as
 * calling ErrorMessage without a title or message.
 */
@Composable
fun UnknownErrorMessage(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    event: UIErrorEvent = UIErrorEvent(),
) {
    ErrorMessage(
        modifier = modifier,
        title = TextSource.Resource(R.string.common_error_snackbar_title),
        message = TextSource.Resource(R.string.common_error_snackbar_message),
        onClick = onClick,
        event = event
    )
}

/**
 * Differs from the generic banner only in its network-specific title and message resources.
 */
@Composable
fun NetworkErrorMessage(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    event: UIErrorEvent = UIErrorEvent(),
) {
    ErrorMessage(
        modifier = modifier,
        title = TextSource.Resource(R.string.common_error_network_snackbar_title),
        message = TextSource.Resource(R.string.common_error_network_snackbar_message),
        onClick = onClick,
        event = event
    )
}

@Composable
fun ErrorMessage(
    modifier: Modifier = Modifier,
    title: TextSource = TextSource.Resource(R.string.common_error_snackbar_title),
    message: TextSource = TextSource.Resource(R.string.common_error_snackbar_message),
    onClick: (() -> Unit)? = null,
    event: UIErrorEvent = UIErrorEvent(),
) {
    // The caller's modifier comes first, so its constraints apply outside the shadow. Shadow and
    // background share the medium shape so the shadow follows the rounded corners. Padding comes
    // last, so the red background and the tracked area include the 12dp inset around the content.
    Row(
        modifier = modifier
            .shadow(
                elevation = 4.dp,
                shape = AlmebexTheme.shapes.medium
            )
            .background(
                color = AlmebexTheme.colors.bg.dangerMid,
                shape = AlmebexTheme.shapes.medium
            )
            .fillMaxWidth()
            .trackUIError { event }
            .padding(all = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The icon is decorative (null description) and tinted with the same color as the text.
        Image(
            source = ImageSource.Resource(DesignSystemR.drawable.jtds_ic_alert_lg),
            contentDescription = null,
            modifier = Modifier.size(44.dp),
            colorFilter = ColorFilter.tint(
                color = AlmebexTheme.colors.textIcon.baseStrongest,
            )
        )
        // Weight 1f gives the text column whatever width is left after the 44dp icon, the 12dp
        // gaps and the optional button. Long text then ellipsizes instead of pushing the close
        // button out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is cut to a single line with an ellipsis.
            AlmebexText(
                text = title,
                style = AlmebexTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
                color = AlmebexTheme.colors.textIcon.baseStrongest,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The message may wrap to three lines before it is ellipsized.
            Body2Text(
                text = message,
                color = AlmebexTheme.colors.textIcon.baseStrongest,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
        // The close button is composed only when onClick is non-null. With the default null, the
        // banner shows no dismiss control.
        onClick?.let {
            IconButton(
                onClick = it,
                content = {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close",
                        tint = AlmebexTheme.colors.textIcon.baseStrongest
                    )
                },
            )
        }
    }
}
