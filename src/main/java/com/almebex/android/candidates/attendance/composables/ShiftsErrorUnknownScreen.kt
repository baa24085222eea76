/*
 * Shows the unknown-error state for the shifts screens: an EmptyScreenState with the generic error
 * image, the loading-view error title and message and a retry label, passed with the caller's
 * callback to ShiftsEmptyPlaceholder.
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
 * Holds no state. The caller decides what retry means through onButtonClick, and the modifier is
 * passed through unchanged.
 */
@Composable
fun ShiftsErrorUnknownScreen(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ShiftsEmptyPlaceholder(
        onButtonClick = onButtonClick,
        emptyScreenState = EmptyScreenState(
            emptyInfoState = EmptyInfoState(
                imageSource = ImageSource.Resource(R.drawable.jtds_img_error_generic),
                title = TextSource.Resource(StringsR.string.common_loading_view_error_title),
                subtitle = TextSource.Resource(StringsR.string.common_loading_view_error_message),
                buttonLabel = TextSource.Resource(StringsR.string.common_retry)
            )
        ),
        modifier = modifier
    )
}

@Composable
@Preview(showBackground = true)
internal fun ErrorUnknownPreview() {
    // The theme wrapper and the no-op callback let the preview render on its own, with no real
    // retry logic.
    AlmebexTheme {
        ShiftsErrorUnknownScreen(
            onButtonClick = {}
        )
    }
}
