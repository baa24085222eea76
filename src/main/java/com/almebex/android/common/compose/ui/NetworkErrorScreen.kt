/*
 * Shows a full-screen network error state. A centered EmptyInfo carries a generic error image, a
 * network error title and message, and a retry button, all taken from resources. Button clicks go
 * to the caller's onRetryClick, and a preview renders the screen with a no-op callback.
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
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun NetworkErrorScreen(onRetryClick: () -> Unit, modifier: Modifier = Modifier) {
    // fillMaxSize comes before padding, so the box takes all available space and the 20.dp inset
    // applies inside it. The content is then centered within the remaining area.
    Box(modifier = modifier.fillMaxSize().padding(20.dp), contentAlignment = Alignment.Center) {
        // The state is built from fixed resource ids on each composition, so only the retry
        // callback differs between callers.
        EmptyInfo(
            emptyInfoState = EmptyInfoState(
                imageSource = ImageSource.Resource(id = R.drawable.jtds_img_error_generic),
                title = TextSource.Resource(StringsR.string.common_error_network_title),
                subtitle = TextSource.Resource(StringsR.string.common_error_network_message),
                buttonLabel = TextSource.Resource(StringsR.string.common_retry),
            ),
            onButtonClick = onRetryClick,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun NetworkErrorScreenPreview() {
    AlmebexTheme {
        // The preview passes an empty retry lambda, so tapping the button there does nothing.
        NetworkErrorScreen(
            onRetryClick = {},
        )
    }
}
