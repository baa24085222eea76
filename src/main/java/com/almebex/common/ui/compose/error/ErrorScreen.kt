/*
 * Renders a full-screen failure state: a box filling the available space, padded by screenPadding,
 * centers one EmptyInfo built from the image, title, subtitle and retry label. Each text and the
 * image default to shared string and design-system resources, so callers override only what
 * differs.
 */
package com.almebex.common.ui.compose.error

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.almebex.common.ui.compose.layout.screenPadding
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfo
import com.almebex.designsystem.compose.organism.EmptyInfoButtonStyle
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.strings.R
import com.almebex.designsystem.core.R as DesignSystemR

@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    title: TextSource = TextSource.Resource(R.string.common_loading_view_error_title),
    subtitle: TextSource = TextSource.Resource(R.string.common_loading_view_error_message),
    image: ImageSource = ImageSource.Resource(DesignSystemR.drawable.jtds_img_error_generic),
    retryButtonLabel: TextSource = TextSource.Resource(R.string.common_loading_view_error_retry_button),
    emptyInfoButtonStyle: EmptyInfoButtonStyle = EmptyInfoButtonStyle.Secondary,
    onRetryClick: (() -> Unit)? = null
) {
    // The caller's modifier comes first in the chain, with fillMaxSize and screenPadding appended
    // after it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .screenPadding(),
        contentAlignment = Alignment.Center
    ) {
        // The retry label is always placed in the state, even when onRetryClick is null, so
        // whether a button appears then depends on how EmptyInfo treats a null handler.
        EmptyInfo(
            emptyInfoState = EmptyInfoState(
                imageSource = image,
                title = title,
                subtitle = subtitle,
                buttonLabel = retryButtonLabel
            ),
            onButtonClick = onRetryClick,
            emptyInfoButtonStyle = emptyInfoButtonStyle
        )
    }
}
