/*
 * Wraps ErrorScreen for network failures, fixing the network title and message, the
 * connection-failure image, the common_error_cta_try label and the Primary button style. Only the
 * modifier, retry callback and tracking event are left to the caller.
 */
package com.almebex.core.ui.compose.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.strings.R
import com.almebex.designsystem.core.R as DesignSystemR

// Error screen for network error cases.
@Composable
fun NetworkErrorScreen(
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
    event: UIErrorEvent = UIErrorEvent()
) {
    // onRetryClick is non-nullable, so this screen always passes EmptyInfo a click handler. The
    // title and message colors keep ErrorScreen's theme defaults.
    ErrorScreen(
        modifier = modifier,
        title = TextSource.Resource(R.string.error_network_title_check),
        message = TextSource.Resource(R.string.error_network_body_check),
        image = ImageSource.Resource(DesignSystemR.drawable.jtds_img_failure_connection),
        buttonText = TextSource.Resource(R.string.common_error_cta_try),
        buttonStyle = EmptyInfoButtonStyle.Primary,
        onRetry = onRetryClick,
        errorEvent = event
    )
}
