/*
 * Shows a full-screen generic error state with an image, a server-error title and message, and a
 * retry button, all centered in a padded box. The caller supplies the retry action. The preview
 * renders the screen inside the app theme with a no-op callback.
 */
package com.almebex.android.common.compose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfo
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as JtdsR
import com.almebex.strings.R as StringsR

@Composable
fun UnknownErrorScreen(
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, then fillMaxSize and 20dp padding, so the
    // content is centered within the area left inside that padding.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(20.dp),
        contentAlignment = Alignment.Center
    ) {
        // The image and all three texts are passed as resource ids rather than resolved strings,
        // and the button click is forwarded straight to onRetryClick.
        EmptyInfo(
            emptyInfoState = EmptyInfoState(
                imageSource = ImageSource.Resource(JtdsR.drawable.jtds_img_error_generic),
                title = TextSource.Resource(StringsR.string.common_error_server_title),
                subtitle = TextSource.Resource(StringsR.string.common_error_server_message),
                buttonLabel = TextSource.Resource(StringsR.string.common_retry)
            ),
            onButtonClick = onRetryClick
        )
    }
}

@Composable
@Preview(showBackground = true)
fun UnknownErrorScreenPreview() {
    AlmebexTheme {
        // The empty lambda lets the preview render without a real retry handler.
        UnknownErrorScreen(onRetryClick = {})
    }
}
