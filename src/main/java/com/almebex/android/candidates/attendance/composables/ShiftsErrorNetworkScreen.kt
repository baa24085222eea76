/*
 * Shows the network-error state for the shifts screens: a design-system EmptyScreenState with a
 * generic error image, a network-error title and message and a retry label, passed with the
 * caller's callback to ShiftsEmptyPlaceholder.
 */
package com.almebex.android.candidates.attendance.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.organism.EmptyInfoState
import com.almebex.designsystem.compose.organism.EmptyScreenState
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

/**
 * Holds no state. What retry does is left to the caller's onButtonClick, so any re-fetch must be
 * started there, and the modifier is passed unchanged to the placeholder.
 */
@Composable
fun ShiftsErrorNetworkScreen(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ShiftsEmptyPlaceholder(
        onButtonClick = onButtonClick,
        emptyScreenState = EmptyScreenState(
            emptyInfoState = EmptyInfoState(
                imageSource = ImageSource.Resource(R.drawable.jtds_img_error_generic),
                title = TextSource.Resource(StringsR.string.common_error_network_title),
                subtitle = TextSource.Resource(StringsR.string.common_error_network_message),
                buttonLabel = TextSource.Resource(StringsR.string.common_retry)
            )
        ),
        modifier = modifier
    )
}

@Composable
@Preview(showBackground = true)
internal fun ErrorNetworkPreview() {
    // Wrapped in AlmebexTheme so the design-system composables render with the app theme; the
    // no-op lambda only satisfies the required callback.
    AlmebexTheme {
        ShiftsErrorNetworkScreen(
            onButtonClick = {}
        )
    }
}
