/*
 * Builds the generic failure screen on top of ErrorScreen with a fixed error image and a primary
 * "try" button. Callers may replace the default generic title and body texts and the tracked
 * event.
 */
package com.almebex.core.ui.compose.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.strings.R

@Composable
fun UnknownErrorScreen(
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
    event: UIErrorEvent = UIErrorEvent(),
    title: TextSource = R.string.error_generic_title_wrong.toTextSource(),
    body: TextSource = R.string.error_generic_dialog_body_wrong.toTextSource()
) {
    ErrorScreen(
        modifier = modifier,
        title = title,
        message = body,
        image = ImageSource.Resource(DesignSystemR.drawable.jtds_img_error_generic),
        buttonText = TextSource.Resource(R.string.common_error_cta_try),
        buttonStyle = EmptyInfoButtonStyle.Primary,
        onRetry = onRetryClick,
        errorEvent = event
    )
}
